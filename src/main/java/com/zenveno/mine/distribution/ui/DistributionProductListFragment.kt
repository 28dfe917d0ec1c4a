/*
 * Shows a paged two-column grid of promotable products from DistributionViewModel, with
 * pull-to-refresh and load-more both driven through viewModel.page and loadPromotionList. The
 * observers set up in showLoading2 replace the list when page is 1 and append otherwise, then mark
 * load-more as ended or complete from lastPage. Each row's promote button builds a share link from
 * the activity-scoped parent view model's channel and the cached user name, then opens a share
 * dialog. Tapping a row routes to the promotion detail page instead. initView must run before any
 * click, since both handlers read parentViewModel.
 */
package com.zenveno.mine.distribution.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.PromotionProductListBean
import com.zenveno.mine.R
import mine.databinding.ComparePriceListBinding
import com.zenveno.mine.distribution.viewmodel.DistributionViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import config.ApiConfig
import productdetail.share.ProductDetailShareDialog
import app.ui.ShapeDrawables
import app.share.ShareBean
import toast.ToastUtils2
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import app.util2.UserCacheStore
import app.util.UserUtil
import app.util.dpToPx

class DistributionProductListFragment : FCBaseFragment<ComparePriceListBinding, DistributionViewModel>(
    ComparePriceListBinding::inflate
) {
    private val listAdapterLazy = lazy { ListAdapter() }
    private val listAdapter by listAdapterLazy
    /**
     * Guards loadInitialData so the first fetch happens once per fragment instance; nothing in
     * this class sets it back to true.
     */
    private var isFirstLoad = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_compareprice_list
    }

    override fun showLoading2() {
        // Page 1 means a first load or refresh, so the list is replaced; any later page is
        // appended. For example, after two load-more calls page is 3 and the new rows go after the
        // existing ones.
        viewModel.productListLiveData.observe(this) { dataList ->
            binding.smartRefreshLayout.finishRefresh()

            if (viewModel.page == 1) {
                listAdapter.setList(dataList)
            } else {
                listAdapter.addData(dataList)
            }
            // loadMoreEnd stops further load-more triggers, while loadMoreComplete re-arms the
            // footer for the next page.
            if (viewModel.lastPage) {
                listAdapter.loadMoreModule.loadMoreEnd()
            } else {
                listAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // 监听刷新状态
        viewModel.finishRefreshLiveData.observe(this) { finishRefresh ->
            if (finishRefresh) {
                binding.smartRefreshLayout.finishRefresh()
            }
        }

        // 监听分享链接
        viewModel.shareLinkLiveData.observe(this) { shareBean ->
            ProductDetailShareDialog()
                .enableCopyLink()
                .show(childFragmentManager, shareBean)
        }
    }

    override fun createStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            showEmpty(com.zenveno.common.R.drawable.bg_empty_style2, "暂无数据")
        }
    }

    fun loadInitialData() {
        if (isFirstLoad) {
            isFirstLoad = false
            viewModel.loadPromotionList()
        }
    }

    /**
     * Resetting page to 1 first makes the observer replace the list rather than append to it.
     */
    fun reloadData() {
        viewModel.page = 1
        viewModel.loadPromotionList()
    }

    override fun initView() {
        // This view model comes from the activity's scope, so its channel and tabIndex are shared
        // with anything else in that activity that asks for the same class.
        viewModel.parentViewModel = ViewModelProviders.of(requireActivity())[DistributionViewModel::class.java]
        binding.multipleView.setPadding(dpToPx(0), 0, dpToPx(3), 0)
        // 设置RecyclerView
        setupRecyclerView()
    }

    override fun initData() {}

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2)

            // A vertical and a horizontal divider with the same drawable give gaps both between
            // rows and between the two columns.
            val verticalDivider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createDividerDrawable(7))
            }
            addItemDecoration(verticalDivider)

            // 设置水平间距
            val horizontalDivider = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(ShapeDrawables.createDividerDrawable(7))
            }
            addItemDecoration(horizontalDivider)
            adapter = listAdapter
            // Page is incremented before the fetch, so the observer sees a page above 1 and
            // appends.
            listAdapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.page = viewModel.page + 1
                viewModel.loadPromotionList(false)
            }
            // The child click listener below only fires for view ids registered here.
            listAdapter.addChildClickViewIds(R.id.tlPromotion)
            listAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tlPromotion) {
                    // On tab 2 a toast is shown and the handler returns before any share data is
                    // built.
                    if (viewModel.parentViewModel.tabIndex == 2) {
                        ToastUtils2.showToast("您的推广权限已被冻结，当前无法参与推广活动")
                        return@setOnItemChildClickListener
                    }
                    var dataBean = listAdapter.data[position]
                    val shareBean = ShareBean()
                    shareBean.title = dataBean.productName

                    // A channel of 0 maps to 1 in the link, and any other value maps to 2. The
                    // same check chooses the detail or INCDetail page and the personal or
                    // enterprise subheading.
                    val channel = if (viewModel.parentViewModel.channel == 0) 1 else 2

                    val realName = UserCacheStore.getInstance().realName
                    // A null or blank realName falls back to userName.
                    val name = if (realName.isNullOrBlank()) UserCacheStore.getInstance().userName else realName
                    // Example: with channel 0 and productId 42 the link is
                    // baseUrl/wxmp/#/pages/detail/index?productId=42&channel=1&shareUserId=…&shareUserName=….
                    val webpageUrl = "${ApiConfig.baseUrl}/wxmp/#/pages/${if (viewModel.parentViewModel.channel == 0) "detail" else "INCDetail"}/index?productId=${dataBean.productId}&channel=${channel}&shareUserId=${UserUtil.getUserId()}&shareUserName=${name}"
                    shareBean.webpageUrl = webpageUrl
                    shareBean.imgUrl = dataBean.imagePath
                    shareBean.desc = dataBean.salePrice
                    shareBean.subHeading = getString(if (viewModel.parentViewModel.channel == 0) com.zenveno.common.R.string.product_share_subheading_personal else com.zenveno.common.R.string.product_share_subheading_enterprise)
                    ProductDetailShareDialog()
                        .enableCopyLink()
                        .show(childFragmentManager, shareBean)
                }
            }
            // Passes isPersion as true only when channel is 0, and passes the current tabIndex as
            // status.
            listAdapter.setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/promotion/detail/show").withString("productId", listAdapter.data[position].productId).withBoolean("isPersion", viewModel.parentViewModel.channel == 0).withInt("status", viewModel.parentViewModel.tabIndex).navigation()
            }
        }

        // Pull-to-refresh restarts from page 1, so the observer replaces the list.
        binding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel.page = 1
            viewModel.loadPromotionList(false)
        }
    }

    /**
     * Implementing LoadMoreModule is what provides the loadMoreModule used for paging above.
     */
    inner class ListAdapter : BaseQuickAdapter<PromotionProductListBean, BaseViewHolder>(R.layout.item_promotion_product), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: PromotionProductListBean) {
            ImageLoader2.loadImage(holder.getView<ImageView>(R.id.ivProduct), item.imagePath)
            holder.setText(R.id.tvProductName, item.productName)
            val commissionRange = item.commissionRange
            // A null range shows zero, and equal min and max show a single amount. Otherwise a
            // min~max range is shown; for example, min 1.5 and max 3 give both formatted amounts
            // joined by a tilde.
            val commission = when {
                commissionRange == null -> "预计可赚￥0.00"
                commissionRange.minCommission == commissionRange.maxCommission -> "预计可赚${TextFormatUtil.formatMoney(commissionRange.minCommission.toString(), false)}"
                else -> "预计可赚${TextFormatUtil.formatMoney(commissionRange.minCommission.toString(), false)}~${TextFormatUtil.formatMoney(commissionRange.maxCommission.toString(), false)}"
            }
            holder.setText(R.id.tvMakeMoney, commission)
            holder.setText(R.id.tvMoney, TextFormatUtil.formatMoney(item.salePrice))
        }
    }

    companion object {
        const val EXTRA_INDEX = "extra_index"

        /**
         * The index is stored in the arguments bundle under EXTRA_INDEX, so it survives when the
         * system re-creates the fragment.
         */
        fun newInstance(index: Int): DistributionProductListFragment {
            val fragment = DistributionProductListFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
