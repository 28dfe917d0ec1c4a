/*
 * Shows the settlement results passed in as JSON and lets the user select some of them. It then
 * opens a purchase-plan screen with the chosen plan numbers. start serialises the list into the
 * "dataList" extra, orderList parses it back lazily, and initRecyclerView fills the adapter from
 * that list. Row clicks and the select-all row toggle each item's isSelect flag and keep
 * ivAllCheck in step with those flags. isAllSelected reads the flags through orderList, while the
 * clicks set them on the adapter.data items that setList filled from it.
 */
package com.zenveno.srm.purchase.settle.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.srm.purchase.R
import purchase.binding.PurchaseActivitySettleFailListBinding
import com.zenveno.srm.purchase.util.bean.SettleResultOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import app.ui.ShapeDrawables as DrawableUtil
import json.GsonHolder
import app.util.JumpActivityUtil
import span.setSpanColor
import toast.ToastUtils2
import com.zenveno.common.R as CommonR

class PurchaseSettleFailListActivity :
    FCBaseActivity<PurchaseActivitySettleFailListBinding, BaseViewModel>({
        PurchaseActivitySettleFailListBinding.inflate(it)
    }){

    companion object {
        fun start(context: Context, list: List<SettleResultOrderBean>) {
            Intent(context, PurchaseSettleFailListActivity::class.java).apply {
                // The list travels as one JSON string, and orderList reads it back under the same
                // "dataList" key.
                putExtra("dataList", GsonHolder.getGson().toJson(list))
                context.startActivity(this)
            }
        }
    }

    // 适配器
    val adapter by lazy { MAdapter() }

    // 结算结果数据列表
    val orderList by lazy {
        // Yields null when the extra is absent. The TypeToken keeps the generic element type, so
        // Gson builds SettleResultOrderBean items rather than plain maps.
        intent.getStringExtra("dataList")?.let {
            GsonHolder.getGson().fromJson<List<SettleResultOrderBean>>(
                it, object : TypeToken<List<SettleResultOrderBean>>() {}.type
            )
        }
    }

    /**
     * 列表项点击事件处理
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses this.adapter because the parameter named adapter hides the field.
        val data = this.adapter.data.get(position)
        data.isSelect = !data.isSelect
        this.adapter.notifyItemChanged(position)
        // Recomputes the header checkbox after every single toggle, so deselecting one row also
        // clears the select-all state.
        binding.ivAllCheck.isSelected = isAllSelected()
    }

    /**
     * 提交按钮点击事件处理
     */
    private fun onSubmitClick(view: View) {
        val selectedOrders = ArrayList<SettleResultOrderBean>()

        adapter.data.forEach {
            if (it.isSelect) {
                selectedOrders.add(it)
            }
        }
        if (selectedOrders.isEmpty()) {
            ToastUtils2.show("请选择采购单")
            return
        }

        val sb = StringBuilder("")
        selectedOrders.forEach {
            sb.append(it.srmPlanNo)
            sb.append("|")
        }
        // Drops the trailing separator; for plan numbers A and B the builder holds "A|B|" and this
        // yields "A|B". The empty check above guarantees the length is at least 1.
        val srmPlanNos = sb.substring(0, sb.length - 1)

        JumpActivityUtil.openPurchasePlanActivityWithSelection(srmPlanNos)
    }

    /**
     * 全选按钮点击事件处理
     */
    private fun onSelectAllClick(view: View) {
        adapter.data.forEach {
            // Every item takes the opposite of the header's current state before the header itself
            // flips. For example, an unselected header sets all items to true and then becomes
            // selected, so this order must be kept.
            it.isSelect = !binding.ivAllCheck.isSelected
        }
        binding.ivAllCheck.isSelected = !binding.ivAllCheck.isSelected
        // Does a full refresh because every row's checkbox may have changed.
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        showTitleLayout("失败列表")
        initRecyclerView()
        binding.btnCreate.setOnClickListener { onSubmitClick(it) }
        binding.layoutAllCheck.setOnClickListener { onSelectAllClick(it) }
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PurchaseSettleFailListActivity)
            val itemDecoration =
                DividerItemDecoration(context, RecyclerView.VERTICAL).also { decor ->
                    decor.setDrawable(DrawableUtil.dividerDrawable(10))
                }
            addItemDecoration(itemDecoration)
            adapter = this@PurchaseSettleFailListActivity.adapter
            // Hands over the parsed extra; orderList is evaluated here for the first time.
            this@PurchaseSettleFailListActivity.adapter.setList(orderList)
            this@PurchaseSettleFailListActivity.adapter.setOnItemClickListener(::onItemClick)
        }
    }

    /**
     * 判断是否全选状态
     */
    fun isAllSelected(): Boolean {
        // True when no unselected item exists, which includes a null or empty orderList.
        return orderList?.find { !it.isSelect } == null
    }

    override fun initData() {}

    /**
     * 内部适配器类
     */
    inner class MAdapter :
        BaseQuickAdapter<SettleResultOrderBean, BaseViewHolder>(R.layout.purchase_item_settle_fail_list) {
        override fun convert(holder: BaseViewHolder, item: SettleResultOrderBean) {
            holder.setText(R.id.tvOrderNo, "计划单号：${item.srmPlanNo}")

            val tvReason = holder.getView<TextView>(R.id.tvReason)
            tvReason.text = "失败原因：${item.failMsg}"
            // Colours only the "失败原因：" label prefix in the grey colour and leaves the message
            // unchanged.
            tvReason.setSpanColor(
                ContextCompat.getColor(tvReason.context, CommonR.color.color_666666),
                "失败原因："
            )

            val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
            // Mirrors the item's flag; notifyItemChanged and notifyDataSetChanged re-run convert
            // to refresh it.
            ivCheck.isSelected = item.isSelect
        }
    }
}
