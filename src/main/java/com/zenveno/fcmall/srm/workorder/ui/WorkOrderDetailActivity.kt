/*
 * Shows one approval work order and lets the current user withdraw, reject or approve it. The
 * static start method passes the order id and tab index as intent extras, showError copies them
 * into the view model, and hideLoading asks the view model to load the detail. Each detail
 * emission from the view model rebuilds the header, the action buttons and the product list in one
 * pass. Click handlers read the most recent detail value from the view model at click time, so
 * before the first load they pass null task ids. Withdrawal, reject and approve either finish the
 * screen or hand off to OperateActivity.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import http.ApiRequest
import bus.RxBus
import app.util.LabelUtil
import app.ui.ShapeDrawables
import app.util2.DateUtil2
import app.util2.TextFormatUtil
import app.util2.UserCacheStore
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.WorkOrderDetailBinding
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.ui.SubstituteDetailActivity
import com.zenveno.fcmall.srm.workorder.bean.MyApprovalRefreshEvent
import com.zenveno.fcmall.srm.workorder.bean.OperateBean
import com.zenveno.fcmall.srm.workorder.bean.WorkOrderJsonDTOSX
import com.zenveno.fcmall.srm.workorder.viewmodel.WorkOrderDetailViewModel
import com.zenveno.fcmall.srm.workorder.widget.ConversionDetailPopupView
import com.zenveno.fcmall.srm.workorder.widget.OperateDetailPopupView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils

/**
 * The binding and view model types come from the base activity; the binding inflater is passed in
 * so the base class can create the layout.
 */
