/*
 * Drives a CRM home screen that shows the selected enterprise in a header, a grid of feature
 * icons, today's order figures and the shop's membership expiry state. initData picks the
 * enterprise first: it takes it from EnterpriseCache, or, when nothing is cached, it loads the
 * list and selects it automatically only if exactly one exists. updateEnterpriseInfo stores the
 * enterprise id on the view model and requests the icon menu. The view model's LiveData observers
 * then fill the icon grid, the bottom order bar and the expiry overlay or dialog. Layout clicks go
 * through ClickActionHandler and icon clicks go through the adapter listener, and most navigation
 * is refused until an enterprise is cached.
 */
package com.zenveno.crm.main

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import toast.ToastUtils2

import app.util.JumpActivityUtil
import app.util.LabelUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.BR
import com.zenveno.crm.R
import crm.binding.CrmActivityMainBinding
import com.zenveno.crm.enterprise.CrmEnterpriseListActivity
import com.zenveno.crm.enterprise.viewmodel.CrmEnterpriseListViewModel
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.main.bean.CRMIconBean
import com.zenveno.crm.main.bean.CRMOrderInfoBean
import com.zenveno.crm.main.bean.ShopInfoBean
import com.zenveno.crm.order.ui.CrmOrderListActivity
import com.zenveno.crm.order.ui.CrmOrderWaitListActivity
import com.zenveno.crm.price.ui.PriceManagementActivity
import com.gyf.immersionbar.BarProperties
import com.gyf.immersionbar.ImmersionBar

import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter

import app.util2.CacheUtil
import app.util2.ImageLoader2
import app.util2.TextFormatUtil as PriceFormatUtil
import app.util2.StringUtil
import app.util2.UserCacheStore

import crm.order.util.EnterpriseCache

import java.math.BigDecimal
import java.math.RoundingMode

@Route(path = "/crm/CRMMainViewModel")
class CRMMainActivity : BaseActivity<CrmActivityMainBinding, CRMMainViewModel>() {

    /**
     * Assigned only in setupIconRecycler; the iconList observer calls setData on it, so it must be
     * assigned before that LiveData delivers a value, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iconAdapter: MultiTypeHeaderFooterAdapter<CRMIconBean>

    /**
     * Click target of the expired overlay's button; it reads the cached enterprise twice and
     * passes its id and shopId, both null when no enterprise is cached.
     */
    fun openRenewFromView(view: View) {
        JumpActivityUtil.openRenewMemberFlutter(
            this,
            EnterpriseCache.loadEnterprise()?.id,
            EnterpriseCache.loadEnterprise()?.shopId
        )
    }

    /**
     * Same renew jump as openRenewFromView, for the expiry dialog's confirm action, which supplies
     * no View.
     */
    fun openRenewFromDialog() {
        JumpActivityUtil.openRenewMemberFlutter(
            this,
            EnterpriseCache.loadEnterprise()?.id,
            EnterpriseCache.loadEnterprise()?.shopId
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After a switch, the header is refreshed and order and shop info are reloaded for the
        // new enterprise.
        viewModel.enterprise.observe(this) {
            ToastUtils2.show("切换企业成功")
            //切换后更新企业和订单信息
            updateEnterpriseInfo(it)
            viewModel.loadOrderInfo()
            viewModel.loadShopInfo()
        }
    }

    override fun initData() {
        //如果没有选择企业走加载逻辑
        if (EnterpriseCache.loadEnterprise() == null) {
            // The list view model is scoped to this activity, and apply registers the observer
            // before loadEnterprises runs, so the result is not missed.
            ViewModelProviders.of(this)[CrmEnterpriseListViewModel::class.java].apply {
                this.enterprises.observe(this@CRMMainActivity) {
                    // Exactly one enterprise is saved and used right away. With zero or several,
                    // the header stays in the unselected state and order and shop info are not
                    // loaded, so the user must pick one through switch_company.
                    if (it.size == 1) {
                        EnterpriseCache.saveEnterprise(it[0])
                        updateEnterpriseInfo(it[0])
                        viewModel.loadOrderInfo()
                        viewModel.loadShopInfo()
                    } else {
                        updateEnterpriseInfo(null)
                    }
                }
            }.loadEnterprises()
        } else {
            updateEnterpriseInfo(EnterpriseCache.loadEnterprise())
        }

        // A null or empty menu hides the whole icon container and the wait-confirm entry.
        // return@observe skips the adapter update, so the grid keeps its previous items.
        viewModel.iconList.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.titleBar.container.visibility = View.GONE
                binding.bottomBar.layoutWaitConfirm.visibility = View.GONE
                return@observe
            }
            binding.titleBar.container.visibility = View.VISIBLE
            val orderbean = it.firstOrNull { iconbean ->
                iconbean.code == "dp_app_view_shopManage_enterpriseOrder_orderManager"
            }
            // The second code is searched only when the first is present. Both sections of the
            // bottom bar appear only when both codes are present; for example, a list holding only
            // the orderManager code leaves orderSale null and hides both.
            val orderSale = if (orderbean != null) it.firstOrNull { iconbean ->
                iconbean.code == "dp_app_view_shopManage_enterpriseOrder_orderPSalesManager"
            } else null
            if (orderbean != null && orderSale != null) {
                binding.bottomBar.layoutWaitConfirm.visibility = View.VISIBLE
                binding.bottomBar.layoutTop.visibility = View.VISIBLE
            } else {
                binding.bottomBar.layoutWaitConfirm.visibility = View.GONE
                binding.bottomBar.layoutTop.visibility = View.GONE
            }

            iconAdapter.setData(it as MutableList<CRMIconBean>)
        }

