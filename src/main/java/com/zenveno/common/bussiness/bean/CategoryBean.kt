/*
 * Category node nesting child categories recursively.
 */
package com.zenveno.common.bussiness.bean

/**
 * @desc : 一级分类的实体类
 */
data class CategoryBean(
    val categoryId :String,
    val categoryName :String?,
    val children: List<CategoryBean>?,
    val image:String?="",
){
    /**
     * Outside the constructor, so equals and copy ignore it.
     */
    var isSelect : Boolean =false
}
