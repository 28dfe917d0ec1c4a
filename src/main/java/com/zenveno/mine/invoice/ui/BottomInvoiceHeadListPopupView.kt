/*
 * Bottom sheet that lists the invoice titles held by InvoiceHeadViewModel and writes the user's
 * choice back to it. onCreate binds the views and sets up the list once, while onShow reloads the
 * list from titleList every time the sheet appears. The reload matters because showSelectPopup
 * keeps the same instance across dismissals. Tapping a row marks it as the only selected title,
 * posts it to selectedTitleLive and closes the sheet. The add button closes the sheet and opens
 * InvoiceHeadListActivity instead.
 */
package com.zenveno.mine.invoice.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R as CommonR
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.mine.R
import com.zenveno.mine.invoice.viewmodel.InvoiceHeadViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import mine.databinding.PopupInvoiceHeadListBinding
import com.lxj.xpopup.XPopup
import span.setTextStrokeBold
import app.ui.ShapeDrawables

/**
 * 发票抬头列表
 */
class BottomInvoiceHeadListPopupView(
    context: Context, private val viewModel: InvoiceHeadViewModel
) : BottomPopupView(context) {

    /**
     * Assigned in bindViews during onCreate; reading it before then throws.
     */
    private lateinit var binding: PopupInvoiceHeadListBinding
    private val mAdapter : MAdapter by lazy { MAdapter() }


    fun onCancelClick(view: View){
        dismiss()
    }

    fun openInvoiceHeadList(view: View) {
        dismiss()

        val intent = Intent(context, InvoiceHeadListActivity::class.java)
        // Hands the view model's enterprise and systemManage objects to the list screen as extras.
        intent.putExtra("enterpriseBean", viewModel.enterprise)
        intent.putExtra("systemManageBean", viewModel.systemManage)
        context.startActivity(intent)
    }

    override fun onShow() {
        super.onShow()
        updateList()
    }

    override fun onCreate() {
        super.onCreate()
        // bindViews must run first, because initRecyclerView reads binding.
        bindViews()
        initRecyclerView()
    }

    private fun bindViews() {
        binding = PopupInvoiceHeadListBinding.bind(popupImplView.findViewById(R.id.layoutRoot))

        binding.layoutClose.setOnClickListener {
            onCancelClick(it)
        }

        binding.btnAdd.setOnClickListener { view->
            openInvoiceHeadList(view)
        }
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setupRecyclerView()
            addItemDecoration(
                DividerItemDecoration(
                    context, DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                })
        }
    }

    private fun RecyclerView.setupRecyclerView() {
        adapter = mAdapter
        //设置空视图
        mAdapter.setEmptyView(CommonR.layout.empty_view)
        mAdapter.emptyLayout?.let {
            it.findViewById<TextView>(CommonR.id.tvEmpty)
                ?.setText("暂无相关发票抬头")
            it.findViewById<ImageView>(CommonR.id.ivEmpty)
                ?.setImageResource(CommonR.drawable.bg_empty_style2)
        }

        //设置条目点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            viewModel.titleList.value?.let {
                // Selection is stored on the beans themselves: clearing every flag and then
                // setting the tapped one leaves exactly one checked, and the checkmark shows it
                // the next time the list is shown.
                it.forEach { bean ->
                    bean.isSelect = false
                }
                it[position].isSelect = true
                viewModel.selectedTitleLive.postValue(it[position])
            }
            this@BottomInvoiceHeadListPopupView.dismiss()
        }
    }

    fun showSelectPopup() {
        // The popup is not destroyed on dismiss, so the next call reuses this view, skips onCreate
        // and runs only onShow.
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .asCustom(this)
            .show()
    }

   private fun updateList() {
        mAdapter.setList(viewModel.titleList.value)
    }

    override fun getImplLayoutId() = R.layout.popup_bottom_invoicehead_list

    inner class MAdapter :
        BaseQuickAdapter<InvoiceTitleBean, BaseViewHolder>(R.layout.item_invoice_head) {

        override fun convert(holder: BaseViewHolder, item: InvoiceTitleBean) {
            with(item) {
                val tvCompany = holder.getView<TextView>(R.id.tvCompany)
                tvCompany.text = enterprisename
                setTextStrokeBold(tvCompany)


                holder.setText(R.id.tvNum, "税号：${enterprisecode}")
                // The checkmark follows isSelect, which the item click sets.
                holder.setVisible(R.id.ivChecked, isSelect)
            }
        }
    }
}
