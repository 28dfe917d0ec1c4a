/*
 * Shows one after-sale (refund or return) request and lets the user act on it. The intent's "id"
 * extra is passed to the view model to load the detail, on first load and again on every new
 * intent. Each detail the view model publishes rebuilds the whole screen: status header, product,
 * order numbers, refund fields, proof pictures and buttons. Which buttons show depends on the
 * after-sale status and on whether the user is a personal user. The buttons call back into the
 * view model to cancel, reload the refund mode, fetch the shop address or submit return shipping.
 */
package com.zenveno.order.enterprise.ui

import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import span.setTextPartColor
import json.gson
import androidx.core.content.ContextCompat
import toast.ToastUtils2
import app.util.ImageSaver
import app.util.JumpActivityUtil
import app.util.UserUtil
import app.util.dpToPx
import app.util2.ClipboardUtil
import app.util2.ImageLoader2
import app.util2.StringUtil
import app.util2.TextFormatUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.AfterSaleDetailBean
import com.zenveno.common.bussiness.view.PopupDialogs
import order.databinding.ActivityOrderAfterSaleDetailBinding
import com.zenveno.order.enterprise.ui.view.OrderAfterSaleLogActivity
import com.zenveno.order.enterprise.viewmodel.AfterSaleDetailViewModel
import com.zenveno.order.enterprise.widget.SendProductPopupView

/**
 * The route path lets the activity be opened through ARouter by this string rather than by class.
 */
