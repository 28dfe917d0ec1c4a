/*
 * Shows the audit log of one material code as a list of operation records. The code id is put into
 * the intent extra by start, read back in hideLoading and passed to loadCodeAuditLog. Results
 * arrive through the mRecordsLiveData observer attached in showLoading2, which either fills
 * RecordAdapter or shows the empty view. The adapter styles separators and padding by row
 * position.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.util.UIUtil
import app.util2.DateUtil
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import srm.binding.OperateRecordBinding
import com.zenveno.fcmall.srm.material.bean.MaterialRecordBean
import com.zenveno.fcmall.srm.material.management.ui.view.MaterialRecordTableView
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MaterialOperateRecordActivity : FCBaseActivity<OperateRecordBinding, MaterialRecordModel>
        (OperateRecordBinding::inflate){

    private val adapter: RecordAdapter by lazy { RecordAdapter() }
    override fun hideLoading() {
        // If the intent or the extra is missing, the id falls back to an empty string, and that
        // string is still passed to the view model.
        val materialCodeId  = intent?.getStringExtra(EXTRA_MATERIAL_CODE_ID) ?: ""
        viewModel.loadCodeAuditLog(materialCodeId)
    }

    override fun showLoading2() {
        super.showLoading2()
        viewModel.mRecordsLiveData.observe(this){
            // An empty result shows the transparent empty layout and hides the list. It then
            // returns before setList, so the adapter keeps whatever it held before.
            if(it.isEmpty()){
                binding.emptyView.emptyLayout.visibility = View.VISIBLE
                binding.emptyView.emptyLayout.setBackgroundColor(Color.TRANSPARENT)
                binding.recyRecord.visibility = View.GONE
                return@observe
            }
            adapter.setList(it)
        }
    }

    override fun initView() {
        showTitleLayout("操作记录")
        setupAdapter()
    }

    private fun setupAdapter() {
        binding.recyRecord.apply {
            this.adapter = this@MaterialOperateRecordActivity.adapter
        }
    }

    companion object {
        fun start(context: Context,data: String) {
            val intent = Intent(context, MaterialOperateRecordActivity::class.java).apply {
                putExtra(EXTRA_MATERIAL_CODE_ID,data)
            }
            context.startActivity(intent)
        }

        const val EXTRA_MATERIAL_CODE_ID = "materialCodeId"
    }

    inner class RecordAdapter : BaseQuickAdapter<MaterialRecordBean, BaseViewHolder>(R.layout.srm_item_record) {
        override fun convert(holder: BaseViewHolder, item: MaterialRecordBean) {
            holder.setText(R.id.tv_title,item.operateContent)
            val tableView = holder.getView<MaterialRecordTableView>(R.id.tableView)
            // The table is shown only when getOperateBean returns a non-null, non-empty list. The
            // listOf() fallback below only satisfies the nullable type.
            tableView.visibility = if(!item.getOperateBean().isNullOrEmpty()) View.VISIBLE else View.GONE
            if(tableView.visibility == View.VISIBLE){
                tableView.bindRecords(item.getOperateBean() ?: listOf())
            }
            holder.setText(R.id.tv_time,"操作时间："+ DateUtil.formatTimestampString(item.operateTime,DateUtil.dateTimeFormat))
            holder.setText(R.id.tv_person,"操作人："+item.operatorName)
            // The last item shows the bottom line and a smaller bottom padding
            if (itemCount-1 == holder.layoutPosition) {
                holder. setVisible(R.id.empty, true)
                holder. setVisible(R.id.line, false)
                holder. setVisible(R.id.line_bottom, true)
                val tvPerson  = holder.getView<TextView>(R.id.tv_person)
                tvPerson.setPadding(0, UIUtil.dp2px(5f),0, UIUtil.dp2px(5f))

            } else {
                // Each branch sets every view explicitly because recycled holders keep the
                // visibility and padding from the row they showed before.
                holder. setGone(R.id.empty, true)
                holder. setVisible(R.id.line, true)
                holder. setGone(R.id.line_bottom, true)
                val tvPerson  = holder.getView<TextView>(R.id.tv_person)
                tvPerson.setPadding(0, UIUtil.dp2px(5f),0, UIUtil.dp2px(25f))
            }
            // Only position 0 shows the top line, so exactly one line sits above the list.
            if (holder.layoutPosition==0){
                holder. setVisible(R.id.line_top, true)
            }else{
                holder. setGone(R.id.line_top, true)
            }
        }
    }
}
