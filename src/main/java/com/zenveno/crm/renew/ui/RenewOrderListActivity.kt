/*
 * Lists renew orders in a RecyclerView with pull-to-refresh and load-more. Refresh asks
 * RenewOrderViewModel for the first page and load-more for the next one. Each refreshLiveData
 * emission closes both indicators and rebinds the adapter to the view model's order list. Row
 * buttons depend on orderStatus: cancel asks for confirmation before the view model cancels the
 * order, and the other buttons open the upload-transfer or transfer-reject screen with the row's
 * order number.
 */
package com.zenveno.crm.renew.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import app.util.JumpActivityUtil
import app.util.UIUtil
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.BR
import com.zenveno.crm.R
import crm.binding.CrmCommonRecyclerBinding
import com.zenveno.crm.renew.bean.RenewOrderBean
import com.zenveno.crm.renew.viewmodel.RenewOrderViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 *  订单记录
 */
@Route(path = "/crm/RenewOrderListActivity")
class RenewOrderListActivity :
    FCBaseActivity<CrmCommonRecyclerBinding, RenewOrderViewModel>(CrmCommonRecyclerBinding::inflate)
{

    /**
     * Lazy, so the adapter and its click listener are built when initView first attaches it.
     */
    private val adapter by lazy { createAdapter() }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.color_F6F6F6)
            .fitsSystemWindows(true)
            .navigationBarColor(com.zenveno.common.R.color.color_F6F6F6)
            .navigationBarDarkIcon(true).init()
    }


    /**
     * Each call also puts the status view into its empty state with the "暂无数据" hint.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView.apply {
        showEmpty(hint = "暂无数据")
    }

    override fun hideLoading() {
        // The shared order list is emptied before observing, so orders kept in the view model from
        // before are not shown.
        viewModel.getOrders().clear()
        viewModel.refreshLiveData.observe(this){
            // Both indicators are finished on every emission because the same LiveData answers
            // both refresh and load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // setData gets the view model's full list each time, not just the newest page.
            adapter.setData(viewModel.getOrders())
        }
    }

    private fun createAdapter(): HeaderFooterAdapter<RenewOrderBean> {
        val adapterTemp = OrderListAdapter2(this@RenewOrderListActivity)
        adapterTemp.setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
            override fun onItemViewClick(view: View, position: Int, viewHolder: ListViewHolder) {
                super.onItemViewClick(view, position, viewHolder)
                // The row's bean is looked up by the clicked position, and its orderNo drives
                // every action below.
                val item = adapterTemp.items[position]
                when(view.id) {
                    R.id.cancel_order -> { // 取消订单
                        // Only the dialog's confirm button calls cancelOrder; choosing cancel just
                        // closes the dialog.
                        PopupDialogs.confirmPopup(
                            this@RenewOrderListActivity,
                            "取消订单",
                            "点击取消订单后，此订单将作废，无法恢复。若已完成付款，请勿点击。确定是否继续？",
                            cancelText = "取消",
                            confirmText = "确定",
                            onConfirm = {
                                viewModel.cancelOrder(item.orderNo)
                            }
                        ).show()
                    }
                    // Pay and re-upload lead to the same upload-transfer screen for this order.
                    R.id.go_pay,
                    R.id.re_upload -> {
                        JumpActivityUtil.openUploadTransferActivity(item.orderNo)
                    }
                    R.id.repay_btn ->{
                        JumpActivityUtil.openTransferRejectActivity(item.orderNo)
                    }
                }
            }

            // Taps on the row outside the four buttons are ignored.
            override fun onItemClick(holder: ListViewHolder, position: Int) {
                // 无需处理
            }
        })
        return adapterTemp
    }

    override fun initView() {
        showTitleLayout("订单记录")
        initRefresh()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // Adds a vertical spacing decoration of 10dp converted to pixels between rows.
        binding.recyclerView.addItemDecoration(SpacingDecoration(this@RenewOrderListActivity, RecyclerView.VERTICAL, UIUtil.dp2px(10f), 0))
    }

    private fun initRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)

        binding.refreshLayout.setOnRefreshListener {
            // 下拉刷新数据
            viewModel.loadOrders(true)
        }
        binding.refreshLayout.setOnLoadMoreListener{
            // With no next page, the load-more indicator is closed at once and the base_data_empty
            // string is shown as a toast, so loadOrders(false) is never called past the last page.
            if (!viewModel.getPageInfo().isHasNextPage) {
                it.finishLoadMore()
                ToastUtils2.showToast(getString(com.zenveno.common.R.string.base_data_empty))
                return@setOnLoadMoreListener
            }
            // 加载下一页数据
            viewModel.loadOrders(false)
        }

    }

    class OrderListAdapter2(activity: RenewOrderListActivity) : HeaderFooterAdapter<RenewOrderBean>(activity) {

        /**
         * Every row uses the crm_item_renew_order layout, so position never changes the item type.
         */
        override fun getItemType(position: Int): Int = R.layout.crm_item_renew_order

        override fun bindItem(holder: ListViewHolder, item: RenewOrderBean) {
            // The bean reaches the data-bound layout through BR.bean; if the holder has no
            // binding, nothing is set.
            holder.binding?.setVariable(BR.bean, item)

            // All four buttons are registered on every bind; the visibility settings below decide
            // which of them can be tapped.
            holder.setItemClickHandler(R.id.cancel_order) // 取消订单
            holder.setItemClickHandler(R.id.go_pay)       // 去付款
            holder.setItemClickHandler(R.id.repay_btn)    // 去支付
            holder.setItemClickHandler(R.id.re_upload)    // 重新上传

            // 设置订单状态颜色
            val status = holder.getView<View>(R.id.status) as TextView?
            status?.setTextColor(item.getTextColorByOrderStatus())

            // Status "1" shows cancel and pay, "3" re-upload and "4" repay, and each of these sets
            // operation_space VISIBLE again, because a recycled row may have had it hidden. Any
            // other status hides operation_space and leaves the buttons' own visibility as it was.
            when(item.orderStatus) {
                "1" -> {
                    holder.getView<View>(R.id.operation_space)?.visibility = View.VISIBLE
                    holder.getView<View>(R.id.cancel_order)?.visibility = View.VISIBLE
                    holder.getView<View>(R.id.go_pay)?.visibility = View.VISIBLE
                    holder.getView<View>(R.id.repay_btn)?.visibility = View.GONE
                    holder.getView<View>(R.id.re_upload)?.visibility = View.GONE
                }
                "3" -> {

                    holder.getView<View>(R.id.operation_space)?.visibility = View.VISIBLE
                    holder.getView<View>(R.id.cancel_order)?.visibility = View.GONE
                    holder.getView<View>(R.id.go_pay)?.visibility = View.GONE
                    holder.getView<View>(R.id.repay_btn)?.visibility = View.GONE
                    holder.getView<View>(R.id.re_upload)?.visibility = View.VISIBLE
                }
                "4" -> {
                    holder.getView<View>(R.id.operation_space)?.visibility = View.VISIBLE
                    holder.getView<View>(R.id.cancel_order)?.visibility = View.GONE
                    holder.getView<View>(R.id.go_pay)?.visibility = View.GONE
                    holder.getView<View>(R.id.repay_btn)?.visibility = View.VISIBLE
                    holder.getView<View>(R.id.re_upload)?.visibility = View.GONE
                }
                else -> {
                    // 其他
                    holder.getView<View>(R.id.operation_space)?.visibility = View.GONE
                }
            }
        }
    }

}