class WorkOrderDetailActivity : FCBaseActivity<WorkOrderDetailBinding, WorkOrderDetailViewModel> ( WorkOrderDetailBinding::inflate){
    companion object {
        const val EXTRA_ORDER_ID = "ORDER_ID"
        const val EXTRA_TAB_INDEX = "TAB_INDEX"
        /**
         * Both extras are required by this screen: the id identifies the work order and the index
         * is stored as the view model's current step.
         */
        fun start(context: Context, orderId: String, tabIndex: Int) {
            val intent = Intent(context, WorkOrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            intent.putExtra(EXTRA_TAB_INDEX, tabIndex)
            context.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .init()
        // Top padding equal to the status bar height keeps the top layout from sitting under the
        // status bar once ImmersionBar is initialised.
        binding.topLayout.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun initViewObservable() {
        // Any emission closes the screen, whatever its value.
        viewModel.refreshEventLiveData.observe(this) {
            finish()
        }
        // The observer may run many times; each run sets every button's visibility explicitly so a
        // later state never keeps an earlier one's buttons.
        viewModel.detailLiveData.observe(this) { bean ->
            // The withdraw button is only offered while the order is still waiting for approval
            if (bean.workOrderBaseBO?.approveStatus == "1") {
                // Withdraw needs three things at once: status "1", the server's revoke flag for
                // this user, and the withdraw permission code in the cached permission list.
                if (bean.taskInfo?.currentLoginUserRevokeFlag == true
                    && PermissionModel.srmMyApprovalButtonPermissionList
                        .contains("fcy_app_func_srm_workbench_approval_withdraw")) {
                    binding.cancelButton.visibility = View.VISIBLE
                } else {
                    binding.cancelButton.visibility = View.GONE
                }
            } else {
                binding.cancelButton.visibility = View.GONE
            }
            // Reject and approve do not depend on the approval status, only on the per-user flag
            // from the task info and the matching permission code.
            if (bean.taskInfo?.currentLoginUserRejectFlag == true
                && PermissionModel.srmMyApprovalButtonPermissionList
                    .contains("fcy_app_func_srm_workbench_approval_reject")) {
                binding.rejectButton.visibility = View.VISIBLE
            } else {
                binding.rejectButton.visibility = View.GONE
            }
            if (bean.taskInfo?.currentLoginUserPassFlag == true
                && PermissionModel.srmMyApprovalButtonPermissionList
                    .contains("fcy_app_func_srm_workbench_approval_approve")) {
                binding.passButton.visibility = View.VISIBLE
            } else {
                binding.passButton.visibility = View.GONE
            }
            // The bottom bar is hidden only when all three buttons are hidden, so it never shows
            // as an empty strip.
            if (binding.cancelButton.visibility != View.VISIBLE
                && binding.rejectButton.visibility != View.VISIBLE
                && binding.passButton.visibility != View.VISIBLE) {
                binding.bottomLayout.visibility = View.GONE
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
            }
            // Unknown or null statuses fall through to the same label used for status "1".
            binding.statusText.text = when (bean.workOrderBaseBO?.approveStatus) {
                "0" -> "无审批"
                "2" -> "审批中"
                "3" -> "已撤销"
                "4" -> "被驳回"
                "5" -> "已通过"
                else -> "待审批"
            }
            // Status "0" gets no arrow because the status row ignores clicks in that state (see
            // the status layout listener).
            if (bean.workOrderBaseBO?.approveStatus == "0") {
                binding.statusText.setCompoundDrawables(null, null, null, null)
            } else {
                // setCompoundDrawables draws with the drawable's own bounds, so bounds are set to
                // its minimum size first; without them it would not appear.
                val drawable = ContextCompat.getDrawable(this@WorkOrderDetailActivity, R.drawable.srm_ic_arrow_right)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.statusText.setCompoundDrawables(null, null, drawable, null)
            }
            // Statuses "0" and "3" share a dot, and unknown statuses reuse the dot of status "2".
            binding.statusDot.setBackgroundResource(
                when (bean.workOrderBaseBO?.approveStatus) {
                    "0" -> R.drawable.shape_iv_dot3
                    "1" -> R.drawable.shape_iv_dot1
                    "2" -> R.drawable.shape_iv_dot2
                    "3" -> R.drawable.shape_iv_dot3
                    "4" -> R.drawable.shape_iv_dot4
                    "5" -> R.drawable.shape_iv_dot5
                    else -> R.drawable.shape_iv_dot2
                }
            )
            binding.typeText.text = bean.workOrderBaseBO.workOrderTypeName
            binding.workOrderNumText.text = "主单：" + bean.workOrderBaseBO.workOrderCode
            binding.substituteTimeText.text =
                bean.workOrderBaseBO.getUserName() + " " + DateUtil2.formatDateTime(bean.workOrderBaseBO.createTime)
            binding.arrowMoreText.setRemarkText(bean.workOrderBaseBO.remarks)
            // A null or empty remark becomes "--" so the row never looks blank.
            if (binding.arrowMoreText.getRemarkText().isNullOrEmpty()) {
                binding.arrowMoreText.setRemarkText("--")
            }
            // Only the first entry of the single-field area is used for the group code and unit;
            // an empty list leaves dtos null and both fields empty, then "--".
            val dtos = bean.workOrderDTO.singleFieldArea.workOrderJsonDTOS.firstOrNull()
            // Row types 1 and 2 read from newValue; every other value, including null, reads from
            // oldValue.
            if (dtos?.multiRowType == 1) {
                binding.substituteNumText.text = dtos.newValue?.substituteGroupCode
                binding.substituteUnitText.text = dtos.newValue?.substituteGroupUnit
            } else if (dtos?.multiRowType == 2) {
                binding.substituteNumText.text = dtos.newValue?.substituteGroupCode
                binding.substituteUnitText.text = dtos.newValue?.substituteGroupUnit
            } else {
                binding.substituteNumText.text = dtos?.oldValue?.substituteGroupCode
                binding.substituteUnitText.text = dtos?.oldValue?.substituteGroupUnit
            }
            if (binding.substituteNumText.text.toString().isNullOrEmpty()) {
                binding.substituteNumText.text = "--"
            }
            // Only a real group code becomes a link-coloured, clickable value; "--" keeps its
            // default look and gets no listener.
            if (binding.substituteNumText.text.toString() != "--") {
                binding.substituteNumText.setTextColor(
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_1890FF)
                )
                // The listener is installed only for work order types 1 to 4 and passes the group
                // code shown on screen to the substitute detail page.
                if (bean.workOrderBaseBO.workOrderType == 1
                    || bean.workOrderBaseBO.workOrderType == 2
                    || bean.workOrderBaseBO.workOrderType == 3
                    || bean.workOrderBaseBO.workOrderType == 4) {
                    binding.substituteNumText.setOnClickListener {
                        SubstituteDetailActivity.start(
                            this@WorkOrderDetailActivity,
                            binding.substituteNumText.text.toString()
                        )
                    }
                }
            }
            // Type 3 shows the unit change, with the old unit from oldValue and the new unit from
            // newValue of the same first entry.
            if (bean.workOrderBaseBO.workOrderType == 3) {
                binding.unitChangeLayout.visibility = View.VISIBLE
                binding.oldUnitText.text = dtos?.oldValue?.substituteGroupUnit
                binding.newUnitText.text = dtos?.newValue?.substituteGroupUnit
            } else {
                binding.unitChangeLayout.visibility = View.GONE
            }
            // setList replaces whatever rows the adapter already holds.
            bean.workOrderDTO.substituteGroupSkuArea?.workOrderJsonDTOS?.let {
                adapter.setList(it)
            }
        }
    }

    /**
     * Every action button reads ids from the view model's latest detail value when tapped, not
     * from values captured at setup.
     */
    override fun initView() {
        initRecyclerView()
        binding.backLayout.setOnClickListener {
            finish()
        }
        // The single OperateBean carries the current task's activity and process instance ids;
        // either may be null if the detail has not arrived.
        binding.rejectButton.setOnClickListener {
            val actInstId = viewModel.detailLiveData.value?.taskInfo?.actInstId
            val procInstId = viewModel.detailLiveData.value?.taskInfo?.procInstId
            OperateActivity.start(
                this,
                2,
                arrayListOf(OperateBean(actInstId, procInstId))
            )
        }
        binding.passButton.setOnClickListener {
            val actInstId = viewModel.detailLiveData.value?.taskInfo?.actInstId
            val procInstId = viewModel.detailLiveData.value?.taskInfo?.procInstId
            OperateActivity.start(
                this,
                3,
                arrayListOf(OperateBean(actInstId, procInstId))
            )
        }

        // Withdrawal runs here instead of in OperateActivity: after confirmation it sends the task
        // ids, an empty message, the tenant id taken from the request's common params, and the
        // cached user id and name.
        binding.cancelButton.setOnClickListener {
            PopupDialogs.confirmPopup(context = this,
                title = "提示",
                content = "尚未进入审批流程，确定要撤回吗？",
                confirmListener = {
                    val actInstId = viewModel.detailLiveData.value?.taskInfo?.actInstId
                    val procInstId = viewModel.detailLiveData.value?.taskInfo?.procInstId
                    val params = mapOf(
                        "actInstId" to actInstId,
                        "message" to "",
                        "procInstId" to procInstId,
                        "tenantId" to ApiRequest.getInstance().commonParams["manageSystemId"]
                            .toString(),
                        "userId" to UserCacheStore.getInstance().userId,
                        "userName" to UserCacheStore.getInstance().userName
                    )
                    viewModel.submitAction(params) {
                        // false: the server refused; its message shows and the screen stays
                        if (!it) return@submitAction
                        // A successful withdrawal posts a refresh event for the approval list
                        // before closing, so the list reflects the new state.
                        RxBus.getDefault().post(MyApprovalRefreshEvent(true))
                        finish()
                    }
                },

            ).show()
        }

        // Tapping the status row fetches approval logs for the process instance and shows them in
        // a popup; status "0" has no process to show.
        binding.statusLayout.setOnClickListener {
            if (viewModel.detailLiveData.value?.workOrderBaseBO?.approveStatus=="0"){
                return@setOnClickListener
            }
            val procInstId = viewModel.detailLiveData.value?.taskInfo?.procInstId
            viewModel.fetchApprovalLogs(mapOf(
                "procInstId" to procInstId
            )){
                bean ->
                OperateDetailPopupView(this@WorkOrderDetailActivity,bean,confirmListener = {

                }).showPopup()
            }
        }
    }

    /**
     * The adapter is set up once here; its data is replaced later by the detail observer.
     */
    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager=LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                DividerItemDecoration.VERTICAL
            ).apply {
                val drawable = ShapeDrawables.divider(10)
                setDrawable(drawable)
            })
            // The lazily created adapter is attached here, so its first access happens during
            // initView.
            adapter=this@WorkOrderDetailActivity.adapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    if (this.data[position].multiRowType ==2) {
                        // Both lines are built as "1" + SKU unit + " = " + ratio + " " + group
                        // unit, old values first, new values second. For example, old unit "box",
                        // ratio "12" and group unit "pcs" give "1box = 12 pcs".
                        ConversionDetailPopupView(context,"1${this.data[position].oldValue?.skuUnit} = ${this.data[position].oldValue?.skuSubstituteUnitRatioString} ${viewModel.detailLiveData.value?.workOrderDTO?.singleFieldArea?.workOrderJsonDTOS?.firstOrNull()?.oldValue?.substituteGroupUnit}","1${this.data[position].newValue?.skuUnit} = ${this.data[position].newValue?.skuSubstituteUnitRatioString} ${viewModel.detailLiveData.value?.workOrderDTO?.singleFieldArea?.workOrderJsonDTOS?.firstOrNull()?.newValue?.substituteGroupUnit}") {
                        }.showPopup()
                    }
                }
            }

        }
    }

    override fun showError() {
        super.showError()
        // A missing order id becomes an empty string and a missing tab index becomes 0.
        viewModel.workOrderCode = intent.getStringExtra(EXTRA_ORDER_ID)?:""
        viewModel.currentStep = intent.getIntExtra(EXTRA_TAB_INDEX, 0)

    }

    override fun hideLoading() {
        // Passes true to the view model's detail load each time the base class calls hideLoading.
        viewModel.loadWorkOrderDetail(true)
    }


    /**
     * Lazy so one adapter instance is shared between initRecyclerView and the detail observer,
     * created on first use.
     */
    private val adapter by lazy {
        MAdapter()
    }
    /**
     * Inner class so convert can read the activity's binding for the header's substitute unit.
     */
    inner class MAdapter() : BaseQuickAdapter<WorkOrderJsonDTOSX, BaseViewHolder>(R.layout.srm_item_workorder_detail) {
        /**
         * The row type picks the status icon, the text colour, whether the shadow view shows and
         * which side of the record feeds the rest of the row.
         */
        override fun convert(holder: BaseViewHolder, data: WorkOrderJsonDTOSX) {
            var item: SubstituteProductBean?
            if (data.multiRowType == 1) {
                val imageView = holder.getView<ImageView>(R.id.ivStatus)
                imageView.setImageResource(R.drawable.srm_ic_order_status_add)
                holder.setGone(R.id.viewShadow,true)
                holder.setTextColor(R.id.tvProductUnit, Color.parseColor("#EC4030"))
                holder.setTextColor(R.id.et_ratio, Color.parseColor("#EC4030"))
                holder.setTextColor(R.id.tvSubstituteUnit, Color.parseColor("#EC4030"))
                item = data.newValue
            }else if(data.multiRowType == 2) {
                val imageView = holder.getView<ImageView>(R.id.ivStatus)
                imageView.setImageResource(R.drawable.srm_ic_order_status_change)
                holder.setTextColor(R.id.tvProductUnit, Color.parseColor("#EC4030"))
                holder.setTextColor(R.id.et_ratio, Color.parseColor("#EC4030"))
                holder.setTextColor(R.id.tvSubstituteUnit, Color.parseColor("#EC4030"))
                holder.setGone(R.id.viewShadow,true)
                item = data.newValue
            }else {
                val imageView = holder.getView<ImageView>(R.id.ivStatus)
                imageView.setImageResource(R.drawable.srm_ic_order_status_delete)
                holder.setTextColor(R.id.tvProductUnit, Color.parseColor("#ff333333"))
                holder.setTextColor(R.id.et_ratio, Color.parseColor("#ff333333"))
                holder.setTextColor(R.id.tvSubstituteUnit, Color.parseColor("#ff333333"))
                holder.setGone(R.id.viewShadow,false)
                item = data.oldValue

            }
            holder.setText(R.id.tvEnterpriseName, item?.providerName)
            val ivProduct = holder.getView<FCImageView>(R.id.ivProduct)
            ivProduct.loadImage(item?.imagePath, 5)
            val tvProductName = holder.getView<TextView>(R.id.tvProductName)
            tvProductName.text = item?.productName
            // The label is applied only when whiteListFlag is true; a null item or flag leaves the
            // plain product name.
            if (item?.whiteListFlag==true) {
                LabelUtil.showLabels(
                    listOf(LabelBean("", 2, "")),
                    tvProductName)
            }
            holder.setText(R.id.tvSpec, item?.spec)
            holder.setText(R.id.tvCategory, item?.fullCategoryName)
            holder.setText(R.id.tvSkuId, item?.skuCode)
            val tvPrice = holder.getView<TextView>(R.id.tvPrice)


            // The price is suffixed with "/" and the SKU unit, so a unit of "box" gives a price
            // ending in "/box".
            tvPrice.text =
                TextFormatUtil.buildPriceText(
                    item?.originalPrice.toString(),
                    false,
                    suffix = "/${item?.skuUnit}"
                )
            // Together with the next two lines this shows a row reading like "1box = 12 pcs",
            // where the last part comes from the header.
            holder.setText(R.id.tvProductUnit, "1${item?.skuUnit} =")
            holder.setText(R.id.et_ratio, item?.skuSubstituteUnitRatioString)
            // The substitute unit is copied from the header text rather than from the row, so
            // every row shows the same group unit. It reflects whatever the header holds when the
            // row binds.
            holder.setText(R.id.tvSubstituteUnit, binding.substituteUnitText.text.toString())
        }

    }
}
