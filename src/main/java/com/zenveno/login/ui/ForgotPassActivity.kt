/*
 * Runs a forgot-password screen where the user enters a phone number and a verification code. The
 * phone number can arrive as a route extra: ARouter injects it during initParam, and initView
 * copies it into the field. The code button asks the view model to send a code, and its callback
 * starts a 120-second countdown that keeps the button disabled until onFinish re-enables it. Text
 * watchers and focus listeners keep the clear icons and the Next button in step with the two
 * fields. Next asks the view model to verify the code, and its callback stops the countdown and
 * opens PassForgotModifyActivity with the phone number and code.
 */
package com.zenveno.login.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.login.R
import com.zenveno.login.viewmodel.PasswordViewModel
import app.login.binding.ActivityForgotPasswordBinding
import com.zenveno.fcmall.BR

@Route(path = "/forgot/show")
class ForgotPassActivity : BaseActivity<ActivityForgotPasswordBinding, PasswordViewModel>() {

    /**
     * Stays empty when the intent has no "phone" extra, and then the phone field is not prefilled.
     */
    @JvmField
    @Autowired
    var phone: String = ""

    // 120秒倒计时
    private val countDownTimer = CodeCountDownTimer()

    /**
     * Runs for 120000 ms and ticks every 1000 ms; it is inner so that it can write to the
     * activity's binding.
     */
    inner class CodeCountDownTimer : CountDownTimer(120 * 1000, 1000) {


        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, so 119500 ms displays as "119s".
            binding.btnCode.text = "${millisUntilFinished / 1000}s"
        }

        // Called directly after cancel() as well, because cancel() alone never runs onFinish and
        // would leave the button disabled.
        override fun onFinish() {
            binding.btnCode.text = "重新获取"
            binding.btnCode.isEnabled = true
        }

    }


    fun addTextWatchers() {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Together the two watchers enable Next only while both fields are non-blank;
                // blanking either field disables it at once.
                if (s.isNullOrBlank()) {
                    binding.btnNext.isEnabled = false
                    binding.layoutClose.visibility = View.INVISIBLE
                } else {
                    binding.btnNext.isEnabled = !binding.etVerifyCode.text.isNullOrBlank()
                    binding.layoutClose.visibility = View.VISIBLE
                }
            }
        })
        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.btnNext.isEnabled = false
                    binding.flClearPass.visibility = View.INVISIBLE
                } else {
                    binding.btnNext.isEnabled = !binding.etPhone.text.isNullOrBlank()
                    binding.flClearPass.visibility = View.VISIBLE
                }
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
        // Resets the button text and enabled state after ticks stop.
        countDownTimer.onFinish()
    }

    override fun initParam() {
        super.initParam()
        ARouter.getInstance().inject(this)

    }

    override fun initView() {
        super.initView()
        setPageTitle("忘记密码")
        addTextWatchers()
        // setText fires the phone watcher, so the clear icon and Next state update for the
        // prefilled number.
        if (phone.isNotEmpty()) {
            binding.etPhone.setText(phone)
        }
        binding.btnCode.setOnClickListener {
            requestVerifyCode()
        }
        binding.btnNext.setOnClickListener {
            verifyAndNext()
        }
        binding.layoutClose.setOnClickListener {
            binding.etPhone.text.clear()
        }
        binding.flClearPass.setOnClickListener {
            binding.etVerifyCode.text.clear()
        }
        // The focus listeners can hide an icon that a watcher made visible, so an icon shows only
        // on the focused field.
        bindClearIcon(binding.etPhone, binding.layoutClose)
        bindClearIcon(binding.etVerifyCode, binding.flClearPass)

    }

    override fun initData() {
        super.initData()
    }

    fun bindClearIcon(editText: EditText, clearIcon: View) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                clearIcon.visibility = View.INVISIBLE
            } else {
                // On regaining focus the icon reappears only if the field has text.
                if (editText.text.isNotEmpty()) clearIcon.visibility = View.VISIBLE
            }

        }
    }

    fun verifyAndNext() {
        viewModel.verifyCode(
            binding.etPhone.text.toString(),
            binding.etVerifyCode.text.toString()
        ) {
            // Stops the countdown and restores the code button before leaving the screen.
            countDownTimer.cancel()
            countDownTimer.onFinish()
            val bundle = Bundle()
            // Reads the fields again inside the callback, so it sends whatever they hold at that
            // moment.
            bundle.putString("phone", binding.etPhone.text.toString())
            bundle.putString("code", binding.etVerifyCode.text.toString())
            startActivity(Intent(this, PassForgotModifyActivity::class.java).putExtras(bundle))
        }
    }

    fun requestVerifyCode() {
        viewModel.sendCode(
            binding.etPhone.text.toString(),
        ) {
            // The button stays disabled until the countdown's onFinish re-enables it.
            countDownTimer.start()
            binding.btnCode.isEnabled = false
        }
    }

    override fun getViewModelId(): Int = BR.viewModel
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_forgot_password
    }

}
