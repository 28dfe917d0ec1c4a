package com.zenveno.fcmall.ehr.induction.ui.view

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.zenveno.fcmall.ehr.R
import ehr.databinding.InductionSubRegisterInfoBinding

/**
 * The enterprise name and licence code of a registration. [verify] shows the tip of each empty
 * field and hands both values on only when both are filled.
 */
class EnterpriseInfoSubView(context: Context) : EnterpriseRegisterSubView<Any?>(context) {

    lateinit var binding: InductionSubRegisterInfoBinding

    override fun getLayoutId() = R.layout.ehr_induction_sub_register_info

    override fun bindView(view: View) {
        binding = InductionSubRegisterInfoBinding.bind(view)
        binding.flClearOne.setOnClickListener { binding.etName.setText("") }
        binding.flClearTwo.setOnClickListener { binding.etCode.setText("") }
    }

    fun verify(onVerified: (name: String, code: String) -> Unit) {
        val name = binding.etName.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        binding.tvNameTip.isVisible = name.isEmpty()
        binding.tvCodeTip.isVisible = code.isEmpty()
        if (name.isNotEmpty() && code.isNotEmpty()) onVerified(name, code)
    }
}
