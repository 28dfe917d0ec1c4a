/*
 * Collects an account name and a password, checks the name through the view model when its field
 * loses focus, and binds the pair through the view model after local checks pass. Two text
 * watchers call updateSubmitButton, which enables and tints the submit view only while both fields
 * hold non-blank text. The layout reaches ClickListener.onClick through the binding variable set
 * in initView. That handler either flips password visibility or runs the save checks before
 * bindAccount.
 */
package com.zenveno.fcmall.srm.account.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import toast.ToastUtils2
import app.util2.StringUtil
import com.zenveno.common.base.BaseActivity
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.account.viewmodel.BindingPurchaseViewModel
import srm.binding.BindingPurchaseAccountBinding

@Deprecated("用户权限融合需求废弃")
@StabilityInferred(parameters = 0)
class BindingPurchaseActivity :
    BaseActivity<BindingPurchaseAccountBinding, BindingPurchaseViewModel>() {

    // Checks the user name when the field loses focus; the tag holds the last checked text.
    private fun onFocusChanged(v: View, hasFocus: Boolean) {
        // Only losing focus matters, so no name check runs while the user is still typing.
        if (hasFocus) {
            return
        }
        val edit = v as EditText
        val text = edit.text.toString()
        // Null on the first blur, because the tag is set only a few lines below, so the first
        // non-empty name is always checked.
        val lastText = edit.tag as? String
        if (text == lastText) {
            return
        }
        // The tag is stored even for empty text, so typing "abc" and leaving the field sends one
        // check, and leaving it again unchanged sends none.
        edit.tag = text
        if (text.isNotEmpty()) {
            viewModel.checkUserName(text)
        }

    }

    override fun initData() {
        super.initData()
        viewModel.loadChannel()
    }

    fun updateSubmitButton() {
        // Submitting needs both the account field and the password field to be non-blank; the
        // 20-character limits are enforced only on save, not here.
        val canSubmit =
            !StringUtil.isBlank(binding.secondInput.text.toString()) && !StringUtil.isBlank(
                binding.firstInput.text.toString()
            )
        binding.firstText.isEnabled = canSubmit
        var drawableId = if (canSubmit) {
            R.drawable.shape_1677ff_21r
        } else {
            R.drawable.shape_991677ff_21r
        }
        // The background follows the enabled state, with the first shape used when enabled and the
        // second when disabled.
        binding.firstText.background =
            ContextCompat.getDrawable(
                this,
                drawableId
            )
    }

    override fun initView() {
        super.initView()

        setTitle(getString(R.string.srm_binding_purchase_account_title))

        // Exposes ClickListener to the layout so that its clickable views route to onClick.
        binding.account = ClickListener()

        // Both watchers recompute the submit state after every edit, so clearing either field
        // disables the button at once.
        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

        })
        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

        })
        // Only the account field gets the blur check; the password field has no focus listener.
        binding.secondInput.setOnFocusChangeListener { v, hasFocus -> onFocusChanged(v, hasFocus) }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) =
        R.layout.srm_activity_binding_purchase_account

    override fun initVariableId() = 0

    inner class ClickListener {
        fun onClick(view: View) {
            when (view.id) {
                // When selected, the eye icon shows the password as plain text; when unselected,
                // it masks it. Swapping the transformation moves the cursor, so it is placed back
                // at the end.
                R.id.iv_password -> {
                    binding.imageView.isSelected = !binding.imageView.isSelected
                    binding.firstInput.transformationMethod =
                        if (binding.imageView.isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    binding.firstInput.setSelection(binding.firstInput.length())
                }

                // Checks run in this order: blank account, account over 20 characters, blank
                // password, password over 20. Each failure shows its own toast and stops, so a
                // 21-character account is refused while a 20-character one passes.
                R.id.save_btn -> {
                    if (StringUtil.isBlank(binding.secondInput.text.toString())) {
                        ToastUtils2.showToast(getString(R.string.srm_input_account))
                        return
                    }
                    if (binding.secondInput.text.toString().length > 20) {
                        ToastUtils2.showToast(getString(R.string.srm_input_account_over_length))
                        return
                    }
                    if (StringUtil.isBlank(binding.firstInput.text.toString())) {
                        ToastUtils2.showToast(getString(R.string.srm_input_pwd))
                        return
                    }
                    if (binding.firstInput.text.toString().length > 20) {
                        ToastUtils2.showToast(getString(R.string.srm_input_pwd_over_length))
                        return
                    }

                    // The account is passed first and the password second.
                    viewModel.bindAccount(
                        binding.secondInput.text.toString(),
                        binding.firstInput.text.toString()
                    )

                }
            }
        }

    }

}
