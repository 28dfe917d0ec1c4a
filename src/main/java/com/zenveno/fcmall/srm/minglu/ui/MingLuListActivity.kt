/*
 * Runs a tabbed list screen: a tab strip bound to a ViewPager whose titles and fragments come from
 * viewModel.pageBean, with a search bar and a category popup on top. The companion start methods
 * put a source code, a start tab index and a JSON permission list into the intent, and showError
 * reads them back into the view model. The source code decides whether the search box is editable
 * or opens a separate search page. It also decides whether the tab at changePendingIndex gets a
 * pending-count badge and refreshes together with the current page. Every reload goes through
 * refreshCurrentFragment, triggered by page changes, search submits, category picks and
 * MingLuListRefreshEvent.
 */
package com.zenveno.fcmall.srm.minglu.ui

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
import json.gson
import app.json.StableBase
import com.lxj.xpopup.XPopup
import app.util.JumpActivityUtil
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.permission.PermissionConfigBean
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.common.bussiness.view.popup.FCClassifyPopupView
import srm.binding.MingluActivityBinding
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuListActivityViewModel
import com.zenveno.fcmall.srm.util.MingLuListRefreshEvent
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.lang.reflect.ParameterizedType

class MingLuListActivity : FCBaseActivity<MingluActivityBinding, MingLuListActivityViewModel>(MingluActivityBinding::inflate) {

    /**
     * Assigned in initTabs; the badge observer from showLoading2 reads it, so initTabs must have
     * run before waitCountLiveData emits.
     */
    private lateinit var tabNavigator: CommonNavigator

    /**
     * Read once on first access; a null intent and a missing extra both give tab 0.
     */
    private val initialIndex by lazy {
        intent?.getIntExtra("extra_index", 0) ?: 0
    }

