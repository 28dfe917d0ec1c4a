/*
 * Registration screen that collects a phone number, an SMS code, two passwords and an optional
 * inviter phone, then submits them through LoginViewModel. Four boolean fields, set by text
 * watchers, together gate btnAgree. Its click handler applies stricter checks before it builds the
 * request map. Any smsCode emission locks the code button behind a 60-second countdown, and the
 * privacy toggle must be selected before registration proceeds.
 */
package com.zenveno.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import app.util2.StringUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.login.R
import app.login.binding.RegisterBinding
import com.zenveno.login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import toast.ToastUtils2

@Route(path = "/login/register/show")
class RegisterActivity : BaseActivity<RegisterBinding, LoginViewModel>() {

    /**
     * Each flag starts false and changes only when its field's text changes. updateButtonState is
     * the only reader.
     */
    private var phoneValid = false
    private var codeValid = false
    private var pass1Valid = false
    private var pass2Valid = false
    override fun observeViewModel() {
        super.observeViewModel()
        // Runs for every emitted value whatever its length. It disables btnCode and starts the
        // countdown, and the countdown's onFinish later re-enables the button.
        viewModel.smsCode.observe(this) {
            if (it.length > 0) {
            }
            binding.btnCode.isEnabled = false
            timer.start()
        }

        viewModel.loginResult.observe(this) {
        }
    }

    /**
     * Created on first access. It counts 60 seconds in 1-second ticks and shows the whole seconds
     * left. For example, a tick at 59,400 ms shows "59s" by integer division.
     */
    private val timer: CountDownTimer by lazy {
        object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                binding.btnCode.text = "${l / 1000}s"
            }

            override fun onFinish() {
                binding.btnCode.text = "重新获取"
                binding.btnCode.isEnabled = true
            }
        }
    }

    /**
     * 初始化所有点击事件
     */
    override fun initClickListeners() {
        // The selected state serves as the agreement checkbox. btnAgree checks it before any other
        // validation.
        binding.tvPrivacyCheck.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        binding.tvPrivacy.setOnClickListener {
            // Both agreement links open the same web route and differ only in the id parameter of
            // the url extra.
            ARouter.getInstance().build("/web/show")
                .withString("url", "https://www.mall.example/mall/agreement?id=1").navigation()
        }

        binding.tvService.setOnClickListener {
            ARouter.getInstance().build("/web/show")
                .withString("url", "https://www.mall.example/mall/agreement?id=2").navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel does not invoke onFinish, so onFinish is called directly to reset the button.
        // Reading timer here creates it if no code was ever requested.
        timer.cancel()
        timer.onFinish()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register
    }

    override fun getToolbarId(): Int {
        return -1
    }

    override fun initView() {
        super.initView()
        binding.btnCode.setOnClickListener {
            // Only the length is checked, and it must be exactly 11 characters. The characters
            // themselves are not validated before sendSmsCode.
            if (binding.etPhone.text.length != 11) {
                ToastUtils2.show("请输入正确手机号")
                return@setOnClickListener
            }
            viewModel.sendSmsCode(binding.etPhone.text.toString())
        }
        binding.btnAgree.setOnClickListener {
            if (binding.tvPrivacyCheck.isSelected) {
                // An enabled button only means every field is non-blank and the first password has
                // at least 8 characters. The strength and match checks happen here, and each stops
                // at its first failure with a toast.
                if (!StringUtil.isStrongPassword(binding.etPass1.text.toString())) {
                    ToastUtils2.show(getString(com.zenveno.common.R.string.str_password_tip))
                    return@setOnClickListener
                }
                if (binding.etPass1.text.toString() != binding.etPass2.text.toString()) {
                    ToastUtils2.show("两次密码不一致")
                    return@setOnClickListener
                }
                val params = HashMap<String, String>()
                params["cellphone"] = binding.etPhone.text.toString()
                params["paramCode"] = binding.etVerifyCode.text.toString()
                params["password"] = binding.etPass1.text.toString()
                // rePassword also takes etPass1, which equals etPass2 at this point because of the
                // check above.
                params["rePassword"] = binding.etPass1.text.toString()

                val invite = binding.etInvite.text.toString()
                // With an inviter phone, register runs only inside checkInviterPhone's callback,
                // after the returned userId is added. The return keeps the direct register call
                // below from also running. Without an inviter phone, the map goes to register with
                // no inviteePhone or userId.
                if (invite.isNotEmpty()) {
                    params["inviteePhone"] = invite
                    viewModel.checkInviterPhone(invite) {
                        params["userId"] = it
                        viewModel.register(params)
                    }
                    return@setOnClickListener
                }
                viewModel.register(params)
            } else {
                ToastUtils2.show("请勾选隐私协议")
            }
        }

        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                codeValid = !editable.isNullOrBlank()
                updateButtonState()
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                phoneValid = !editable.isNullOrBlank()
                updateButtonState()
            }
        })

        binding.etPass1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Unlike the other three flags, this one needs a length of at least 8 rather than
                // non-blank text. For example, 7 characters keeps btnAgree disabled, and spaces
                // count toward the length.
                pass1Valid =
                    (editable?.length ?: 0) >= 8
                updateButtonState()
            }
        })
        binding.etPass2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                pass2Valid = !editable.isNullOrBlank()
                updateButtonState()
            }
        })
        setPasswordToggle(binding.ivPass1, binding.etPass1)
        setPasswordToggle(binding.ivPass2, binding.etPass2)
        binding.backButton.setOnClickListener {
            goBack()
        }
    }

    /**
     * 只有当所有字段都有效时，才启用按钮
     */
    private fun updateButtonState() {
        binding.btnAgree.isEnabled = phoneValid && codeValid && pass1Valid && pass2Valid
    }

    /**
     * 设置点击图标切换密码显示/隐藏的功能
     */
    private fun setPasswordToggle(toggleView: ImageView, editText: EditText) {
        toggleView.setOnClickListener {
            // Selected means plain text is shown, and each click flips the state.
            toggleView.isSelected = !toggleView.isSelected
            editText.transformationMethod = if (toggleView.isSelected) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // 切换后，将光标移动到文本末尾
            editText.setSelection(editText.length())
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Uses dark status-bar icons over the light status-bar color, and fitsSystemWindows keeps
        // the content below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.zenveno.common.R.color.color_F6F6F6)
            .fitsSystemWindows(true).init()
    }
}
