/*
 * Shows material codes in three pager tabs (all, in use, expired), each backed by its own
 * MaterialCodeListFragment, plus search, category filter, back and add actions. The tab strip and
 * the ViewPager are both built from the same tabs list and are linked through ViewPagerHelper, so
 * a title click moves the pager and a page change moves the indicator. The visible fragment is
 * asked to reload through refreshCurrentTab in four cases: the selected page changes, categories
 * are confirmed in the popup, a new intent arrives, or the pager first lays out.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.JumpActivityUtil
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.common.bussiness.view.popup.FCClassifyMaterialPopupView
import com.zenveno.fcmall.srm.databinding.SrmMaterialActivityMaterialListBinding
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialCodeViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MaterialCodeListActivity : FCBaseActivity<SrmMaterialActivityMaterialListBinding, MaterialCodeViewModel>(SrmMaterialActivityMaterialListBinding::inflate) {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MaterialCodeListActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Fragment instances are created once and kept for the activity's lifetime. The pager adapter
     * is built from this list, so the order here must match the page order (0 all,
     * 1 in use, 2 expired).
     */
    private val tabs: List<KeyValue<String, MaterialCodeListFragment>> = listOf<KeyValue<String, MaterialCodeListFragment>>(
            KeyValue("全部", MaterialCodeListFragment.newInstance(0)),
            KeyValue("使用中", MaterialCodeListFragment.newInstance(1)),
            KeyValue("已失效", MaterialCodeListFragment.newInstance(2))
    )

    override fun hideLoading() {}

    /**
     * Built on the first category click and then reused. The listener gets the chosen id list: 3
     * ids label the button "已选3个类目", and an empty list restores "选择类目". The view model's codes are
     * replaced before the refresh so that the reload uses the new selection.
     */
    val classifyPopup by lazy {
        FCClassifyMaterialPopupView.create(context,
            resultIdListListener = {
                binding.tvCategory.text = if (it.isEmpty()) "选择类目" else "已选${it.size}个类目"
                viewModel.replaceMaterialCodes(it)
                refreshCurrentTab()
            })
    }

    override fun initView() {
        initIndicator()
        initViewPager()
        binding.layoutSearch.setOnClickListener { onSearchClick(it) }
        // The back layout routes through onFilterClick, which only calls onBackPressed.
        binding.layoutBack.setOnClickListener { onFilterClick(it) }
        binding.layoutCategory.setOnClickListener { onClassifyClick(it) }
        // The add button is visible only when the permission list holds the create key. Its click
        // listener is set either way, but a GONE view receives no clicks.
        if (PermissionModel.srmMaterialManageButtonPermissionList.contains(
                "fcy_app_func_srm_materialManage_codeManage_create")) {
            binding.btnAdd.visibility = View.VISIBLE
        } else {
            binding.btnAdd.visibility = View.GONE
        }
        binding.btnAdd.setOnClickListener { onAddClick(it) }
    }

    fun initIndicator() {
        val tabLayout = binding.tabLayout
        tabLayout.navigator = CommonNavigator(this).apply {
            isReselectWhenLayout = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabs.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = CustomPagerTitleView(context).apply {
                        setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
                        normalColor = ContextCompat.getColor(context, R.color.color_666666)
                        selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                        text = tabs[index].key
                        setOnClickListener {
                            // Only moves the pager; the page change listener then triggers the
                            // refresh.
                            binding.viewPager.currentItem = index
                        }
                    }
                    return titleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = DrawablePagerIndicator(context).apply {
                        setImageResource(R.drawable.ic_indicator)
                        mode = 2
                        lineWidth = 18.dpToPx().toFloat()
                        yOffset = 14.dpToPx().toFloat()
                    }
                    return indicator
                }
            }
        }
    }

    fun initViewPager() {
        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(supportFragmentManager, tabs.map {
                it.value
            })
            // Setting the limit to the tab count keeps all three fragments alive, so switching
            // tabs reuses them and onPageSelected reloads their data.
            offscreenPageLimit = tabs.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    refreshCurrentTab()
                }
            })
        }
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
        // Posted so it runs after the pager has laid out and attached its fragments. Setting item
        // 0 while already on 0 fires no onPageSelected, so the first tab is refreshed explicitly
        // here.
        binding.viewPager.post {
            binding.viewPager.currentItem = 0
            refreshCurrentTab()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        refreshCurrentTab()
    }

    /**
     * Asks the adapter for the item at the current position. Nothing happens if the adapter is not
     * set yet or the item is not a MaterialCodeListFragment.
     */
    fun refreshCurrentTab() {
        val currentItem = binding.viewPager.currentItem
        val pagerAdapter = binding.viewPager.adapter ?: return
        (pagerAdapter.instantiateItem(binding.viewPager, currentItem) as? MaterialCodeListFragment)?.refreshData()
    }

    private fun onSearchClick(view: View) {
        // Passes the fragment class name, a source bundle built from this activity, which resolves
        // to the material source, and the text currently shown in the search bar.
        JumpActivityUtil.openSearchActivity(
            MaterialCodeListFragment::class.java.canonicalName,
            MaterialCodeListFragment.createSourceBundle(this),
            false,
            binding.tvSearch.text.toString()
        )
    }

    private fun onFilterClick(view: View) {
        onBackPressed()
    }

    private fun onClassifyClick(view: View) {
        classifyPopup.show()
    }

    private fun onAddClick(view: View) {
        MaterialRelatedProductListActivity.start(this, emptyList(), 2)
    }
}