    /**
     * Built on the first showCategoryPopup call and reused after that, capped at 80% of screen
     * height (a 2000 px screen gives 1600 px). With 3 ids picked, the label shows the count 3; an
     * empty pick restores the default label.
     */
    private val categoryPopup by lazy {
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getScreenHeight(context) * 0.8f).toInt())
            .asCustom(
                FCClassifyPopupView(
                    context,
                    resultIdListListener = { list: List<String> ->
                        binding.tvCategory.text = if (list.isNotEmpty()) {
                            "已选${list.size}个类目"
                        } else {
                            "选择类目"
                        }
                        viewModel.updateTitleList(list)
                        refreshCurrentFragment()
                        if (viewModel.mExtraSource == SOURCE_DEFAULT) {
                            // Only the default source keeps the pending tab in sync with the
                            // category filter.
                            refreshTabFragment()
                        }
                    }
                )
            )
    }

    /**
     * Created when onCreate adds it to RxSubscriptions and taken out again in onDestroy. Each
     * event reloads the visible page and, for the default source, the pending tab as well.
     */
    private val refreshListSubscribe by lazy {
        RxBus.getDefault().toObservable(MingLuListRefreshEvent::class.java).subscribe {
            refreshCurrentFragment()
            if (viewModel.mExtraSource == SOURCE_DEFAULT) {
                refreshTabFragment()
            }
        }
    }

    /**
     * Each call registers one more observer owned by this activity. A blank or "0" count clears
     * the badge and "5" shows 5; a title view at changePendingIndex that is not a
     * CustomPagerTitleView is skipped by the safe cast.
     */
    override fun showLoading2() {
        super.showLoading2()
        viewModel.waitCountLiveData.observe(this) {
            val value = if (it.isNullOrBlank() || it == "0") "" else it
            (tabNavigator.titleContainer.getChildAt(viewModel.changePendingIndex) as? CustomPagerTitleView)?.setRedPointText(value)
        }
    }

    /**
     * Only the default source asks for the pending count; the answer reaches the tab badge through
     * the observer set up in showLoading2.
     */
    override fun hideLoading() {
        if (viewModel.mExtraSource == SOURCE_DEFAULT) {
            viewModel.requestSelectWaitCount()
        }
    }

    /**
     * initTabs runs first so that tabNavigator and the tab layout's navigator exist before
     * initViewPager binds the tab layout to the pager.
     */
    override fun initView() {
        initTabs()
        initViewPager()
        initSearchBar()
        binding.layoutCategory.setOnClickListener { showCategoryPopup() }
        binding.layoutBack.setOnClickListener { closePage() }
    }

    /**
     * Passes the canonical class name of the fragment on the visible page and the titleText hint
     * to the search screen; only the read-only search mode wires this up.
     */
    fun openCurrentFragmentPage() {
        val fragment = viewModel.pageBean.fragmentList[binding.viewPager.currentItem]
        JumpActivityUtil.openSearchActivity(
            fragment::class.java.canonicalName,
            textHint = viewModel.titleText
        )
    }

    /**
     * Default and fourth sources get an editable box; every other source gets read-only text whose
     * tap opens the search page. The editor listeners are attached in both cases.
     */
    fun initSearchBar() {
        if (viewModel.mExtraSource == SOURCE_DEFAULT || viewModel.mExtraSource == SOURCE_FOURTH) {
            binding.etSearch.visibility = View.VISIBLE
            binding.tvSearch.visibility = View.GONE
            binding.etSearch.hint = viewModel.titleText
        } else {
            binding.etSearch.visibility = View.GONE
            binding.tvSearch.visibility = View.VISIBLE
            binding.tvSearch.text = viewModel.titleText
            binding.layoutSearch.setOnClickListener {
                openCurrentFragmentPage()
            }
        }
        // Returning false leaves default IME handling in place. Only the search action hides the
        // keyboard and reloads the visible page.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                binding.etSearch.clearFocus()
                refreshCurrentFragment()
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit copies the text into viewModel.currentTitle; nothing reloads until the
            // search action fires.
            override fun afterTextChanged(s: Editable?) {
                viewModel.currentTitle = s.toString()
            }

        })
    }

    /**
     * Touching the lazy property here creates the subscription, so refresh events are only
     * received after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxSubscriptions.addDisposable(refreshListSubscribe)
    }

    /**
     * Pairs with onCreate by taking the same subscription back out of RxSubscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.removeDisposable(refreshListSubscribe)
    }

    /**
     * The tab count and labels are read from pageBean.titleList. Tapping a title only moves the
     * pager, and the pager's page listener then does the reload.
     */
    fun initTabs() {
        tabNavigator = CommonNavigator(this).apply {
            isReselectWhenLayout = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = viewModel.pageBean.titleList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CustomPagerTitleView(context).apply {
                        setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
                        normalColor = ContextCompat.getColor(context, R.color.color_666666)
                        selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                        text = viewModel.pageBean.titleList[index]
                        setOnClickListener {
                            binding.viewPager.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return DrawablePagerIndicator(context).apply {
                        setImageResource(R.drawable.ic_indicator)
                        mode = 2
                        lineWidth = 18.dpToPx().toFloat()
                        yOffset = 4.dpToPx().toFloat()
                    }
                }
            }
        }
        binding.tabLayout.navigator = tabNavigator
    }

    /**
     * The source defaults to SOURCE_DEFAULT when absent. The permission list is parsed from the
     * JSON written by the start methods and appended to permissionBeans.
     */
    override fun showError() {
        super.showError()
        viewModel.mExtraSource = intent?.getIntExtra("extra_source", SOURCE_DEFAULT) ?: SOURCE_DEFAULT
        val listJson = intent?.getStringExtra("extra_list")
        val permissionList: List<PermissionConfigBean>? = if (listJson != null) {
            // Gson needs the full generic type of the list, taken from the anonymous subclass
            gson().fromJson(
                listJson,
                (object : StableBase<List<PermissionConfigBean>>() {}.javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments.first()
            )
        } else {
            // A missing list extra ends up appending an empty list, so permissionBeans is left as
            // it was.
            null
        }
        viewModel.permissionBeans.addAll(permissionList ?: arrayListOf())
    }

    fun initViewPager() {
        binding.viewPager.run {
            adapter = DemandPlanPagerAdapter(
                supportFragmentManager,
                viewModel.pageBean.fragmentList
            )
            // Keeping every page alive means every fragment in fragmentList stays a live instance
            // that refreshCurrentFragment and refreshTabFragment can call; with 4 fragments the
            // limit is 4.
            offscreenPageLimit = viewModel.pageBean.fragmentList.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    refreshCurrentFragment()
                }
            })
        }
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
        // Posted so it runs after layout. For index 2, the page change fires onPageSelected, which
        // reloads; for index 0 the pager is already there, no page event fires, so the reload is
        // called directly.
        binding.viewPager.post {
            binding.viewPager.currentItem = initialIndex
            if (initialIndex == 0) {
                refreshCurrentFragment()
            }
        }

    }

    /**
     * Each fragment type has its own reload method, so this dispatches by type; a fragment of any
     * other type is not reloaded.
     */
    fun refreshCurrentFragment() {
        when (val fragment = viewModel.pageBean.fragmentList[binding.viewPager.currentItem]) {
            is MingLuAccessManagementListFragment -> {
                fragment.requestList()
            }

            is MingLuAuditListFragment -> {
                fragment.refreshList()
            }

            is MingLuAccessManagementWaitApplyListFragment -> {
                fragment.reload()
            }

            is MingLuRecommendManagementListFragment -> {
                fragment.reloadData()
            }
        }
    }

    /**
     * Skips when the pending tab is the visible one, since refreshCurrentFragment already reloaded
     * it. With current 0 and changePendingIndex 1, fragment 1 gets requestList. The fragment at
     * changePendingIndex must be a MingLuAccessManagementListFragment for the cast to succeed.
     */
    fun refreshTabFragment() {
        val currentItem = binding.viewPager.currentItem
        val findItem = viewModel.changePendingIndex
        if (currentItem != findItem) {
            val fragment =
                viewModel.pageBean.fragmentList[findItem] as MingLuAccessManagementListFragment
            fragment.requestList()
        }
    }

    fun showCategoryPopup() {
        categoryPopup.show()
    }

    /**
     * Source codes travel in the "extra_source" extra; initSearchBar and the default-only refresh
     * and count paths branch on them.
     */
    companion object {
        const val SOURCE_DEFAULT = 1000
        const val SOURCE_SECOND = 1001
        const val SOURCE_THIRD = 1002
        const val SOURCE_FOURTH = 1003

        /**
         * Opens with the default source: editable search, pending-tab refresh and badge count.
         * Each start method writes the list as JSON under "extra_list" for showError to parse.
         */
        fun start(
            context: Context,
            index: Int = 0,
            list: List<PermissionConfigBean>
        ) {
            Intent(context, MingLuListActivity::class.java).run {
                putExtra("extra_source", SOURCE_DEFAULT)
                putExtra("extra_index", index)
                putExtra("extra_list", gson().toJson(list))
                context.startActivity(this)
            }
        }

        /**
         * Opens with SOURCE_SECOND, so search is read-only and the pending-tab refresh and count
         * are off.
         */
        fun startWithTrack1(
            context: Context,
            index: Int = 0,
            list: List<PermissionConfigBean>
        ) {
            // Sets the audit step (SessionState.selectedSubIndex) before the activity starts.
            SessionState.selectedSubIndex = 1
            Intent(context, MingLuListActivity::class.java).run {
                putExtra("extra_source", SOURCE_SECOND)
                putExtra("extra_index", index)
                putExtra("extra_list", gson().toJson(list))
                context.startActivity(this)
            }
        }

        /**
         * Same as startWithTrack1 but with selectedSubIndex 2 and SOURCE_THIRD.
         */
        fun startWithTrack2(
            context: Context,
            index: Int = 0,
            list: List<PermissionConfigBean>
        ) {
            SessionState.selectedSubIndex = 2
            Intent(context, MingLuListActivity::class.java).run {
                putExtra("extra_source", SOURCE_THIRD)
                putExtra("extra_index", index)
                putExtra("extra_list", gson().toJson(list))
                context.startActivity(this)
            }
        }

        /**
         * Leaves SessionState untouched and uses SOURCE_FOURTH: editable search without the
         * pending-tab refresh or count.
         */
        fun startWithoutTrack(
            context: Context,
            index: Int = 0,
            list: List<PermissionConfigBean>
        ) {
            Intent(context, MingLuListActivity::class.java).run {
                putExtra("extra_source", SOURCE_FOURTH)
                putExtra("extra_index", index)
                putExtra("extra_list", gson().toJson(list))
                context.startActivity(this)
            }
        }
    }
}
