/*
 * Shows a shop's home page: header details from EShopHomeViewModel plus floor items in a
 * multi-type list. Loading runs on init, whenever the fragment becomes visible and on
 * pull-to-refresh, and both the data and error observers end the refresh spinner. The shop id
 * comes from the hosting MainShopActivity. Header actions switch the host to its info tab at a
 * named section, or open shop search.
 */
package ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.shop.MainShopActivity
import com.zenveno.shop.R
import com.zenveno.shop.SearchShopResultActivity
import com.zenveno.shop.enterprise.ui.EShopInfoFragment
import com.zenveno.shop.enterprise.viewmodel.EShopHomeViewModel
import com.zenveno.shop.provider.MyShopProviderMultiAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.shop.viewbinding.FragmentShopHomeBinding

/**
 * 首页
 */
class ShopHomeFragment : BaseFragment<FragmentShopHomeBinding, EShopHomeViewModel>() {

    private val adapter by lazy { MyShopProviderMultiAdapter() }


    override fun onFragmentVisible() {
        viewModel.loadShopDetail()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_home
    }

    override fun getPlaceholderId(): Int {
        return 0
    }

    override fun getStatusView(): MultipleStatusView {
        val statusView = binding.multipleView
        statusView.setEmptyView(com.zenveno.common.R.drawable.bg_empty_style2)
        return statusView
    }

    override fun initData() {
        // The cast throws if the host is any other activity; the id is assigned before the first
        // load is requested.
        viewModel.shopId = (requireActivity() as MainShopActivity).shopId
        viewModel.loadShopDetail()

    }

    override fun initListeners() {
        binding.setPresenter(ShopHomeActions())
        setupRecyclerView()
    }

    override fun initViewObservable() {
        viewModel.shopLiveData.observe(this) {
            // Finish the refresh first so it also ends when the list is empty and the observer
            // returns early.
            binding.refreshLayout.finishRefresh()

            binding.shop = it
            val shopHeadInfo = it.shopHeadInfo
            if (shopHeadInfo != null) {
                binding.tvSeventh.text = "经营范围：${shopHeadInfo.scope}"
                collapseText()
                // Null or blank values replace any old label text with an empty string.
                binding.includeBanner.shopTimeText.text = shopHeadInfo.openTime?.takeIf { text -> text.isNotBlank() } ?: ""
                binding.includeBanner.addressText.text = shopHeadInfo.deliveryArea?.takeIf { text -> text.isNotBlank() } ?: ""
                binding.includeBanner.productNumText.text = shopHeadInfo.productNum?.takeIf { text -> text.isNotBlank() } ?: ""
            }

            // A null or empty floor list shows the empty view and leaves the adapter holding its
            // previous items.
            if (it.saveFloorItemList.isNullOrEmpty()) {
                binding.multipleView.showEmpty()
                return@observe
            }

            binding.multipleView.showContent()
            adapter.setList(it.saveFloorItemList)
        }

        // Errors only end the refresh; the status view keeps whatever state it had.
        viewModel.errorLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun openShopInfo(key: String?) {
        val activity = requireActivity() as MainShopActivity
        // Index 3 is the fourth tab, and that tab's fragment must be an EShopInfoFragment or the
        // cast throws; a null key becomes an empty scroll target.
        activity.selectTab(3)
        (activity.getFragment(3) as EShopInfoFragment).setScrollTarget(key.orEmpty())
    }

    fun setupRecyclerView() {
        val recyclerView = binding.rvContent
        // No item animations, and up to five off-screen item views are kept for reuse without
        // rebinding.
        recyclerView.itemAnimator = null
        recyclerView.setItemViewCacheSize(5)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
    }

    /**
     * The argument is unused; the spinner stops in the observers once data or an error arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadShopDetail()
    }

    fun collapseText() {
        // Posted so the check runs after layout, when lineCount reflects the new scope text.
        binding.tvSeventh.post { this.collapseDescription() }
    }

    private fun collapseDescription() {
        // Example: a scope that wraps to four lines is cut to two with a trailing ellipsis and
        // tvFirst is shown; at two lines or fewer nothing changes.
        if (binding.tvSeventh.lineCount > 2) {
            binding.tvFirst.setVisibility(View.VISIBLE)
            binding.tvSeventh.maxLines = 2
            binding.tvSeventh.ellipsize = TextUtils.TruncateAt.END
            // Setting the text again applies it under the new line limit and ellipsis.
            binding.tvSeventh.text = binding.tvSeventh.text
        }
    }

    /**
     * Set as the binding's presenter, so its methods are reachable from the layout's binding
     * expressions.
     */
    inner class ShopHomeActions {
        fun finishActivity() {
            requireActivity().finish()
        }

        fun callPhone() {
            // Does not dial; like the other open methods it only switches to the info tab at the
            // Phone section.
            openShopInfo("Phone")
        }

        fun openIcInfo() {
            openShopInfo("ICInfo")
        }

        fun openCertification() {
            openShopInfo("Certification")
        }

        fun openScope() {
            openShopInfo("Scope")
        }

        fun openSearch() {
            // Forwards the current shopId under the extra key shopId.
            startActivity(
                Intent(
                    requireActivity(),
                    SearchShopResultActivity::class.java
                )
                    .putExtra("shopId", viewModel.shopId)
            )
        }
    }


}
