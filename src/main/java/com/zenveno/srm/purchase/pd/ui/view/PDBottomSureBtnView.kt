/*
 * Handles the confirm button at the bottom of the product detail page. A click reads the product
 * and SKU from the PDViewModel scoped to the hosting activity and rejects unavailable SKUs with a
 * toast. Otherwise it posts a PurchaseProductUpdateEvent on RxBus and opens the screen chosen by
 * the purchase type constants. bindData does nothing, so all state comes from the shared view
 * model.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import bus.RxBus
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.ui.PurchaseQuickCreateListActivity
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetCartActivity
import com.zenveno.srm.purchase.pd.viewmodel.PDViewModel
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import purchase.binding.PurchaseViewPdBottomBtnSureBinding
import toast.ToastUtils2

/**
 * 商详底部操作View
 */

class PDBottomSureBtnView(context: Context) : SubView<Any>(context) {
    private lateinit var binding: PurchaseViewPdBottomBtnSureBinding
    /**
     * This is the same instance that other views of the same activity get from ViewModelProviders;
     * it is null when no FragmentActivity is found.
     */
    private val viewModel: PDViewModel? by lazy {
        findActivity()?.let { ViewModelProviders.of(it).get(PDViewModel::class.java) }
    }

    override fun initView(view: View) {
        binding = PurchaseViewPdBottomBtnSureBinding.bind(view)
        binding.btnSure.setOnClickListener {
            onSureClick(it)
        }
    }

    override fun getLayoutId() = R.layout.purchase_view_pd_bottom_btn_sure

    override fun bindData(data: Any) {

    }

    private fun onSureClick(view: View) {
        val bean = viewModel?.getProduct() ?: return
        // Only skuStatus 1 passes; any other value, or a missing sku, shows skuStatusDesc in a
        // toast and returns before any event is posted.
        if (viewModel?.productInfoLive?.value?.sku?.skuStatus != 1) {
            val skuStatusDesc = viewModel?.productInfoLive?.value?.sku?.skuStatusDesc
            ToastUtils2.show("该商品${skuStatusDesc}")
            return
        }
        PurchaseAssetCartActivity.specialPurchase = false
        // When sku fields are missing, the event still goes out with an empty SKU id, stock 0 and
        // an empty promotion id.
        RxBus.getDefault().post(
            PurchaseProductUpdateEvent(
                bean.productBase.id,
                viewModel?.productInfoLive?.value?.sku?.skuId ?: "",
                bean.shop?.companyName ?: "",
                false,
                "",
                "",
                false,
                viewModel?.productInfoLive?.value?.sku?.stock ?: 0L,
                viewModel?.productInfoLive?.value?.sku?.promotionTagPriceDTO?.promotionId ?: ""
            )
        )
        val purchaseType = PurchaseBizConst.PURCHASE_TYPE
        // Only the product-list and fixed-asset purchase types navigate; any other type posts the
        // event and stays on this page.
        when (purchaseType) {
            PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE -> {
                // The quick and the normal sub-types both open the quick create list; any other
                // sub-type opens nothing.
                when (PurchaseBizConst.NORMAL_PURCHASE_TYPE) {
                    PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE_QUICK -> {
                        PurchaseQuickCreateListActivity.start(this.requireActivity())
                    }

                    PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE_NORMAL -> {
                        PurchaseQuickCreateListActivity.start(this.requireActivity())
                    }
                }

            }

            PurchaseBizConst.SOURCE_PRODUCT_LIST_FIXED_ASSET -> {
                // 资产领用直接跳购物车页面
                PurchaseAssetCartActivity.start(context, null)
            }

        }
    }

    /**
     * Throws a NullPointerException when the context chain holds no FragmentActivity.
     */
    private fun requireActivity() = findActivity()!!

    private fun findActivity(): FragmentActivity? {
        var context = context
        // Follows baseContext links until a FragmentActivity turns up; a context that is not a
        // ContextWrapper ends the search with null.
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

}
