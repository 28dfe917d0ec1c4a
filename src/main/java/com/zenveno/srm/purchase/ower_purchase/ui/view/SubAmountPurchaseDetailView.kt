/*
 * Fills the amount section of a self-purchase detail page from a FenleTiaDetailBean. It shows the
 * transfer result, the order number, the payment type and the formatted price totals. A null bean
 * leaves every view as it was.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.util2.PriceTextUtil
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.Const
import com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean
import purchase.binding.PurchaseOwnerViewDetailAmountBinding

class SubAmountPurchaseDetailView(context: Context) :
    SubView<FenleTiaDetailBean>(context) {

    /**
     * Assigned in initView. Reading it in onBindData before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PurchaseOwnerViewDetailAmountBinding

    override fun getLayoutId(): Int {
        return R.layout.purchase_owner_view_detail_amount
    }

    override fun initView(view: View) {
        binding = PurchaseOwnerViewDetailAmountBinding.bind(view)
    }

    override fun onBindData(bean: FenleTiaDetailBean?) {
        bean?.run {

            // The group is shown only when auditStatus is numerically at least
            // PURCHASE_AUDIT_STATUS_PASS and a transfer has been attempted, so this depends on the
            // order of the Const values.
            binding.groupStatus.visibility =
                if (this.auditStatus >= Const.PURCHASE_AUDIT_STATUS_PASS && this.transferStatus != Const.TRANSFER_UN) View.VISIBLE else View.GONE
            // Any transferStatus other than TRANSFER_SUCCESS gets the failure text in the red
            // color, even while the group is hidden.
            binding.tvStatus.text =
                if (this.transferStatus == Const.TRANSFER_SUCCESS) "转单成功" else "转单失败"
            binding.tvStatus.setTextColor(
                if (this.transferStatus == Const.TRANSFER_SUCCESS)
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_389E0D)
                else
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_main_tips)
            )

            // A null or empty orderNo shows the "not yet transferred" text instead.
            binding.tvOrder.text =
                if (this.orderInfo.orderNo.isNullOrEmpty()) "暂未转单" else this.orderInfo.orderNo

            binding.tvPayType.text = this.orderInfo.paymentTypeName

            // Each amount goes through PriceTextUtil.formatPrice with the same false flag.
            binding.tvAmountTotal.text =
                PriceTextUtil.formatPrice(this.detailInfo.productPriceTotal, false)

            binding.tvAmountFreight.text =
                PriceTextUtil.formatPrice(this.detailInfo.fare, false)

            binding.tvAmount.text =
                PriceTextUtil.formatPrice(this.detailInfo.productPriceTotal, false)

        }
    }

}
