/*
 * Renders one shop's block on a settlement page: its product rows, amounts, remark and expected
 * arrival date. A SettleViewModel taken from the hosting activity decides, through
 * isSpecialPurchaseType, which groups and amount rows are shown. Edits to the remark and the date
 * are written to three places: the label, the shop bean, and a caller-supplied map keyed by
 * shopId. getParams builds the purchase list from the child product views and adds the shop's date
 * and remark to each entry.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import purchase.binding.SettleShopBinding
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.common.bussiness.bean.PrepareProductBean
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.settle.viewmodel.SettleViewModel
import com.zenveno.srm.purchase.util.bean.SettleSubShopBean
import observer.ViewLifecycleObserver
import app.util2.TextFormatUtil
import kotlin.math.abs

/**
 * The caller owns both maps. This view only writes to them, keyed by shopInfo.shopId, and never
 * reads them.
 */
class SettleShopView(
    context: Context,
    private val shopRemarkMap: MutableMap<String, String>,
    private val shopArrivalTimeMap: MutableMap<String, String>
) : SubView<SettleSubShopBean>(context), ViewLifecycleObserver {
    private lateinit var binding: SettleShopBinding
    /**
     * Holds the child views in the same order as layoutProduct. bindProducts keeps its size equal
     * to the product count, so index i binds products[i].
     */
    private val productViews = ArrayList<SettleProductView>()

    /**
     * Resolved once, on first access, and the result is cached, including null. With no
     * FragmentActivity in the context chain it stays null, every isSpecialPurchaseType check reads
     * as false, and the normal layout is used.
     */
    private val viewModel by lazy {
        if (findActivity() != null) {
            ViewModelProviders.of(findActivity()!!).get(SettleViewModel::class.java)
        } else {
            null
        }
    }

    override fun getLayoutId() = R.layout.purchase_settle_view_shop

    override fun bindView(view: View) {
        binding = SettleShopBinding.bind(view)

        binding.layoutRemark.setOnClickListener {
            editRemark()
        }
        binding.layoutDate.setOnClickListener {
            pickArriveTime()
        }
        // Hides one group for the life of the view. In normal mode, bindData can show groupAsset
        // again for shops that are not special.
        if (viewModel?.isSpecialPurchaseType == true) {
            binding.groupNomal.visibility = View.GONE
        } else {
            binding.groupAsset.visibility = View.GONE
        }
    }

    override fun bindData(data: SettleSubShopBean) {
        bindProducts(data.shopBean.productList)

        val shopBean = data.shopBean

        // A special-category first product shows the enterprise name, falling back to that
        // product's enterpriseName when the shop's is empty. Any other shop shows
        // "shopName-enterpriseName".
        binding.tvShop.text = if (shopBean.productList.firstOrNull()?.specialCategory == true) {
            shopBean.shopInfo.enterpriseName.ifEmpty {
                shopBean.productList.firstOrNull()?.enterpriseName
            }
        } else {
            shopBean.shopInfo.shopName + "-" + shopBean.shopInfo.enterpriseName
        }

        if (viewModel?.isSpecialPurchaseType == true) {
            binding.layoutAmountSingleOther.visibility = View.VISIBLE
            binding.layoutAmountSingleProduct.visibility = View.VISIBLE
            binding.tvAmountSingleProduct.text =
                TextFormatUtil.buildPriceText(data.amountSingleProject, false)
            binding.tvAmountSingleOther.text =
                TextFormatUtil.buildPriceText(data.amountSingleOther, false)
            binding.layoutRemark.isVisible = !data.shopBean.isSpecialShop
        } else {
            binding.layoutAmountSingleOther.visibility = View.GONE
            binding.layoutAmountSingleProduct.visibility = View.GONE

            binding.tvAmountNet.text =
                TextFormatUtil.buildPriceText(shopBean.totalSrmNetAmount, false)
            binding.tvAmountTax.text =
                TextFormatUtil.buildPriceText(shopBean.totalSrmTaxAmount, false)
            binding.tvAmountFreight.text =
                TextFormatUtil.buildPriceText(shopBean.freightAmount, false)
            binding.tvDate.text = shopBean.arriveTime
            binding.tvRemark.text = shopBean.remarks
            binding.layoutFreight.isVisible = !data.shopBean.isSpecialShop
            binding.groupAsset.isVisible = !data.shopBean.isSpecialShop

            binding.layoutRemark.isVisible = !data.shopBean.isSpecialShop
        }

    }

    /**
     * Reuses child views instead of recreating them. With 5 products and 3 views, 2 views are
     * appended. With 2 products and 5 views, the first 3 are removed from both the layout and the
     * list, so the two stay index-aligned.
     */
    private fun bindProducts(products: List<PrepareProductBean>) {
        //处理子view
        val diff = products.size - productViews.size
        if (diff > 0) {
            for (i in 0 until diff) {
                SettleProductView(context).also { view ->
                    view.attachTo(binding.layoutProduct)
                    productViews += view
                }
            }
        } else if (diff < 0) {
            binding.layoutProduct.removeViews(0, abs(diff))
            productViews.subList(0, abs(diff)).clear()
        }

        //绑定
        products.last().isHideDivideLine = true
        productViews.forEachIndexed { index, view ->
            view.setData(products[index])
        }
    }

    /**
     * On confirm, the label, the shared remark map and the bean are all updated. getParams reads
     * the remark from the bean.
     */
    private fun editRemark() {
        InputBottomPopupView(
            context,
            "给卖家留言", "选填，转商城订单成功后，商家可见",
            binding.tvRemark.text.toString(), 1000,
            inputListener = {
                binding.tvRemark.text = it
                shopRemarkMap[data.shopBean.shopInfo.shopId] = it
                data.shopBean.remarks = it
            }).showPopup(true, true)
    }

    /**
     * Choices run from today to 2100-01-01. The dialog opens on the shown date, or on today when
     * nothing is set yet.
     */
    private fun pickArriveTime() {
        val today = DatePickerDialog.currentDate()
        var curText = binding.tvDate.text
        if (curText.isBlank()) {
            curText = today
        }
        DatePickerDialog(context, { time ->
            updateArriveTime(time)
        }, today, "2100-01-01", curText.toString(), "yyyy-MM-dd").also {
            it.setDateMode(DatePickerDialog.DateMode.YMD)
            it.setCyclic(false)
            it.setTitle("期望到货时间")
            it.show()
        }
    }

    /**
     * Keeps the bean, the label and the shared map in step for this shop.
     */
    private fun updateArriveTime(time: String) {
        data.shopBean.arriveTime = time
        binding.tvDate.text = time
        val shopId = data.shopBean.shopInfo.shopId
        shopArrivalTimeMap[shopId] = time
    }

    /**
     * 采购单参数
     */
    override fun getParams(): Map<String, Any> {
        // Children that return an empty map are dropped. Each remaining map gets the shop's date
        // and remark added. A blank date becomes "", and any other date becomes "yyyy-MM-dd
        // 00:00:00".
        val curList = productViews.mapNotNull {
            // the child's own parameter map is extended in place
            @Suppress("UNCHECKED_CAST")
            val purchaseParams = it.getParams() as MutableMap<String, Any?>

            if (purchaseParams.isEmpty()) {
                return@mapNotNull null
            } else {
                val isShowArriveTime = data.shopBean.arriveTime.isNullOrBlank()
                purchaseParams["expectedArrivalDate"] =
                    if (isShowArriveTime) {
                        ""
                    } else {
                        "${data.shopBean.arriveTime} 00:00:00"
                    }
                purchaseParams["remark"] = data.shopBean.remarks
                return@mapNotNull purchaseParams
            }
        }
        // Callers receive a single key, purchaseList, holding one map per non-empty product.
        return mapOf("purchaseList" to curList)
    }

    // walks the context chain up to the hosting activity
    private fun findActivity(): FragmentActivity? {
        var ctx: Context? = context
        // Follows baseContext until it reaches a FragmentActivity. It returns null once it hits a
        // context that is not a ContextWrapper.
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }
}