@Route(path = "/order/OrderAfterSaleDetailActivity")
class OrderAfterSaleDetailActivity : FCBaseActivity<ActivityOrderAfterSaleDetailBinding, AfterSaleDetailViewModel>(
    ActivityOrderAfterSaleDetailBinding::inflate
) {

    /**
     * Supplies the multi-state container from the layout to the base class for its status display.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    /**
     * Overrides the base hook so that it asks the view model to load the detail for the current
     * intent's id.
     */
    override fun hideLoading() {
        loadDetailFromIntent()
    }

    override fun initView() {
        showTitleLayout("售后详情")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission rebinds all views and registers the click listeners again. Each listener
        // captures that emission's bean, so clicks always act on the most recently delivered
        // detail.
        viewModel.detailLiveData.observe(this) { bean ->
            updateStatusView(bean)

            // The shop icon depends only on the user type, not on the bean.
            binding.ivShop.setImageResource(if(UserUtil.isPersonalUser()) R.drawable.ic_svg_shop else R.drawable.ic_svg_shop_style1 )
            binding.tvShop.text = bean.shopName


            ImageLoader2.loadImage(binding.ivProduct, bean.thumbnailsUrl, 5)
            binding.tvProductName.text = bean.productName
            binding.tvSpec.text = TextFormatUtil.getSpecText(color = bean.color, size = bean.size, version = bean.version)

            // When the unit is blank, the unit text is not written, so the view keeps whatever
            // text it already had.
            if (!StringUtil.isBlank(bean.unit)) {
                binding.tvUnit.text = String.format(getString(R.string.common_unit_params), bean.unit)
            }


            // 订单编号
            binding.tvOrderNo.text = bean.orderDTO.parentOrderId
            // 子订单编号
            binding.tvChildOrderNo.text = bean.orderId

            // 复制
            binding.tvCopy.setOnClickListener {
                // Copies the text shown in the view, so it copies whatever was last bound.
                copyToClipboard(binding.tvOrderNo.text.toString())
            }
            binding.tvChildCopy.setOnClickListener {
                copyToClipboard(binding.tvChildOrderNo.text.toString())
            }

            // 企业
            binding.layoutEnterprise.visibility= if (UserUtil.isPersonalUser()) GONE else  VISIBLE
            // The enterprise row is hidden for personal users, but its text is still written.
            binding.tvEnterprise.text = bean.enterpriseName
            // A refundPayType of 1 gets the online-payment label; any other value, including
            // unknown ones, gets the second label.
            binding.tvPayType.text = if (bean.refundPayType == 1) "在线支付" else "先后后款"
            binding.tvAfterSaleNo.text = bean.id


            binding.tvRefundAmount.text =
                TextFormatUtil.getPriceDouble(bean.amount, false)
            // The quantity row is hidden when returnQuantity is 0L, but the number is still
            // written into the hidden view.
            binding.layoutRefundNum.visibility = if (bean.returnQuantity == 0L) GONE else VISIBLE
            binding.tvRefundNum.text = bean.returnQuantity.toString()
            binding.tvRefundMethod.text = "原路返回"
            binding.tvRefundReason.text = bean.reason
            // The reason-detail row is hidden when reasonDetail is blank.
            binding.layoutRefundDetail.visibility = if (bean.reasonDetail.isBlank()) GONE else VISIBLE
            binding.tvRefundDetail.text = bean.reasonDetail



            // For personal users, each item in itemDTOList turns on one of three rows by type (1,
            // 2 or 3); any other type is ignored. The rows are only ever made visible here, never
            // hidden again. A null amount shows as 0; for example, type 3 with size 2 and amount
            // 50 shows "2张（￥50）".
            if (UserUtil.isPersonalUser()) {
                binding.llMoney.visibility = GONE
                // 按退款明细类型分别显示金额
                for (itemDTO in bean.itemDTOList) {
                    if (itemDTO.type == 1) {
                        binding.layoutRefundOldAccount.visibility = VISIBLE
                        binding.tvRefundOldAccount.text =
                            "￥" + if (itemDTO.amount == null) "0" else itemDTO.amount
                    } else if (itemDTO.type == 2) {
                        binding.layoutRefundGiftCardMoney.visibility = VISIBLE
                        binding.tvRefundGiftCardMoney.text =
                            "￥" + if (itemDTO.amount == null) "0" else itemDTO.amount
                    } else if (itemDTO.type == 3) {
                        binding.layoutRefundGiftCardNum.visibility = VISIBLE
                        binding.tvRefundGiftCardNum.text =
                            itemDTO.size.toString() + "张（￥" + (if (itemDTO.amount == null) "0" else itemDTO.amount) + '）'
                    }
                }
            }


            // Up to three proof pictures are added; the parent container is hidden when none of
            // them is usable.
            addImageViews(
                binding.layoutRefundImageView,
                bean.certPic1,
                bean.certPic2,
                bean.certPic3
            )

            // 申请售后
            binding.btnOperate.visibility =
                if (bean.afterSaleStatus == 1 || bean.showApplyButton == true) View.VISIBLE else View.GONE

            // These defaults apply to all users. The personal-user block below overrides both the
            // text and the visibility for the statuses it lists.
            binding.btnOperate.text = if (bean.afterSaleStatus == 1) "撤销申请" else "再次申请售后"

            if (UserUtil.isPersonalUser()) {
                // Status 4 shows only btnApply, 1 shows the cancel button, 2 shows only
                // sendProduct, and -1 or 7 show the apply-again button. Any other status hides
                // sendProduct and btnApply but leaves btnOperate as the defaults above set it.
                when (bean.afterSaleStatus ) {

                    4 -> {
                        binding.btnApply.visibility = View.VISIBLE
                        binding.sendProduct.visibility = View.GONE
                        binding.btnOperate.visibility = View.GONE
                    }

                    1 -> {
                        binding.btnOperate.text = "撤销申请"
                        binding.btnOperate.visibility = View.VISIBLE
                        binding.sendProduct.visibility = View.GONE
                        binding.btnApply.visibility = View.GONE
                    }

                    2 ->  {  // 待寄货
                        binding.sendProduct.visibility = View.VISIBLE
                        binding.btnApply.visibility = View.GONE
                        binding.btnOperate.visibility = View.GONE
                    }

                    // 买家撤销或退款成功后可再次申请售后
                   -1,7 -> {
                        binding.btnOperate.text = "再次申请售后"
                        binding.btnOperate.visibility = View.VISIBLE
                        binding.sendProduct.visibility = View.GONE
                        binding.btnApply.visibility = View.GONE

                    }

                    else -> {
                        binding.sendProduct.visibility = View.GONE
                        binding.btnApply.visibility = View.GONE
                    }

                }
            }


            //btn_operate id 按钮事件监听
            binding.btnOperate.setOnClickListener {
                // Status 1 means the request can still be withdrawn, so a confirm dialog opens.
                // Otherwise the refund mode is checked before the apply screen opens.
                if (bean.afterSaleStatus == 1) {
                    showCancelDialog(bean.id)
                } else {
                    requestRefund(bean.orderId)
                }
            }

            //跳转售后日志
            binding.layoutLog.setOnClickListener {
                // The log list is serialized with gson and passed as a JSON string for the log
                // screen to rebuild.
                val json = gson().toJson(bean.orderAfterSaleLogDTOS)
                OrderAfterSaleLogActivity.start(this, json)
            }
            // 再次申请售后
            binding.btnApply.setOnClickListener {
                // The order type is 1 when the parent order's orderStatus is 2, otherwise -1. A
                // null orderId becomes an empty string, and the after-sale id goes in as file1.
                val orderType = if (bean.orderDTO.orderStatus == 2) 1 else -1
                JumpActivityUtil.openAfterSaleActivity(orderType, orderId = bean.orderId ?: "", file1 = bean.id)
            }


            // 填写物流信息
            binding.sendProduct.setOnClickListener {
                // The shop address is fetched first. The popup is built only inside the callback,
                // so it always shows the address just returned.
                viewModel.loadShopAddress {
                    val view = SendProductPopupView(
                        this,
                        it.fullAddress
                    ) { dialog, company, num ->

                        dialog.dismiss()

                        // The dialog is dismissed first, then the entered company and tracking
                        // number go to the view model.
                        viewModel.submitReturnDelivery(company, num)
                    }


                    // The popup opens with the soft keyboard requested, so the user can type the
                    // shipping details right away.
                    PopupDialogs.customPopup(
                        this,
                        autoOpenSoftInput = true,
                        customPopupView = view

                    ).show()

                }


            }
        }
    }

    /**
     * 复制
     */
    private fun copyToClipboard(content: String) {
        // Thin wrapper so that both copy buttons share one call.
        ClipboardUtil.copyToClipboard(content)
    }

    /**
     * cancelAfterSale runs only when the user taps confirm; dismissing the dialog does nothing.
     */
    private fun showCancelDialog(id: String) {
        PopupDialogs.confirmPopup(
            context,
            "",
            "确定要撤销售后申请吗？",
            confirmText = "确定",
            onConfirm = {
                viewModel.cancelAfterSale(id)
            }
        ).show()
    }

    /**
     * The children are cleared first, so rebinding never adds duplicate pictures. Null and blank
     * URLs are skipped.
     */
    private fun addImageViews(view: LinearLayoutCompat, url1: String?, url2: String?, url3: String?) {
        view.removeAllViews()
        if (url1 != null) {
            if (!url1.isBlank()) {
                view.addView(createImageView(url1))
            }
        }


        if (url2 != null) {
            if (!url2.isBlank()) {
                // The second and third pictures get a 5dp start margin even when the first was
                // skipped, so a lone second picture is still offset by 5dp.
                view.addView(createImageView(url2, 5.dpToPx()))
            }
        }
        if (url3 != null) {
            if (!url3.isBlank()) {
                view.addView(createImageView(url3, 5.dpToPx()))
            }
        }
        // The safe cast means that if the parent is not a ViewGroup, its visibility is left
        // unchanged.
        val imageParentView = view.parent as? ViewGroup
        imageParentView?.visibility = if (view.childCount == 0) GONE else VISIBLE
    }

    /**
     * Builds a 70dp by 70dp thumbnail, with the given start margin, loaded with the same third
     * argument used for the product image. Tapping it opens a preview of that URL.
     */
    private fun createImageView(imageUrl: String, margin: Int = 0): ImageView {
        val imageView = ImageView(context)
        val params: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(70.dpToPx(), 70.dpToPx())
        params.marginStart = margin
        imageView.layoutParams = params
        ImageLoader2.loadImage(imageView, imageUrl, 5)
        imageView.setOnClickListener {
            ImageSaver.previewImage(imageView, imageUrl)
        }
        return imageView
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent is required: loadDetailFromIntent reads getIntent, which
        // would otherwise still return the first intent's id.
        setIntent(intent)
        loadDetailFromIntent()
    }

    private fun loadDetailFromIntent() {
        // A missing "id" extra is passed on as an empty string rather than null.
        val id = intent.getStringExtra("id") ?: ""
        viewModel.loadDetail(id)
    }

    /**
     * 查询退款方式后跳转申请售后
     */
    private fun requestRefund(orderId: String) {
        // When haveOld is true the order type is left to openAfterSaleActivity's default; otherwise 1
        // is passed.
        viewModel.checkRefundMode(orderId) { haveOld ->
            if (haveOld) {
                JumpActivityUtil.openAfterSaleActivity(orderId = orderId)
            } else {
                JumpActivityUtil.openAfterSaleActivity(1, orderId = orderId)
            }
        }
    }

    /**
     * 设置顶部状态
     */
    private fun updateStatusView(data: AfterSaleDetailBean) {

        // Resets both status lines before each bind, so a previous status cannot leave a second
        // line showing. The branches that need tvStatus2 turn it on again.
        binding.tvStatus1.visibility = View.VISIBLE
        binding.tvStatus2.visibility = View.GONE

        // Statuses not listed here (for example 0) leave tvStatus with its previous text and
        // tvStatus1 visible with whatever it last held.
        when (data.afterSaleStatus) {
            7  -> {
                binding.tvStatus.text = "退款成功"
                binding.tvStatus1.text =
                    "退款金额：" + TextFormatUtil.getPriceDouble(data.amount, keepZero = false)
                // The whole line is colored first, then setTextPartColor recolors just the prefix
                // gray. Reversing this order would let the full-line color cover the prefix.
                binding.tvStatus1.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                binding.tvStatus1.setTextPartColor(ContextCompat.getColor(context, R.color.color_666666), "退款金额：")
            }
            6 -> {
                binding.tvStatus.text = "待平台确认"
                binding.tvStatus1.text = "退款金额：" + TextFormatUtil.getPriceDouble(data.amount, keepZero = false)
                binding.tvStatus1.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                binding.tvStatus1.setTextPartColor(ContextCompat.getColor(context, R.color.color_666666), "退款金额：")

            }
            5 -> {
                binding.tvStatus.text = "售后关闭"
                binding.tvStatus1.text = "商家拒绝收货"
                binding.tvStatus1.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                // tvStatus2 carries the seller's rejection reason and is shown only when
                // sellerRemark is not blank.
                binding.tvStatus2.text = "拒绝原因：" + data.sellerRemark
                binding.tvStatus2.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                binding.tvStatus2.visibility =
                    if (data.sellerRemark.isBlank()) View.GONE else View.VISIBLE
            }
            4 -> {
                binding.tvStatus.text = "售后关闭"
                binding.tvStatus1.text = "商家拒绝申请"
                binding.tvStatus1.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                binding.tvStatus2.text = "拒绝原因：" + data.sellerRemark
                binding.tvStatus2.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                binding.tvStatus2.visibility =
                    if (data.sellerRemark.isBlank()) View.GONE else View.VISIBLE
            }
            // Status 3 is the only status besides 1 that uses both lines: the quantity on the
            // first and the refund amount on the second.
            3 -> {
                binding.tvStatus.text = "待商家收货"
                binding.tvStatus1.text = "退货数量：" + data.returnQuantity
                binding.tvStatus1.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                binding.tvStatus1.setTextPartColor(ContextCompat.getColor(context, R.color.color_666666), "退货数量：")

                binding.tvStatus2.visibility = View.VISIBLE
                binding.tvStatus2.text =
                    "退款金额：" + TextFormatUtil.getPriceDouble(data.amount, keepZero = false)
                binding.tvStatus2.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                binding.tvStatus2.setTextPartColor(ContextCompat.getColor(context, R.color.color_666666), "退款金额：")
            }
            2 -> {
                binding.tvStatus.text = "待买家寄货"
                binding.tvStatus1.text =
                    "退款金额：" + TextFormatUtil.getPriceDouble(data.amount, keepZero = false)
                binding.tvStatus1.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                binding.tvStatus1.setTextPartColor(ContextCompat.getColor(context, R.color.color_666666), "退款金额：")
            }
            1 -> {
                binding.tvStatus.text = "待商家审核"
                // Only refundMode 3 shows the return quantity; any other mode hides the first line
                // and leaves just the amount below.
                if (data.refundMode == 3) {
                  binding.tvStatus1.text = "退货数量：" + data.returnQuantity
                  binding.tvStatus1.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                  binding.tvStatus1.setTextPartColor(ContextCompat.getColor(context, R.color.color_666666), "退货数量：")

                } else {
                    binding.tvStatus1.visibility = View.GONE
                }

                binding.tvStatus2.visibility = View.VISIBLE

                binding.tvStatus2.text =
                    "退款金额：" + TextFormatUtil.getPriceDouble(data.amount, keepZero = false)
                binding.tvStatus2.setTextColor(ContextCompat.getColor(context, R.color.color_main_tips))
                binding.tvStatus2.setTextPartColor(ContextCompat.getColor(context, R.color.color_666666), "退款金额：")
            }
            -1 -> {
                // The withdrawn state shows one gray line with no amount, and tvStatus2 stays
                // hidden from the reset above.
                binding.tvStatus.text = "售后关闭"
                binding.tvStatus1.text = "买家撤销申请"
                binding.tvStatus1.setTextColor(ContextCompat.getColor(context, R.color.color_666666))

            }
        }
    }
}