        viewModel.orderInfo.observe(this) {
            // Rebinds the view model variable so layout expressions that read it pick up the new
            // order data, then fills the fields that are set in code.
            binding.setVariable(BR.viewModel, viewModel)
            updateOrderStats(it)
        }
        viewModel.shopInfo.observe(this) {
            // The nickname is reset before the bubble is added, so a repeated emission does not
            // stack labels; for example, svipGradeId "2" shows "SVIP2".
            binding.tabBar.niceName.text = UserCacheStore.getInstance().nickName
            if (!StringUtil.isBlank(it.svipGradeId)) {
                LabelUtil.showVipBubble(binding.tabBar.niceName, "SVIP${it.svipGradeId}")
            }
            binding.tabBar.tvInvalidDate.text = it.endDate
            updateExpiredState(it.isInvalid)

            //是否过期
            if (it.isVipExpire) {
                // An expired shop shows the dialog with the past-tense prefix on every shopInfo
                // emission. The upcoming-expiry dialog needs both the bean's isShowRemainTip flag
                // and CacheUtil.shouldShowRenewPrompt to agree for this enterprise.
                showExpireDialog(it, "已于")
            } else if (it.isShowRemainTip && CacheUtil.shouldShowRenewPrompt(it.enterpriseId)) {
                showExpireDialog(it, "将于")
            }
        }
        // Called after every observer is registered, so the values it produces reach them.
        viewModel.refresh()
    }

    // 设置根布局的padding  沉浸式状态栏 状态栏高度
    fun updateStatusBarPadding(properties: BarProperties) {
        // On notched screens the notch height replaces the status bar height; only the top padding
        // is set, so the content starts below the bar while the window draws behind it.
        val topPadding = if (properties.isNotchScreen) {
            properties.notchHeight
        } else {
            properties.statusBarHeight
        }
        binding.rootLayout.setPadding(0, topPadding, 0, 0)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .setOnBarListener { properties -> updateStatusBarPadding(properties) }
            .init()
    }

    override fun initView() {
        binding.titleText.text = getString(R.string.crm_bee_select_sale_manager_title)

        binding.setHandler(ClickActionHandler())

        //图标列表
        setupIconRecycler()

        // The avatar is loaded as a circle only when the cached head URL is not blank, with the
        // white default head as fallback image.
        if (!StringUtil.isBlank(UserCacheStore.getInstance().userHead)) {
            ImageLoader2.loadCircleImage(
                binding.tabBar.userHeader,
                UserCacheStore.getInstance().userHead!!,
                com.zenveno.common.R.drawable.ic_svg_head_default_white
            )
        }

        //销售经理名称
        binding.tabBar.niceName.text = UserCacheStore.getInstance().nickName
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.crm_activity_main

    /**
     * Set on the binding as the layout's click handler; it dispatches on the clicked view's id,
     * and ids that are not listed do nothing.
     */
    inner class ClickActionHandler {
        fun handleClick(view: View) {
            when (view.id) {
                R.id.switch_company -> {
                    CrmEnterpriseListActivity.start(this@CRMMainActivity)
                }

                R.id.layout_back -> {
                    onBackPressed()
                }

                R.id.cur_order_price -> {
                    // Informational popup with an empty title and a single acknowledge button; it
                    // triggers no action.
                    PopupDialogs.singleButtonConfirmPopup(
                        this@CRMMainActivity,
                        "",
                        getString(R.string.crm_cur_order_price_prompt),
                        getString(com.zenveno.common.R.string.base_i_know),
                        null,
                        false
                    )
                        .show()
                }


                R.id.renew_member -> {
                    JumpActivityUtil.openRenewMemberFlutter(
                        this@CRMMainActivity,
                        EnterpriseCache.loadEnterprise()?.id,
                        EnterpriseCache.loadEnterprise()?.shopId
                    )
                }

                R.id.layoutToday -> {
                    // The three order tiles need a cached enterprise; return leaves handleClick
                    // after the toast.
                    if (EnterpriseCache.loadEnterprise() == null) {
                        ToastUtils2.show("请先选择企业")
                        return
                    }
                    // Opens the order list limited to the current day, while layoutUnOperate opens
                    // it with default arguments.
                    CrmOrderListActivity.start(this@CRMMainActivity, isCurrentDay = true)
                }

                R.id.layoutUnOperate -> {
                    if (EnterpriseCache.loadEnterprise() == null) {
                        ToastUtils2.show("请先选择企业")
                        return
                    }
                    CrmOrderListActivity.start(this@CRMMainActivity)
                }

                R.id.layoutWaitConfirm -> {
                    if (EnterpriseCache.loadEnterprise() == null) {
                        ToastUtils2.show("请先选择企业")
                        return
                    }
                    // Passes false as the second positional argument, the same call the
                    // purchase-confirm icon makes.
                    CrmOrderListActivity.start(this@CRMMainActivity, false)
                }
            }
        }
    }

    private fun setupIconRecycler() {
        // Every icon uses the same item layout, and each item is bound through its data-binding
        // variable.
        iconAdapter =
            object : MultiTypeHeaderFooterAdapter<CRMIconBean>(this@CRMMainActivity) {
                override fun bindItem(holder: CommonViewHolder, item: CRMIconBean) {
                    holder.binding?.setVariable(BR.icon, item)
                }

                override fun getItemType(viewType: Int, item: CRMIconBean): Int {
                    return R.layout.crm_item_icons_child
                }
            }
        iconAdapter.setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
            override fun onItemClick(holder: CommonViewHolder, position: Int) {
                // Every icon needs a cached enterprise before any navigation.
                if (EnterpriseCache.loadEnterprise() == null) {
                    ToastUtils2.show("请先选择企业")
                    return
                }
                // The icon is chosen by its drawable resId rather than by its position or code, so
                // reordering the menu does not change the targets; a resId that matches no branch
                // does nothing.
                when (iconAdapter.items[position].resId) {
                    R.drawable.crm_icon_record -> {
                    }

                    R.drawable.crm_icon_price_manager -> {
                        PriceManagementActivity.start(this@CRMMainActivity)
                    }

                    R.drawable.crm_icon_special_price_manager -> {
                        JumpActivityUtil.openSpecialPriceActivity()
                    }

                    R.drawable.crm_icon_payment -> {
                        JumpActivityUtil.openPaymentProductActivity()
                    }

                    R.drawable.crm_icon_order -> {
                        CrmOrderListActivity.start(this@CRMMainActivity)
                    }

                    R.drawable.crm_ic_purchase_confirm -> {
                        //待采购确认
                        CrmOrderListActivity.start(this@CRMMainActivity, false)
                    }

                    R.drawable.crm_icon_order_wait -> {
                        CrmOrderWaitListActivity.start(this@CRMMainActivity)
                    }
                }
            }
        })

        binding.titleBar.recyclerView.apply {
            // Four icons per row.
            layoutManager = GridLayoutManager(this@CRMMainActivity, 4)
            adapter = iconAdapter
        }
    }

    fun updateEnterpriseInfo(bean: EnterpriseBean?) {
        //设置入驻企业id
        viewModel.enterpriseId = bean?.id ?: ""
        if (!viewModel.enterpriseId.isBlank()) {
            viewModel.loadMenuList()
        }

        //销售经理名称
        binding.tabBar.niceName.text = UserCacheStore.getInstance().nickName
        val gradeName = bean?.gradeName
        if (!StringUtil.isBlank(gradeName)) {
            // The grade bubble goes on the nickname that was just reset, so earlier bubbles do not
            // accumulate.
            LabelUtil.showVipBubble(binding.tabBar.niceName, gradeName)
        }

        //企业名字
        binding.tabBar.btnPrimary.text = if (bean == null) {
            binding.tabBar.btnSecondary.visibility = View.GONE
            getString(R.string.crm_main_unselect_company)
        } else {
            binding.tabBar.btnSecondary.visibility = View.VISIBLE
            getString(R.string.crm_main_select_company)
        }
        binding.tabBar.tvCompany.apply {
            if (bean == null) {
                visibility = View.GONE
                // Because apply is inline, this return exits updateEnterpriseInfo, leaving the
                // company name hidden and unset.
                return
            }
            visibility = View.VISIBLE
            text = bean.enterprisename
        }
    }


    fun updateExpiredState(expired: Boolean) {
        // The empty layout is used as a full overlay only while the shop is invalid. When it is
        // not, only the root is hidden, and the button, text and image set earlier remain for the
        // next time.
        binding.emptyLayout.root.visibility = if (expired) View.VISIBLE else View.GONE
        if (expired) {
            binding.emptyLayout.btnEmpty.apply {
                visibility = View.VISIBLE
                text = "立即续费"
                // Each call replaces the listener, so repeated emissions do not add duplicate
                // handlers.
                setOnClickListener { openRenewFromView(it) }
            }
            binding.emptyLayout.tvEmpty.text = "当前企业的店铺已过期，若继续使用，请立即续费"
            binding.emptyLayout.ivEmpty.setImageResource(R.drawable.crm_shop_invalid)

        }
    }

    fun updateOrderStats(bean: CRMOrderInfoBean) {
        // Blank or zero amounts show "--"; any other amount is formatted by buildPriceText.
        binding.bottomBar.tvTodayAmount
            .text = if (StringUtil.isBlank(bean.getCurDayTotalAmount()) ||
            StringUtil.isZero(bean.getCurDayTotalAmount())
        ) "--" else PriceFormatUtil.buildPriceText(bean.getCurDayTotalAmount())

        val normalSize = 19
        val largeSize = 13
        // Counts are rounded to whole numbers with HALF_DOWN and compared with 1,000,000 to choose
        // the span size. For example, "1000000.4" rounds to 1000000, which is not greater, so size
        // 19 is used, while "1500000" gets 13.
        binding.bottomBar.todayOrderNum
            .text = if (StringUtil.isBlank(bean.getCurDayTotalOrder()) ||
            StringUtil.isZero(bean.getCurDayTotalOrder())
        ) "--" else StringUtil.setAbsoluteSizeSpan(
            bean.getCurDayTotalOrder(),
            0, bean.getCurDayTotalOrder().length,
            if (bean.getCurDayTotalOrder().toBigDecimal().setScale(
                    0,
                    RoundingMode.HALF_DOWN
                ) > BigDecimal(1000000)
            ) largeSize else normalSize
        )


        binding.bottomBar.unOperation
            .text = if (StringUtil.isBlank(bean.getCurDayUntreatedOrder()) ||
            StringUtil.isZero(bean.getCurDayUntreatedOrder()))
            "--"
        else StringUtil.setAbsoluteSizeSpan(
            bean.getCurDayUntreatedOrder(),
            0, bean.getCurDayUntreatedOrder().length,
            if (bean.getCurDayUntreatedOrder().toBigDecimal().setScale(
                    0,
                    RoundingMode.HALF_DOWN
                ) > BigDecimal(1000000)
            ) largeSize else normalSize
        )

        // Unlike the other figures, this count is shown as given, with no "--" for blank or zero.
        binding.bottomBar.tvWaitConfirmNum
            .text = bean.getTotalUnConfirmOrder()
    }

    fun showExpireDialog(bean: ShopInfoBean, prefix: String) {
        // The prefix selects the wording for a date already passed or still to come, and it is
        // placed before endDate together with the remaining days from the bean.
        val message = "尊敬的客户，您好！\n \n您的店铺${prefix}${bean.endDate}到期，剩余生效时间${bean.vipRemainDays}天。为不影响您的正常使用，请立即续费。否则，您店铺内的商品将被自动下架，无法继续售卖。"

        PopupDialogs.confirmPopup(
            this@CRMMainActivity,
            "店铺到期温馨提示",
            message, false,
            "我知道了", "立即续费",
            {
                // Only the renew button has an action; the acknowledge button is given null.
                openRenewFromDialog()
            }, null, false, false
        ).show()
    }
}
