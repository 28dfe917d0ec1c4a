/*
 * Shows the invoice titles of one enterprise, with edit and delete buttons on each row and an add
 * action. initData copies the enterprise and system-manage beans from the launching intent into
 * the view model, then asks it to load titles. The view model's titleList feeds the adapter, and
 * each headRefresh emission triggers another load. Add and edit both open the add/edit screen
 * through startEditActivity, which forwards the same two beans. Delete asks for confirmation,
 * calls deleteTitle, and removes the row locally on success.
 */
package com.zenveno.mine.invoice.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import span.setTextStrokeBold
import toast.ToastUtils2
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.mine.R
import mine.databinding.ActivityInvoiceHeadListBinding
import com.zenveno.mine.invoice.viewmodel.InvoiceHeadViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InvoiceHeadListActivity : BaseActivity<ActivityInvoiceHeadListBinding, InvoiceHeadViewModel>() {
    private val adapter by lazy { MAdapter() }

    /**
     * Binds one title per row and always makes groupBtn visible. Bold text comes from
     * setTextStrokeBold, and the tax code is shown after a fixed label.
     */
    inner class MAdapter : BaseQuickAdapter<InvoiceTitleBean, BaseViewHolder>(R.layout.item_invoice_head) {
        override fun convert(holder: BaseViewHolder, item: InvoiceTitleBean) {
            holder.setVisible(R.id.groupBtn, true)
            holder.getView<TextView>(R.id.tvCompany).apply {
                text = item.enterprisename
                setTextStrokeBold(this)
            }
            holder.setText(R.id.tvNum, "税号：${item.enterprisecode}")
        }
    }

    override fun observeViewModel() {
        // A null list is ignored, so the current rows stay. A non-null list replaces every row
        // through setList.
        viewModel.titleList.observe(this) {
            it?.let {
                adapter.setList(it)
            }
        }

        // Reload the list whenever a refresh is requested
        viewModel.headRefresh.observe(this) {
            viewModel.loadTitleList()
        }
    }

    override fun getToolbarId() = 0

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // The empty-state drawable and text are applied each time the base class asks for this
            // view.
            setEmptyStyle(com.zenveno.common.R.drawable.bg_empty_style2, "暂无数据")
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_invoice_head_list

    override fun initData() {
        // Both extras are cast to nullable types, so a missing extra leaves the field null and the
        // title text blank. They are stored before loadTitleList runs and are later passed on by
        // startEditActivity.
        viewModel.systemManage = intent.getSerializableExtra("systemManageBean") as SystemManageBean?
        viewModel.enterprise = intent.getSerializableExtra("enterpriseBean") as EnterpriseNewBean?
        binding.tvTitle.text = viewModel.enterprise?.enterpriseName
        viewModel.loadTitleList()

    }

    override fun initView() {
        super.initView()
        // ActivityActions exposes close and addNew to the layout's click bindings.
        binding.setCallbacks(ActivityActions())
        initRecyclerView()
    }

    fun initRecyclerView() {
        binding.rvInvoiceHead.apply {
            adapter = this@InvoiceHeadListActivity.adapter

            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply { setDrawable(ShapeDrawables.createSizedDrawable(10)) })

            // Only these two child ids produce child clicks, and the listener below tells them
            // apart by view id.
            this@InvoiceHeadListActivity.adapter.addChildClickViewIds(R.id.btnEdit, R.id.btnDelete)
            this@InvoiceHeadListActivity.adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btnEdit -> {
                        // Editing passes the row bean, from type 1 and the row position. Adding
                        // uses the defaults: null data, 0 and -1.
                        startEditActivity(this@InvoiceHeadListActivity.adapter.data[position],1,position)
                    }
                    R.id.btnDelete -> {
                        // The row's id is read when the delete button is tapped, so the confirm
                        // callback does not depend on the position still being valid.
                        val id = this@InvoiceHeadListActivity.adapter.data[position].id.toString()
                        // The popup is shown with an empty title string and a single confirm
                        // button.
                        PopupDialogs.singleButtonConfirmPopup(this@InvoiceHeadListActivity, "", "确定删除此发票抬头？", confirmBtnText = "确定", confirmListener = {
                            viewModel.deleteTitle(id){
                                ToastUtils2.show("删除成功")
                                // The row is removed locally instead of reloading the list, looking
                                // up its current position by id.
                                val index = this@InvoiceHeadListActivity.adapter.data.indexOfFirst { it.id.toString() == id }
                                // If the row is already gone, for example after a refresh reload,
                                // indexOfFirst returns -1 and nothing is removed.
                                if (index >= 0) this@InvoiceHeadListActivity.adapter.removeAt(index)
                            }
                        }).show()
                    }


                }
            }
        }
    }

    /**
     * Every extra is always put on the intent, so the add/edit screen gets null editData and the
     * defaults when called with no arguments.
     */
    fun startEditActivity(editData: InvoiceTitleBean? = null, fromType: Int = 0,index:Int=-1) {
        val intent = Intent(this, InvoiceApplyHeadAddEditActivity::class.java)
        intent.putExtra("enterpriseBean", viewModel.enterprise)
        intent.putExtra("systemManageBean", viewModel.systemManage)
        intent.putExtra("editData", editData)
        intent.putExtra("from", fromType)
        intent.putExtra("position", index)
        startActivity(intent)
    }

    inner class ActivityActions {
        fun close() {
            finish()
        }

        /**
         * Opens the add/edit screen with no row data, from type 0 and position -1.
         */
        fun addNew() {
            startEditActivity()
        }
    }
}
