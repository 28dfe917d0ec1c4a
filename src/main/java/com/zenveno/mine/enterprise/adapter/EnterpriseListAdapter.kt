/*
 * Binds a mixed list of enterprise rows and hint rows for choosing an enterprise. The init block
 * registers three view types, and convert branches on the holder's view type. Types 0 and 1 share
 * one row layout and differ only in the name color. Type -1 shows a fixed hint row. An enterprise
 * row shows the name, a VIP grade label when VIP info exists, a check mark when the enterprise is
 * selected, and a divider on every row except the last.
 */
package com.zenveno.mine.enterprise.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.EnterpriseItemEntity
import com.zenveno.mine.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import label.applyLabel
import label.setLabel
import label.ImageLabelOptions
import label.LabelType
import app.util.dpToPx
import app.util.spToPx
import com.zenveno.common.R as CommonR

/**
 * 企业选择列表
 */
class EnterpriseListAdapter :
    BaseMultiItemQuickAdapter<EnterpriseItemEntity, BaseViewHolder>() {

    init {
        // Types 0 and 1 inflate the same layout. In convert, type 0 gets the darker name color and
        // type 1 the grey one.
        addItemType(0, R.layout.mine_item_e_receive_enterprise)
        addItemType(1, R.layout.mine_item_e_receive_enterprise)
        addItemType(-1, R.layout.mine_item_enterprise_split)
    }

    override fun convert(holder: BaseViewHolder, item: EnterpriseItemEntity) {
        val itemViewType = holder.itemViewType
        when (itemViewType) {
            0, 1 -> {
                // If an item's bean is not an EnterpriseBean, the row is left unbound.
                val data = item.bean as? EnterpriseBean ?: return
                holder.setText(R.id.tvName, data.enterprisename)
                holder.setTextColor(
                    R.id.tvName,
                    ContextCompat.getColor(
                        context,
                        if (holder.itemViewType == 0) CommonR.color.color_333333 else CommonR.color.color_999999
                    )
                )
                val atvName = holder.getView<AppCompatTextView>(R.id.tvName)
                val vipInfoDTO = data.enterpriseVipInfoDTO
                if (vipInfoDTO != null) {
                    val options = ImageLabelOptions(LabelType.TEXT).apply {
                        // The label uses the length of the name text set just above, so the name
                        // must be set before these options are built.
                        setTextLength(atvName.text.length)
                        setTextSize(spToPx(12).toFloat())
                        setTextColor(ContextCompat.getColor(context, CommonR.color.color_FFF500))
                        setPaddingHorizontal(dpToPx(7))
                        setBorderWidth(dpToPx(0.5))
                        setCornerRadius(dpToPx(3))
                        setBackgroundRes(CommonR.drawable.ic_bubble_vip)
                    }
                    options.setText(vipInfoDTO.vipGradeName)
                    // The label is applied only when VIP info exists.
                    atvName.applyLabel(options)
                }

                holder.setGone(R.id.ivCheck, !data.isSelected)
                // Only the final position hides the divider. With 5 items, position 4 gets no
                // line.
                holder.setVisible(R.id.line, getItemPosition(item) != itemCount - 1)
            }

            -1 -> {
                // The hint row always shows the same fixed text in the tips color.
                val tvHint: TextView = holder.getView<AppCompatTextView>(R.id.tvNotAccord)
                tvHint.setLabel(
                    ContextCompat.getColor(tvHint.context, CommonR.color.color_main_tips),
                    "暂无“企业采购”权限"
                )
            }
        }
    }
}
