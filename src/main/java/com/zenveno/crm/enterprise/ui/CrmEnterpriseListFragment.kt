/*
 * Lists the user's enterprises and lets them pick one. The view model's enterprises event feeds
 * the adapter. An item click stores the chosen bean in EnterpriseCache, posts it on RxBus and
 * finishes the host activity. The list only fills after showLoading2 has attached the observer,
 * and the request only starts when hideLoading runs.
 */
package com.zenveno.crm.enterprise.ui

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import crm.order.util.EnterpriseCache
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.crm.R
import crm.binding.EnterpriseFragmentBinding
import com.zenveno.crm.enterprise.viewmodel.CrmEnterpriseListViewModel
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.lib.bean.EnterpriseSelectEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.LabelUtil

/**
 *  description : 选择企业Fragment
 */
class CrmEnterpriseListFragment :
    FCBaseFragment<EnterpriseFragmentBinding, CrmEnterpriseListViewModel>(EnterpriseFragmentBinding::inflate) {

    /**
     * 选择企业列表appAdapter
     */
    private val adapter: MAdapter by lazy { MAdapter() }

    override fun getLayoutId(): Int = R.layout.crm_enterprise_fragment

    override fun createStatusView(): MultipleStatusView = binding.multipleView

    override fun initView() {
        initRecyclerView()
    }

    override fun showLoading2() {
        // Observed with the fragment as owner, and each delivered list replaces the adapter
        // contents wholesale.
        viewModel.enterprises.observe(this) {
            adapter.setList(it)
        }
    }

    override fun hideLoading() {
        viewModel.loadEnterprises()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@CrmEnterpriseListFragment.adapter
            this@CrmEnterpriseListFragment.adapter.setOnItemClickListener { _, _, pos ->
                val bean = this@CrmEnterpriseListFragment.adapter.data[pos]
                // The cache is written first, then the selection event is posted, and only then is
                // the picker closed.
                EnterpriseCache.saveEnterprise(bean)
                RxBus.getDefault().post(EnterpriseSelectEvent(bean))
                requireActivity().finish()
            }
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<EnterpriseBean, BaseViewHolder>(R.layout.crm_enterprise_item_enterprise) {
        override fun convert(holder: BaseViewHolder, item: EnterpriseBean) {
            holder.getView<TextView>(R.id.tvName).also {
                it.text = item.enterprisename
                // The grade bubble is added only when gradeName has non-whitespace text.
                if (!item.gradeName.isBlank()) {
                    LabelUtil.showVipBubble(it, item.gradeName)
                }
            }
            // The check icon shows only on the row whose id equals the cached selection's id.
            // selectedEnterprise is read from the cache once, on first bind, so a later save does
            // not move the mark while this fragment lives.
            holder.setGone(R.id.ivCheck, selectedEnterprise?.id != item.id)
            // Hides the separator under the last row. With three items, the row at position 2
            // equals itemCount - 1 and loses its line.
            holder.setVisible(R.id.line, this.getItemPosition(item) != this.itemCount - 1)
        }
    }

    /**
     * 当前选择的企业
     */
    private val selectedEnterprise: EnterpriseBean? by lazy { EnterpriseCache.loadEnterprise() }

}
