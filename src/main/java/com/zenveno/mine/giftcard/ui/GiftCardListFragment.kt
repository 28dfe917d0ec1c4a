/*
 * Shows one tab of gift cards for the status passed to create, loading them through
 * GiftCardListViewModel and listing them with a quick adapter. create stores the status in the
 * arguments, initData copies it into the view model, and pull-to-refresh, loadIfEmpty and onRetry
 * all call loadMyCards. On the first page, the observer treats element 0 of each result as the
 * entry passed to GiftCardActivity for the tab title and lists only the remaining elements, so a
 * one-element result means there are no cards and shows the empty state.
 */
package com.zenveno.mine.giftcard.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.GiftCardBean
import com.zenveno.common.bussiness.components.giftcard.GiftCardView
import com.zenveno.mine.giftcard.viewmodel.GiftCardListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mine.databinding.FragmentCouponListBinding

class GiftCardListFragment : BaseFragment<FragmentCouponListBinding, GiftCardListViewModel>() {

    companion object {

        const val GIFT_CARD_STATUS_KEY = "giftCardStatus"

        @JvmStatic
        fun create(status: Int): GiftCardListFragment {
            val fragment = GiftCardListFragment()
            val bundle = Bundle()
            bundle.putInt(GIFT_CARD_STATUS_KEY, status)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter: MAdapter by lazy {
        MAdapter()
    }

    /**
     * A list of one element holds only the tab-title entry, so it counts as empty and triggers a
     * reload, just like a null or empty value.
     */
    fun loadIfEmpty() {
        val data = viewModel.giftCardList.value
        if (data.isNullOrEmpty() || data.size <= 1) {
            loadGiftCards()
        }
    }

    override fun observeData() {
        super.observeData()
        viewModel.giftCardList.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the adapter contents, while other pages are appended.
            if (viewModel.pageNum == 1) {
                if (it.size == 1) {
                    // 说明没有卡
                    binding.multipleView.showEmpty()
                } else {
                    adapter.setList(it.subList(1, it.size))
                }
            } else {
                adapter.addData(it)
            }
            (requireActivity() as GiftCardActivity).updateTabTitle(viewModel.status, it[0])
        }
        // A failure here only stops the refresh spinner, because the view model already shows the
        // toast and the empty view.
        viewModel.errorSignal.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // If the argument is missing, -1 is used, and the view model queries status "1" for it,
        // the same as for 0.
        viewModel.status = requireArguments().getInt(GIFT_CARD_STATUS_KEY, -1)
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        val view = binding.multipleView
        view.showEmpty(
            R.drawable.bg_empty_style2,
            "暂无数据"
        )
        return view
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.apply {
            adapter = this@GiftCardListFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.refreshLayout.setOnRefreshListener {
            // Refresh resets to the first page so that the observer replaces the list instead of
            // appending to it.
            viewModel.pageNum = 1
            loadGiftCards()
        }
    }

    fun onRetry() {
        loadGiftCards()
    }

    private fun loadGiftCards() {
        viewModel.loadMyCards()
    }

    inner class MAdapter :
        BaseQuickAdapter<GiftCardBean, BaseViewHolder>(R.layout.item_giftcard) {

        override fun convert(holder: BaseViewHolder, item: GiftCardBean) {
            holder.getView<GiftCardView>(R.id.giftCardView)
                .bindData(item, 100, viewModel.status)
        }
    }

    override fun getLayoutId(): Int {
        return com.zenveno.mine.R.layout.mine_fragment_coupon_list
    }

    override fun getVariableId(): Int {
        return 0
    }
}
