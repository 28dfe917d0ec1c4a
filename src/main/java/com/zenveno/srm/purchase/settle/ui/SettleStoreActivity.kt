/*
 * Lets the user choose how purchased goods are received: inside the factory, which needs an
 * organization and then a warehouse, or outside, which needs a settlement mode of normal purchase
 * or sale-driven purchase. The screen state lives in view-model LiveData: loading holds inside
 * (true) or outside (false), finished holds normal (true) or sale (false), and selectedOrgan and
 * selectedStore hold the picks. Click handlers write to these values and the observers set up in
 * showLoading2 redraw the view. The result goes out as a PurchaseStoreSelectEvent on RxBus before
 * the screen closes.
 */
package com.zenveno.srm.purchase.settle.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.KeyValue
import purchase.binding.PurchaseReceiveStoreBinding
import com.zenveno.srm.purchase.settle.viewmodel.SettleStoreViewModel
import com.zenveno.srm.purchase.util.PurchaseStoreSelectEvent
import com.zenveno.srm.purchase.util.bean.PurchaseStoreSelectBean
import span.setSpanColor
import app.util.JumpActivityUtil
import toast.ToastUtils2

@Route(path = "/purchase/store")
class SettleStoreActivity :
    FCBaseActivity<PurchaseReceiveStoreBinding, SettleStoreViewModel>(PurchaseReceiveStoreBinding::inflate) {

    companion object {
        /**
         * The intent carries no extras, so nothing is injected into data and hideLoading falls
         * back to inside purchase.
         */
        fun start(context: Context) {
            val intent = Intent(context, SettleStoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Previous choice to show again; it is filled by the ARouter injection in showError, and it
     * must be set before hideLoading runs for the old choice to appear.
     */
    @Autowired
    @JvmField
    var data: PurchaseStoreSelectBean? = null

    override fun showLoading2() {
        super.showLoading2()
        // Switching to inside clears both settlement buttons because that mode has no settlement
        // choice.
        viewModel.loading.observe(this) { isCheckInner ->
            binding.ivCheckInner.isSelected = isCheckInner // 厂内采购
            binding.ivCheckOutside.isSelected = !isCheckInner // 厂外采购

            if (isCheckInner) {
                // 厂内采购 不需要正常 销售 两个按钮
                binding.btnNormal.isSelected = false
                binding.btnSale.isSelected = false
            } else {
                // Setting finished to its own value dispatches again, so going back to outside
                // highlights a settlement button once more; with no value yet it becomes normal.
                viewModel.finished.value = viewModel.finished.value ?: true
            }
        }
        viewModel.finished.observe(this) { isCheckNormal ->
            binding.btnNormal.isSelected = isCheckNormal // 结算方式 正常采购
            binding.btnSale.isSelected = !isCheckNormal // 结算方式 以销定采

        }
        viewModel.organList.observe(this) {
            viewModel.organMode = true
            // Each entry's key is its list index, and its text is the code followed by the name;
            // organMode records which list was opened.
            JumpActivityUtil.openSelectListActivity("选择机构", it.mapIndexed { index, item ->
                KeyValue(
                    index,
                    "${item.dictCode} ${item.dictName}",
                    item.isSelect
                )
            })
        }
        viewModel.storeList.observe(this) {
            viewModel.organMode = false
            JumpActivityUtil.openSelectListActivity("选择仓库", it.mapIndexed { index, item ->
                KeyValue(
                    index,
                    "${item.stockNo} ${item.stockNm}",
                    item.isSelect
                )
            })
        }
        // 选择机构后，修改选择文字; 重置仓库
        viewModel.selectedOrgan.observe(this) {
            binding.tvOrgan.text = it.dictName
            // 机构改变，需要重新选择仓库
            if (viewModel.selectedStore.getValue() != null) {
                // Setting null fires the store observer, which puts back the placeholder, so a
                // warehouse from another organization is never kept.
                viewModel.selectedStore.setValue(null)
            }
        }
        // 选择仓库后，修改选择文字
        viewModel.selectedStore.observe(this) {
            if (it == null) {
                // Puts back the placeholder and colors its asterisk red, because setting the text
                // removes the earlier span.
                binding.tvStore.text = "选择仓库*"
                binding.tvStore.setSpanColor(Color.parseColor("#EC4030"), "*")
            } else {
                binding.tvStore.text = it.stockNm
            }
        }

    }

    /**
     * 数据回显
     */
    override fun hideLoading() {
        if (data == null) {
            // With no earlier choice, the screen starts as inside purchase.
            viewModel.loading.value = true
        } else {
            // postValue applies on a later main-thread pass, after loading below has already been
            // set.
            viewModel.finished.postValue(data!!.isNormalOutSideStore) // 回显 结算方式
            viewModel.loading.value = data!!.isInnerStore // 回显 是否为厂内采购
            // 回显 机构
            if (data!!.organBean != null) {
                viewModel.selectedOrgan.value = data!!.organBean
            }
            // 回显 仓库
            if (data!!.storeBean != null) {
                // The organ observer clears any store already present, so the store is set after
                // the organ.
                viewModel.selectedStore.value = data!!.storeBean
            }

        }
    }

    override fun initView() {
        showTitleLayout("选择收货仓库")
        // 选择机构
        binding.layoutEnterprise.setOnClickListener {
            viewModel.loadOrganList()
        }
        // 设置选择仓库
        binding.layoutStore.setOnClickListener {
            val organ = viewModel.selectedOrgan.value
            if (organ != null) {
                // A null organization code is sent as an empty string.
                viewModel.loadStoreList(organ.dictCode ?: "")
            } else {
                ToastUtils2.show("请先选择机构")
            }
        }
        // 是否是厂内 选择
        binding.ivCheckInner.setOnClickListener {
            // Works as a toggle: clicking while inside is selected sets false, so the screen
            // switches to outside.
            viewModel.loading.value = binding.ivCheckInner.isSelected.not()
        }
        // 是否是厂外 选择
        binding.ivCheckOutside.setOnClickListener {
            // Also a toggle: when outside is selected this writes true and the screen switches to
            // inside.
            viewModel.loading.value = binding.ivCheckOutside.isSelected
        }
        // 是否是正常采购选择
        binding.btnNormal.setOnClickListener {
            viewModel.finished.value = true
            // Picking a settlement mode always forces outside purchase as well.
            viewModel.loading.value = false
        }
        // 是否是以销定采选择
        binding.btnSale.setOnClickListener {
            viewModel.finished.value = false
            viewModel.loading.value = false
        }

        // 点击确定，保存选择结果
        binding.btnSure.setOnClickListener {
            // Inside purchase needs both an organization and a warehouse; if either is missing the
            // screen stays open and a toast is shown.
            if (viewModel.loading.value == true) {
                val selectOrgan = viewModel.selectedOrgan.value
                if (selectOrgan == null) {
                    ToastUtils2.show("请选择机构")
                    return@setOnClickListener
                }
                val selectedStore = viewModel.selectedStore.value
                if (selectedStore == null) {
                    ToastUtils2.show("请选择仓库")
                    return@setOnClickListener
                }
                RxBus.getDefault().post(
                    PurchaseStoreSelectEvent(
                        PurchaseStoreSelectBean(
                            true,
                            selectOrgan,
                            selectedStore,
                        )
                    )
                )
            } else {
                // Outside purchase sends no organization or warehouse, only the settlement mode,
                // which is normal when unset.
                val finished = viewModel.finished.value ?: true
                RxBus.getDefault().post(
                    PurchaseStoreSelectEvent(
                        PurchaseStoreSelectBean(
                            false,
                            null,
                            null,
                            finished,
                        )
                    )
                )
            }
            // Reached only after an event has been posted.
            finish()
        }

        // Colors the asterisk that marks each field as required.
        binding.tvOrgan.setSpanColor(Color.parseColor("#EC4030"), "*")
        binding.tvStore.setSpanColor(Color.parseColor("#EC4030"), "*")
    }

    /**
     * 注入路由参数
     */
    override fun showError() {
        super.showError()
        ARouter.getInstance().inject(this)
    }
}
