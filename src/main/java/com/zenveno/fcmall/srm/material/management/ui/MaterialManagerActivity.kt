/*
 * Shows a menu of material entries and opens a screen chosen by the tapped entry's code. Items
 * reach the adapter only through the itemsLiveData observer attached in showLoading2. onResume
 * asks the view model for the permission config each time the screen comes back to the foreground.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.content.Context
import android.content.Intent
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ItemBean
import com.zenveno.fcmall.srm.R
import srm.binding.ActivityMaterialManagerBinding
import com.zenveno.fcmall.srm.material.config.ui.MaterialCodeSettingActivity
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialManagementViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MaterialManagerActivity : FCBaseActivity<ActivityMaterialManagerBinding,MaterialManagementViewModel>
    (ActivityMaterialManagerBinding::inflate){

    /**
     * Built lazily so that the one instance configured in setupRecyclerView is the same one the
     * observer fills.
     */
    private val adapter: MaterialManagerAdapter by lazy { MaterialManagerAdapter() }
    override fun hideLoading() {
    }

    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    override fun showLoading2() {
        super.showLoading2()
        // This is the only place the list is filled, and each emission replaces the whole list
        // through setList.
        viewModel.itemsLiveData.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initView() {
        showTitleLayout("物料管理")
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyMaterial.apply {
            // Only taps on the ll_material view inside a row reach the child click listener below.
            // Taps elsewhere in the row do nothing.
            this@MaterialManagerActivity.adapter.addChildClickViewIds(R.id.ll_material)
            this@MaterialManagerActivity.adapter.setOnItemChildClickListener { _, _, position ->

                val data = this@MaterialManagerActivity.adapter.data[position]

                // 0 opens the code settings, 1 opens the code list
                when(data.code) {
                    // A code other than 0 or 1 matches no branch, so the tap is ignored.
                    0-> {
                        startActivity(Intent(this@MaterialManagerActivity.adapter.context, MaterialCodeSettingActivity::class.java))
                    }
                    1-> {
                        MaterialCodeListActivity.start(this@MaterialManagerActivity.adapter.context)
                    }
                }

            }
            // Inside apply, this.adapter is the RecyclerView's property. It is set after the
            // listeners are registered on the shared instance.
            this.adapter = this@MaterialManagerActivity.adapter
        }

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MaterialManagerActivity::class.java)
            context.startActivity(intent)
        }
    }

    inner class MaterialManagerAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.srm_item_material_manager) {

        override fun convert(holder: BaseViewHolder, item: ItemBean) {
            holder.setImageResource(R.id.ivLabel, item.img)
            holder.setText(R.id.tvLabel, item.content)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the config is requested again after
        // returning from either child screen.
        viewModel.requestPermissionConfig()
    }
}
