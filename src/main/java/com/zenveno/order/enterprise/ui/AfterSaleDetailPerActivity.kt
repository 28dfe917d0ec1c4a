/*
 * Shows one after-sale (refund) request: it reads an "id" extra, asks AfterSaleDetailViewModel to
 * load that request, and fills the screen each time detailPerLiveData emits. The status header,
 * the refund images and which action button appears all depend on sellerauditstatus. Clicks go
 * through onClick. The log row passes the refund log list as JSON to OrderAfterSaleLogActivity,
 * the operate button opens the after-sale flow, and the send button loads the shop address and
 * then opens a popup that submits a carrier and tracking number. The observer is registered in
 * showLoading2, and loading is started from hideLoading and onNewIntent.
 */
package com.zenveno.order.enterprise.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import json.gson
import span.setTextWithColor
import app.util.ImageSaver
import app.util.JumpActivityUtil
import app.util.dpToPx
import app.util2.TextFormatUtil
import app.util2.loadRoundedImage
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.AfterSaleDetailBeanPer
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.order.R
import order.databinding.AfterSaleDetailBinding
import com.zenveno.order.enterprise.ui.view.OrderAfterSaleLogActivity
import com.zenveno.order.enterprise.viewmodel.AfterSaleDetailViewModel
import com.zenveno.order.enterprise.widget.SendProductPopupView

