/*
 * Shows a list of organizations for the user to pick one, with the entry matching the code passed
 * in via start marked as checked. start puts that code into the intent, hideLoading copies it into
 * the view model's keyword and asks for the list, and showLoading2 pushes each emitted list into
 * the adapter. Tapping a row posts a PurchaseOrganSelectEvent carrying that row and closes the
 * screen.
 */
package com.zenveno.srm.purchase.organization.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import app.util.JumpActivityUtil
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import com.zenveno.srm.purchase.R
import purchase.binding.OrganizeListBinding
import com.zenveno.srm.purchase.organization.viewmodel.AssetOrganizeListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AssetOrganizeListActivity :
    FCBaseActivity<OrganizeListBinding, AssetOrganizeListViewModel>(
        OrganizeListBinding::inflate
    ) {

    companion object {
        fun start(context: Context, orgCode: String?) {
            val intent = Intent(context, AssetOrganizeListActivity::class.java)
            // A null code is stored as an empty string, so the extra is always present when
            // hideLoading reads it back.
            intent.putExtra("extra_dict_code", orgCode ?: "")
            context.startActivity(intent)
        }
    }

    private val adapter by lazy { MAdapter() }

    override fun hideLoading() {
        // The keyword must be set here because convert compares every row's dictCode against it to
        // decide which check mark to show.
        viewModel.keyword = intent.getStringExtra("extra_dict_code") ?: ""
        viewModel.loadOrgList()
    }

    override fun initView() {
        showTitleLayout("选择机构")

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AssetOrganizeListActivity.adapter.apply {
                // data is the adapter's own list, so position indexes exactly the row that was
                // tapped.
                setOnItemClickListener { adapter, view, position ->
                    RxBus.getInstance().postSticky(
                        PurchaseOrganSelectEvent(
                            data[position]
                        )
                    )
                    // The event is posted before finish(), so it is already sent when the activity
                    // closes.
                    finish()
                }
            }
        }
    }

    override fun showLoading2() {
        // setList replaces the whole list on each emission rather than appending to it.
        viewModel.orgList.observe(this) { adapter.setList(it) }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // The empty state shows the no-organization prompt with a button that leaves for the
            // SRM home screen.
            setEmptyStyle(0, getString(R.string.srm_organization_empty_prompt), getString(com.zenveno.common.R.string.base_srm_home)) {
                JumpActivityUtil.openSrmHomeActivity()
            }
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<OrganizationBean, BaseViewHolder>(R.layout.purchase_organization_item) {
        override fun convert(holder: BaseViewHolder, item: OrganizationBean) {
            holder.run {
                setText(R.id.tvName, "${item.dictCode} ${item.dictName}")
                // The check mark shows only on rows whose dictCode equals the keyword, so an empty
                // keyword marks nothing unless a row has an empty code.
                setGone(R.id.ivCheck, item.dictCode != viewModel.keyword)
                // The divider is hidden on the last row: with 5 items, the row at position 4 gets
                // no line.
                setGone(R.id.viewLine, getItemPosition(item) == itemCount - 1)
            }
        }
    }

}
