/*
 * Shows a phone login screen in one of two modes, password or SMS code, chosen by the smsLogin
 * flag that ARouter injects from the launching intent. initView sets the fields up for the current
 * mode and wires the click and text listeners. Sending a login or a WeChat auth request is blocked
 * until the privacy check is selected. Switching modes, forgot-password, the agreement pages and
 * the post-login target are all reached through ARouter paths. observeViewModel turns view-model
 * results into navigation. onNewIntent re-injects the extras and reruns initView, so a reused
 * instance shows the newly requested mode.
 */
package com.zenveno.login.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import toast.ToastUtils2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.fcmall.BR
import com.zenveno.login.R
import app.login.binding.ActivityLoginBinding
import com.zenveno.login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.util.HashMap

import app.util.JumpActivityUtil
import app.wechat.WxApiManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.zenveno.common.R as CommonR

/**
 * @Description   登录
 */
@Route(path = "/login/show")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * 是否不显示微信登录
     */
    @Autowired
    @JvmField
    var notShowWx = false

    /**
     * Registered in initView and unregistered in onDestroy; the WeChat login click sends its auth
     * request through it.
     */
    private lateinit var mWxApi: IWXAPI


    //是否是短信登录
    @Autowired
    @JvmField
    var smsLogin = false


    //验证码倒计时
    private var countDownTimer: CountDownTimer? = null

    //应用key
    @JvmField
    @Autowired
    var appKey = ""

    override fun initView() {
        super.initView()
        setPageTitle("登录/注册")
        setTitleBarColor(CommonR.color.white)

        // Clears both fields and sets the hint, the eye icon, the masking and, in SMS mode, a
        // fresh countdown timer for the current mode.
        updateLoginModeUi()
        loadAvatar(binding.ivUser)

        bindClickListeners()

        if (notShowWx) {
            binding.tvLoginWeiXin.visibility = View.GONE
        }


        mWxApi = WxApiManager.register(this)
        // The phone is prefilled only after updateLoginModeUi has cleared the fields. The watchers
        // are not attached yet, so the login button is disabled by hand on the next line.
        binding.etPhone.setText(viewModel.currentPhone)
        binding.btnLogin.isEnabled = false
        binding.btnLogin.setOnClickListener {
            // The selected state of tvPrivacyCheck is the checkbox state toggled by llCheck.
            if (binding.tvPrivacyCheck.isSelected) {
                val map = HashMap<String, String>()
                map["cellphone"] = binding.etPhone.text.toString()
                if (smsLogin) {
                    map["paramCode"] = binding.etPassword.text.toString()
                    map["password"] = ""
                } else {
                    map["paramCode"] = ""
                    map["password"] = binding.etPassword.text.toString()
                }
                // The server tells the modes apart by type, "2" for SMS code and "1" for password.
                // The field that does not apply is sent as an empty string, not left out.
                map["type"] = if (smsLogin) "2" else "1"
                viewModel.login(map)
            } else {
                ToastUtils2.showToast("请勾选隐私协议")
            }
        }
        bindFocusListener(binding.etPhone, binding.flClearPhone)
        bindFocusListener(binding.etPassword, binding.flClearPass)

        // Only an empty phone is rejected; the number's format is not checked here. The countdown
        // starts before the request is sent.
        binding.btnCode.setOnClickListener {
            val code = binding.etPhone.text
            if (code.isEmpty()) {
                ToastUtils2.showToast("手机号不能为空")
                return@setOnClickListener
            }
            updateCodeButton(false)
            // countDownTimer is created only when updateLoginModeUi runs in SMS mode, the only
            // mode in which this button is visible.
            countDownTimer?.start()
            viewModel.sendSmsCode(binding.etPhone.text.toString())
        }

        binding.tvRegister.setOnClickListener {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        // Login is enabled only while both fields are non-blank. Each watcher checks its own text
        // and reads the other field; for example, phone "138" with password "  " keeps the button
        // disabled.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.btnLogin.isEnabled = false
                    binding.flClearPass.visibility = View.INVISIBLE
                } else {
                    binding.btnLogin.isEnabled = !binding.etPhone.text.isNullOrBlank()
                    binding.flClearPass.visibility = View.VISIBLE
                }
            }

        })

        // Mirror of the password watcher; it also shows or hides the phone's clear button.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.flClearPhone.visibility = View.INVISIBLE
                    binding.btnLogin.isEnabled = false
                } else {
                    binding.btnLogin.isEnabled = !binding.etPassword.text.isNullOrBlank()
                    binding.flClearPhone.visibility = View.VISIBLE
                }
            }

        })

        // A selected eye means plain text and an unselected one means masked.
        binding.ivPassword.setOnClickListener {
            binding.ivPassword.isSelected = !binding.ivPassword.isSelected
            binding.etPassword.transformationMethod =
                if (binding.ivPassword.isSelected) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            binding.etPassword.setSelection(binding.etPassword.length()) // 光标移到末尾
        }
        binding.flClearPass.setOnClickListener {
            binding.etPassword.text.clear()
        }

        binding.tvForgot.setOnClickListener {
            ARouter.getInstance()
                .build("/forgot/show")
                .withString("phone", binding.etPhone.text.toString())
                .navigation()
        }
        // Rather than switching in place, this opens the same route again with the flag flipped
        // and the current channel. The new extras reach the screen through injection, and through
        // onNewIntent when the instance is reused.
        binding.tvLoginMethod.setOnClickListener {
            ARouter.getInstance().build("/login/show")
                .withBoolean("isSMSLogin", !smsLogin)
                .withString("extra_channel", viewModel.channel)
                .navigation()
        }

        // The scope asks WeChat for user info. WeChat returns the state value unchanged with its
        // response, so the reply can be matched to this login request.
        binding.tvLoginWeiXin.setOnClickListener {
            if (binding.tvPrivacyCheck.isSelected) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "login"
                mWxApi.sendReq(req)
            } else {
                ToastUtils2.showToast("请勾选隐私协议")
            }
        }

        binding.flClearPhone.setOnClickListener {
            binding.etPhone.text.clear()
        }
    }

    private fun updateLoginModeUi() {

        binding.etPhone.text.clear()
        binding.etPassword.text.clear()
        if (smsLogin) {
            binding.ivPassword.visibility = View.GONE
            binding.btnCode.visibility = View.VISIBLE
            binding.tvLoginMethod.text = "密码登录"
            val resId = ContextCompat.getDrawable(baseContext, CommonR.drawable.srm_ic_login_pass)
            resId?.setBounds(0, 0, resId.minimumWidth, resId.minimumHeight);
            binding.tvLoginMethod.setCompoundDrawables(null, resId, null, null);
            binding.etPassword.hint = "请输入验证码"
            // In SMS mode the code is shown in plain text. The eye icon is hidden, so only its
            // selected state is set here.
            binding.ivPassword.isSelected = true
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // A countdown left from an earlier SMS setup is cancelled, and its onFinish is called
            // directly so the code button returns to its enabled look before a new timer replaces
            // it.
            countDownTimer?.cancel()
            countDownTimer?.onFinish()
            // The timer runs 60000 ms in 1000 ms ticks. onTick shows whole seconds by integer
            // division; for example, 42500 ms becomes "42s".
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.btnCode.text = (millisUntilFinished / 1000).toString() + "s"
                }

                // Runs when the countdown ends and when it is called by hand after a cancel.
                override fun onFinish() {
                    binding.btnCode.text = "重新获取"
                    updateCodeButton(true)
                }
            }


        } else {
            binding.ivPassword.visibility = View.VISIBLE
            binding.btnCode.visibility = View.GONE
            binding.tvLoginMethod.text = "短信验证"
            val resId = ContextCompat.getDrawable(baseContext, CommonR.drawable.srm_ic_login_sms)
            resId?.setBounds(0, 0, resId.minimumWidth, resId.minimumHeight);
            binding.tvLoginMethod.setCompoundDrawables(null, resId, null, null);
            binding.etPassword.hint = "请输入密码"
            binding.ivPassword.isSelected = false
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    /** The login page has no title bar view of its own: the colour goes to the status bar above it. */
    private fun setTitleBarColor(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * Enabled state, background and text colour change together, so the disabled look and the
     * disabled click always match.
     */
    private fun updateCodeButton(enabled: Boolean) {
        binding.btnCode.apply {
            isEnabled = enabled
            delegate.setBackgroundColor(
                if (enabled) Color.parseColor("#1A1677FF")
                else Color.parseColor("#e5e5e5")
            )
            setTextColor(
                if (enabled) {
                    ContextCompat.getColor(context, CommonR.color.color_srm_main) // 启用状态下的文字颜色
                } else {
                    ContextCompat.getColor(context, CommonR.color.white)
                }
            )
        }
    }

    /**
     * The status bar is set to white again here through ImmersionBar, alongside setTitleBarColor
     * in initView.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar
            .with(this)
            .statusBarColor(CommonR.color.white)
            .init()
    }

    override fun initData() {
        super.initData()
        // The loaded channel is read later by the mode switch and by the post-login routing.
        viewModel.loadChannel()
    }

    override fun onDestroy() {
        // The WeChat API is unregistered before the base class tears down.
        WxApiManager.unregister(mWxApi)
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }

    /**
     * 绑定复选框点击，切换状态
     */
    private fun bindClickListeners() {
        // A tap anywhere in llCheck flips the privacy state. The icon copies the text view's
        // state, so the two always agree.
        binding.llCheck.setOnClickListener {
            binding.tvPrivacyCheck.isSelected = !binding.tvPrivacyCheck.isSelected
            binding.ivCheck.isSelected = binding.tvPrivacyCheck.isSelected
        }

        binding.tvPrivacy.setOnClickListener {
            ARouter.getInstance().build("/web/show").withString(
                "url",
                "https://www.mall.example/mall/agreement?id=1"
            ).withString("title", "隐私政策")
                .navigation()
        }
        binding.tvService.setOnClickListener {
            ARouter.getInstance().build("/web/show").withString(
                "url",
                "https://www.mall.example/mall/agreement?id=2"
            ).withString("title", "用户协议")
                .navigation()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before inject, because injection reads the extras from the
        // activity's current intent.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        // Rebuilds the screen for the injected mode: the fields are cleared and the listeners are
        // attached again.
        initView()

    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Fills smsLogin, appKey and notShowWx from the intent extras before the layout id is
        // returned.
        ARouter.getInstance().inject(this)
        return R.layout.activity_login
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.smsCode.observe(this) {

            it.length
        }
        viewModel.loginResult.observe(this) {
            // Logins from this channel go to the authorisation page with the injected appKey; all
            // others open the main screen. In both cases this screen finishes.
            if (viewModel.channel == "from_fcy_login") {
                ARouter.getInstance().build("/accredit/show")
                    .withString("appKey", appKey).navigation()
            } else {
                JumpActivityUtil.openSrmMain()
            }
            finish()
        }
        viewModel.bindSessionResult.observe(this) {
            // A null session id is ignored. A non-null one opens phone binding and leaves this
            // screen open.
            if (it != null) {
                startActivity(
                    Intent(this@LoginActivity, LoginBindingPhoneActivity::class.java).apply {
                        putExtra("sessionId", it)
                    }
                )
            }
        }
    }

    /**
     * The clear button follows focus as well as text, so it shows only on the focused field.
     */
    fun bindFocusListener(editText: EditText, clearButton: View) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            updateClearButtonVisibility(clearButton, editText, hasFocus)
        }
    }

    private fun updateClearButtonVisibility(
        clearButton: View,
        editText: EditText,
        hasFocus: Boolean
    ) {
        // Losing focus always hides the button. Gaining focus shows it only when there is text,
        // and otherwise leaves its visibility as it was.
        if (!hasFocus) {
            clearButton.visibility = View.INVISIBLE
        } else if (editText.text.isNotEmpty()) {
            clearButton.visibility = View.VISIBLE
        }
    }

    private fun loadAvatar(i: ImageView) {
    }
}
