/*
 * Renders one settlement product row from a PrepareProductBean and builds that product's
 * submission parameters. bindView has to run before bindData or getParams, because both use the
 * lateinit binding. bindData fills texts, visibilities and click handlers from the bean. getParams
 * reads the current data back into a flat map and puts empty strings in place of missing plan and
 * material mapping fields.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.PrepareProductBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.settle.viewmodel.SettleViewModel
import com.zenveno.srm.purchase.util.bean.PromotionBean
import com.zenveno.srm.purchase.view.PromotionPopView
import purchase.binding.SettleItemProductBinding
import app.util.LabelUtil
import observer.ViewLifecycleObserver
import app.util2.TextFormatUtil
import app.constants.WebLinks

class SettleProductView(context: Context) : SubView<PrepareProductBean>(context),ViewLifecycleObserver {

    /**
     * 结算页获取ViewModel
     */
    private val viewModel by lazy {
        activity?.run {
            ViewModelProviders.of(this).get(SettleViewModel::class.java)
        }
    }

    /**
     * 沿 ContextWrapper 链查找所在的 FragmentActivity
     */
    private val activity: FragmentActivity?
        get() {
            var context: Context? = hostContext
            // Unwraps one ContextWrapper layer per pass; a context that is neither a
            // FragmentActivity nor a wrapper ends the loop with null.
            while (context is ContextWrapper) {
                if (context is FragmentActivity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

    override fun bindView(view: View) {
        binding = SettleItemProductBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_settle_item_product
    }

    override fun bindData(data: PrepareProductBean) {
        binding.run {
            image.loadTaggedImage(
                url = data.imagePath,
                isNeedTagSpecial = data.specialCategory
            )

            // 是否下架、无货
            invalidGroup.visibility = if (data.skuStatus == 1) View.GONE else View.VISIBLE

            // Status 4 prefers skuStatusDescInfo and falls back to skuStatusDesc when the info is
            // null or blank. Status 14 puts a prefix before the info text. Every other status uses
            // skuStatusDesc. For example, status 4 with a blank info text shows skuStatusDesc.
            var desc = when(data.skuStatus){
                4->{
                    if (data.skuStatusDescInfo.isNullOrBlank()) {
                        data.skuStatusDesc
                    }else{
                       data.skuStatusDescInfo
                    }
                }
                14->{
                    "待采${data.skuStatusDescInfo}"
                }
                else ->{
                    data.skuStatusDesc
                }
            }

            // 下架、无货文案
            TextFormatUtil.setWrappedText(invalidText, desc)

            nameText.text = data.productName

            LabelUtil.showSelfAndMingluLabels(data.labelList,nameText)

            // 规格
            val skuDesc=data.skuDesc
            // The elvis keeps null out of the text view. The row hides for null, empty or
            // whitespace-only specs.
            specValueText.text = skuDesc ?: ""
            specLayout.visibility=if (skuDesc.isNullOrBlank())View.GONE else View.VISIBLE

            // 属性
            unitText.text = data.unitDesc
            // This uses isEmpty rather than isNullOrBlank, so a whitespace-only unitDesc still
            // shows the unit row, unlike the spec row above.
            unitLayout.visibility = if (data.unitDesc.isEmpty()) View.GONE else View.VISIBLE

            // 配送说明
            labelText.text = data.deliveryDesc
            labelText.visibility = if (data.isDeliveryFirst) View.VISIBLE else View.GONE

            // 价格
            priceText.text = TextFormatUtil.buildPriceText(
                data.finaSalePrice,
                suffix = "/${data.unit}"
            )
            // Opens the "/web/show" route. The skuId is appended straight to the trend base URL
            // with no separator.
            priceText.setOnClickListener {
                ARouter.getInstance().build("/web/show")
                    .withString("url", WebLinks.buildPriceTrendUrl()+data.skuId)
                    .withString("title", hostContext.getString(com.zenveno.common.R.string.common_price_change_title))
                    .navigation()
            }

            // 标签
            cuxiaoLabel.visibility = if (data.promotionId.isNullOrBlank()|| data.promotionId.toString()=="0") View.GONE else View.VISIBLE

            // The label above is hidden when promotionId is null, blank or the string "0". Tapping
            // it shows a popup with the final price, the sale price and the promotion name.
            cuxiaoLabel.setOnClickListener {
                val bean = PromotionBean(data.finaSalePrice,data.salePrice,data.promotionName)
                PromotionPopView(it.context,bean).showPopup()
            }

            // 商品数量
            numText.text = "×${data.quantity}"

            // A missing materialCodeMappingDTO gives empty code and unit parts instead of "null".
            // For example, unit "box", ratio 12 and mapping unit "pc" render "1box = 12pc" on the
            // next line.
            materialCodeText.text = "物料编码：${data.materialCodeMappingDTO?.materialProductCode ?: ""}"
            materialRatioText.text = "换算到编码：1${data.unit} = ${data.materialUnitRatio}${data.materialCodeMappingDTO?.unit ?: ""}"
            materialNumText.text = "编码采购量：${data.materialNum}${data.materialCodeMappingDTO?.unit ?: ""}"

            line.visibility= if (data.isHideDivideLine)View.GONE else View.VISIBLE
        }
    }

    /**
     * Every value is non-null to fit Map<String, Any>. Plan and mapping fields default to "" when
     * their objects are null, and promotionId is turned into a string so that null becomes "".
     * materialNum is sent as a Double.
     */
    override fun getParams(): MutableMap<String, Any> {
        return mutableMapOf(
            "productId" to i_productId(),
            "productName" to data.productName,
            "shopId" to data.shopId,
            "productUnitPrice" to data.saleUnitPrice.price,

            "providerCode" to (data.unPurchasePlanVO?.providerCode ?: ""),
            "providerName" to (data.unPurchasePlanVO?.providerName ?: ""),
            "srmProductTypeCode" to (data.unPurchasePlanVO?.srmProductTypeCode ?: ""),
            "groupId" to (data.unPurchasePlanVO?.groupId ?: ""),

            "quantity" to data.quantity,
            "skuId" to data.skuId,

            "srmPlanNo" to (data.unPurchasePlanVO?.planNO ?: ""),
            "deptCode" to (data.unPurchasePlanVO?.deptCode ?: ""),

            "srmProductCode" to (data.materialCodeMappingDTO?.materialProductCode ?: ""),
            "srmProductName" to (data.materialCodeMappingDTO?.materialProductName ?: ""),
            "selectUnitName" to (data.selectUnitName ?: ""),
            "skuUnit" to data.unit,


            "materialQuantity" to data.materialNum.toDouble(),
            "skuMaterialUnitRatio" to data.materialUnitRatio,


            "finaSalePrice" to data.finaSalePrice,
            "salePrice" to data.salePrice,

            "promotionId" to "${data.promotionId ?: ""}",
            "promotionName" to data.promotionName,
            "promotionDiscountPrice" to data.promotionDiscountPrice,
        )
    }

    private fun i_productId() = data.productId


    /**
     * Assigned in bindView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding:SettleItemProductBinding
}
