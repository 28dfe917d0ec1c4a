/*
 * Shows a price detail screen that edits either a special price (channel 1) or a sale price
 * (channel 2), with content floors in a RecyclerView and a bottom action bar that changes with the
 * price state. initView reads the arguments first, sets the title and first bottom bar, then
 * builds the adapter. hideLoading subscribes to the view model's floor and SKU-check updates
 * before asking it to build the floors. Each floor update refreshes the list and re-evaluates the
 * bottom bar. Button taps call view model actions, some behind confirmation popups, and leaving
 * with back posts any pending events on RxBus.
 */
package com.zenveno.crm.common.detail

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.SpecialProductEvent
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.R
import crm.binding.ProductManagerBinding
import com.zenveno.crm.lib.bean.BatchModifyEvent
import com.gyf.immersionbar.ImmersionBar
import app.util.UIUtil
import app.util2.ClickUtil
import app.adapter.SpacingDecoration
import bus.RxBus
import detail.DetailAdapter
import productdetail.DetailFloorRegistry

@Route(path = "/crm/common/ProductPriceDetailActivity")
class ProductPriceDetailActivity :
    FCBaseActivity<ProductManagerBinding, ProductPriceDetailViewModel>(ProductManagerBinding::inflate),
    View.OnClickListener {

    /**
     * Assigned in initView; the floorUpdate observer reads it, so an update arriving before
     * initView has run would throw on the uninitialised lateinit.
     */
    lateinit var detailAdapter: DetailAdapter

    /**
     * Holds the result of inflating with attachToRoot true, which is the container itself, so
     * findViewById searches the current bar's children. It is only reassigned when the layout
     * changes.
     */
    lateinit var bottomBar: View

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun hideLoading() {
        // The list and the bar are refreshed together because a reload can change the invalid flag
        // or the audit status that updateBottomBar reads.
        viewModel.floorUpdate.observe(this) {
            detailAdapter.setData(viewModel.floors)
            updateBottomBar()
        }
        // Confirming this popup goes on to submit the sale price; cancelling does nothing.
        viewModel.skuCheckUpdate.observe(this) {
            PopupDialogs.confirmPopup(
                this,
                title = "专销价失效",
                message = "${getString(R.string.crm_modify_sale_price_check_special_price)}",
                cancelText = getString(com.zenveno.common.R.string.base_cancel),
                confirmText = getString(com.zenveno.common.R.string.base_confirm),
                confirm = {
                    viewModel.submitSalePrice()
                }
            ).show()
        }
        // Both observers are registered before the floor load starts, so its results reach them.
        viewModel.initFloors()
    }

    override fun initView() {

        // This must run first, because the title and bottom bar both depend on channel.
        viewModel.loadArguments()

        // Any channel other than 1 or 2 leaves the title layout unset.
        when (viewModel.channel) {
            1 -> {
                showTitleLayout(
                    title = getString(R.string.crm_special_price_modify_title),
                    color = com.zenveno.common.R.color.white
                )
            }

            2 -> {
                showTitleLayout(
                    title = getString(R.string.crm_sale_price_modify_title),
                    color = com.zenveno.common.R.color.white
                )
            }
        }

        // This depends only on the state filled by loadArguments, so it can run before the adapter
        // exists.
        updateBottomBar()


        detailAdapter = DetailAdapter(context, DetailFloorRegistry())

        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = detailAdapter
            // Puts 10dp of vertical spacing between floors.
            it.addItemDecoration(SpacingDecoration(this, RecyclerView.VERTICAL, UIUtil.dp2px(10f), 0))
        }
    }

    /**
     * Chooses a layout from the state. Channel 1 uses bottom3 when the special price is invalid
     * and bottom1 otherwise. Channel 2 uses bottom2 and disables modifying when auditStatus is 1.
     */
    private fun updateBottomBar() {
        var layoutId: Int? = null
        var willModify = true
        when (viewModel.channel) {
            //专销价
            1 -> {
                layoutId = if (viewModel.specialPriceBean.isInvalid()) {
                    R.layout.crm_item_detail_bottom3
                } else {
                    R.layout.crm_item_detail_bottom1
                }
            }

            //零售价
            2 -> {
                layoutId = R.layout.crm_item_detail_bottom2

                willModify = viewModel.detail.auditStatus != 1
            }
        }

        binding.barContainer.apply {
            // The container stores the current layout id as a tag under its own id. It only clears
            // and re-inflates when the id differs. For example, a valid price that turns invalid
            // goes from bottom1 to bottom3 and rebuilds the bar.
            if (layoutId != null && getTag(id) != layoutId) {
                removeAllViews()
                bottomBar = LayoutInflater.from(this@ProductPriceDetailActivity)
                    .inflate(layoutId, binding.barContainer, true)
                setTag(id, layoutId)
            }
        }

        // Listeners and the enabled state are reapplied on every call, even without re-inflating,
        // so a change to auditStatus still takes effect on the existing button.
        when (layoutId) {
            //专销价-有效
            R.layout.crm_item_detail_bottom1 -> {
                bottomBar.findViewById<View>(R.id.invalid_btn).setOnClickListener(this)
                bottomBar.findViewById<View>(R.id.confirm_btn_sale).setOnClickListener(this)
            }

            //零售价
            R.layout.crm_item_detail_bottom2 -> {
                bottomBar.findViewById<TextView>(R.id.confirm_modify)?.apply {
                    isEnabled = willModify
                    setOnClickListener(this@ProductPriceDetailActivity)
                }
            }
            //专销价-已失效、未生效
            R.layout.crm_item_detail_bottom3 -> {
                bottomBar.findViewById<View>(R.id.delete_btn).setOnClickListener(this)
                bottomBar.findViewById<View>(R.id.reset_btn).setOnClickListener(this)
            }
        }
    }

    /**
     * The events are posted after the screen starts closing, and only the ones that are non-null.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.specialProductEvent?.let { RxBus.get().post(it) }
        viewModel.batchModifyEvent?.let { RxBus.get().post(it) }
    }

    override fun onClick(v: View?) {
        // Null views and rapid repeat taps are ignored.
        if (v == null || ClickUtil.isFastClick(v)) return
        when (v.id) {
            //更新有效-按钮
            R.id.reset_btn -> {
                // A valid or edited price is saved. Only an invalid, unedited one is re-enabled;
                // for example, invalid with isModify false calls updateSpecialPriceEnable.
                if (!viewModel.specialPriceBean.isInvalid() || viewModel.specialPriceBean.isModify) {
                    viewModel.saveSpecialPrice()
                } else {
                    viewModel.updateSpecialPriceEnable()
                }
            }

            //零售价-修改
            R.id.confirm_modify -> {
                viewModel.validateSalePrice()
            }

            //专销价-有效-保存
            R.id.confirm_btn_sale -> {
                viewModel.saveSpecialPrice()
            }

            //专销价-有效-失效
            R.id.invalid_btn -> {
                // Invalidating needs explicit confirmation through a popup with no title.
                PopupDialogs.confirmPopup(
                    this,
                    title = "",
                    message = getString(R.string.crm_special_price_invalid),
                    cancelText = getString(com.zenveno.common.R.string.base_cancel),
                    confirmText = getString(com.zenveno.common.R.string.base_confirm),
                    confirm = {
                        viewModel.invalidateSpecialPrice()
                    }
                ).show()
            }

            //专销价-失效，未生效-删除
            R.id.delete_btn -> {
                // Deleting the customer price also needs confirmation and is offered only on the
                // bottom3 bar.
                PopupDialogs.confirmPopup(
                    this,
                    title = "",
                    message = getString(R.string.crm_special_price_delete),
                    cancelText = getString(com.zenveno.common.R.string.base_cancel),
                    confirmText = getString(com.zenveno.common.R.string.base_confirm),
                    confirm = {
                        viewModel.deleteCustomerPrice()
                    }
                ).show()
            }
        }
    }
}
