/*
 * Shows a paged list of after-sale records with pull-to-refresh and load-more, and lets enterprise
 * users pick the management system the list is reloaded for. initView wires the back button, the
 * system header and the refresh layout to the view model, then calls initAdapter to build the
 * list. initViewObservable reacts to the view model's LiveData: a systems list opens a bottom
 * popup whose confirmed choice is stored in viewModel.selectedSystem and triggers refresh(true);
 * createPermission opens one of two dialogs; errorMessage pushes viewModel.afterSaleList into the
 * adapter and stops both loading indicators. The popup rows are drawn by the inner
 * BottomListAdapter, a single lazily created instance reused by every popup.
 */
package com.zenveno.order.enterprise.ui

import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.BottomSelectItemBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCBottomListPopup
import com.zenveno.order.R
import order.databinding.AfterSaleListBinding
import com.zenveno.order.enterprise.bean.AfterSaleBean
import com.zenveno.order.enterprise.viewmodel.AfterSaleListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.constants.SessionState
import com.zenveno.fcmall.BR
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import toast.ToastUtils2
import app.util.JumpActivityUtil
import app.util.LabelUtil
import app.util.UIUtil
import app.util.UserUtil

@Route(path = "/order/AfterSaleListActivity")
class AfterSaleListActivity : FCBaseActivity<AfterSaleListBinding, AfterSaleListViewModel>(AfterSaleListBinding::inflate) {
    /**
     * The empty view is configured again on every call, because apply runs setEmptyView before
     * returning the view.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView.apply { setEmptyView() }


    override fun initView() {
        binding.layoutBack.setOnClickListener {
            finish()
        }

        binding.tvSystem.text = SessionState.systemManage?.systemName ?: "未加入有效管理体系"

        with(binding) {
            // The header is hidden, and gets no click handler, when no system is set or the user
            // is personal, so only enterprise users with a system can open the selector.
            if (SessionState.systemManage == null || UserUtil.isPersonal()) {
                layoutEnterprise.visibility = View.GONE
            } else {
                layoutEnterprise.visibility = View.VISIBLE
                layoutEnterprise.setOnClickListener {
                    // SessionState.systemManage is read again at click time; the permission check
                    // runs only if it has become null after initView set up the header.
                    if (SessionState.systemManage != null) {
                        viewModel.loadSystems()
                    } else {
                        viewModel.checkCreatePermission()
                    }
                }
            }
        }

        initAdapter()

        //刷新请求
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh passes true and load-more passes false, so the view model can tell a
        // reload from a next-page request.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh(true)
        }
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When pageInfo reports no next page, no request is made; the footer is closed at
                // once and a toast is shown instead.
                if (!viewModel.pageInfo.isHasNextPage) {
                    refreshLayout.finishLoadMore()
                    ToastUtils2.show(getString(com.zenveno.common.R.string.base_data_empty))
                } else {
                    viewModel.refresh(false)
                }
            }
        })
    }

    /**
     * Assigned in initAdapter; the errorMessage observer reads it, so an emission before initView
     * has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: HeaderFooterAdapter<AfterSaleBean>
    private fun initAdapter() {
        listAdapter = object : HeaderFooterAdapter<AfterSaleBean>(this@AfterSaleListActivity) {
            override fun bindItem(holder: ListViewHolder, item: AfterSaleBean) {
                holder.binding?.setVariable(BR.afterSale, item)
                //店铺图标
                val isPrimary = UserUtil.isPersonal()
                // The icon depends on two flags: personal users get the plain set, others the
                // style1 set, and within each set a missing shopDTO or a null isSelf counts as
                // self because of the != false test. Example: a personal user with isSelf null
                // gets ic_svg_shop_self.
                val shopIcon = if (isPrimary) {
                    if (item.shopDTO?.isSelf != false) {
                        com.zenveno.common.R.drawable.ic_svg_shop_self
                    } else {
                        com.zenveno.common.R.drawable.ic_svg_shop
                    }
                } else {
                    if (item.shopDTO?.isSelf != false) {
                        com.zenveno.common.R.drawable.ic_svg_shop_self_style1
                    } else {
                        com.zenveno.common.R.drawable.ic_svg_shop_style1
                    }
                }
                holder.setImageResource(R.id.ivShop, shopIcon)
                // Only taps on the view button are routed to onItemViewClick below; onItemClick
                // for the whole row is left empty.
                holder.setItemClickHandler(R.id.btnViewAfterSaleBtn)
                //二级店铺标签
                val isSecondaryShop = SessionState.isSecondaryShop(item.shopId)
                val tvSkuName = holder.getView<TextView>(R.id.tvSkuName)
                tvSkuName?.text = item.productName
                // No label list is passed, so the secondary-shop flag is the only input that
                // affects the labels drawn on the name view.
                LabelUtil.showLabels(emptyList(), tvSkuName, isSecondaryShop)
            }

            // Every row uses the same layout, so the list has a single view type.
            override fun getItemType(position: Int): Int {
                return R.layout.item_after_sale_list
            }
        }
        listAdapter.setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
            override fun onItemViewClick(
                view: View, position: Int, holder: ListViewHolder,
            ) {
                super.onItemViewClick(view, position, holder)
                val item = listAdapter.items[position]
                JumpActivityUtil.openOrderAfterSaleDetailActivity(item.id)
            }

            override fun onItemClick(holder: ListViewHolder, position: Int) {
            }
        })
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = listAdapter
            // Adds 10dp of spacing between rows.
            addItemDecoration(SpacingDecoration(this@AfterSaleListActivity, 1, UIUtil.dp2px(10f), 0))
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Each row starts checked when its id equals the id of viewModel.selectedSystem, so
        // reopening the popup shows the current choice.
        viewModel.systemsLiveData.observe(this) {
            //展示管理体系选择框
            val list = it?.map { item ->
                BottomSelectItemBean<SystemManageBean?>(
                    content = item.systemName,
                    isSelect = item.id == (viewModel.selectedSystem?.id ?: ""),
                    data = item
                )
            }
            FCBottomListPopup.Builder<SystemManageBean?>(this, list?.toMutableList())
                .setTitle("选择管理体系")
                .setBtnText("确定")
                .setContentRenderer { content, data, _ ->
                    with(content) {
                        setupBottomList(this, data)
                    }
                }.create { _, item ->
                    binding.tvSystem.text = item?.systemName
                    // Storing the choice before refresh(true) makes the reload use the newly
                    // picked system.
                    viewModel.selectedSystem = item
                    //重置
                    viewModel.refresh(true)
                }.let {
                    PopupDialogs.customPopupWithDismiss(this, it)
                }.show()
        }
        viewModel.createPermission.observe(this) {
            // true offers a dialog that opens the create-system screen; false shows a
            // single-button notice instead.
            if (it) {
                //可以创建管理体系
                val msg = getString(com.zenveno.common.R.string.system_create_tips)
                PopupDialogs.confirmPopup(
                    this,
                    "",
                    msg,
                    confirmBtnStr = "去创建",
                    onConfirm = {
                        JumpActivityUtil.openCreateManagementActivity()
                    }
                ).show()
            } else {
                val btnStr = getString(com.zenveno.common.R.string.system_know_tips)
                PopupDialogs.singleButtonConfirmPopup(this, "", btnStr, "我知道了").show()
            }

        }
        // The emitted value is ignored; each emission refills the adapter from
        // viewModel.afterSaleList and closes both the refresh and the load-more indicators, so
        // neither spinner is left running.
        viewModel.errorMessage.observe(this) {
            listAdapter.setData(viewModel.afterSaleList)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.hintMessage.observe(this) {
            // Replaces the empty view's hint with the message and switches the status view to its
            // empty state.
            binding.multipleView.setEmptyView(hint = it)
            binding.multipleView.showEmpty()
        }
    }

    /**
     * Overridden with an empty body, so the base implementation is not run.
     */
    override fun hideLoading() {
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupBottomList(view: RecyclerView, dataList: List<BottomSelectItemBean<SystemManageBean?>>) {
        with(view) {
            layoutManager = LinearLayoutManager(this@AfterSaleListActivity)
            adapter = bottomListAdapter
            bottomListAdapter.setList(dataList) //数据扔进list列表里面
            bottomListAdapter.setOnItemClickListener { _, _, position ->
                //取消同级item的选中状态
                dataList.firstOrNull { it.isSelect }?.isSelect = false
                dataList[position].isSelect = true
                bottomListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Created on first use by setupBottomList and kept for the activity's lifetime.
     */
    private val bottomListAdapter by lazy { BottomListAdapter() }

    inner class BottomListAdapter : BaseQuickAdapter<BottomSelectItemBean<SystemManageBean?>, BaseViewHolder>(com.zenveno.common.R.layout.biz_system_item_select_style1) {
        override fun convert(holder: BaseViewHolder, item: BottomSelectItemBean<SystemManageBean?>) {
            holder.setText(com.zenveno.common.R.id.tvContent, item.data?.systemName)
            val tvLabel = holder.getView<RoundTextView>(com.zenveno.common.R.id.tvLabel)
            val status = item.data?.status
            val textColor: String
            val bgColor: String
            // Status 4 shows a red frozen label, 5 a grey ended label, and any other value, null
            // included, a green normal label.
            if (status == 4) {
                tvLabel.text = "已冻结"
                bgColor = "#FFF1F0"
                textColor = "#FF6263"
            } else if (status == 5) {
                tvLabel.text = "已结束"
                bgColor = "#F5F5F5"
                textColor = "#D0D0D0"

            } else {
                tvLabel.text = "正常"
                bgColor = "#F6FFED"
                textColor = "#71CF42"
            }
            tvLabel.delegate.setBackgroundColor(Color.parseColor(bgColor))
            tvLabel.setTextColor(Color.parseColor(textColor))

            val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
            ivCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check_blue_style1)
            // The selected state picks the checked or unchecked image from the selector drawable.
            ivCheck.setSelected(item.isSelect)
        }
    }

}