@Route(path = "/order/AfterSaleDetailPerActivity")
class AfterSaleDetailPerActivity : FCBaseActivity<AfterSaleDetailBinding, AfterSaleDetailViewModel>(
    AfterSaleDetailBinding::inflate
), View.OnClickListener {

    /**
     * Hands the base class the binding's multipleView as the view it uses for status states.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    /**
     * Overridden to start the detail request instead of calling super, so the base class's own
     * hideLoading behaviour does not run here.
     */
    override fun hideLoading() {
        fetchDetailFromIntent()
    }

    override fun initView() {
        showTitleLayout("售后详情")
    }

    override fun showLoading2() {
        super.showLoading2()
        // The observer is bound to this activity's lifecycle and rewrites every field on each
        // emission, so a later reload (for example from onNewIntent) redraws the whole screen.
        viewModel.detailPerLiveData.observe(this) { detail ->
            with(binding) {
                showStatus(detail)
                tvOrderNo.text = detail.orderid
                tvAfterSaleNo.text = detail.id
                tvRefundAmount.text = TextFormatUtil.formatPrice(detail.amount, false)

                // The check reads returnQuantity while the text shows returnquantity. A zero or
                // negative count leaves layoutRefundNum at whatever visibility it already had,
                // because it is only ever switched on here.
                if (detail.returnQuantity > 0) {
                    layoutRefundNum.isVisible = true
                    tvRefundNum.text = detail.returnquantity
                }
                // The refund method is fixed text and is not taken from the detail.
                tvRefundMethod.text = "原路返回"
                tvRefundReason.text = detail.reason
                // Blank means empty or whitespace only; the text is still assigned when the row is
                // hidden.
                layoutRefundDetail.isGone = detail.reasondetail.isBlank()
                tvRefundDetail.text = detail.reasondetail

                // Null or blank pictures are skipped inside showRefundImages.
                showRefundImages(
                    detail.certpic1, detail.certpic2, detail.certpic3
                )

                // Only status 2 shows sendProduct and only status 4 shows btnOperate. Every other
                // code hides both; for example, status 7 shows neither.
                when (detail.sellerauditstatus) {
                    // waiting for the buyer to send the goods back
                    2 -> {
                        sendProduct.isVisible = true
                        btnOperate.isVisible = false
                    }

                    // after-sale closed, the seller refused
                    4 -> {
                        btnOperate.isVisible = true
                        sendProduct.isVisible = false
                    }

                    else -> {
                        sendProduct.isVisible = false
                        btnOperate.isVisible = false
                    }
                }
                // Listeners are attached inside the observer, so before the first detail arrives
                // these views get no listener from this code.
                layoutLog.setOnClickListener(this@AfterSaleDetailPerActivity)
                btnOperate.setOnClickListener(this@AfterSaleDetailPerActivity)
                sendProduct.setOnClickListener(this@AfterSaleDetailPerActivity)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // fetchDetailFromIntent reads the activity's intent, so without setIntent a new launch
        // would reload the old id.
        setIntent(intent)
        fetchDetailFromIntent()
    }

    private fun fetchDetailFromIntent() {
        // A missing extra becomes an empty string, which is still passed to loadRefundDetail.
        val id = intent.getStringExtra("id") ?: ""
        viewModel.loadRefundDetail(id)
    }


    /**
     * Writes the header tvStatus and the two detail lines tvStatus1 and tvStatus2 for the current
     * sellerauditstatus. A code with no branch, such as 5, leaves the texts from the previous
     * emission in place.
     */
    private fun AfterSaleDetailBinding.showStatus(
        data: AfterSaleDetailBeanPer
    ) {
        // Reset to visible first because status 1 with a non-3 refundmode hides it; without this
        // reset a later status would stay hidden.
        tvStatus1.isVisible = true
        when (data.sellerauditstatus) {
            // awaiting seller review
            1 -> {
                tvStatus.text = "待商家审核"
                when (data.refundmode) {
                    // refund with returned goods
                    3 -> {
                        // The quantity is formatted into a string resource and the whole line is
                        // coloured color_main_tips. setTextWithColor is then given color_666666
                        // and the label prefix.
                        tvStatus1.text = String.format(
                            getString(R.string.order_refund_quantity_params),
                            data.returnquantity
                        )
                        tvStatus1.setTextColor(
                            ContextCompat.getColor(
                                context, com.zenveno.common.R.color.color_main_tips
                            )
                        )
                        setTextWithColor(
                            tvStatus1,
                            ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666),
                            "退货数量："
                        )
                    }

                    else -> {
                        tvStatus1.isGone = true
                    }
                }
                // Status 1 turns tvStatus2 back on because statuses 2, 6 and 7 hide it.
                tvStatus2.isVisible = true
                tvStatus2.text = String.format(
                    getString(R.string.order_refund_money_params),
                    TextFormatUtil.formatPrice(data.amount)
                )
                tvStatus2.setTextColor(
                    ContextCompat.getColor(
                        context, com.zenveno.common.R.color.color_main_tips
                    )
                )
                setTextWithColor(
                    tvStatus2,
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666),
                    "退款金额："
                )
            }

            // waiting for the buyer to send the goods back
            2 -> {
                // Status 2 uses a single line with the formatted amount; tvStatus2 is hidden.
                tvStatus.text = "待买家寄货"
                tvStatus1.text = String.format(
                    getString(R.string.order_refund_money_params),
                    TextFormatUtil.formatPrice(data.amount)
                )
                tvStatus1.setTextColor(
                    ContextCompat.getColor(
                        context, com.zenveno.common.R.color.color_main_tips
                    )
                )
                setTextWithColor(
                    tvStatus1,
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666),
                    "退款金额："
                )
                tvStatus2.isGone = true
            }

            // waiting for the seller to receive the goods
            3 -> {
                // Unlike status 1, status 3 shows both quantity and amount regardless of
                // refundmode.
                tvStatus.text = "待商家收货"
                tvStatus1.text = String.format(
                    getString(R.string.order_refund_quantity_params),
                    data.returnquantity
                )
                tvStatus1.setTextColor(
                    ContextCompat.getColor(
                        context, com.zenveno.common.R.color.color_main_tips
                    )
                )
                setTextWithColor(
                    tvStatus1,
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666),
                    "退货数量："
                )
                tvStatus2.isVisible = true
                tvStatus2.text = String.format(
                    getString(R.string.order_refund_money_params),
                    TextFormatUtil.formatPrice(data.amount)
                )
                tvStatus2.setTextColor(
                    ContextCompat.getColor(
                        context, com.zenveno.common.R.color.color_main_tips
                    )
                )
                setTextWithColor(
                    tvStatus2,
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666),
                    "退款金额："
                )
            }

            // after-sale closed, the seller refused
            4 -> {
                tvStatus.text = "售后关闭"
                tvStatus1.text = "商家拒绝申请"
                tvStatus1.setTextColor(
                    ContextCompat.getColor(
                        context, com.zenveno.common.R.color.color_main_tips
                    )
                )
                tvStatus2.text = String.format(
                    getString(R.string.order_refund_refuse_params), data.sellerremark
                )
                tvStatus2.setTextColor(
                    ContextCompat.getColor(
                        context, com.zenveno.common.R.color.color_666666
                    )
                )
                // When the remark is blank, the line is hidden even though its formatted text was
                // already set.
                tvStatus2.isVisible = !data.sellerremark.isBlank()
            }

            // waiting for platform confirmation
            6 -> {
                // Statuses 6 and 7 use the same two-line layout as status 2 and differ only in the
                // header text.
                tvStatus.text = "待平台确认"
                tvStatus1.text = String.format(
                    getString(R.string.order_refund_money_params),
                    TextFormatUtil.formatPrice(data.amount)
                )
                tvStatus1.setTextColor(
                    ContextCompat.getColor(
                        context, com.zenveno.common.R.color.color_main_tips
                    )
                )
                setTextWithColor(
                    tvStatus1,
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666),
                    "退款金额："
                )
                tvStatus2.isGone = true
            }

            // refund succeeded
            7 -> {
                tvStatus.text = "退款成功"
                tvStatus1.text = String.format(
                    getString(R.string.order_refund_money_params),
                    TextFormatUtil.formatPrice(data.amount)
                )
                tvStatus1.setTextColor(
                    ContextCompat.getColor(
                        context, com.zenveno.common.R.color.color_main_tips
                    )
                )
                setTextWithColor(
                    tvStatus1,
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666),
                    "退款金额："
                )
                tvStatus2.isGone = true
            }
        }
    }


    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutLog -> {
                // Gson serialises a null value to the string "null", so tapping before the detail
                // loads still opens the log screen with that text.
                val listJson = gson().toJson(viewModel.detailPerLiveData.value?.orderRefundLogDTOList)
                OrderAfterSaleLogActivity.start(this, listJson)
            }

            R.id.btnOperate -> {

                // Maps orderstatus "2" to flag 1. Any other status, or no loaded detail, gives -1;
                // for example, orderstatus "5" yields -1.
                val flag = viewModel.detailPerLiveData.value?.let {
                    when (it.orderstatus) {
                        "2" -> {
                            1
                        }

                        else -> -1
                    }
                } ?: -1
                // orderId falls back to an empty string, while file1 receives the after-sale id
                // and may be null before loading.
                JumpActivityUtil.openAfterSaleActivity(
                    flag,
                    orderId = viewModel.detailPerLiveData.value?.orderid ?: "",
                    file1 = viewModel.detailPerLiveData.value?.id
                )
            }

            R.id.sendProduct -> {
                // The popup only opens once loadShopAddress invokes the callback with a response;
                // its fullAddress is shown as the return address.
                viewModel.loadShopAddress { response ->
                    showSendProductWindow(response.fullAddress)
                }
            }
        }
    }


    /**
     * Builds the return-delivery popup around the shop address and shows it through PopupDialogs.
     */
    private fun showSendProductWindow(address: String) {
        // The popup's callback receives the carrier and tracking number; popup.dismiss() runs before the
        // return delivery is submitted.
        val content = SendProductPopupView(this, address) { popup, company, number ->
            popup.dismiss()
            viewModel.submitReturnDelivery(company, number)
        }
        // autoOpenSoftInput is set so the keyboard can be raised for typing the carrier and
        // number.
        PopupDialogs.customPopup(this, content, autoOpenSoftInput = true).show()
    }


    /**
     * Rebuilds the row of up to three proof images from scratch and hides the row's parent when
     * there is none.
     */
    private fun AfterSaleDetailBinding.showRefundImages(
        pic1: String?,
        pic2: String?,
        pic3: String?
    ) {

        // Clearing first keeps repeated emissions from stacking duplicate thumbnails.
        layoutRefundImageView.removeAllViews()

        if (!pic1.isNullOrBlank()) {
            layoutRefundImageView.addView(createPreviewImage(pic1))
        }

        if (!pic2.isNullOrBlank()) {
            // The second and third images get a 5 dp start margin even when the first is absent,
            // so the first visible image can be indented by 5 dp.
            layoutRefundImageView.addView(createPreviewImage(pic2, 5.dpToPx()))
        }

        if (!pic3.isNullOrBlank()) {
            layoutRefundImageView.addView(createPreviewImage(pic3, 5.dpToPx()))
        }

        // the container around the images is hidden when there is nothing to show
        (layoutRefundImageView.parent as? ViewGroup)?.isGone = layoutRefundImageView.childCount == 0
    }


    /**
     * Each thumbnail is a 70 dp square loaded with rounded corners (radius argument 5). Tapping it
     * opens a preview of the same url through ImageSaver.
     */
    private fun createPreviewImage(url: String, marginStart: Int = 0): ImageView {
        return ImageView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(70.dpToPx(), 70.dpToPx()).apply {
                this.marginStart = marginStart
            }
            loadRoundedImage(this@apply, url, 5)
            setOnClickListener {
                ImageSaver.previewImage(this, url)
            }
        }
    }
}
