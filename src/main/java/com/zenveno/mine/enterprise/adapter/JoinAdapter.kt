/*
 * Binds one row per enterprise the user can join. It shows the enterprise name and license, and
 * maps the numeric status to the status text, whether the status view is enabled, and whether the
 * mask overlay is visible.
 */
package com.zenveno.mine.enterprise.adapter

import com.zenveno.common.bussiness.bean.JoinEnterpriseBean
import com.zenveno.mine.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JoinAdapter : BaseQuickAdapter<JoinEnterpriseBean, BaseViewHolder>(R.layout.mine_item_join_enterprise) {
    override fun convert(holder: BaseViewHolder, item: JoinEnterpriseBean) {
        holder.setText(R.id.tvName, item.enterpriseName)
        holder.setText(R.id.tvRef, item.enterpriseLicense)
        // Only status 1 shows the mask, and only status 2 disables the status view. Any other
        // value leaves the three status views as the recycled row had them.
        when (item.status) {
            1 -> {
                holder.setText(R.id.tvStatus, "已加入")
                holder.setEnabled(R.id.tvStatus, true)
                holder.setVisible(R.id.layoutMask, true)
            }

            2 -> {
                // 审核中
                holder.setText(R.id.tvStatus, "审核中")
                holder.setEnabled(R.id.tvStatus, false)
                holder.setVisible(R.id.layoutMask, false)
            }

            0 -> {
                holder.setText(R.id.tvStatus, "加入企业")
                holder.setEnabled(R.id.tvStatus, true)
                holder.setVisible(R.id.layoutMask, false)
            }
        }
    }
}
