/*
 * Shows a list of field changes, each with its description, old value and new value, under a fixed
 * header row. The caller passes a JSON string as an intent extra, and initData hands it to the
 * view model. Rows arrive through the view model's live data and either fill the adapter or, when
 * the list is empty, swap the list for the empty view.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.srm.R
import srm.binding.ActivityAlertDetailBinding
import com.zenveno.fcmall.srm.material.bean.SrmMaterialAlertDetailBean
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * title 修改明细
 *
 */
class MaterialAlterDetailActivity :
    FCBaseActivity<ActivityAlertDetailBinding, MaterialRecordModel>(
        ActivityAlertDetailBinding::inflate
    ) {


    /**
     * Created on first use, so initHeaderView and showDetailList share the same instance.
     */
    private val adapter: DetailAdapter by lazy { DetailAdapter() }

    inner class DetailAdapter :
        BaseQuickAdapter<SrmMaterialAlertDetailBean, BaseViewHolder>(R.layout.srm_alter_detail_item) {
        override fun convert(holder: BaseViewHolder, item: SrmMaterialAlertDetailBean) {
            holder.setText(R.id.tv_property_describe, item.propertyDescribe)


            // A blank old value shows only the label, without the line break that the other branch
            // adds.
            if (item.oldValue.isBlank()) {
                holder.setText(R.id.tv_old_value, "原来：")
            } else {
                holder.setText(R.id.tv_old_value, "原来：\n" + item.oldValue)
            }

            holder.setText(R.id.tv_new_value, "改为：\n" + item.newValue)

            // Divider and bottom spacing only on the last item
            if (itemCount - 1 == holder.layoutPosition) {
                // itemCount includes the header view, so with three rows and one header it is 4,
                // and the last row sits at layout position 3.
                holder.setVisible(R.id.view_divider, true)
                holder.setVisible(R.id.view_bottom, true)
            } else {
                holder.setGone(R.id.view_divider, true)
                holder.setGone(R.id.view_bottom, true)
            }
        }

    }

    companion object {
        const val EXTRA_OPERATE_JSON = "operateJson"
        /**
         * A null operateJson is stored as a null extra, which initData turns into an empty string.
         */
        fun start(context: Context, operateJson: String?) {
            val intent = Intent(context, MaterialAlterDetailActivity::class.java)
            intent.putExtra(EXTRA_OPERATE_JSON, operateJson)
            context.startActivity(intent)
        }
    }


    override fun getStatusView(): MultipleStatusView? {
        return super.getStatusView()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the rows shown.
        getViewModel().getListDataLiveData().observe(this) {
            showDetailList(it)
        }
    }

    override fun initView() {
        initTitleBar("修改明细")
        initHeaderView()
    }

    private fun initHeaderView() {
        val headerView = LayoutInflater.from(getContext())
            .inflate(R.layout.srm_alert_detail_headview, null)
        // The header is added before the adapter is attached, so it sits above every row at
        // position 0.
        adapter.addHeaderView(headerView)
        getBinding().recyclerView.adapter = (adapter)
    }

    override fun initData() {
        // A missing extra and a null intent both leave operateJson empty rather than null.
        getViewModel().operateJson = intent?.getStringExtra(EXTRA_OPERATE_JSON) ?: ""
    }


    private fun showDetailList(detailList: MutableList<SrmMaterialAlertDetailBean>) {
        // An empty result hides the list and returns before setList, so the adapter keeps whatever
        // rows it held before.
        if (detailList.size == 0) {
            getBinding().layoutEmpty.emptyView.visibility = View.VISIBLE
            getBinding().layoutEmpty.emptyView.setBackgroundColor(Color.TRANSPARENT)
            getBinding().recyclerView.visibility = View.GONE
            return
        }
        adapter.setList(detailList)
    }
}
