/*
 * Runs one screen in two modes, unbinding WeChat from the cached phone number or binding a phone
 * number to a WeChat session, with the mode settled in initView from the routed isUnBind extra and
 * the "sessionId" extra. BindingActions is set as the layout presenter: sendCode starts a
 * 60-second countdown on btnLogin and asks the view model for a code, and submit sends the phone
 * and code for checking. The text watchers enable forgetPassword only while both fields are
 * non-blank. The screen closes when viewModel.bindResult emits true.
 */
package com.zenveno.login.ui

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.login.R
import app.login.binding.LoginBindingPhoneBinding
import app.util2.UserCacheStore
import toast.ToastUtils2
import com.zenveno.common.base.BaseActivity
import com.zenveno.login.viewmodel.LoginScanViewModel

@Route(path = "/login/binding")
class LoginBindingPhoneActivity : BaseActivity<LoginBindingPhoneBinding, LoginScanViewModel>() {

    /**
     * Filled by the generated injector from the "isUnBind" boolean extra, and kept at true when
     * that extra is absent; initView can still force it to false afterwards.
     */
    @Autowired
    @JvmField
    var isUnBind: Boolean = true;//是否为解绑 true 为解绑 false 为关联

    /**
     * Created once in initView and reused for every sendCode; CountDownTimer.start restarts a
     * running countdown from the full 60 seconds.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun onDestroy() {
        super.onDestroy()
        // After stopping the ticks, onFinish is called directly, which sets the "重新获取" label and
        // re-enables btnLogin.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }


    override fun initView() {
        super.initView()
        // Must run before isUnBind is read below, because the injector overwrites the field from
        // the intent.
        ARouter.getInstance().inject(this);
        val sessionId = intent.getStringExtra("sessionId")
        viewModel.bindSessionId = sessionId ?: ""
        // A non-empty sessionId wins over the routed flag, so a session always selects bind mode;
        // a null extra is stored as "".
        if (viewModel.bindSessionId.isNotEmpty()) {
            isUnBind = false
        }
        if (isUnBind) {
            setTitleText("解绑微信")
            val phone = UserCacheStore.getInstance().userPhone
            binding.tvHint.text = "已绑定手机号 " + phone
            // In unbind mode the phone field shows the cached number and cannot be edited, so
            // later reads of etPhone return that number.
            binding.etPhone.setText(phone)
            binding.etPhone.isEnabled = false
            binding.forgetPassword.text = "解绑"
        } else {
            setTitleText("绑定手机号")
        }
        binding.setPresenter(BindingActions())
        createCountDownTimer()
        // Starts disabled even when unbind mode has prefilled the phone, until the code field also
        // has text.
        binding.forgetPassword.isEnabled = false
        bindInputWatchers()
    }

    override fun observeViewModel() {
        // Only a true result closes the screen; false leaves it open so the user can retry.
        viewModel.bindResult.observe(this) {
            if (it) {
                finish()
            }
        }
    }


    inner class BindingActions {

        fun sendCode() {
            // An empty phone shows a toast and returns before the button is disabled or the timer
            // starts.
            if (binding.etPhone.text.isEmpty()) {
                ToastUtils2.showToast("手机号不能为空")
                return
            }
            setSubmitEnabled(false)
            countDownTimer?.start()
            // In unbind mode the request goes to unbindWeChat with the locked cached phone; in
            // bind mode it goes to sendWechatCode with the typed phone.
            if (isUnBind) {
                viewModel.unbindWeChat(binding.etPhone.text.toString())
            } else {
                //先发送验证码
                viewModel.sendWechatCode(binding.etPhone.text.toString())
            }
        }


        /**
         * Sends phone and etPassword text to one of two verify calls chosen by isUnBind; this
         * method does not check for empty fields itself.
         */
        fun submit() {
            if (!isUnBind) {
                viewModel.verifyWechatBinding(
                    binding.etPhone.text.toString(),
                    binding.etPassword.text.toString()
                )
            } else {
                viewModel.verifyUnbindWeChat(
                    binding.etPhone.text.toString(),
                    binding.etPassword.text.toString()
                )
            }

        }
    }

    /**
     * Enabled gives the "#1A1677FF" background with color_srm_main text, and disabled gives
     * "#e5e5e5" with white text, so btnLogin's look follows its clickability.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        binding.btnLogin.isEnabled = enabled
        binding.btnLogin.delegate.backgroundColor =
            Color.parseColor(if (enabled) "#1A1677FF" else "#e5e5e5")
        binding.btnLogin.setTextColor(
            if (enabled) ContextCompat.getColor(binding.btnLogin.context, com.zenveno.common.R.color.color_srm_main) else ContextCompat.getColor(
                binding.btnLogin.context, com.zenveno.common.R.color.white
            )
        )
    }


    private fun createCountDownTimer() {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, truncated; for example 45300 ms left shows "45s".
                binding.btnLogin.text = ((millisUntilFinished / 1000).toString() + "s")
            }

            override fun onFinish() {
                binding.btnLogin.text = "重新获取"
                setSubmitEnabled(true)
            }
        }
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login_binding_phone
    }

    /**
     * Returns the constant 0 to the base class.
     */
    override fun getVariableId(): Int {
        return 0
    }

    private fun bindInputWatchers() {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank means empty or whitespace only, so "   " also disables forgetPassword and
                // hides the clear icon.
                if (s.isNullOrBlank()) {
                    binding.forgetPassword.isEnabled = false
                    binding.flClearPhone.visibility = View.INVISIBLE
                } else {
                    // Submission needs both fields, so each watcher checks the other field's
                    // current text.
                    binding.forgetPassword.isEnabled = !binding.etPassword.text.isNullOrBlank()
                    binding.flClearPhone.visibility = View.VISIBLE
                }
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.flClearPass.visibility = View.INVISIBLE
                    binding.forgetPassword.isEnabled = false
                } else {
                    binding.flClearPass.visibility = View.VISIBLE
                    binding.forgetPassword.isEnabled = !binding.etPhone.text.isNullOrBlank()

                }
            }
        })

        // Clearing the text fires the watcher above, which hides the icon and disables
        // forgetPassword.
        binding.flClearPass.setOnClickListener {
            binding.etPassword.text.clear()
        }
        binding.flClearPhone.setOnClickListener {
            binding.etPhone.text.clear()
        }
        binding.etPassword.bindClearButton(binding.flClearPass)
        binding.etPhone.bindClearButton(binding.flClearPhone)
    }

    /**
     * Sets the field's single focus listener, so any focus listener set earlier on the same field
     * is replaced.
     */
    private fun EditText.bindClearButton(clearIcon: View) {
        // 处理焦点变化：获焦且有文字时显示，失焦时隐藏
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // On focus with empty text the icon's visibility is left unchanged.
                if (text.isNotEmpty()) {
                    clearIcon.isInvisible = false
                }
            } else {    // 失焦时一律隐藏
                clearIcon.isInvisible = true
            }
        }
    }


}
