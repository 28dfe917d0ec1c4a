/*
 * Builds SKU ids from selected options, looks SKUs up by them, and formats spec text and prices
 * for the product detail service. An SKU id is the product ID plus one "_id" segment per option in
 * index order, built by findSku and formatSkuSpec through optionSuffix. checkSkuOptions posts the
 * detail option request, and DetailOptionCallback passes the answer to updateSkuList.
 * updateSkuList, findDefaultSku and saveProduct append a skuUnitDesc_defined option when no
 * skuUnitDesc exists and fill it from the matched SKU's unit, changing the caller's list in place.
 */
package purchase.pd.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean
import com.zenveno.common.bussiness.service.PDService
import app.util2.StringUtil
import http.ApiRequest
import json.GsonHolder

@Route(path = "/pd/service", name = "商详服务")
class SkuServiceImpl : PDService {

    override fun init(context: Context?) {}

    /**
     * 根据【商品ID+商品规格格式化结果】查找SKU
     */
    override fun findSku(productId: String, skuList: List<Sku>, skuOptionList: List<SkuOptionBean>): Sku? {
        // Example: productId "P1" with options of index 2 (selected id 5) and index 1 (selected id
        // 3) sorts to index 1, 2 and yields "P1_3_5"; a skuUnitDesc_defined option adds nothing.
        val skuId = StringBuffer(productId)
        if (skuOptionList.size > 1) {
            (skuOptionList as MutableList<SkuOptionBean>).sortBy { it.index }
        }
        for (item in skuOptionList) {
            skuId.append(optionSuffix(item))
        }
        for (sku in skuList) {
            if (sku.skuId == skuId.toString()) {
                return sku
            }
        }
        return null
    }

    /**
     * 请求商品规格信息
     */
    override fun checkSkuOptions(
        productId: String,
        selectSkuId: String,
        skuList: List<Sku>,
        onLoading: ((Boolean) -> Unit)?,
        result: (options: MutableList<SkuOptionBean>) -> Unit
    ) {
        // Loading is switched on here and off only inside DetailOptionCallback, on success or
        // failure.
        onLoading?.invoke(true)

        val map = mapOf(
            "productId" to productId,
            "selectSkuId" to selectSkuId
        )

        ApiRequest.post("/j/api/product/detailOption")
            .jsonBody(GsonHolder.getGson().toJson(map))
            .execute(DetailOptionCallback(onLoading, this, productId, skuList, result))
    }

    override fun formatSkuSpec(productId: String, skuOptionList: MutableList<SkuOptionBean>): String {
        val skuId = StringBuffer(productId)
        if (skuOptionList.size > 1) {
            skuOptionList.sortBy { it.index }
        }
        for (item in skuOptionList) {
            skuId.append(optionSuffix(item))
        }
        return skuId.toString()
    }

    /**
     * sku要显示的规格文案【属性值1+split+属性值2】
     *
     * @param skuOptionList 当前所选商品规格
     * @param split 属性值连接符
     */
    override fun parseSkuSpecText(skuOptionList: MutableList<SkuOptionBean>, split: String): String {
        if (skuOptionList.isEmpty()) {
            return ""
        }

        val skuText = StringBuffer()
        for (item in skuOptionList) {
            //排除【单位】规格
            if (item.type.contains("skuUnitDesc")) {
                continue
            }
            // Only the first selected value counts; an option with no list, no selection or a
            // blank value adds neither value nor separator.
            val value = item.optionList?.firstOrNull { it.isSelect }?.value ?: ""
            if (value.isNotBlank()) {
                skuText.append(value)
                skuText.append(split)
            }
        }
        // A blank separator such as a single space is kept at the end, since only non-blank
        // separators are trimmed.
        return if (split.isNotBlank() && skuText.isNotEmpty()) {
            // Drops the trailing separator after the last value, e.g. "Red/XL/" becomes
            // "Red/XL".
            skuText.substring(0, skuText.length - split.length)
        } else {
            skuText.toString()
        }
    }

