/*
 * Shows a tabbed list of orders with one OrderListFragment per status code, and a title area that
 * lets the user switch the active management system. initTabsAndPager builds the fragments from
 * tabStatusCodes and binds a MagicIndicator navigator to the ViewPager. A page selection, the
 * posted initial positioning, onNewIntent and the view model's refreshTrigger all call
 * refreshCurrentPage, which reloads only the visible fragment. Tapping the tab area asks the view
 * model for the system list when SessionState has a system, or for create permission when it has
 * none. registerEventBus and onNewIntent both post FinishOrderDetailPageEvent on RxBus.
 */
package com.zenveno.order.enterprise.ui

import app.base.DemandPlanPagerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.BottomSelectItemBean
import com.zenveno.common.bussiness.bean.FinishOrderDetailPageEvent
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCBottomListPopup
import com.zenveno.order.R
import com.zenveno.order.enterprise.viewmodel.OrderListActViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import order.databinding.ActivityOrderBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.constants.SessionState
import app.util.JumpActivityUtil
import app.util.UserUtil
import app.util.dpToPx

@Suppress("DEPRECATION")
@Route(path = "/order/orderList/show")
class OrderListActivity : BaseActivity<ActivityOrderBinding, OrderListActViewModel>() {

    /**
     * Starting tab position, filled by the ARouter injection in registerEventBus and applied in
     * the posted block of initTabsAndPager; the default 0 selects the first tab.
     */
    @JvmField
    @Autowired
    var index = 0

    /**
     * One fragment per tab, in the same order as tabTitles; it is indexed by
     * viewPager.currentItem.
     */
    private val fragments = mutableListOf<OrderListFragment>()

    /**
     * Chosen once, when the activity is constructed, from the user type; entry i pairs with
     * tabStatusCodes[i], so both lists must keep the same length and order.
     */
    private val tabTitles = if (UserUtil.isPersonalUser()) {
        listOf("全部", "待付款", "待发货", "待收货", "已完成", "已取消")
    } else {
        listOf("全部", "商家已拒绝", "待审批", "待付款", "待发货", "部分发货", "待收货", "已完成", "待商家确认", "已取消")
    }
    /**
     * Code handed to OrderListFragment.newInstance for the tab at the same index, e.g. the second
     * tab gets 50 for a personal user and 12 otherwise.
     */
    private val tabStatusCodes = if (UserUtil.isPersonalUser()) {
        listOf(0, 50, 20, 32, 60, 99)
    } else {
        listOf(0, 12, 15, 50, 20, 31, 32, 60, 11, 99)
    }

