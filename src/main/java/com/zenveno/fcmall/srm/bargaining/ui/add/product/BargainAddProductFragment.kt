/*
 * First step of the bargain-creation flow, showing product lists in tabs and handing the chosen
 * product to the method step through the activity-scoped BargainAddViewModel. Tab fragments and
 * titles come from this fragment's own view model. The current tab receives filter refreshes and
 * supplies the selected bean.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.product

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddProductViewModel
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddViewModel
import srm.binding.BargainAddProductFragmentBinding
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import ui.ext.addPageSelectedListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import indicator.TitleNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import toast.ToastUtils2

/**
 * 发起议价 商品选择
 */
class BargainAddProductFragment : FCBaseFragment<BargainAddProductFragmentBinding, BargainAddProductViewModel>({ layoutInflater ->
    BargainAddProductFragmentBinding.inflate(layoutInflater)
}), View.OnClickListener {

    private val parentViewModel: BargainAddViewModel by lazy {
        ViewModelProviders.of(requireActivity())[BargainAddViewModel::class.java]
    }

    private val navController: NavController by lazy { findNavController() }


    // Built on the first filter tap. Each apply replaces extraParams wholesale rather than
    // merging, then refreshes only the tab on screen.
    private val filterPopup by lazy {
        FCFilterPopupView.create(
            requireActivity(), viewModel.filterConfigs
        ){ params, empty ->
            viewModel.extraParams.run {
                clear()
                putAll(params)
            }
            currentListFragment.viewModel.refreshPage()
            // Highlighted while a filter is active.
            binding.btnFilter.isSelected=!empty
        }
    }
    override fun initView() {
        initViewPager()
        binding.btnFilter.setOnClickListener(this)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        // Posted so it runs after the current layout pass; tab 0 is loaded explicitly since it
        // appears without a page selection.
        binding.root.post {
            viewModel.tabFragments[0].onRefreshData()
        }
    }

    override fun showLoading2() {

    }

    override fun hideLoading() {

    }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_add_product_fragment
    }


    override fun onClick(v: View) {
        when(v.id){
            binding.btnFilter.id->{
                filterPopup.show()
            }

            binding.btnPrev.id->{
               // navigateUp returns false at the graph's start destination, so the activity is
               // finished instead.
               if(!navController.navigateUp()) requireActivity().finish()
            }

            binding.btnNext.id->{
                // Null when the current tab has nothing selected, which shows the toast instead.
                currentListFragment.getSelectedBean()?.let {
                    parentViewModel.selectedProduct = it
                    navController.navigate(R.id.product_to_method)
                }?: ToastUtils2.show("请选择商品")
            }
        }
    }


    private fun initViewPager() {


        with(binding.viewPager) {
            // Behavior 1 resumes only the current page's fragment.
            adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
                override fun getItem(position: Int): Fragment {
                    return viewModel.tabFragments[position]
                }

                override fun getCount(): Int {
                    return viewModel.tabFragments.size
                }
            }
            offscreenPageLimit = 1
            // Cleared before adding the selection listener so a rebuilt pager does not refresh
            // twice; ViewPagerHelper.bind runs later so the indicator's listener is not wiped.
            clearOnPageChangeListeners()
            addPageSelectedListener { position: Int ->
                viewModel.tabFragments[position].onRefreshData()
            }
        }


        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        // Tapping a title only moves the pager; the selection listener then refreshes that tab.
        commonNavigator.adapter = TitleNavigatorAdapter(viewModel.tagList) { position ->
            binding.viewPager.currentItem = position
        }
        binding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    // Resolved from currentItem on every access, so it is the tab on screen at call time.
    private val currentListFragment: BargainAddProductListFragment
        get() = viewModel.tabFragments[binding.viewPager.currentItem]

}
