/*
 * Lets the user pick one invoice title from an enterprise's list and hands the choice back over
 * RxBus. initData copies the invoiceId and enterpriseId extras into EInvoiceViewModel and starts
 * the load, and observeData then fills MAdapter from invoiceList. Selection lives in each bean's
 * isSelect flag: the view model presets it from invoiceId, item clicks move it, and onSubmitClick
 * reads it back from invoiceList.value, which works because the adapter holds the same bean
 * objects. Submitting posts an InvoiceSelectEvent with from = 1 and closes the screen.
 */
package com.zenveno.mine.enterprise.invoice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.InvoiceSelectEvent
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.mine.R
import com.zenveno.common.R as CommonR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.constants.SessionState
import bus.RxBus
import mine.databinding.BaseMultipleRecyclerBinding

/**
 * 选择抬头列表
 */
class EInvoiceListActivity : BaseActivity<BaseMultipleRecyclerBinding, EInvoiceViewModel>() {
    private val adapter: MAdapter by lazy {
        MAdapter()
    }

    override fun observeData() {
        super.observeData()
        viewModel.invoiceList.observe(this) {
            // Page 1 replaces the rows, and any later page is appended to them.
            if (viewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        intent?.let {
            // A missing extra becomes an empty string, and invoiceId decides which loaded row
            // starts out selected.
            viewModel.invoiceId = it.getStringExtra("invoiceId") ?: ""
            viewModel.enterpriseId = it.getStringExtra("enterpriseId") ?: ""
        }
        loadInvoices()
    }

    private fun loadInvoices() {
        viewModel.loadInvoiceList()
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            adapter = this@EInvoiceListActivity.adapter
            layoutManager =
                LinearLayoutManager(context)
        }
        adapter.setOnItemClickListener { clickedAdapter, view, position ->
            onItemClick(clickedAdapter, view, position)
        }
    }

    private fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //上一次选中的
        val last = adapter.data.indexOfFirst {
            it.isSelect
        }
        // This is single choice, so tapping the selected row again keeps it selected. For example,
        // last = 2 and position = 0 clears row 2 and selects row 0.
        if (last != position) {
            if (last != -1)
                adapter.data[last].isSelect = false
            adapter.data[position].isSelect = true
        }
        // A full refresh is used so that both the old row and the new row redraw their check
        // icons.
        adapter.notifyDataSetChanged()
    }

    fun onSubmitClick(iv: View) {
        val data = viewModel.invoiceList.value
        // Nothing happens while no list has been posted. An empty list posts null data, meaning no
        // title. A non-empty list needs a selection, or a toast is shown.
        if (data != null) {
            if (data.isNotEmpty()) {
                val selected = data.firstOrNull { it.isSelect }
                selected?.let {
                    RxBus.getInstance().post(InvoiceSelectEvent(from = 1, data = selected))
                    finish()
                } ?: ToastUtils2.show("请选择抬头")
            } else {
                RxBus.getInstance().post(InvoiceSelectEvent(from = 1, data = null))
                finish()
            }
        }

    }


    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.mine_activity_invoice_list

    override fun getMultipleStatusView() = mBinding.multipleView

    fun getMenuResId() = 0

    override fun initView() {
        super.initView()
        setTitle("选择抬头")
        initRecyclerView()
        // The button background and the row check icons choose their drawables from
        // SessionState.isEnabled().
        mBinding.btnSure.background = ContextCompat.getDrawable(this,
            if (SessionState.isEnabled()) CommonR.drawable.e_selector_bg_btn_main else CommonR.drawable.srm_selector_common_btn)
        mBinding.btnSure.setOnClickListener(this::onSubmitClick)
    }


    inner class MAdapter :
        BaseQuickAdapter<InvoiceTitleBean, BaseViewHolder>(R.layout.mine_item_invoice_list) {
        override fun convert(holder: BaseViewHolder, item: InvoiceTitleBean) {
            holder.setText(R.id.tvContent, item.enterprisename)
            holder.setText(R.id.tvName, item.enterprisename)
            holder.setText(R.id.tvNo, item.enterprisecode)
            setInfoText(holder.getView(R.id.tvAddress), item.registeraddress)
            setInfoText(holder.getView(R.id.tvTel), item.registerphone)
            setInfoText(holder.getView(R.id.tvBank), item.bankname)
            setInfoText(holder.getView(R.id.tvBankNo), item.bankno)
            val iv_check = holder.getView<ImageView>(R.id.ivCheck)
            // The check icon's selected state mirrors isSelect, so notifyDataSetChanged updates
            // it.
            iv_check.isSelected = item.isSelect
            iv_check.setImageResource(if (SessionState.isEnabled()) CommonR.drawable.selector_ic_check else CommonR.drawable.srm_selector_check)
        }


        private fun setInfoText(view: TextView, info: String?) {
            // Null or empty values show "--" in the color_999999 resource, and other values use
            // color_333333.
            view.text = if (info.isNullOrEmpty()) "--" else info
            view.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (info.isNullOrEmpty()) CommonR.color.color_999999 else CommonR.color.color_333333
                )
            )
        }
    }
}
