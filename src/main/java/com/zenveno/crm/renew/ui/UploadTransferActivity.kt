/*
 * Shows an order's payment details and collects payment-voucher images for upload. initData sets
 * the click handler and observes the view model's order detail. It then binds the order to the
 * layout, picks which amount to show and pre-fills the photo view, and only then calls
 * readArguments. The submit button reads the photo view's images, refuses an empty list and passes
 * the rest to uploadPayImages. Two copy buttons put the text of a bound view on the clipboard.
 */
package com.zenveno.crm.renew.ui

import android.os.Bundle
import android.view.View
import com.zenveno.fcmall.BR
import toast.ToastUtils2
import app.util2.FileShareHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.R
import com.zenveno.crm.renew.viewmodel.UploadTransferViewModel
import crm.binding.UploadTransferActivityBinding

@Route(path = "/crm/UploadTransferActivity")
class UploadTransferActivity : BaseActivity<UploadTransferActivityBinding, UploadTransferViewModel>() {
    override fun initData() {
        super.initData()
        binding.clickHandler = ButtonClickHandler()
        viewModel.getOrderDetailLiveData().observe(this) { orderModel ->
            binding.setVariable(BR.bean, orderModel)
            // The cur index chooses the amount. Only the string "0" shows payTotal, and any other
            // value, null included, shows renewalFee. For example, index "0" with payTotal 199
            // shows "¥199元".
            if ("0" == viewModel.getCurIndex()) {
                binding.timeText.text = "¥" + orderModel.payTotal + "元"
            } else {
                binding.timeText.text = "¥" + orderModel.renewalFee + "元"
            }
            val payImgList = orderModel.payImgList
            // When the list is null, setData is skipped and the photo view keeps whatever images
            // it already holds.
            if (payImgList != null) {
                binding.photoView.setData(payImgList)
            }
        }
        viewModel.readArguments()
    }

    fun getRightIconRes(): Int {
        return -1
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.crm_activity_upload_transfer
    }

    inner class ButtonClickHandler {
        fun onClick(view: View) {
            when (view.id) {

                R.id.layoutBack -> {
                    finish()
                }

                R.id.search_record -> {
                    PopupDialogs.singleButtonConfirmPopup(
                        this@UploadTransferActivity,
                        "",
                        "请前往PC示例商城查看订单记录",
                        "我知道了"
                    ).show()
                }

                R.id.copy_0101 -> {
                    // This copies the text currently shown in cancelText, not a value read from
                    // the order model, and then confirms with a toast.
                    FileShareHelper.copyToClipboard(this@UploadTransferActivity, binding.cancelText.text.toString())
                    ToastUtils2.showToast("已复制到剪切板")
                }
                R.id.copy_0501 -> {
                    // This copies the text shown in typeText in the same way.
                    FileShareHelper.copyToClipboard(this@UploadTransferActivity, binding.typeText.text.toString())
                    ToastUtils2.showToast("已复制到剪切板")
                }
                R.id.btn_sure -> {
                    val picList = binding.photoView.imgList
                    // With no images the user gets a toast asking for the payment voucher, and the
                    // handler returns before any upload. The screen stays open in both cases.
                    if (picList.size == 0) {
                        ToastUtils2.showToast("请上传支付凭证")
                        return
                    } else {
                        viewModel.uploadPayImages(imgList = picList)
                    }
                }
            }
        }
    }
}
