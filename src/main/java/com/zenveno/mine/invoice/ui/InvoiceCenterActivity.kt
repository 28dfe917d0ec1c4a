/*
 * Shows a three-tab invoice list screen with a search box and a header naming the current
 * management system and enterprise. CommonNavigator titles and the ViewPager are bound together,
 * and the pager hosts one fragment per tab. Search text is kept in the view model, but the visible
 * page reloads only on the keyboard search action, on a tab change or on a system switch. System
 * switch events arrive over RxBus into view-model LiveData, whose observer rewrites the header and
 * reloads the visible page. The subscription is bound in initView and disposed in onDestroy.
 */
package com.zenveno.mine.invoice.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import bus.RxBus
import bus.RxSubscriptions
import app.constants.SessionState
import app.util.UserUtil
import app.util.dpToPx
import app.util2.KeyboardUtils2
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.mine.R
import mine.databinding.InvoiceCenterActivityBinding
import com.zenveno.mine.invoice.viewmodel.InvoiceCenterViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import ui.ext.pageAt

class InvoiceCenterActivity : BaseActivity<InvoiceCenterActivityBinding, InvoiceCenterViewModel>() {

    /**
     * Titles are looked up by pager position and their count drives getCount, so their order must
     * match pageFragments.
     */
    private val tabTitles = listOf("未开票", "开票中", "已开票")

    /**
     * Position 0 must stay InvoiceNotListFragment and positions 1 and 2 InvoiceListFragment (built
     * with 2 and 3), because reloadCurrentFragment and refreshCurrentFragment cast by position.
     */
    private val pageFragments = listOf(
        InvoiceNotListFragment.newInstance(),
        InvoiceListFragment.newInstance(2),
        InvoiceListFragment.newInstance(3),
    )

    /**
     * Each event is only stored in the view model's LiveData, so header updates and reloads run
     * solely in the observer set up in observeViewModel.
     */
    private val switchSubscription by lazy {
        RxBus.getDefault().toObservable(SystemSwitchEvent::class.java)
            .subscribe {
                viewModel.systemSwitchEvent.value = it
            }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invoice_center
    }

    override fun initView() {
        super.initView()
        RxSubscriptions.bind(switchSubscription)
        mBinding.setPresenter(ClickActions())
        // Header text is "systemName-enterpriseName", in the same format as updateSystemInfo; for
        // example a system "A" with no enterprise shows "A-暂无兼管企业".
        if (SessionState.systemManage == null) {
            mBinding.tvSystem.text = "未加入有效管理体系"
        } else {
            mBinding.tvSystem.text =
                SessionState.systemManage?.systemName + "-" + (SessionState.systemEnterprise?.enterpriseName
                    ?: "暂无兼管企业")
        }
        initSearch()
        initNavigator()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Only the visible page reloads here; any other page picks up the change when it is
        // selected, because onPageSelected reloads it.
        viewModel.systemSwitchEvent.observe(this) {
            updateSystemInfo(it)
            reloadCurrentFragment()
        }
    }

    private fun initNavigator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the navigator's width.
        commonNavigator.setAdjustMode(true)
        val adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = DrawablePagerIndicator(context)
                indicator.setImageResource(com.zenveno.common.R.drawable.ic_indicator)
                indicator.mode = 2
                indicator.lineWidth = 18.dpToPx().toFloat()
                indicator.yOffset = 4.dpToPx().toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomPagerTitleView(context)
                titleView.setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
                titleView.normalColor = ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666)
                titleView.selectedColor = ContextCompat.getColor(
                    context, com.zenveno.common.R.color.color_333333
                )
                titleView.text = tabTitles[index]
                // Setting currentItem fires onPageSelected, so a tapped tab is also reloaded.
                titleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return titleView
            }

            override fun getCount(): Int {
                return tabTitles.size
            }
        }
        commonNavigator.adapter = adapter
        mBinding.magicIndicator.navigator = commonNavigator
        mBinding.viewPager.adapter =
            DemandPlanPagerAdapter(supportFragmentManager, pageFragments)
        // Keeping every page attached lets pageAt return a fragment for any position the casts
        // expect.
        mBinding.viewPager.offscreenPageLimit = pageFragments.size
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Every tab change, whether by swipe or tap, fully reloads the newly shown page so it
            // reflects the current search text and system.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                reloadCurrentFragment()
            }
        })
        // Loads the current page once the ViewPager has attached it
        mBinding.viewPager.post {
            refreshCurrentFragment()
        }
    }

    private fun initSearch() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The text is stored on every keystroke, but nothing reloads until the search
                // action; ivMore is shown only while the box is non-empty.
                viewModel.searchText = editable.toString()
                mBinding.ivMore.visibility =
                    if ((editable?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })
        // Only the search action is consumed; returning false for other actions leaves them to
        // default handling.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils2.hideKeyboard(mBinding.etSearch)
                reloadCurrentFragment()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 筛选后进行重新加载
     */
    private fun reloadCurrentFragment() {
        // Page 0 is reset before reloading, while the other pages use reload.
        val index = mBinding.viewPager.currentItem
        if (index == 0) {
            (mBinding.viewPager.pageAt(index) as InvoiceNotListFragment).resetAndReload()
        } else {
            (mBinding.viewPager.pageAt(index) as InvoiceListFragment).reload()
        }
    }

    /**
     * Runs once after the pager's first layout and loads the page only if it holds no data, unlike
     * reloadCurrentFragment, which always reloads.
     */
    private fun refreshCurrentFragment() {
        val index = mBinding.viewPager.currentItem
        if (index == 0) {
            (mBinding.viewPager.pageAt(index) as InvoiceNotListFragment).loadIfEmpty()
        } else {
            (mBinding.viewPager.pageAt(index) as InvoiceListFragment).reloadIfEmpty()
        }
    }

    /**
     * Both view-model fields take the event's values even when null, so openInvoiceHeadList later
     * passes exactly what the last event carried.
     */
    private fun updateSystemInfo(event: SystemSwitchEvent?) {
        viewModel.systemManage = event?.systemBean
        viewModel.enterprise = event?.enterpriseBean
        if (event?.systemBean == null) {
            mBinding.tvSystem.text = "未加入有效管理体系"
        } else {
            mBinding.tvSystem.text =
                event.systemBean?.systemName + "-" + (event.enterpriseBean?.enterpriseName ?: "暂无兼管企业")
        }
    }

    override fun getToolbarId(): Int {
        return 0
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops further events from reaching the view model
        // during teardown.
        RxSubscriptions.dispose(switchSubscription)
        super.onDestroy()
    }

    inner class ClickActions {

        fun showSystemSelect() {
            // When the user is not logged in, the tap does nothing.
            if (UserUtil.isLoggedIn()) {
                SystemSelectPopupView.show(this@InvoiceCenterActivity)
            }
        }

        fun closePage() {
            finish()
        }

        fun clearSearch() {
            // Setting empty text triggers afterTextChanged, which clears searchText and hides
            // ivMore, but the list is not reloaded until the next search action.
            KeyboardUtils2.showKeyboard(mBinding.etSearch)
            mBinding.etSearch.setText("")
        }

        fun openInvoiceHeadList() {
            startActivity(Intent(this@InvoiceCenterActivity, InvoiceHeadListActivity::class.java).apply {
                // These extras come from the view model, not SessionState, so before any switch
                // event they may differ from what the header shows.
                putExtra("enterpriseBean", viewModel.enterprise)
                putExtra("systemManageBean", viewModel.systemManage)
            })
        }
    }
}
