/*
 * Lets the user set a new password in two fields, a new value and a confirmation. Each field's
 * watcher pushes a length-at-least-6 flag into the view model and shows or hides its clear icon.
 * The submit button's enabled state follows viewModel.submitEnabled. On submit, the password must
 * pass StringUtil.isStrongPassword and match the confirmation. Only then is resetPassword called
 * with the phone and code read from intent extras, and its callback routes to "/login/show".
 */
package com.zenveno.login.ui

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import app.login.binding.PasswordModifyBinding
import app.util2.StringUtil
import toast.ToastUtils2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.login.viewmodel.PasswordViewModel

class PassForgotModifyActivity : FCBaseActivity<PasswordModifyBinding, PasswordViewModel>(PasswordModifyBinding::inflate) {
    /**
     * Set only in showError from the "phone" extra; until then it stays "" and is passed to
     * resetPassword unchanged.
     */
    var phone = ""

    var code = ""

    /**
     * Overridden with an empty body and no super call, so nothing runs when loading ends.
     */
    override fun hideLoading() {
    }

    /**
     * A missing extra yields null, which is stored as "" for both phone and code.
     */
    override fun showError() {
        super.showError()
        intent.getStringExtra("phone").let {
            phone = it ?: ""
        }
        intent.getStringExtra("code").let {
            code = it ?: ""
        }
    }


    override fun showLoading2() {
        super.showLoading2()
        // The observer is bound to this activity's lifecycle, so button updates stop when it is
        // destroyed.
        viewModel.submitEnabled.observe(this) { isSubmit ->
            binding.btnNext.isEnabled = isSubmit
        }
    }

    override fun initView() {
        showTitleLayout("设置密码")
        bindInputWatchers()
        bindClickListeners()
    }


    private fun bindInputWatchers() {

        binding.etInputOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Length only, so "abc123" sets true and "abc12" sets false; strength is checked
                // later at submit.
                viewModel.phoneValid.value = (s?.length ?: 0) >= 6
                binding.flClearOne.visibility = if ((s?.length ?: 0) <=0) View.INVISIBLE else View.VISIBLE
            }
        })

        binding.etInputTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The confirmation field drives codeValid by the same six-character length rule.
                viewModel.codeValid.value = (s?.length ?: 0) >= 6
                binding.flClearTwo.visibility = if ((s?.length ?: 0) <= 0) View.INVISIBLE else View.VISIBLE

            }
        })

    }
    private fun submitPassword() {
        val newPassword = binding.etInputOne.text.toString()
        val confirmPassword = binding.etInputTwo.text.toString()
        // Strength is checked before equality, so a weak password gets the strength tip even when
        // both fields match.
        if (!StringUtil.isStrongPassword(newPassword)) {
            ToastUtils2.showToast(getString(com.zenveno.common.R.string.str_password_tip))
            return
        }
        if (newPassword != confirmPassword) {
            ToastUtils2.showToast("两次密码不一致")
            return
        }

        // The trailing lambda is handed to resetPassword, and when it runs is decided there; it
        // routes to "/login/show".
        viewModel.resetPassword(phone, code, newPassword, confirmPassword)
        {
            ARouter.getInstance().build("/login/show").navigation()
        }
    }

    private fun togglePasswordVisibility(pass:ImageView,password: EditText) {
        // The selected state means the text is visible, so each click flips between plain text and
        // masked dots.
        pass.isSelected = !pass.isSelected
        password.transformationMethod =
            if (pass.isSelected) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
        // Moves the cursor back to the end of the text after the transformation method changes.
        password.setSelection(password.length())
    }

    private fun bindClickListeners() {
        binding.btnNext.setOnClickListener {
            submitPassword()
        }
        binding.layoutShowOne.setOnClickListener {
            togglePasswordVisibility(binding.ivShowOne,binding.etInputOne)
        }
        binding.layoutShowTwo.setOnClickListener {
            togglePasswordVisibility(binding.ivShowTwo,binding.etInputTwo)
        }

        // Clearing fires afterTextChanged, which resets phoneValid to false and hides this icon.
        binding.flClearOne.setOnClickListener {
            binding.etInputOne.text.clear()
        }
        binding.flClearTwo.setOnClickListener {
            binding.etInputTwo.text.clear()
        }
    }

}
