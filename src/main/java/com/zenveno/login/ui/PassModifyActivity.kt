/*
 * Screen for changing a password with three text fields and a submit button. Each field's watcher
 * posts whether its text is non-blank to its own LiveData in PassModifyViewModel, and the view
 * model's submitEnabled flag drives the button. A click validates locally, then passes two of the
 * field texts to updatePassword and closes the screen from its callback.
 */
package com.zenveno.login.ui

import android.text.Editable
import android.text.TextWatcher
import app.util2.StringUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import app.login.binding.PassModifyBinding
import com.zenveno.login.viewmodel.PassModifyViewModel
import toast.ToastUtils2
import ui.ext.bindClearIcon
import ui.ext.bindPasswordToggle

@Route(path = "/login/pass/modify")
class PassModifyActivity : FCBaseActivity<PassModifyBinding, PassModifyViewModel>(PassModifyBinding::inflate) {
    override fun showLoading2() {
        super.showLoading2()
        // Mirrors submitEnabled onto btnNext. The observer is attached here, after the base
        // showLoading2 runs, rather than in initView.
        viewModel.submitEnabled.observe(this){
            binding.btnNext.setEnabled(it)
        }
    }

    override fun initView() {
        showTitleLayout("修改密码")
        binding.etInputOne.bindClearIcon(binding.flClearOne)
        binding.etInputTwo.bindClearIcon(binding.flClearTwo)
        binding.etInputThree.bindClearIcon(binding.flClearThree)
        binding.etInputOne.bindPasswordToggle(binding.ivShowOne, binding.layoutShowOne)
        binding.etInputTwo.bindPasswordToggle(binding.ivShowTwo, binding.layoutShowTwo)
        binding.etInputThree.bindPasswordToggle(binding.ivShowThree, binding.layoutShowThree)

        // The watchers only report blank versus non-blank. postValue delivers later on the main
        // thread, so the view model flags can update after afterTextChanged returns. Input one
        // feeds newPassValid, input two oldPassValid, and input three confirmPassValid.
        binding.etInputOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.newPassValid.postValue(!editable.isNullOrBlank())
            }
        })

        binding.etInputTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.oldPassValid.postValue(!editable.isNullOrBlank())
            }
        })

        binding.etInputThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.confirmPassValid.postValue(!editable.isNullOrBlank())
            }
        })
        binding.btnNext.setOnClickListener {
            submitPassword()
        }
    }

    private fun submitPassword() {
        if (checkInputs()){
            // The etInputTwo text is the first argument and the etInputOne text the second. finish
            // runs only inside the callback, so the screen stays open unless updatePassword
            // invokes it.
            viewModel.updatePassword(binding.etInputTwo.text.toString(),binding.etInputOne.text.toString()){
                finish()
            }
        }
    }

    /**
     * Checks etInputTwo with isStrongPassword, then requires etInputThree to match it exactly. The
     * first failure shows a toast and returns false, so one click shows at most one message.
     */
    private fun checkInputs(): Boolean{
        if (!StringUtil.isStrongPassword(binding.etInputTwo.text.toString())){
            ToastUtils2.show(getString(com.zenveno.common.R.string.str_password_tip))
            return false
        }
        if (binding.etInputTwo.text.toString() != binding.etInputThree.text.toString()){
            ToastUtils2.show("两次密码不一致")
            return false
        }
        return  true
    }

    /**
     * The empty override means hideLoading does nothing on this screen.
     */
    override fun hideLoading() {

    }
}
