package com.zenveno.common.bussiness.bean

data class MaterialCodeBean(
    val firstCatId: String,
    val secondCatId: String,
    val thirdCatId: String,
    val materialProductCode: String?,
    val materialProductName: String?,
    val spec: String?,
    val unit: String?,
    val catName: String?,
    val skuMaterialUnitRatio: String? = "",//	物料换算比例
) {
    /**
     * Joins the three category ids with "/", skipping empty ids: ("1","2","3") gives "1/2/3",
     * ("","2","3") gives "2/3", ("1","","3") gives "1/3", all empty gives "".
     */
    fun getCategory(): String {
        val category: StringBuilder = StringBuilder()
        if (firstCatId.isNotEmpty()) {
            category.append(firstCatId)
        }
        // A separator is added only between two written ids, so an empty id adds no slash.
        if (category.isNotEmpty() && secondCatId.isNotEmpty()) {
            category.append("/")
        }
        if (secondCatId.isNotEmpty()) {
            category.append(secondCatId)
        }
        if (category.isNotEmpty() && thirdCatId.isNotEmpty()) {
            category.append("/")
        }
        if (thirdCatId.isNotEmpty()) {
            category.append(thirdCatId)
        }
        return category.toString()
    }

}
