/*
 * Hosts the JD product search screen, whose list lives in a JDSearchFragment placed in
 * binding.container. The header text shows the current management system and enterprise taken from
 * SessionState. Header clicks lead to the category screen, back, the system picker or the search
 * screen. After showLoading2 runs, a systemSwitchEvent refreshes the header and makes the fragment
 * reload with the default sort.
 */
package com.zenveno.home.jd.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import home.binding.JdSearchActivityBinding
import com.zenveno.home.jd.viewmodel.JDSearchActivityViewModel
import app.constants.SessionState
import app.util.JumpActivityUtil
import app.util.UserUtil

// 京东商品搜索页
class JDSearchActivity: FCBaseActivity<JdSearchActivityBinding, JDSearchActivityViewModel>(JdSearchActivityBinding::inflate) {


    override fun initView() {
        refreshSystemInfo()

        // 分类
        binding.categoryText.setOnClickListener { onCategoryClicked(it) }

        // 返回
        binding.fcText.setOnClickListener { onBackClicked(it) }

        // 系统
        binding.systemText.setOnClickListener { onSystemClicked(it) }

        // 搜索
        binding.searchText.setOnClickListener { onSearchClicked(it) }
    }

    override fun showLoading2() {
        super.showLoading2()
        // Every emission both rewrites the header and calls reloadData, so the list is rebuilt for
        // the newly chosen system.
        viewModel.systemSwitchEvent.observe(this) {
            refreshSystemInfo()
            fragment.reloadData()
        }
    }

    private fun onCategoryClicked(view: View) {
        JDCategoryActivity.start(this)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    fun showSystemSelectPopup() {
        // The picker opens only for a logged-in user who already has a systemManage; otherwise the
        // click does nothing.
        if (!UserUtil.isLogin()) return
        if (SessionState.systemManage == null) return
        SystemSelectPopupView.show(this)
    }

    private fun onSystemClicked(view: View) {
        showSystemSelectPopup()
    }

    @SuppressLint("SetTextI18n")
    fun refreshSystemInfo() {
        // With no systemManage, a fixed notice is shown. Otherwise the text is
        // "systemName-enterpriseName", e.g. system "A" with no enterprise gives "A-暂无兼管企业".
        if (SessionState.systemManage == null) {
            binding.systemText.text = "未加入有效管理体系"
        } else {
            val enterpriseName = SessionState.systemEnterprise?.enterpriseName?:"暂无兼管企业"
            binding.systemText.text = "${SessionState.systemManage?.systemName}-${enterpriseName}"
        }
    }

    /**
     * Resolved on first use, so the layout must already hold a JDSearchFragment in the container;
     * the cast throws if it does not.
     */
    private val fragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as JDSearchFragment
    }

    // 搜索
    private fun onSearchClicked(view: View) {
        // Passes the fragment's class name and the current hint text, so the search screen can be
        // tied back to this fragment type.
        JumpActivityUtil.openSearchActivity(
            JDSearchFragment::class.java.canonicalName,
            textHint = binding.searchText.hint.toString(),
        )
    }

    override fun hideLoading() {}

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, JDSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
