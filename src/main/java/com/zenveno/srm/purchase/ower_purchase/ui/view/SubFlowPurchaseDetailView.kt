/*
 * Renders a purchase order's audit flow as a numbered, non-scrolling step list inside a reusable
 * sub view. `initView` must run before `bindData`, because the binding it stores is where
 * `bindData` finds the RecyclerView that receives the adapter. Each `PurchaseAuditFlowBean`
 * becomes one row in `MAdapter`, which styles it by its `isInsert`, `isNextFirst` and `isLast`
 * flags. The lazily resolved colors are shared by every row.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.PurchaseAuditFlowBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import purchase.binding.OwnerViewDetailFlowBinding

class SubFlowPurchaseDetailView(context: Context) : SubView<List<PurchaseAuditFlowBean>>(context) {

    /**
     * Each color is read from resources on first use, through the view's context, and then cached
     * for all later rows.
     */
    private val mainColor by lazy {
        ContextCompat.getColor(
            context, com.zenveno.common.R.color.color_srm_main
        )
    }

    private val darkTextColor by lazy {
        ContextCompat.getColor(
            context, com.zenveno.common.R.color.color_333333
        )
    }

    private val grayTextColor by lazy {
        ContextCompat.getColor(
            context, com.zenveno.common.R.color.color_999999
        )
    }

    private val lineColor by lazy {
        ContextCompat.getColor(
            context, com.zenveno.common.R.color.color_D1D1D1
        )
    }

    private val borderColor by lazy {
        ContextCompat.getColor(
            context, com.zenveno.common.R.color.color_D9D9D9
        )
    }

    private val blueColor by lazy {
        ContextCompat.getColor(
            context, com.zenveno.common.R.color.color_4096FF
        )
    }

    private val lightBlueColor by lazy {
        ContextCompat.getColor(
            context, com.zenveno.common.R.color.color_BAE0FF
        )
    }

    /**
     * Inner class, so `convert` can read the outer view's cached colors.
     */
    inner class MAdapter :
        BaseQuickAdapter<PurchaseAuditFlowBean, BaseViewHolder>(R.layout.purchase_owner_item_detail_flow) {
        override fun convert(holder: BaseViewHolder, item: PurchaseAuditFlowBean) {
            holder.setText(R.id.tvNo, "${item.index}")
            holder.setText(R.id.tvTitle, item.operation)
            // The tips row is hidden whenever the remark is blank, including when it holds only
            // spaces.
            holder.setGone(R.id.tvTips, item.remark.isBlank())
            holder.setText(R.id.tvTips, "备注/意见：${item.remark.ifEmpty { "无" }}")
            // An audit person equal to the literal "无" is treated as absent, and the aided audit
            // person is shown instead.
            holder.setText(
                R.id.tvOption, if (item.auditPerson == "无") {
                    item.aidedAuditPerson
                } else {
                    item.auditPerson
                }
            )
            holder.setText(R.id.tvTime, item.operationDate)
            // Rows are recycled, so the typeface is reset on every bind rather than left from an
            // earlier item.
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
            holder.setGone(R.id.groupInfo, item.isInsert)
            // Inserted steps are highlighted only when `isNextFirst` is true. For example, with
            // `isNextFirst` true the title and line use the main color and the next block is blue;
            // otherwise all three are gray tones.
            if (item.isInsert) {
                holder.setTextColor(
                    R.id.tvTitle, if (item.isNextFirst) mainColor else grayTextColor
                )
                holder.getView<View>(R.id.line)
                    .setBackgroundColor(if (item.isNextFirst) mainColor else lineColor)
                holder.getView<RoundLinearLayout>(R.id.layoutNext).delegate
                    .setBackgroundColor(if (item.isNextFirst) blueColor else lineColor)
                holder.getView<RoundTextView>(R.id.tvNext).delegate
                    .setStrokeColor(if (item.isNextFirst) lightBlueColor else borderColor)
            } else {
                // Regular steps always get dark title text and a main-colored connector line. The
                // next block is not restyled here because the next line hides it.
                holder.setTextColor(R.id.tvTitle, darkTextColor)
                holder.getView<View>(R.id.line).setBackgroundColor(mainColor)
            }
            // The operator name and the next block are mutually exclusive: inserted steps show
            // only the next block, and regular steps show only the operator.
            holder.setGone(R.id.tvOption, item.isInsert)
            holder.setGone(R.id.layoutNext, !item.isInsert)
            // The last step drops its connector line and trailing spacer so the list ends without
            // a dangling line.
            holder.setGone(R.id.line, item.isLast)
            holder.setGone(R.id.viewBlank, item.isLast)
        }

    }

    private lateinit var binding: OwnerViewDetailFlowBinding

    /**
     * One adapter instance is kept and refilled on every `bindData` call.
     */
    private val adapter by lazy { MAdapter() }

    override fun getLayoutId(): Int = R.layout.purchase_owner_view_detail_flow
    override fun initView(view: View) {
        binding = OwnerViewDetailFlowBinding.bind(view)
    }

    override fun bindData(data: List<PurchaseAuditFlowBean>) {
        binding.flowList.apply {
            layoutManager =
                object : LinearLayoutManager(this.context) {
                    // Vertical scrolling is disabled, so the list never scrolls by itself.
                    override fun canScrollVertically() = false
                }
            isFocusable = false
            // The data is loaded before the adapter is attached, so the RecyclerView sees the full
            // list when it first binds.
            this@SubFlowPurchaseDetailView.adapter.setList(data)
            adapter = this@SubFlowPurchaseDetailView.adapter
        }
    }

}
