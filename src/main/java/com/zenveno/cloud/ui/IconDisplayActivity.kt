/*
 * Shows a titled screen whose container holds a CustomAppListFragment, reachable through its
 * router path.
 */
package com.zenveno.cloud.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.cloud.R
import app.cloud.databinding.IconDisplayBinding
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.viewmodel.DefinedIconsViewModel

@Route(path = "/cloud/IconDisplayActivity")
class IconDisplayActivity : FCBaseActivity<IconDisplayBinding, DefinedIconsViewModel>(
    IconDisplayBinding::inflate
) {
    override fun initView() {
        showTitleLayout("全部应用")
        supportFragmentManager.beginTransaction()
            .add(R.id.container, CustomAppListFragment())
            .commitAllowingStateLoss()
    }

    /**
     * When the base class calls hideLoading, this screen asks the view model to load the custom
     * apps.
     */
    override fun hideLoading() {
        viewModel.loadCustomApps()
    }
}
