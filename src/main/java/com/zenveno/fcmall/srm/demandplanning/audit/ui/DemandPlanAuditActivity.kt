/*
 * Hosts a tabbed screen for auditing demand plans: one DemandPlanAuditListFragment per tab title,
 * a MagicIndicator tab strip bound to a ViewPager, and a bottom bar for select-all and batch pass
 * or reject. The audit type and the tab titles come from the launching intent in showError, and
 * initView builds the indicator and pager from those titles, so titles must be filled before
 * initView runs. Filter parameters, the chosen organization and the selected plans live in the
 * shared DemandPlanAuditListViewModel, whose events reload the current tab and update the bottom
 * bar. Nearly every action addresses the fragment at the pager's current index.
 */
package com.zenveno.fcmall.srm.demandplanning.audit.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.JumpActivityUtil
import app.util.dpToPx
import app.util2.DateUtil2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.fcmall.srm.R
import srm.binding.ActivityDemandPlanBinding
import com.zenveno.fcmall.srm.demandplanning.audit.viewmodel.DemandPlanAuditListViewModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class DemandPlanAuditActivity :
    FCBaseActivity<ActivityDemandPlanBinding, DemandPlanAuditListViewModel>(ActivityDemandPlanBinding::inflate),
    View.OnClickListener {

    companion object {
        /**
         * Launches the screen with the tab to open first (indexPos, default 0) and the group type;
         * showError reads both extras back through the same keys, using -1 for a missing group
         * type.
         */
        fun start(context: Context, groupType: Int, indexPos: Int = 0) {
            val intent = Intent(context, DemandPlanAuditActivity::class.java)
            intent.putExtra(INDEX_POS_KEY, indexPos)
            intent.putExtra(GROUP_TYPE_KEY, groupType)
            context.startActivity(intent)
        }

        const val INDEX_POS_KEY = "INDEX_POS"
        const val GROUP_TYPE_KEY = "GROUP_TYPE"
    }

    /**
     * Tab index to show once layout is done; it is taken from the intent in showError and applied
     * in restoreInitialPage.
     */
    private var initialIndex = 0
    /**
     * Filled from viewModel.getTabTitles in showError; its size sets both the number of indicator
     * titles and the number of fragments.
     */
    var titles: List<String> = ArrayList()
    /**
     * Holds one fragment per title, in tab order, so a pager position is also an index into this
     * list.
     */
    private val fragments: MutableList<DemandPlanAuditListFragment> = arrayListOf()
    /**
     * Each entry gives the request key, the label shown and a numeric code to FCFilterPopupView;
     * the date entry carries a default from DateUtil2.nextMonthLabel under the key "default".
     */
    private val filterConfigs = listOf(
        FilterConfigBean(
            "type",
            "计划类型",
            1003,
            selectMode = 0
        ),
        FilterConfigBean(
            "startPlanDate|endPlanDate",
            "计划日期",
            1004,
            hashMapOf("default" to DateUtil2.nextMonthLabel("", "", "-")),
            selectMode = 1
        ),
        FilterConfigBean(
            "categoryIds",
            "商品类目",
            1001,
            selectMode = 2
        )
    )

    /**
     * Created on first use, when the filter button is first tapped. Its callback replaces all
     * filter parameters with the new map, marks the filter button selected unless the filter was
     * cleared, and reloads only the current tab.
     */
    private val filterPopup: FCFilterPopupView by lazy {
        FCFilterPopupView.create(
            this, filterConfigs
        ) { paramMap, isClear ->
            viewModel.filterParams.clear()
            viewModel.filterParams.putAll(paramMap)
            selectedView?.isSelected = !isClear
            fragments[binding.viewPager.currentItem].loadData()
        }
    }

    /**
     * The view that last opened the filter popup; showFilterPopup sets it before show, so the
     * popup callback can update its selected state.
     */
    private var selectedView: View? = null


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectedOrganEvent.observe(this) {
            // A null organization shows the all-organizations label; any change reloads the
            // current tab with the new organization.
            binding.tvOrgan.text = if (it == null) "全部机构" else it.dictName
            fragments[binding.viewPager.currentItem].loadData()
        }
        viewModel.countEvent.observe(this) {
            // selectedCount is the number of selected plans. The select-all box is ticked when it
            // equals the size of the current tab's list.
            val selectedCount = viewModel.selectedList.value?.size ?: 0
            // The "select all N" text is only refreshed from the count while nothing is selected;
            // once plans are selected, the selectedList observer owns the text.
            if (selectedCount == 0) {
                binding.tvSelectedAll.text = "全选${it}单"
            }
            binding.checkStatus.isSelected =
                selectedCount == fragments[binding.viewPager.currentItem].getPlanList().size
        }

        viewModel.selectedList.observe(this) {
            // Empty selection shows the current tab's total, otherwise the number chosen; e.g. 2
            // of 5 plans selected shows the selected-count text with 2 and leaves the box unticked
            // because 2 != 5.
            if (it.size == 0) {
                binding.tvSelectedAll.text = "全选${fragments[binding.viewPager.currentItem].getPlanList().size}单"
            } else {
                binding.tvSelectedAll.text = "已选${it.size}单"
            }
            binding.checkStatus.isSelected =
                it.size == fragments[binding.viewPager.currentItem].getPlanList().size
        }


        // The bottom bar follows whether the loaded list has data; onPageSelected also sets it
        // when tabs change.
        viewModel.hasDataEvent.observe(this) {
            if (it) {
                binding.layoutBottom.visibility = View.VISIBLE
            } else {
                binding.layoutBottom.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        binding.tvTitle1.text = viewModel.getAuditTitle(viewModel.auditType)
        setupMagicIndicator()
        setupViewPager()
        // Posted so the page switch happens after the first layout pass, when the pager and its
        // adapter are ready.
        binding.root.post { restoreInitialPage() }
        binding.layoutSearch.setOnClickListener(this::openPageFragment)
        binding.layoutBack.setOnClickListener(this::onBackClick)
        binding.layoutOrgan.setOnClickListener(this::onOrganizationClick)
        binding.btnFilter.setOnClickListener(this::showFilterPopup)
        binding.checkStatus.setOnClickListener(this)
        binding.btnOperate.setOnClickListener(this)
        binding.btnPass.setOnClickListener(this)

    }

    /**
     * Magic Indicator
     */
    private fun setupMagicIndicator() {
        val magicIndicator = binding.magicIndicator
        val commonNavigator = CommonNavigator(context)
        // Keeps the navigator from reselecting a tab on every layout, so only pager changes move
        // the selection.
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomPagerTitleView(context).apply {
                    setNormalColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666))
                    setSelectedColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333))
                    text = titles[index]
                    // Tapping a title only moves the pager; loading data is left to
                    // onPageSelected.
                    setOnClickListener { binding.viewPager.currentItem = index }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return DrawablePagerIndicator(context).apply {
                    setImageResource(com.zenveno.common.R.drawable.ic_indicator)
                    setMode(2)
                    setLineWidth(18.dpToPx().toFloat())
                    yOffset = 10.dpToPx().toFloat()
                }
            }
        }
        magicIndicator.navigator = commonNavigator
    }

    /**
     * Create one fragment per tab and bind the pager to the indicator.
     */
    private fun setupViewPager() {
        // Creates one fragment per title, passing the audit type and its tab index, in the same
        // order as the indicator titles.
        titles.forEachIndexed { index, _ ->
            fragments.add(DemandPlanAuditListFragment.newInstance(viewModel.auditType, index))
        }

        with(binding.viewPager) {
            adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
            // Keeps every tab page alive instead of only the neighbours of the current page.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each tab switch reloads that tab, hides the bottom bar on the last tab, and
                    // clears the selection in every fragment so a batch action never carries picks
                    // over from another tab.
                    fragments[position].loadData()
                    if (position == fragments.size - 1) {
                        binding.layoutBottom.visibility = View.GONE
                    } else {
                        binding.layoutBottom.visibility = View.VISIBLE
                    }
                    fragments.forEach { it.clearSelection() }
                }
            })
        }
        // Links the tab strip to the pager so swipes and title taps stay in step.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun restoreInitialPage() {
        binding.viewPager.currentItem = initialIndex
        // Selecting page 0 when the pager is already on page 0 does not fire onPageSelected, so
        // the first tab is loaded here directly; for any other index the listener loads it.
        if (initialIndex == 0) {
            fragments[0].loadData()
        }
    }

    /**
     * Open the list fragment page for the current tab and group type.
     */
    private fun openPageFragment(view: View) {
        val classCanonicalName = DemandPlanAuditListFragment::class.java.canonicalName
        // Opens the search screen with the list fragment's class name plus the current tab index
        // and audit type, using the same keys as start, and passes the current search text along.
        JumpActivityUtil.openSearchActivity(
            classCanonicalName,
            Bundle().apply {
                putInt(INDEX_POS_KEY, binding.viewPager.currentItem)
                putInt(GROUP_TYPE_KEY, viewModel.auditType)
            },
            false,
            binding.tvSearch.text.toString()
        )
    }

    /**
     * Handle the main back button.
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Open the organization list with the currently chosen organization.
     */
    private fun onOrganizationClick(view: View) {
        // Passes the current organization, possibly null, so the list can show it as chosen; the
        // result is expected back through selectedOrganEvent.
        JumpActivityUtil.openOrganizationListWithBean(
            channel = 7,
            bean = viewModel.selectedOrganEvent.value,
        )
    }

    /**
     * Show the filter popup for the current tab.
     */
    private fun showFilterPopup(view: View) {
        // Gives the current tab's fragment the filter button before the popup is shown.
        fragments[binding.viewPager.currentItem].onViewBound(view)
        selectedView = view
        filterPopup.show()
    }

    /**
     * Bottom bar buttons: select all, batch operate, batch pass.
     */
    override fun onClick(v: View?) {
        // The current tab's list, read at click time; the batch callbacks below remove items from
        // this same list.
        val list = fragments[binding.viewPager.currentItem].getPlanList()
        when (v?.id) {
            // 全选
            R.id.check_status -> {
                // Toggles every row to the opposite of the box's old state, refreshes each row,
                // then hands the whole list to the view model to rebuild the selection.
                val status = binding.checkStatus.isSelected
                binding.checkStatus.isSelected = !status  // 切换选中状态
                // 更新所有项目的选中状态
                list.forEachIndexed { index, demandPlanBean ->
                    demandPlanBean.isChecked = !status  // 同步到 bean 对象
                    fragments[binding.viewPager.currentItem].refreshItem(index)
                }
                viewModel.updateSelectedList(list)
            }

            // 集中操作
            R.id.btnOperate -> {
                // After a successful reject, if everything was selected the tab is reloaded;
                // otherwise each selected plan is matched by id, the first match removed, and the
                // selection reset to empty, which the selectedList observer turns back into the
                // select-all text.
                viewModel.auditReject(this) {
                    if (binding.checkStatus.isSelected) {
                        fragments[binding.viewPager.currentItem].loadData()
                    } else {
                        viewModel.selectedList.value!!.forEach { selectData ->
                            for (dataList in list) {
                                if (dataList.id == selectData.id) {
                                    fragments[binding.viewPager.currentItem].removeItem(dataList)
                                    break
                                }
                            }
                        }
                        viewModel.selectedList.value = arrayListOf()
                    }
                }
            }

            // 集中通过
            R.id.btnPass -> {
                // Same follow-up as the reject branch: reload when all were selected, otherwise
                // remove the matched plans by id and empty the selection.
                viewModel.auditPass(this) {
                    if (binding.checkStatus.isSelected) {
                        fragments[binding.viewPager.currentItem].loadData()
                    } else {
                        viewModel.selectedList.value!!.forEach { selectData ->
                            for (dataList in list) {
                                if (dataList.id == selectData.id) {
                                    fragments[binding.viewPager.currentItem].removeItem(dataList)
                                    break
                                }
                            }
                        }
                        viewModel.selectedList.value = arrayListOf()
                    }
                }
            }
        }

    }

    // 退出时重置数据
    override fun onDestroy() {
        super.onDestroy()
        // selectedOrgan is held in the view model's companion, so it would otherwise outlive this
        // screen and preset the next one.
        DemandPlanAuditListViewModel.selectedOrgan = null
    }

    /**
     * Besides the base behaviour, reads the tab index and audit type from the intent and builds
     * the tab titles from that type.
     */
    override fun showError() {
        super.showError()
        intent?.let {
            initialIndex = it.getIntExtra(INDEX_POS_KEY, 0)
            viewModel.auditType = it.getIntExtra(GROUP_TYPE_KEY, -1)
        }
        titles = viewModel.getTabTitles(viewModel.auditType)
    }

    /**
     * Empty override, so the base class's hide-loading step does not run here.
     */
    override fun hideLoading() {
    }

}
