/*
 * Displays an order's after-sale progress log, which arrives as a JSON string. start puts the JSON
 * under the "logList" extra. initData parses that extra into AfterSaleLog objects and hands them
 * to the adapter, and initView sets the title and attaches the adapter to the RecyclerView. The
 * adapter draws the list as a timeline. The row at position 0 is highlighted as the current step,
 * and the last row is labeled as the application and ends the connecting line.
 */
package com.zenveno.order.enterprise.ui.view

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.AfterSaleLog
import com.zenveno.order.R
import order.databinding.ActivityOrderAfterSaleLogBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import json.GsonHolder
import app.util.UserUtil
import app.util2.DateUtil
import app.util2.StringUtil

class OrderAfterSaleLogActivity :
    FCBaseActivity<ActivityOrderAfterSaleLogBinding, BaseViewModel>(
        ActivityOrderAfterSaleLogBinding::inflate
    ) {

    val adapter by lazy { MAdapter() }

    override fun initData() {
        val logList = intent.getStringExtra("logList")
        // A missing or blank extra leaves the adapter empty, so the screen shows only the title.
        if (null != logList && !logList.isBlank()) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AfterSaleLog objects rather than untyped maps.
            val tempList: List<AfterSaleLog> = GsonHolder.gson
                .fromJson(logList, object : TypeToken<List<AfterSaleLog>>() {}.type)
            adapter.setList(tempList)
        }
    }

    override fun initView() {
        showTitleLayout("进度说明")
        initRecyclerView()
    }

    fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderAfterSaleLogActivity.adapter
        }
    }

    inner class MAdapter : BaseQuickAdapter<AfterSaleLog, BaseViewHolder>(R.layout.item_order_after_sale_log) {
        override fun convert(holder: BaseViewHolder, item: AfterSaleLog) {
            // The position is found by looking the item up in the adapter data. A single-entry
            // list counts as both first and last, so that row is highlighted and also labeled with
            // the application time.
            val first = getItemPosition(item) == 0
            val last = getItemPosition(item) == itemCount - 1
            holder.setText(R.id.tvTitle, item.operateContent)
            holder.setTextColor(
                R.id.tvTitle,
                ContextCompat.getColor(
                    context,
                    if (first) {
                        // The highlight color depends on the account type: personal users get
                        // color_main, and everyone else gets color_srm_main.
                        if (UserUtil.isPersonal()) com.zenveno.common.R.color.color_main
                        else com.zenveno.common.R.color.color_srm_main
                    }
                    else com.zenveno.common.R.color.color_666666
                )
            )
            // Only the last row is labeled as the application time; every earlier row is labeled
            // as a review time.
            val tvOne = if (last) "申请时间：" else "审核时间："
            val timeStr = tvOne + DateUtil.formatTimestampString(
                item.operateDate,
                DateUtil.dateTimeFormat
            )
            // A remark of "x" gives the two-line text "x\n" followed by the time line. A blank
            // remark gives only the time line.
            val tvTwo = if (StringUtil.isBlank(item.remark)) "" else item.remark + "\n"
            val tvOneStr = tvTwo + timeStr
            holder.setText(R.id.tvOne, tvOneStr)
            val ivNode = holder.getView<ImageView>(R.id.ivNode)
            ivNode.setImageResource(
                if (first) {
                    if (UserUtil.isPersonal()) com.zenveno.common.R.drawable.ic_svg_log_red_current
                    else com.zenveno.common.R.drawable.ic_svg_log_current
                } else com.zenveno.common.R.drawable.ic_svg_log_prior
            )
            // The last row hides its connector line and bottom spacer, so the timeline stops at
            // that row's node.
            holder.setGone(R.id.line, last)
            holder.setGone(R.id.viewBlank, last)
        }
    }

    companion object {
        /**
         * log must be a JSON array of AfterSaleLog, because initData parses it with that type.
         */
        fun start(context: Context, log: String) {
            val intent = Intent(context, OrderAfterSaleLogActivity::class.java)
            intent.putExtra("logList", log)
            context.startActivity(intent)
        }
    }
}
