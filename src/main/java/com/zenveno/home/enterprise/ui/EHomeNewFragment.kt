/*
 * Enterprise home screen: a header with search, mall switching and a management-system label, a
 * list of provider-driven modules on top, and a staggered product grid below. LiveData from the
 * ViewModel drives the screen. Module lists fill the top adapter and end refreshing. Theme results
 * post a bottom-tab refresh and recolour the header. System-switch events rewrite the label and
 * reload the page. Pull-to-refresh and retry both go through requestData, while initData picks the
 * first load based on login state, and the system label is rebuilt from shared SessionState on
 * every resume.
 */
package com.zenveno.home.enterprise.ui

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bus.RxBus
import app.constants.SessionState
import app.constants.ThemeManager
import app.util.JumpActivityUtil
import app.util.LabelUtil
import app.util.UIUtil
import app.util.UserUtil
import app.util.setSolidBackgroundColor
import app.util.tintVectorIcon
import app.util2.TextFormatUtil
import app.util2.loadImage
import app.util2.loadRoundedCornersImage
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.RefreshBottomTab
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.BR
import com.zenveno.home.R
import home.binding.HomeFragmentMainEnterpriseBinding
import com.zenveno.home.enterprise.viewmodel.EHomeViewModel
import com.zenveno.home.jd.ui.JDSearchActivity
import com.zenveno.home.provider.MyProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EHomeNewFragment : BaseFragment<HomeFragmentMainEnterpriseBinding, EHomeViewModel>() {

    /**
     * Created on first use inside initRecyclerViews; it is given the fragment itself and shows
     * whatever module list the ViewModel last delivered.
     */
    private val providerAdapter by lazy {
        MyProviderMultiAdapter(this)
    }

    /**
     * Its data list is indexed directly by the item click handler, so clicks depend on positions
     * matching this list.
     */
    private val productAdapter by lazy {
        MAdapter()
    }

    override fun initView() {
        super.initView()
        // The adapters are attached before the listeners are wired, so the lists exist before any
        // click or retry can trigger a load.
        initRecyclerViews()
        binding.apply {
            // Both search entries open the same route with source 1, so a change to one should be
            // mirrored in the other.
            ivSearch.setOnClickListener {
                ARouter.getInstance()
                    .build("/search/show")
                    .withInt("source", 1)
                    .navigation()
            }
            llSearch.setOnClickListener {
                ARouter.getInstance()
                    .build("/search/show")
                    .withInt("source", 1)
                    .navigation()
            }

            // Retry from the status view reloads as a non-refresh request, unlike pull-to-refresh.
            multipleView.setOnRetryClickListener { requestData() }
            layoutPerson.setOnClickListener {
                // The user switches to the personal mall before navigating. Passing the activity
                // lets the zero transition apply to it.
                UserUtil.updateBusinessType(true)
                ARouter.getInstance().build("/main/show")
                    .withTransition(0, 0)
                    .navigation(requireActivity())
            }
            ivBack.setOnClickListener {
                ARouter.getInstance()
                    .build("/main/srm")
                    .navigation()
            }
            tvSystem.setOnClickListener {
                // Users without an enterprise get no reaction at all from tapping the label.
                if (UserUtil.hasEnterprise()) {
                    if (SessionState.systemManage != null) {
                        // 已有身份，直接打开切换项目弹窗
                        SystemSelectPopupView.show(requireContext())
                    } else {
                        // 没有身份，由 ViewModel 询问权限，结果通过 LiveData 回调
                        this@EHomeNewFragment.viewModel.checkSrmPermission()
                    }
                }
            }
            tvJD.setOnClickListener {
                JDSearchActivity.start(requireContext())
            }
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // SessionState can change while the fragment is paused, so the label is rebuilt here. For
        // example, a system named A with no enterprise shows "A-暂无兼管企业".
        if (SessionState.systemManage == null) {
            binding.tvSystem.text = "未加入有效管理体系"
        } else {
            binding.tvSystem.text = "${SessionState.systemManage?.systemName}-${SessionState.systemEnterprise?.enterpriseName?:"暂无兼管企业"}"
        }
    }

    private fun initRecyclerViews() {
        binding.apply {
            recyclerViewTop.apply {
                // With no item animator, a full setList replacement of the modules redraws without
                // change animations.
                itemAnimator = null
                setItemViewCacheSize(5)
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = providerAdapter
            }
            rvProduct.apply {
                // The column count is fixed here from the tablet check: 4 on tablets, 2 otherwise.
                // onConfigurationChanged later uses orientation instead.
                layoutManager = StaggeredGridLayoutManager(
                    if (UIUtil.isTabletLayout(context)) 4 else 2,
                    StaggeredGridLayoutManager.VERTICAL
                )
                adapter = productAdapter
            }
            // Pull-to-refresh is the only caller that passes true.
            refreshLayout.setOnRefreshListener { requestData(true) }
        }
        // The product id is read from the adapter's current data at the clicked position and sent
        // to the detail route.
        productAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/e/detail/show")
                .withString(
                    "productId",
                    productAdapter.data[position].productid
                )
                .navigation()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.multiItemList.observe(this) { multiItemBeams ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            providerAdapter.setList(multiItemBeams)
        }
        viewModel.themeBean.observe(this) {
            // Other screens are told to refresh the enterprise bottom tab before this screen
            // recolours its own header.
            RxBus.getDefault().post(RefreshBottomTab(isEntBottomTabRefresh = true))
            refreshTheme()
        }
        viewModel.systemSwitchEvent.observe(this) {
            // The label is built from the event's beans rather than SessionState, then the home
            // page is reloaded for the newly chosen system.
            if (it.systemBean == null) {
                binding.tvSystem.text = "未加入有效管理体系"
            } else {
                binding.tvSystem.text =
                    "${it.systemBean?.systemName}-${it.enterpriseBean?.enterpriseName ?: "暂无兼管企业"}"
            }
            requestData()
        }
        // 监听是否有创建体系的权限
        viewModel.createPermission.observe(this) {
            // True offers a dialog whose confirm button opens system creation; false shows a
            // single-button notice only.
            if (it) {
                PopupDialogs.confirmPopup(
                    requireContext(),
                    "",
                    getString(com.zenveno.common.R.string.system_create_tips),
                    confirmBtnText = "去创建",
                    confirmListener = {
                        openCreateSystem()
                    }
                ).show()
            } else {
                PopupDialogs.singleButtonConfirmPopup(
                    requireContext(),
                    "",
                    getString(com.zenveno.common.R.string.system_know_tips),
                    "我知道了"
                ).show()
            }
        }
    }

    /**
     * 打开创建项目
     */
    private fun openCreateSystem() {
        JumpActivityUtil.openCreateManagementActivity()
    }

    override fun initData() {
        super.initData()
        // Logged-in users start by loading the system list and skip requestData here; guests
        // request the page directly.
        if (UserUtil.isLogin()) {
            viewModel.loadSystemList()
        } else {
            requestData()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape gets 4 columns and portrait 2, so a phone turned to landscape also gets 4.
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        binding.rvProduct.layoutManager = StaggeredGridLayoutManager(
            if (isLandscape) 4 else 2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // A new layout manager is installed, so every item is rebound to lay out in the new column
        // count.
        productAdapter.notifyDataSetChanged()
    }

    private fun requestData(isRefresh: Boolean = false) {
        // Paging restarts at 1 before both loads, so refresh and retry always fetch the first
        // page. The same refresh flag is passed to the home-page and theme requests.
        viewModel.pageNum = 1
        viewModel.loadHomePage(isRefresh)
        viewModel.loadThemes(isRefresh)
    }

    private fun refreshTheme() {
        binding.apply {
            // Mode 1 shows an image loaded from shadowHex, falling back to the bundled enterprise
            // drawable, over a transparent colour. Mode 2 clears the image and fills with the
            // resolved overlay colour, falling back to color_srm_main. Any other value leaves
            // bgTop unchanged.
            when (ThemeManager.padding) {
                1 -> {
                    bgTop.setBackgroundColor(Color.TRANSPARENT)
                    bgTop.loadImage(ThemeManager.shadowHex, R.drawable.bg_home_top_enterprise)
                }

                2 -> {
                    bgTop.setImageResource(0)
                    bgTop.setBackgroundColor(ThemeManager.resolveColor(requireActivity(), ThemeManager.overlayHex, com.zenveno.common.R.color.color_srm_main))
                }
            }
            // A blank font colour leaves the secondary header views with their current colours.
            if (ThemeManager.enterpriseFontColor.isNotBlank()) {
                val subTitleColor =
                    ThemeManager.resolveColor(requireActivity(), ThemeManager.enterpriseFontColor, com.zenveno.common.R.color.color_srm_main)
                ivBack.imageTintList = ColorStateList.valueOf(subTitleColor)
                layoutPerson.setTextColor(subTitleColor)
                tvEnterprise.setTextColor(subTitleColor)
                rtv.setBackgroundColor(subTitleColor)
                tvSystem.setTextColor(subTitleColor)
                ContextCompat.getDrawable(requireContext(), com.zenveno.common.R.drawable.ic_svg_switch)?.let {
                    it.setTint(subTitleColor)
                    // setCompoundDrawables draws using the drawable's own bounds, so they must be
                    // set here or the icon would not appear.
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    tvSystem.setCompoundDrawables(null, null, it, null)
                }
            }
            // A blank theme colour keeps the title, icon and search button as they are.
            if (ThemeManager.enterpriseThemeColor.isNotBlank()) {
                val titleColor =
                    ThemeManager.resolveColor(requireActivity(), ThemeManager.enterpriseThemeColor, com.zenveno.common.R.color.color_srm_main)
                tvFC.setTextColor(titleColor)
                ivFC.tintVectorIcon(titleColor)
                ivSearch.setSolidBackgroundColor(requireActivity(), titleColor)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_main_enterprise
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The LoadMoreModule gives this adapter load-more support; rows bind fields from
     * SearchProductBean.
     */
    inner class MAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.home_item_product),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            // The image is drawn with both corner radii set to 10.
            loadRoundedCornersImage(holder.getView<ImageView>(R.id.ivProduct), item.searchImgUrl, 10f, 10f)
            holder.getView<TextView>(R.id.tvProductName).apply {
                text = item.productname
                LabelUtil.showLabels(item.labelList, this)
            }
            holder.setText(R.id.tvShop, item.shopname)
            holder.setText(R.id.tvEnterprise, item.enterpriseName)
            holder.setText(R.id.tvSale, item.saleCountDesc)
            // The no-stock overlay appears only when stock is exactly zero.
            holder.setVisible(R.id.layoutNoStock, item.stock == 0L)
            holder.getView<TextView>(R.id.tvPrice).apply {
                // The sale price is formatted from its description text, while the original price
                // uses its numeric price field.
                text = TextFormatUtil.buildPriceText(item.salePrice.priceDesc)
            }
            holder.getView<TextView>(R.id.tvPriceOrigin).apply {
                text = TextFormatUtil.buildPriceText(item.originalPrice.price, false)
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // The original-price view is struck through but set to GONE on every bind,
                // whatever the price.
                visibility = View.GONE
            }
        }
    }
}
