/*
 * Shows an order's remark, audit date and payment images, and lets the user cancel the order or
 * resubmit the images. initData puts a click handler into the binding, observes the view model's
 * order detail to fill the views, and only then calls readArguments. Cancel and resubmit each open
 * a confirmation dialog. Its confirm callback calls the view model and then closes the screen.
 */
package com.zenveno.crm.renew.ui

import android.os.Bundle
import android.view.View
import app.util.JumpActivityUtil
import app.util2.DateUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.R
import com.zenveno.crm.renew.viewmodel.UploadTransferViewModel
import crm.binding.TransferRejectBinding

@Route(path = "/crm/TransferRejectActivity")
class TransferRejectActivity : BaseActivity<TransferRejectBinding, UploadTransferViewModel>() {
    override fun initData() {
        super.initData()
        // The layout's click bindings call ButtonClickHandler.onClick, which acts on the id of the
        // clicked view.
        binding.clickHandler = ButtonClickHandler()
        // The observer is attached before readArguments runs, so whatever order detail that call
        // leads the view model to publish is rendered here.
        viewModel.getOrderDetailLiveData().observe(this) {
            binding.tvValueB.text = it.remark
            // The raw auditDate timestamp goes through DateUtil with the date-time pattern before
            // it is shown.
            binding.tvValueD.text = DateUtil.formatTimestampString(it.auditDate, DateUtil.dateTimeFormat)
            // The upload view starts with the order's current images, so a resubmit sends this
            // list together with any edits the user made.
            binding.uploadView.setData(it.payImgList)
        }
        viewModel.readArguments()
    }

    fun getRightIconRes(): Int {
        return -1
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.crm_activity_transfer_reject
    }

    inner class ButtonClickHandler {
        fun onClick(view: View) {
            when (view.id) {

                R.id.layoutBack -> {
                    finish()
                }

                R.id.search_record -> {
                    JumpActivityUtil.openRenewOrderListActivity()
                }

                R.id.cancel_order -> {
                    // The dialog warns that cancelling voids the order for good and should not be
                    // used if payment is done. Only its confirm button runs cancelOrder and
                    // finish.
                    PopupDialogs.confirmPopup(this@TransferRejectActivity,
                        "取消订单",
                        "点击取消订单后，此订单将作废，无法恢复。若已完成付款，请勿点击。确定是否继续？",
                        cancelText = "取消",
                        sureText = "确定",
                        lastSure = {
                            viewModel.cancelOrder()
                            finish()
                        }).show()
                }

                R.id.btn_sure -> {
                    // On confirm, the upload view's current image list goes to uploadPayImages,
                    // and finish is called right after without waiting for a result.
                    PopupDialogs.confirmPopup(this@TransferRejectActivity,
                        "重新提交",
                        "确定是否继续提交审核？",
                        cancelText = "取消",
                        sureText = "确定",
                        lastSure = {
                            viewModel.uploadPayImages(binding.uploadView.imgList)
                            finish()
                        }).show()
                }
            }
        }
    }
}
