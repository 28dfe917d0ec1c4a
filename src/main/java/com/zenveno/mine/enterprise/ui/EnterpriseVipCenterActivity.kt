/*
 * Shows the enterprise membership list in a single-column RecyclerView. initView sets the title
 * and attaches the adapter with a vertical LinearLayoutManager. observeData asks the view model
 * for the list and hands the result to the same adapter. Each row shows either an
 * active-membership header or an invalid header, depending on whether enterpriseVipInfoDTO is
 * null. Other screens open this one through start.
 */
package com.zenveno.mine.enterprise.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.EnterpriseVipCenterBean
import com.zenveno.mine.R
import com.zenveno.mine.enterprise.viewmodel.EnterpriseVipCenterViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mine.databinding.EnterpriseCenterBinding

class EnterpriseVipCenterActivity : BaseActivity<EnterpriseCenterBinding, EnterpriseVipCenterViewModel>() {
    /**
     * Lazy, so initView and observeData get the same instance whichever of them touches it first.
     */
    private val adapter by lazy {
        MAdapter()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_enterprise_center
    }

    override fun getToolbarId(): Int {
        return 0
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun observeData() {
        super.observeData()
        // The callback receives the loaded list, and setList replaces any rows the adapter already
        // held.
        viewModel.loadVipList {
            adapter.setList(it)
        }
    }

    override fun initView() {
        super.initView()
        setTitle("企业会员中心")
        binding.recyclerView.apply {
            // The this@ label is needed because, inside apply, a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@EnterpriseVipCenterActivity.adapter
            layoutManager=LinearLayoutManager(this@EnterpriseVipCenterActivity)
        }
    }

    /**
     *  描述：Adapter
     */
    inner class MAdapter :
        BaseQuickAdapter<EnterpriseVipCenterBean, BaseViewHolder>(R.layout.mine_item_enterprise_vip) {

        override fun convert(holder: BaseViewHolder, item: EnterpriseVipCenterBean) {
            // A null enterpriseVipInfoDTO selects the invalid header; grade and expiry are then
            // left unset.
            if (item.enterpriseVipInfoDTO != null) {
                holder.setVisible(R.id.layoutTitle, true)
                holder.setVisible(R.id.layoutTitleInvalid, false)
                holder.setText(R.id.tvVipGrade, item.enterpriseVipInfoDTO.vipGradeName)
                // The expiry line is vipEndDate followed by the suffix 到期.
                holder.setText(R.id.tvTime, item.enterpriseVipInfoDTO.vipEndDate + "到期")
                holder.setVisible(R.id.tvTime, true)
            } else {
                holder.setVisible(R.id.layoutTitle, false)
                holder.setVisible(R.id.layoutTitleInvalid, true)
                // Hiding tvTime here matters because holders are recycled: a holder that last
                // showed an active row would otherwise still show its old expiry.
                holder.setVisible(R.id.tvTime, false)
            }
            // The enterprise name is set in both branches.
            holder.setText(R.id.tvEnterpriseName, item.enterprisename)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, EnterpriseVipCenterActivity::class.java))
        }
    }
}
