/*
 * Shows search results for the keyword passed in through the "/search/result/show" route and hands
 * that keyword to SearchResultViewModel. The layout depends on whether the user is personal, and
 * the status bar is set to white.
 */
package com.zenveno.search.common.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.search.R
import com.zenveno.search.personal.viewmodel.SearchResultViewModel
import com.gyf.immersionbar.ImmersionBar
import search.binding.SearchActivityResultBinding
import app.util.UserUtil

@Route(path = "/search/result/show")
class SearchResultActivity : BaseActivity<SearchActivityResultBinding, SearchResultViewModel>() {

    @Autowired(name = "keywords")
    @JvmField
    var keyword: String = ""

    override fun initData() {
        super.initData()
        // This copies the routed keyword into the view model, but keyword only holds the
        // "keywords" extra after ARouter.inject in registerEventBus has run. Until then it is the
        // empty default.
        viewModel.keyword = keyword
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // A non-personal user gets search_activity_result and a personal user gets
        // search_activity_e_result.
        return if (!UserUtil.isPersonal()) {
            R.layout.search_activity_result
        } else {
            R.layout.search_activity_e_result
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarColor(com.zenveno.common.R.color.white)
            .init()
    }

    override fun registerEventBus() {
        super.registerEventBus()
        // Injection fills the @Autowired keyword field from the launching route's extras.
        ARouter.getInstance().inject(this)
    }
}
