/*
 * Shows the saved search history as a wrapping row of tappable labels, read from and cleared
 * through the FCSearchViewModel kept for the hosting activity. The list is reloaded whenever the
 * fragment is shown again, when hideLoading runs, and after the user confirms clearing. Tapping a
 * label passes its text to the view model's submitKeyWord. When searchEnabled is false, the header
 * and the list are both hidden and nothing is loaded.
 */
package com.zenveno.common.bussiness.module.search

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding.BaseFragmentSearchBinding
import app.ui.ShapeDrawables
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.bussiness.module.search.viewmodel.FCSearchViewModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class BaseSearchFragment :
    FCBaseFragment<BaseFragmentSearchBinding, BaseViewModel>(BaseFragmentSearchBinding::inflate) {
    /**
     * Taken from the activity's ViewModelProvider, so this is the instance kept for the hosting
     * activity rather than one owned by this fragment.
     */
    val viewModel2 by lazy {
        ViewModelProviders.of(requireActivity()).get(FCSearchViewModel::class.java)
    }

    val adapter by lazy { MAdapter() }
    override fun getLayoutId() = R.layout.base_fragment_search
    /**
     * A fragment switched by hide and show transactions does not resume again, so reloading here
     * keeps the list current after a search has saved a new keyword.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initHistoryAdapter()
        }
    }

    override fun initView() {
        initRecyclerView()
        binding.layoutDelete.setOnClickListener {
            showClearConfirmDialog(it)
        }
    }

    private fun showClearConfirmDialog(view: View) {
        PopupDialogs.confirmPopup(
            requireContext(),
            "",
            "确定要删除搜索历史吗？",
            confirmBtnText = "确定",
            confirmListener = {
                clearHistoryAndRefresh()
            }
        ).show()
    }

    /**
     * 初始化搜索历史标签列表
     */
    private fun initRecyclerView() {
        binding.rvHistory.apply {
            // Labels run left to right and wrap to a new line when a row is full.
            layoutManager = FlexboxLayoutManager(this.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            // 分割线
            addItemDecoration(
                DividerItemDecoration(
                    this.context, DividerItemDecoration.HORIZONTAL
                ).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                })
            addItemDecoration(
                DividerItemDecoration(
                    this.context, DividerItemDecoration.VERTICAL
                ).apply { setDrawable(ShapeDrawables.createSizedDrawable(5)) })
            adapter = this@BaseSearchFragment.adapter
            // position indexes the adapter's current data, so the exact label text becomes the
            // keyword.
            this@BaseSearchFragment.adapter.setOnItemClickListener { _, _, position ->
                viewModel2.submitKeyWord(this@BaseSearchFragment.adapter.data[position])
            }
        }
    }

    /**
     * 获取搜索历史
     */
    private fun initHistoryAdapter() {
        if (!viewModel2.searchEnabled) {
            binding.layoutTop.visibility = View.GONE
            binding.rvHistory.visibility = View.GONE
        } else {
            var data = viewModel2.getSearchHistory()
            binding.rvHistory.visibility = View.VISIBLE
            // An empty history leaves the list visible but hides the header, so the delete control
            // is offered only when there is something to delete.
            binding.layoutTop.isVisible = data.isNotEmpty()
            adapter.setList(data)
        }
    }

    override fun showLoading2() {
    }

    override fun hideLoading() {
        initHistoryAdapter()
    }

    class MAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_textview_select) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tvLabel).apply {
                text = item
                // Selection is cleared on every bind, so a recycled label never keeps an earlier
                // selected look.
                isSelected = false
            }
        }
    }

    private fun clearHistoryAndRefresh() {
        viewModel2.clearHistory()
        // Reloading right after clearing empties the list and hides the header in the same step.
        initHistoryAdapter()
    }
}