    /**
     * 【自定义规格】
     * 当规格中不包含【单位】属性时，补充自定义的【单位】规格，取值为匹配SKU的单位
     */
    override fun updateSkuList(productId: String, skuList: List<Sku>, skuOptionList: List<SkuOptionBean>) {
        // The caller's list (a parsed ArrayList) takes the added unit option.
        val skuOption = skuOptionList as MutableList<SkuOptionBean>
        //默认值
        var newSku: SkuOptionBean? = null
        //当前规格是否包含“单位”属性
        var hasOption = false
        //检查当前规格是否包含“单位”属性
        for (op in skuOption) {
            // A skuUnitDesc option means the unit is already part of the options, so the method
            // then changes nothing.
            if (op.type == "skuUnitDesc") {
                hasOption = true
                continue
            }
            if (op.type == "skuUnitDesc_defined") {
                newSku = op
                continue
            }
        }
        //无[skuUnitDesc]
        if (!hasOption) {
            //无[skuUnitDesc_defined]
            if (newSku == null) {
                newSku = SkuOptionBean("单位", "skuUnitDesc_defined", 4, arrayListOf())
                skuOption.add(newSku)
            }
            // The defined option contributes no id segment, so it does not affect which SKU
            // matches; findSku also sorts skuOption in place.
            val findSku = findSku(productId, skuList, skuOption)
            // Without a match or with a blank unit, the option keeps its current list, which is
            // empty when it was just created.
            if (!StringUtil.isBlank(findSku?.unit)) {
                // The unit becomes one selected entry with id "-1"; it never reaches the SKU id
                // because optionSuffix returns "" for this type.
                newSku.optionList = arrayListOf(
                    OptionBean(
                        null, "-1", null, "单位", findSku?.unit, true
                    )
                )
            }
        }
    }

    /**
     * Runs the same unit-option step as updateSkuList and returns the SKU it matched; when a
     * skuUnitDesc option exists it just matches by the current options.
     */
    override fun findDefaultSku(productId: String, skuList: List<Sku>, skuOptionList: List<SkuOptionBean>): Sku? {
        val skuOption = skuOptionList as MutableList<SkuOptionBean>
        //默认值
        var newSku: SkuOptionBean? = null
        //当前规格是否包含“单位”属性
        var hasOption = false
        //检查当前规格是否包含“单位”属性
        for (op in skuOption) {
            if (op.type == "skuUnitDesc") {
                hasOption = true
                continue
            }
            if (op.type == "skuUnitDesc_defined") {
                newSku = op
                continue
            }
        }
        //无[skuUnitDesc]
        if (!hasOption) {
            //无[skuUnitDesc_defined]
            if (newSku == null) {
                newSku = SkuOptionBean("单位", "skuUnitDesc_defined", 4, arrayListOf())
                skuOption.add(newSku)
            }
            val findSku = findSku(productId, skuList, skuOption)
            if (!StringUtil.isBlank(findSku?.unit)) {
                newSku.optionList = arrayListOf(
                    OptionBean(
                        null, "-1", null, "单位", findSku?.unit, true
                    )
                )
            }
            return findSku
        }
        return findSku(productId, skuList, skuOption)
    }

    fun optionSuffix(option: SkuOptionBean?): String {
        if (option?.type == "skuUnitDesc_defined") {
            return ""
        }
        // Example: a null option or null list gives "_0"; a selected entry with id "7" gives "_7",
        // and with a null id "_0".
        val optionList = option?.optionList ?: return "_0"
        val selected = optionList.firstOrNull { it.isSelect }
        if (selected != null) {
            return "_${selected.id ?: "0"}"
        }
        optionList.firstOrNull()?.id
        //无选中项时使用默认值0
        return "_0"
    }

    override fun saveProduct(product: ProductBean?) {
        if (product == null) {
            return
        }
        updateSkuList(product.productBase.id, product.skuList, product.skuOption)
    }

    override fun buildPriceShow(sku: Sku): PriceShowBean? {
        // Types other than 1, 3 and 7 yield null; with a null salePrice every check fails and null
        // is returned.
        if (sku.salePrice?.type == 1) {
            //升级价
            return PriceShowBean(
                sku.salePrice?.price,
                sku.upgradePrice?.price,
                sku.upgradePrice?.priceTips
            )
        } else if (sku.salePrice?.type == 3 || sku.salePrice?.type == 7) {
            //专销
            if (sku.pointPrice != null) {
                // A non-null pointPrice takes precedence over salePrice for types 3 and 7, with an
                // empty second price.
                return PriceShowBean(sku.pointPrice?.price, "", "专销")
            }
            return PriceShowBean(sku.salePrice?.price, "", sku.salePrice?.priceTips)
        }
        return null
    }
}
