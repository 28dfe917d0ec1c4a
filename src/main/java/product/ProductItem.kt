package product

import com.zenveno.common.bussiness.bean.LabelBean

/**
 * One product row of the coupon and gift-card product areas, made from a search result. The
 * product row view (ProductSearchItemView) and the areas' adapters read it under their own names:
 * image, labels, shop, enterprise, spec (the chosen sku's text), the cart entry and the spu id.
 */
data class ProductItem(
    val imgUrl: String,
    val productName: String,
    val kdInfo: List<LabelBean>?,
    val company: String,
    val flag: String,
    val price: String,
    var isChecked: Boolean,
    var cartNum: Int = 0,
    val productId: String,
    val skuId: String,
    val skuName: String?
) {
    val imageUrl get() = imgUrl
    val labels get() = kdInfo
    val shopName get() = company
    val enterpriseName get() = flag
    val isShowCart get() = isChecked
    val spec get() = skuName
    val spuId get() = productId
}
