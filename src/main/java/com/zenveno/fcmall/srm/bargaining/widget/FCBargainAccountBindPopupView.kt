/*
 * Bottom popup that binds another phone account through an SMS code and hands back the updated
 * bound-account list. Requesting a code runs checkUser, then sendVerificationCode, then a
 * 60-second countdown. Submitting runs checkVerificationCode, addUserRelation and queryBindUsers
 * in turn, each started from the previous success. One loading indicator spans each chain and is
 * dismissed on any failure or at the end. Open the popup through show(), which sets the lateinit
 * repository.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.content.Context
import android.os.CountDownTimer
import app.util2.TextFormatUtil
import bargain.repository.AccountRepository
import toast.ToastUtils2
import com.zenveno.common.bussiness.view.base.FCBaseBottomPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainBindAccountBean
import srm.binding.BargainAccountBindPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf
import com.lxj.xpopup.XPopup

class FCBargainAccountBindPopupView(context: Context) :
    FCBaseBottomPopupView<BargainAccountBindPopupBinding>(
        context,
        { BargainAccountBindPopupBinding.bind(it) }
    ) {
    companion object {
        fun show(
            context: Context,
            accountRepository: AccountRepository,
            callbackAccountList: (List<BargainBindAccountBean>) -> Unit
        ) {
            // The repository must be assigned before any button is used, because the lateinit
            // field throws if it is read while unset.
            FCBargainAccountBindPopupView(context).apply {
                this.mAccountRepository = accountRepository
                this.mCallbackAccountList = callbackAccountList
            }.let { view ->
                val height = if (view::class.isSubclassOf(BottomPopupView::class)) {
                    // This caps the height at 80% of the screen, so a screen 2000 px tall gives
                    // 1600.
                    context.resources.displayMetrics.heightPixels * 0.8f
                } else {
                    0f
                }.toInt()
                val builder = XPopup.Builder(context)
                    .hasShadowBg(true)
                    .maxHeight(height)
                    .dismissOnTouchOutside(false)
                builder.moveUpToKeyboard(false)
                builder.dismissOnTouchOutside(true)
                    .asCustom(view)
                    .show()
            }
        }
    }

    private lateinit var mAccountRepository: AccountRepository

    var mCallbackAccountList: ((List<BargainBindAccountBean>) -> Unit)? = null

    private val inputPhone
        get() = binding.etPhone.text.toString()
    private val inputPass
        get() = binding.etPass.text.toString()

    // The timer ticks every second for 60 s; at 59000 ms left the label reads 59s and the button
    // stays disabled.
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvSend.text = "重新发送(${millisUntilFinished / 1000}s)"
            binding.tvSend.isEnabled = false
        }

        override fun onFinish() {
            binding.tvSend.text = "重新发送"
            binding.tvSend.isEnabled = true
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer.cancel()
        // cancel does not fire onFinish, so onFinish is called directly to restore the label and
        // re-enable sending.
        countDownTimer.onFinish()
    }

    override fun initView() {
        showTitle("添加账号")
        showBottom("确定", "取消") { submitBind() }
        binding.tvSend.setOnClickListener { requestVerifyCode() }
    }

    /** 提交绑定 */
    private fun submitBind() {
        // Only emptiness is checked here; the phone format is checked only when a code is
        // requested.
        if (inputPhone.isEmpty()) {
            ToastUtils2.show("请填写手机号")
            return
        }
        if (inputPass.isEmpty()) {
            ToastUtils2.show("请填写验证码")
            return
        }
        verifyAndBind(inputPhone, inputPass) {
            bindPhone(inputPhone) {
                fetchAccountList()
            }
        }
    }

    /** 请求验证码 */
    private fun requestVerifyCode() {
        if (inputPhone.isEmpty()) {
            ToastUtils2.show("请填写手机号")
            return
        }
        if (!TextFormatUtil.isValidPhone(inputPhone)) {
            ToastUtils2.show("请填写正确手机号")
            return
        }
        // The countdown starts only after both the user check and the code sending succeed, so a
        // failure leaves the button usable.
        sendVerifyCode(inputPhone) {
            checkVerifyCode(inputPhone) {
                countDownTimer.start()
            }
        }
    }

    private fun sendVerifyCode(phone: String, success: () -> Unit) {
        // The loading shown here stays up through the next step and is dismissed by
        // checkVerifyCode once it succeeds.
        showLoading()
        mAccountRepository.checkUser(phone, success = { success.invoke() }, fail = { dismissLoading();true })
    }

    private fun verifyAndBind(phone: String, code: String, bind: () -> Unit) {
        // The loading shown here spans bindPhone and fetchAccountList, and each of their failure
        // callbacks dismisses it.
        showLoading()
        mAccountRepository.checkVerificationCode(phone, code, success = { bind.invoke() }, fail = { dismissLoading();true })
    }

    private fun bindPhone(phone: String, fetch: () -> Unit) {
        mAccountRepository.addUserRelation(phone, success = {
            fetch.invoke()
            ToastUtils2.show("添加成功")
        }, fail = {dismissLoading();true})
    }

    private fun checkVerifyCode(phone: String, success: () -> Unit) {
        mAccountRepository.sendVerificationCode(
            phone, 
            success = {
                success(); dismissLoading()
            },
            fail = {
                dismissLoading()
                true
            }
        )
    }

    private fun fetchAccountList() {
        // The caller receives the fresh list before the popup closes.
        mAccountRepository.queryBindUsers(success = {
            mCallbackAccountList?.invoke(it)
            dismissLoading()
            dismiss()
        }, fail = {dismissLoading();false})
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_account_bind_popup
    }

}
