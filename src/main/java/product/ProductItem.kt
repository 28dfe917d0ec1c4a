package product

import com.zenveno.common.bussiness.bean.LabelBean

/**
 * One product row of the coupon and gift-card product areas, made from a search result.
 */
data class ProductItem(
    val imgUrl: String,
    val productName: String,
    val kdInfo: List<LabelBean>?,
    val company: String,
    val flag: String,
    val price: String,
    var isChecked: Boolean,
    val productId: String,
    val skuId: String,
    val skuName: String?
)
