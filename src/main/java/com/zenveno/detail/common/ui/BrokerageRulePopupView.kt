/*
 * Shows a list of commission rules in a draggable bottom sheet with a shadow background. onCreate
 * binds the inflated layout, attaches RuleAdapter with a thin grey divider, and loads the rules
 * passed to the constructor. For each rule, RuleAdapter puts its spec on the left. On the right it
 * builds one text block: a formatted start–end date line, then whatever RulesHelper appends for
 * the ladder and settle rules. Callers display it with showPopup.
 */
package com.zenveno.detail.common.ui

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.bussiness.bean.ShareCommissionRuleDTO
import com.zenveno.detail.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import app.detail.binding.DialogBrokerageRuleBinding
import com.lxj.xpopup.XPopup
import app.ui.DividerDecoration
import app.ui.ShapeDrawables
import app.util2.DateUtil
import app.util2.RulesHelper

class BrokerageRulePopupView(val activity: Activity, private val commissionRules: List<ShareCommissionRuleDTO>) : BottomPopupView(activity) {
    private lateinit var mBind: DialogBrokerageRuleBinding
    private val ruleAdapter by lazy { RuleAdapter() }

    fun bindViews() {
        // popupImplView holds the layout from getImplLayoutId only after it is inflated, so this
        // must run inside onCreate and before initRecycler reads mBind.
        mBind = DialogBrokerageRuleBinding.bind(popupImplView.findViewById(R.id.ruleView))
    }

    fun initRecycler() {
        mBind.recy.also {
            it.adapter = ruleAdapter

            val divider = DividerDecoration(it.context, RecyclerView.VERTICAL)
            val dividerDrawable = ShapeDrawables.drawable(Color.parseColor("#dfdfdf"), 0.5f)
            divider.setDrawable(dividerDrawable)
            it.addItemDecoration(divider)
        }
        mBind.ivClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    /*******************************public*************************************/

    fun showPopup() {
        // With isDestroyOnDismiss(true) the popup is torn down after dismiss, so each display
        // needs a fresh BrokerageRulePopupView instance.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .enableDrag(true)
            .asCustom(this).show()
    }

    /*************************************life***********************************/
    override fun onCreate() {
        super.onCreate()
        bindViews()
        // Order matters: initRecycler needs mBind from bindViews, and refreshData needs the
        // adapter already attached.
        initRecycler()
        refreshData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_brokerage_rule
    }

    fun refreshData() {
        ruleAdapter.setList(commissionRules)
    }

    /*******************************click*************************************/
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**********************************inner***********************************/
    inner class RuleAdapter() : BaseQuickAdapter<ShareCommissionRuleDTO, BaseViewHolder>(
        R.layout.item_brokerage_rule
    ) {
        override fun convert(holder: BaseViewHolder, item: ShareCommissionRuleDTO) {
            holder.setText(R.id.tvLeft, item.spec)
            val sb = SpannableStringBuilder()
            // For each rule this gives "<start>至<end>期间" followed by a newline, with both
            // timestamps formatted by DateUtil.dateFormat, so the appended rule text begins on the
            // next line.
            val timeText = DateUtil.formatTimestampString(
                item.startTime,
                DateUtil.dateFormat
            ) + "至" +
                    DateUtil.formatTimestampString(
                        item.endTime,
                        DateUtil.dateFormat
                    ) + "期间\n"
            sb.append(timeText)
            // Both helpers append to the same builder, so ladder text always appears before settle
            // text.
            RulesHelper.appendLadderRule(
                item,
                sb
            )
            RulesHelper.appendSettleRule(
                item,
                sb
            )
            holder.setText(R.id.tvRight, sb)
        }
    }
}
