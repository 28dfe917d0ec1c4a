/*
 * Shows a paged, multi-select list of enterprises and, on confirm, posts the choice over RxBus and
 * finishes the host activity. Pages from the view model's enterprisePage feed the adapter: the
 * first page replaces the list and later pages are appended. Every data or selection change
 * recomputes the selected-count label. Selection lives on each bean's isSelected flag. In search
 * mode the select bar is hidden and no initial load runs. Tapped ids are also mirrored in
 * viewModel.selectedIds, so confirm posts ids instead of beans.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.enterprise

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import bus.RxBus
import com.zenveno.common.bussiness.view.base.FCSimpleBottomPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.R.id as ViewId
import com.zenveno.fcmall.srm.bargaining.bean.BargainEnterpriseBean
import com.zenveno.fcmall.srm.bargaining.bean.event.BargainEnterpriseListEvent
import com.zenveno.fcmall.srm.bargaining.bean.event.BargainEnterpriseSelectEvent
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainEnterpriseListFragmentViewModel
import srm.binding.FragmentBargainEnterpriseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BargainEnterpriseListFragment : BaseVmFragment<FragmentBargainEnterpriseBinding,
        BargainEnterpriseListFragmentViewModel>(FragmentBargainEnterpriseBinding::inflate),
    View.OnClickListener {

    private val adapter by lazy {
        EnterpriseAdapter(R.layout.srm_item_company).apply {
            // Locked rows ignore taps. In search mode the id list is updated before isSelected is
            // flipped, so the check reads the old state: a selected row loses its id and an
            // unselected row gains it.
            setOnItemClickListener { _, _, position ->
                if (getItem(position).isLocked) return@setOnItemClickListener
                // While searching, the selected ids are kept in the view model
                if (isSearching()) {
                    val bean = getItem(position)
                    if (bean.isSelected) {
                        // Only the first matching id is removed; if the id is absent, nothing
                        // changes.
                        viewModel.selectedIds.firstOrNull {
                            it == bean.enterpriseId
                        }?.let { viewModel.selectedIds.remove(it) }
                    } else {
                        viewModel.selectedIds.add(bean.enterpriseId)
                    }
                }
                getItem(position).isSelected = !getItem(position).isSelected
                notifyItemChanged(position)
                updateSelectedCount()
            }
        }
    }

    fun getSelectedBeans() = adapter.data.filter { it.isSelected }


    private fun updateSelectedCount() {
        // INVISIBLE rather than GONE keeps the label's space in the layout when nothing is
        // selected.
        binding.tvSelected.visibility = if (getSelectedBeans().isEmpty()) View.INVISIBLE else
            View.VISIBLE
        binding.tvSelected.text = SpannableStringBuilder().apply {
            append("已选")
            val color = requireContext().getColor(com.zenveno.common.R.color.color_srm_main)
            val span = ForegroundColorSpan(color)
            // start is captured before the count is appended, so the colour covers just the count
            // and "家". For example, three selections render "已选3家企业" with "3家" coloured.
            val start = length
            append(getSelectedBeans().size.toString() + "家")
            setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("企业")
        }.let { SpannedString(it) }
    }

    override fun initViewObservable() {
        viewModel.enterprisePage.observe(this) {
            // A first page (refresh or new search) replaces the rows and drops earlier selections,
            // so the count is recomputed after either branch.
            if (it.isFirstPage()) adapter.setList(it.list)
            else adapter.addData(it.list)
            updateSelectedCount()
        }
    }

    override fun initData() {
        // The sku id is bound before any load is requested; a missing argument binds an empty
        // string.
        readSkuArgument()
        if (!isSearching()) {
            viewModel.loadInitial()
        }
    }

    override fun getLayoutId() = R.layout.srm_bargain_enterprise_fragment

    private fun setupRefreshLayout() = binding.refreshLayout.apply {
        setEnableLoadMore(true)
        setOnRefreshListener { viewModel.refreshPage() }
        setOnLoadMoreListener { viewModel.loadNextPage() }
    }

    override fun getStatusView() = binding.statusView

    override fun initView() {
        // Search mode hides the selected-count bar and its confirm area.
        binding.layoutSelect.visibility = if (isSearching()) View.GONE else View.VISIBLE
        setupRefreshLayout()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BargainEnterpriseListFragment.adapter
        }
        binding.btnSure.setOnClickListener(this)
        binding.tvSelected.setOnClickListener(this)
    }

    override fun onSearch(keyword: String) {
        viewModel.search(keyword)
    }


    override fun onClick(v: View) {

        when (v.id) {
            binding.tvSelected.id -> {
                // Lists the currently selected beans by name with the check icon hidden. The popup
                // is destroyed when dismissed, and a touch outside closes it.
                FCSimpleBottomPopupView.create(
                    requireContext(),
                    getSelectedBeans(),
                    com.zenveno.common.R.layout.item_popup_bottom_list5,
                    { holder, item ->
                        holder.setText(ViewId.tvContent, item.enterpriseName)
                        holder.setGone(ViewId.ivCheck, true)
                    },
                ) {
                    isDestroyOnDismiss(true)
                    dismissOnTouchOutside(true)
                }.apply {
                    showTitle("已选" + getSelectedBeans().size + "家企业")
                    initBottomView()
                    show()
                }
            }

            binding.btnSure.id -> {
                // Search mode posts the mirrored id list, while normal mode posts the selected
                // beans themselves; both then finish the activity.
                if (isSearching()) {
                    RxBus.getDefault().post(BargainEnterpriseSelectEvent(viewModel.selectedIds))
                    requireActivity().finish()
                } else {
                    RxBus.getDefault().post(BargainEnterpriseListEvent(getSelectedBeans()))
                    requireActivity().finish()
                }
            }
        }
    }

    private fun readSkuArgument() {
        viewModel.bindSkuId(arguments?.getString("param_skuId") ?: "")
    }

    class EnterpriseAdapter(layoutId: Int) :
        BaseQuickAdapter<BargainEnterpriseBean, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: BargainEnterpriseBean) {
            holder.setText(ViewId.tvContent, item.enterpriseName)
            // The check icon is disabled for locked rows, and its selected state follows the bean,
            // so a rebind always redraws the current flags.
            holder.getView<AppCompatImageView>(ViewId.ivCheck).apply {
                isEnabled = !item.isLocked
                isSelected = item.isSelected
            }
        }
    }
}
