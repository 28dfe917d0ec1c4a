/*
 * Lets the user pick substitute products from two tabbed pages and sends the picks back over
 * RxBus. Each tab is a fragment built from its index. The pager, the title indicator and
 * currentFragment all index the same fragments list, so the visible tab is always the one acted
 * on. Filtering replaces the view model's params and refreshes the visible tab. Confirming posts
 * only that tab's selection and closes the screen.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.content.Context
import android.content.Intent
import app.base.DemandPlanPagerAdapter
import bus.RxBus
import com.zenveno.common.base.FCBaseActivity
import srm.binding.SubstituteProductListBinding
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductSelectEvent
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteProductListActivityViewModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import indicator.TitleNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import ui.ext.addPageSelectedListener
import toast.ToastUtils2

class SubstituteProductSelectActivity :
    FCBaseActivity<SubstituteProductListBinding, SubstituteProductListActivityViewModel>(
        ProductListBindingInflater
    ) {

    /**
     * Filled in initViewPager in title order, so index 0 is the first tab; it must be filled
     * before anything reads currentFragment.
     */
    private val fragments = mutableListOf<SubstituteProductSelectFragment>()

    /**
     * Resolved on each call from the pager position, so a selection made on the other tab is not
     * included.
     */
    val currentFragment: SubstituteProductSelectFragment
        get() = fragments[binding.viewPager.currentItem]

    /**
     * Created on the first tap and then reused, so the popup keeps its state between openings.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.create(
            this,
            viewModel.filterConfigs,
            FilterCallback(this)
        )
    }

    override fun initView() {
        showTitleLayout("选择替代品")
        initViewPager()

        // Load the first page once the layout has been attached
        binding.root.post {
            fragments[0].onRefreshData()
        }

        binding.tvFilter.setOnClickListener {
            filterPopup.show()
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }
        // An empty selection shows a toast and keeps the screen open instead of posting.
        binding.tvConfirm.setOnClickListener {
            if (currentFragment.selectedProductList()?.size!! > 0) {
                RxBus.getDefault().post(SubstituteProductSelectEvent(currentFragment.selectedProductList()))
                finish()
            } else {
                ToastUtils2.show("请选择商品")
            }
        }
    }

    private fun initViewPager() {
        val titles = listOf("非特殊品", "特殊品")
        // One fragment per title; newInstance receives the tab index, so title order and fragment
        // order must match.
        titles.forEachIndexed { index, _ ->
            fragments.add(SubstituteProductSelectFragment.newInstance(index))
        }
        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
            // With only two pages, a limit of one keeps both fragments alive while switching.
            offscreenPageLimit = 1
            // Every switch reloads the selected tab, so going back to tab 0 refreshes it again
            // with the current params.
            addPageSelectedListener { fragments[it].onRefreshData() }
        }

        binding.magicIndicator.apply {
            val commonNavigator = CommonNavigator(this@SubstituteProductSelectActivity.context).apply {
                isAdjustMode = false
                adapter =
                    TitleNavigatorAdapter(titles) { binding.viewPager.currentItem = it }
            }
            navigator = commonNavigator
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        }

    }

    override fun showLoading2() {
    }

    override fun showError() {
        super.showError()
        viewModel.keyword = intent.getStringExtra("substituteGroupCode")!!
        viewModel.selectedIds = intent.getStringArrayListExtra("skuIdList")
    }

    companion object {
        /**
         * The extras are written under the same keys that showError reads back into the view
         * model.
         */
        fun start(context: Context, substituteGroupCode: String, idList: List<String>?) {
            Intent(context, SubstituteProductSelectActivity::class.java).also {
                it.putExtra("substituteGroupCode", substituteGroupCode)
                it.putStringArrayListExtra("skuIdList", idList as ArrayList<String>?)
                context.startActivity(it)
            }
        }
    }
}
