/*
 * Renders one ordered product in a purchase detail screen, along with its material-code
 * conversion. bindView only inflates the binding. onBindData fills every view from the bean's
 * detailInfo and attaches the price, promotion and material-code tap handlers. The material-code
 * dialog gets its bean from buildMaterialCode, which reads the base class's data property rather
 * than the argument passed to onBindData. Display choices depend on two global switches: the
 * PurchaseBizConst special-product flag and the UserUtil style check.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.ower_purchase.viewmodel.PurchaseDetailViewModel
import com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean
import com.zenveno.srm.purchase.util.bean.PromotionBean
import com.zenveno.srm.purchase.view.PromotionPopView
import config.WebConfig
import purchase.binding.OwnerProductDetailBinding
import app.util2.TextFormatUtil
import app.util.UserUtil
import java.math.BigDecimal

class SubProductPurchaseDetailView(context: android.content.Context) :
    com.zenveno.common.base.sub.SubView<com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean>(
        context
    ) {

    /**
     * Created on first access and scoped to the hosting activity, so views in the same activity
     * get the same instance. The cast throws ClassCastException if context is not a
     * FragmentActivity.
     */
    val viewModel: PurchaseDetailViewModel by lazy { androidx.lifecycle.ViewModelProvider(context as androidx.fragment.app.FragmentActivity)[PurchaseDetailViewModel::class.java] }

    lateinit var binding: OwnerProductDetailBinding

    /**
     * Reads data at call time and is rebuilt on every tap, so the dialog reflects the current
     * data. The first three constructor fields are always empty strings.
     */
    fun buildMaterialCode(): com.zenveno.common.bussiness.bean.MaterialCodeBean {
        // Uses data, the value held by the base class, which must already have detailInfo when a
        // tap reaches this.
        val detail = data.detailInfo
        return com.zenveno.common.bussiness.bean.MaterialCodeBean(
            "",
            "",
            "",
            detail.materialProductCode,
            detail.materialProductName,
            detail.materialSpec,
            detail.materialUnit,
            detail.materialCategoryName,
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_owner_view_detail_product
    }

    override fun bindView(view: View) {
        binding = OwnerProductDetailBinding.bind(view)
    }

    /**
     * When bean or its detailInfo is null, nothing is touched and the views keep what an earlier
     * bind put there.
     */
    override fun onBindData(bean: FenleTiaDetailBean?) {
        bean?.let {
            it.detailInfo?.let { detailInfo ->
                binding.run {
                    // The special-product switch is a global in PurchaseBizConst, not a field of
                    // this bean. It hides the shop row and also turns on the special tag on the
                    // image below.
                    layoutShop.isVisible = !com.zenveno.srm.purchase.util.PurchaseBizConst.isDetailSpecialProduct
                    // The style1 icons are the fallback. The default style swaps in the plain
                    // icons, and isSelf then picks the self-run or the shop variant.
                    var selfIcon = com.zenveno.common.R.drawable.ic_svg_shop_self_style1
                    var shopIcon = com.zenveno.common.R.drawable.ic_svg_shop_style1
                    if (UserUtil.isDefaultStyle()) {
                        selfIcon = com.zenveno.common.R.drawable.ic_svg_shop_self
                        shopIcon = com.zenveno.common.R.drawable.ic_svg_shop
                    }
                    ivShop.setImageResource(if (detailInfo.isSelf) selfIcon else shopIcon)
                    ivImage.loadImage(
                        url = detailInfo.showPic,
                        isNeedTagSpecial = com.zenveno.srm.purchase.util.PurchaseBizConst.isDetailSpecialProduct
                    )
                    tvShop.text = detailInfo.shopName
                    tvName.text = detailInfo.productName
                    val spec = TextFormatUtil.formatSpec(
                        detailInfo.colorSpec,
                        detailInfo.sizeSpec,
                        detailInfo.versionSpec
                    )
                    tvSpec.text = spec
                    // The spec row is hidden when the formatted spec is null, empty or only
                    // whitespace.
                    layoutSpec.isVisible = !spec.isNullOrBlank()
                    tvPdUnit.text = detailInfo.getUnit2()
                    layoutUnit.isVisible = !detailInfo.getUnit2().isNullOrBlank()
                    // The unit becomes a suffix after the price, so a unit of "box" yields "/box".
                    tvPrice.text = TextFormatUtil.buildPriceText(
                        price = detailInfo.getProductUnitPrice(),
                        unit = "/${detailInfo.unit}",
                    )
                    // Opens the /web/show route at the base web URL followed by the sku id, with
                    // the price-change string as its title.
                    tvPrice.setOnClickListener {
                        ARouter.getInstance().build("/web/show")
                            .withString("url", WebConfig.getBaseUrl() + bean?.detailInfo?.skuId)
                            .withString(
                                "title",
                                context.getString(com.zenveno.common.R.string.common_price_change_title)
                            )
                            .navigation()
                    }
                    // The badge shows only for a non-blank promotionId other than "0", so "0" is
                    // treated as no promotion.
                    ivLabelCuxiao.isVisible = !detailInfo.promotionId.isNullOrBlank() && detailInfo.promotionId != "0"
                    ivLabelCuxiao.setOnClickListener {
                        // The popup is rebuilt on each tap from values captured at bind time. The
                        // unit price is passed as the final sale price and salePrice as the
                        // original one.
                        PromotionPopView(
                            context = ivLabelCuxiao.context,
                            promotionBean = PromotionBean(
                                finaSalePrice = detailInfo.getProductUnitPrice(),
                                salePrice = detailInfo.salePrice,
                                promotionName = detailInfo.promotionTitle,
                            )
                        ).showPopup()
                    }
                    tvPurchaseNum.text = "×${detailInfo.quantity}"

                    tvMaterialCode.setMaterialCode(buildMaterialCode())
                    tvMaterialCode.setOnClickListener {
                        tvMaterialCode.showDetailPopup(buildMaterialCode())
                    }
                    // A blank or "0" ratio means no conversion to the material unit, so both
                    // conversion lines are hidden.
                    if (detailInfo.skuMaterialUnitRatio.isNullOrBlank() || detailInfo.skuMaterialUnitRatio == "0") {
                        tvMaterialRatio.isVisible = false
                        tvMaterialNum.isVisible = false
                    } else {
                        tvMaterialRatio.text =
                            "换算到编码：1${detailInfo.unit} = ${detailInfo.skuMaterialUnitRatio}${detailInfo.materialUnit}"
                        // BigDecimal keeps the product exact, so quantity 3 with ratio 2.5 gives
                        // 7.5 before formatting. A ratio string that is not a valid number makes
                        // the constructor throw NumberFormatException.
                        val materialNum = BigDecimal(detailInfo.quantity)
                            .multiply(BigDecimal(detailInfo.skuMaterialUnitRatio))
                        tvMaterialNum.text =
                            "编码采购量：${TextFormatUtil.formatDecimal(materialNum)}${detailInfo.materialUnit}"
                    }
                    // This line is filled whether or not a ratio exists, and it is always shown in
                    // the material unit.
                    tvInStockQuantity.text =
                        "编码入库量：${detailInfo.inStockQuantity}${detailInfo.materialUnit}"
                }
            }
        }
    }

}