    /**
     * Created on first use, so the same adapter instance serves every popup opened from
     * systemList.
     */
    private val bottomAdapterLazy = lazy { BottomListAdapter() }
    private val bottomAdapter get() = bottomAdapterLazy.value

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission opens a new bottom popup; the row whose id equals the current
        // manageSystemId starts selected, and a null list is passed on as null.
        viewModel.systemList.observe(this) {
            PopupDialogs.customPopup(
                this@OrderListActivity, FCBottomListPopup.Builder<SystemManageBean?>(
                    this@OrderListActivity,
                    it?.map { item ->
                        BottomSelectItemBean<SystemManageBean?>(
                            item.systemName,
                            isSelect = item.id == OrderListActViewModel.manageSystemId,
                            item
                        )
                    }?.toMutableList()
                )
                    .setTitle("选择管理体系")
                    .setBtnText("确定")
                    .setContentRenderer { rv, list, _ ->
                        initRecyclerView(rv, list)
                    }
                    .create { view, item ->
                        item?.let {
                            // The chosen id is stored in the view model's companion, so it is
                            // shared beyond this screen. Only the visible tab reloads here; the
                            // others reload when onPageSelected fires for them.
                            OrderListActViewModel.manageSystemId = item.id
                            binding.textTitle.text = item.systemName
                            fragments[binding.viewPager.currentItem].reloadFirstPage()
                        }
                    }
            ).show()
        }
        // true offers a shortcut to create a management system; false shows a single-button notice
        // instead.
        viewModel.createPermission.observe(this) {
            if (it) {
                PopupDialogs.confirmPopup(
                    this,
                    title = "",
                    content = getString(CommonR.string.system_create_tips),
                    confirmText = "去创建",
                    onConfirm = {
                        JumpActivityUtil.openCreateManagementActivity()
                    }
                ).show()
            } else {
                PopupDialogs.singleButtonConfirmPopup(
                    this,
                    title = "",
                    content = getString(CommonR.string.system_know_tips),
                    confirmBtnText = "我知道了",
                ).show()
            }
        }
        // The view model can ask for a reload of the visible tab without knowing about the
        // fragments.
        viewModel.refreshTrigger.observe(this) { refreshCurrentPage() }
    }

    /**
     * Called by the popup's content renderer each time the popup shows, so it replaces the
     * adapter's data and click listener every time.
     */
    private fun initRecyclerView(rv: RecyclerView, list: List<BottomSelectItemBean<SystemManageBean?>>) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = bottomAdapter
        bottomAdapter.setList(list)
        bottomAdapter.setOnItemClickListener { _, _, position ->
            list.firstOrNull { it.isSelect }?.isSelect = false
            list[position].isSelect = true
            bottomAdapter.notifyDataSetChanged()
        }
    }

    private fun initTabsAndPager() {
        // Fragments are created in tab order, so fragments[i] shows orders for tabStatusCodes[i].
        for (index in tabTitles.indices) {
            fragments.add(OrderListFragment.newInstance(tabStatusCodes[index]))
        }
        val commonNavigator = CommonNavigator(this)
        // Keeps the navigator from re-selecting a tab on layout; the tab is set explicitly in the
        // posted block below.
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                // Personal users get a rounded line in the main tips colour; other users get a
                // drawable-based indicator of the same width and offset.
                return if (UserUtil.isPersonalUser()) {
                    LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                        yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                        setColors(ContextCompat.getColor(context, CommonR.color.color_main_tips))
                    }
                } else {
                    DrawablePagerIndicator(context).apply {
                        setImageResource(CommonR.drawable.ic_indicator)
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = 18.dpToPx().toFloat()
                        yOffset = 3.dpToPx().toFloat()
                    }
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = CustomPagerTitleView(context)
                val paddingHorizontal = UIUtil.dip2px(context, 15.0)
                titleView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
                titleView.setNormalColor(ContextCompat.getColor(context, CommonR.color.color_666666))
                titleView.setSelectedColor(ContextCompat.getColor(context, CommonR.color.color_333333))
                titleView.text = tabTitles[index]
                // Tapping a title moves the pager; the page-change listener then reloads that tab.
                titleView.setOnClickListener { binding.viewPager.currentItem = index }
                return titleView
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        binding.viewPager.adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
        // Setting the limit to the tab count keeps every fragment alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Keeps the indicator's scroll and selection in step with the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Each tab switch reloads the newly visible fragment from its first page.
            override fun onPageSelected(position: Int) {
                refreshCurrentPage()
            }
        })
        // Posted so it runs after the pager is laid out. The explicit refresh matters when index
        // already equals the current item (e.g. 0), because setting the same item fires no
        // onPageSelected.
        binding.viewPager.post {
            binding.viewPager.currentItem = index
            refreshCurrentPage()
        }
    }

    private fun refreshCurrentPage() {
        // Indexes fragments by the pager position, so it relies on the adapter holding the same
        // list in the same order.
        fragments[binding.viewPager.currentItem].reloadFirstPage()
    }

    private fun initViews() {
        binding.layoutContent.setOnClickListener { finish() }
        // Opens the search screen keyed by the fragment's canonical class name.
        binding.layoutTip.setOnClickListener {
            JumpActivityUtil.openSearchActivity(OrderListFragment::class.java.canonicalName, textHint = "订单号/采购员")
        }
        // Falls back to a fixed label when SessionState holds no management system.
        binding.textTitle.text = SessionState.getSystemManage()?.systemName ?: "未加入有效管理体系"
        // With no system, the tap checks create permission; otherwise it loads the list that feeds
        // the selection popup.
        binding.layoutTabs.setOnClickListener {
            if (SessionState.getSystemManage() == null) {
                viewModel.loadCreatePermission()
            } else {
                viewModel.loadSystemList()
            }
        }
    }

    /**
     * A new intent reaching the existing activity reloads the current tab and closes any open
     * order detail page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        refreshCurrentPage()
        postFinishOrderDetailEvent()
    }

    override fun registerEventBus() {
        super.registerEventBus()
        // Injection sets index from the route arguments; the posted block in initTabsAndPager
        // reads it later.
        ARouter.getInstance().inject(this)
        postFinishOrderDetailEvent()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_order

    override fun initView() {
        super.initView()
        // Only non-personal users see the action layout; personal users get a fixed page title
        // instead.
        if (UserUtil.isPersonalUser()) {
            setPageTitle("个人订单")
        } else {
            binding.layoutActions.visibility = View.VISIBLE
        }
        initTabsAndPager()
        initViews()
        // Visibility is decided once, here, from SessionState at view setup.
        binding.layoutTabs.visibility = if (SessionState.getSystemManage() == null) View.GONE else View.VISIBLE
    }

    override fun getVariableId(): Int = 0

    /**
     * 每次回到订单列表页，都强制关闭订单详情页
     */
    private fun postFinishOrderDetailEvent() {
        RxBus.getDefault().post(FinishOrderDetailPageEvent())
    }

    class BottomListAdapter : BaseQuickAdapter<BottomSelectItemBean<SystemManageBean?>, BaseViewHolder>(
        CommonR.layout.biz_system_item_select_style1
    ) {
        /**
         * Each row shows the system name, a status badge and a check mark that follows
         * item.isSelect.
         */
        override fun convert(holder: BaseViewHolder, item: BottomSelectItemBean<SystemManageBean?>) {
            holder.setText(CommonR.id.tvContent, item.data?.systemName)
            holder.getView<RoundTextView>(CommonR.id.tvLabel).apply {
                val colors: Array<String>
                // Status 4 and 5 get their own label and colours; any other value, including a
                // null data or status, falls into the default branch. Each colors pair is
                // background first, then text colour.
                when (item.data?.status) {
                    4 -> {
                        setText("已冻结")
                        colors = arrayOf("#FFF1F0", "#FF6263")
                    }

                    5 -> {
                        setText("已结束")
                        colors = arrayOf("#F5F5F5", "#D0D0D0")
                    }

                    else -> {
                        setText("正常")
                        colors = arrayOf("#F6FFED", "#71CF42")
                    }
                }
                // Only the badge background is set through the view's delegate; the text colour is
                // set on the view itself.
                delegate.setBackgroundColor(Color.parseColor(colors[0]))
                setTextColor(Color.parseColor(colors[1]))
            }
            holder.getView<ImageView>(R.id.ivCheck).apply {
                setImageResource(CommonR.drawable.selector_ic_check_blue_style1)
                // The selector drawable changes with isSelected, so the check mark follows
                // item.isSelect.
                isSelected = item.isSelect
            }
        }
    }
}
