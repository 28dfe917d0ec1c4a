/*
 * Hosts a payment product list fragment under a white title bar with back and search buttons. The
 * fragment is created in hideLoading, and back presses are delegated to it. setBarColor recolors
 * both the title layout and the system bars.
 */
package com.zenveno.crm.payment.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.base.FCViewModel
import crm.binding.ActivityPaymentProductBinding
import com.gyf.immersionbar.ImmersionBar
import app.util.JumpActivityUtil

@Route(path = "/crm/payment/PaymentProductActivity")
class PaymentProductActivity :
    FCBaseActivity<ActivityPaymentProductBinding, FCViewModel>({
        ActivityPaymentProductBinding.inflate(it)
    }), View.OnClickListener {

    // Assigned only in hideLoading, so calling onBackPressed before that would throw.
    lateinit var childFragment: PaymentProductListFragment

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(barColor)
            .fitsSystemWindows(true)
            .navigationBarColor(barColor)
            .navigationBarDarkIcon(true)
            .init()
    }

    private var barColor = com.zenveno.common.R.color.white

    // Adds a new list fragment with "file1" set to 4 into fragment_container on each call.
    override fun hideLoading() {
        childFragment =
            PaymentProductListFragment.newInstance(Bundle(). apply {
                putInt("file1", 4)
            })
        supportFragmentManager.beginTransaction().apply {
            add(com.zenveno.crm.R.id.fragment_container, childFragment)
            show(childFragment)
        }.commit()
    }

    override fun initView() {
        binding.layoutBack.setOnClickListener(this)
        binding.searchBtn.setOnClickListener(this)
        binding.title.text = getString(com.zenveno.crm.R.string.crm_payment_product_title)
    }

    // color is a resource id, used as the title background and, via initStatusBar, for the status
    // and navigation bars.
    fun setBarColor(color: Int) {
        binding.layoutTitle.setBackgroundResource(color)
        barColor = color
        initStatusBar()
    }

    override fun onBackPressed() {
        // If the fragment returns true, the activity closes; if it returns false, it has consumed
        // the press.
        if (childFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            com.zenveno.crm.R.id.layoutBack -> {
                onBackPressed()
            }
            com.zenveno.crm.R.id.search_btn -> {
                // Opens search with the same fragment class, but with "file1" set to 16 instead of
                // 4.
                JumpActivityUtil.openSearchActivity(
                    PaymentProductListFragment::class.java.name,
                    Bundle(). apply {
                        putInt("file1", 16)
                    },
                    textHint = getString(com.zenveno.crm.R.string.crm_special_search_title_hint),
                )
            }

        }
    }
}
