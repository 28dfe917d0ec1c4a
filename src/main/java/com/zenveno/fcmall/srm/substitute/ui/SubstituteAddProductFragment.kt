/*
 * First page of the substitute flow: a tabbed pager of product lists where the user picks products
 * and confirms them. The filter popup writes into the shared queryParams and reloads only the
 * visible list. Confirm reads the selection from the visible tab and asks the server to check it.
 * The resulting product list is stored on the activity-scoped view model before the app navigates
 * to the formula page.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.fcmall.srm.R
import srm.binding.SubstituteAddProductFragmentBinding
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteAddProductViewModel
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteAddViewModel
import com.zenveno.fcmall.srm.substitute.widget.CheckSubstitutePopupView
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import ui.ext.addPageSelectedListener
import indicator.TitleNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import toast.ToastUtils2

class SubstituteAddProductFragment :
    FCBaseFragment<SubstituteAddProductFragmentBinding, SubstituteAddProductViewModel>(SubstituteAddProductFragmentBinding::inflate),
    View.OnClickListener {
    /**
     * Scoped to the activity, so the formula page reached through product_to_add can read the
     * productList set here.
     */
    private val parentViewModel: SubstituteAddViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(SubstituteAddViewModel::class.java)
    }
    private val navController: NavController by lazy { findNavController() }

    private fun initViewPager() {
        // getItem returns the instances kept in viewModel.fragments, which the page listener and
        // currentListFragment also index by position.
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(
                childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getItem(position: Int): Fragment {
                return viewModel.fragments[position]
            }

            override fun getCount(): Int {
                return viewModel.fragments.size
            }
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, even
        // though one neighbour page on each side stays created.
        binding.viewPager.offscreenPageLimit = 1
        // Clears old listeners first, so running this setup again does not stack duplicate refresh
        // calls.
        binding.viewPager.clearOnPageChangeListeners()
        // Switching tabs reloads the newly selected list. Every entry in fragments is a
        // SubstituteAddProductListFragment.
        binding.viewPager.addPageSelectedListener {
            viewModel.fragments[it].onRefreshData()
        }

        val navigator = CommonNavigator(context)
        navigator.setAdjustMode(false)
        // Tapping a tab moves the pager. ViewPagerHelper.bind carries pager swipes back to the
        // indicator.
        navigator.setAdapter(TitleNavigatorAdapter(viewModel.tabNames) { binding.viewPager.currentItem = it })
        binding.magicIndicator.setNavigator(navigator)
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initView() {
        initViewPager()

        binding.btnFilter.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        // The first tab is loaded here rather than by the page listener. The load is posted so it
        // runs after the current layout pass.
        binding.root.post {
            viewModel.fragments[0].onRefreshData()
        }
    }

    /**
     * Built on the first filter tap. The callback replaces every query param with configMap,
     * reloads the current tab from page one, and marks the filter button as selected whenever the
     * chosen filter is not the default.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.create(
            requireActivity(),
            viewModel.filterConfigs
        ) { configMap, isDef ->
            viewModel.queryParams.clear()
            viewModel.queryParams.putAll(configMap)
            currentListFragment.viewModel.loadFirstPage()
            binding.btnFilter.isSelected = !isDef
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnFilter.id -> {
                filterPopup.show()
            }

            binding.tvCancel.id -> {
                // popBackStack returns false on the start page because there is nothing to pop, so
                // the whole activity is closed instead.
                if (!navController.popBackStack()) {
                    requireActivity().finish()
                }
            }

            binding.tvConfirm.id -> {
                val selectedProductsList = currentListFragment.getSelectedProducts()
                // The !! throws if getSelectedProducts returns null.
                val selectSize = selectedProductsList?.size!!
                // Two or more products go to the server check. Exactly 1 or exactly 0 only shows a
                // toast.
                if (selectSize > 1) {
                    val skuIdList = currentListFragment.getSelectedProducts()?.map { product -> product.skuId }

                    viewModel.checkSubstitute(skuIdList) {
                        val tipList = it?.substituteScopeBySkuGroupBOList
                        // When the response has SKU groups, the popup lists them. On confirm, each
                        // group's substituteScopeSkuBOList is added first, then the single SKUs.
                        // For example, groups of 2 and 3 plus 1 single SKU give a product list of
                        // 6.
                        if (it != null && !tipList.isNullOrEmpty()) {
                            CheckSubstitutePopupView(requireContext(), tipList) {
                                //保存结果，跳转下一页
                                val setProductList = mutableListOf<SubstituteProductBean>()
                                it!!.substituteScopeBySkuGroupBOList?.forEach { skuGroup ->
                                    setProductList.addAll(skuGroup.substituteScopeSkuBOList)
                                }

                                it?.substituteScopeSkuSingleBOList?.let {
                                    setProductList.addAll(it)
                                }

                                parentViewModel.productList = setProductList
                                navController.navigate(R.id.product_to_add)

                            }.showPopup()
                        } else {
                            // With no groups, only the single-SKU list is passed on, and it is
                            // null when the response is null.
                            parentViewModel.productList = it?.substituteScopeSkuSingleBOList
                            navController.navigate(R.id.product_to_add)
                        }
                    }


                } else if (selectedProductsList?.size == 1) {
                    ToastUtils2.show("一个商品无法建立替代关系");
                } else if (selectedProductsList?.size == 0) {
                    ToastUtils2.show("请选择商品")
                }

            }
        }

    }

    override fun showLoading2() {
    }

    override fun hideLoading() {
    }

    override fun getLayoutId(): Int = R.layout.srm_substitute_add_product_fragment

    /**
     * Resolved on every access from the pager's current position, so it always refers to the tab
     * that is visible at that moment.
     */
    private val currentListFragment: SubstituteAddProductListFragment
        get() = viewModel.fragments[binding.viewPager.currentItem]
}
