/*
 * Activity base that shows searchFragment in its container under a search header and wires the
 * header's back, filter and search-bar clicks to overridable handlers. Subclasses supply the
 * fragment and the hint text. The back and filter buttons stay hidden unless their flags are
 * overridden, and back finishes the activity by default. startSearchActivity opens the search
 * screen by passing the fragment's class name and the hint.
 */
package com.zenveno.common.base

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenveno.common.R
import app.binding.BaseActivitySearchContainerBinding
import app.util.JumpActivityUtil

/**
 * 具有搜索头的fragment容器
 */
abstract class FCBaseSearchContainerActivity<VM : BaseViewModel> :
    FCBaseActivity<BaseActivitySearchContainerBinding, VM>(BaseActivitySearchContainerBinding::inflate) {
    abstract val searchFragment: Fragment

    // 搜索框，搜索类型
    open fun isSearchBoxVisible(): Boolean {
        return false
    }

    open fun isFilterVisible(): Boolean {
        return false
    }

    abstract val searchHint: String

    override fun initView() {
        showFragment(searchFragment)
        binding.run {
            btnFilter.run {
                isVisible = isFilterVisible()
                setOnClickListener { view: View -> setOnSearchFilterClickListener(view) }
            }
            layoutBack.run {
                // The back button's visibility follows isSearchBoxVisible; it has no flag of its
                // own.
                isVisible = isSearchBoxVisible()
                setOnClickListener { view: View -> setOnSearchBackClickListener(view) }
            }
            tvSearch.text = searchHint
            layoutSearch.setOnClickListener { v ->
                setOnSearchClickListener(v)
            }
        }
    }

    // 搜索条点击
    open fun setOnSearchClickListener(view: View) {}

    // 搜索左侧返回按钮点击，默认时直接结束当前界面
    open fun setOnSearchBackClickListener(view: View) {
        finish()
    }

    // 过滤点击
    open fun setOnSearchFilterClickListener(view: View) {}

    protected fun showFragment(fragment: Fragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction().also { ft ->
                ft.replace(R.id.fgContainer, it)
                ft.commit()
                // executePendingTransactions applies the replace at once, so the fragment is
                // attached when showFragment returns; a null fragment is ignored.
                supportFragmentManager.executePendingTransactions()
            }
        }
    }

    /**
     * 跳转到搜索界面
     * @param arguments 透传参数
     */
    fun startSearchActivity(
        arguments: Bundle? = null,
        needAuth: Boolean = false,
        requestCode: Int = 1002,
        showCamera: Boolean = false,
        historyKey: String = "",
        noClearHistorySetting: Boolean = true,
        noUserHistory: Boolean = false
    ) {
        // Only the fragment's canonical class name is passed, not the instance shown here,
        // together with the same hint used in the header.
        JumpActivityUtil.openSearchActivity(
            searchFragment.javaClass.canonicalName,
            arguments,
            needAuth,
            searchHint,
            requestCode,
            showCamera,
            historyKey,
            noClearHistorySetting,
            noUserHistory,
        )
    }
}
