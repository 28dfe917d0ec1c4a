/*
 * Renders a bottom confirm button whose layout is bound in initView, while bindData accepts any
 * value and ignores it. A PDViewModel is obtained lazily from the hosting FragmentActivity, which
 * is found by unwrapping the view's context.
 */
package com.zenveno.crm.pd.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import crm.binding.BottomBtnSureBinding
import com.zenveno.common.base.sub.SubView
import com.zenveno.crm.R
import com.zenveno.srm.purchase.pd.viewmodel.PDViewModel

class PDBottomSureBtnView(context: Context) : SubView<Any>(context) {

    private lateinit var binding: BottomBtnSureBinding
    private val viewModel by lazy {
        fragmentActivity()?.run {
            ViewModelProviders.of(this)[PDViewModel::class.java]
        }
    }

    override fun bindData(data: Any) {
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_view_pd_bottom_btn_sure
    }

    override fun initView(view: View) {
        binding = BottomBtnSureBinding.bind(view)
        binding.btnSure.setOnClickListener {
        }
    }


    /**
     * Follows the ContextWrapper chain through baseContext until it reaches a FragmentActivity. It
     * returns null if the chain ends first, which leaves viewModel null.
     */
    private fun fragmentActivity(): FragmentActivity? {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
