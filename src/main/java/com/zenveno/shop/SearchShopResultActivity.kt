/*
 * Hosts an EShopProductFragment for the shop named by the "shopId" intent extra, placed in
 * fgShopContainer. It sets a white status bar and navigation bar with dark icons and no
 * system-window fitting.
 */
package com.zenveno.shop

import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.shop.enterprise.ui.EShopProductFragment
import com.gyf.immersionbar.ImmersionBar
import app.shop.viewbinding.ActivitySearchShopResultBinding

class SearchShopResultActivity : FCBaseActivity<ActivitySearchShopResultBinding, BaseViewModel>(
    ActivitySearchShopResultBinding::inflate
) {
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.white)
            .fitsSystemWindows(false)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        // A missing extra becomes "", and the fragment is still created with it.
        val shopId = intent.getStringExtra("shopId") ?: ""
        val fragment = EShopProductFragment.newInstance(shopId, false)
        // replace removes any fragment already in fgShopContainer before adding this one.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fgShopContainer, fragment)
            .commit()
    }

    override fun initViewObservable() {
    }
}
