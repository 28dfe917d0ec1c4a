/*
 * Shows one shop's products as a paged list inside a pull-to-refresh layout, with a keyword box
 * and a drop-down for sorting and filtering. Each user action writes a query field on the view
 * model (keywords, sort, searchType, exclusiveProductType, pageNum) and then calls searchProducts.
 * Results come back through productList, and the observer either replaces or extends the adapter's
 * list depending on pageNum. The shop id must be set in initData before the first automatic
 * refresh fires a request.
 */
package com.zenveno.shop.enterprise.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.constants.SessionState
import app.shop.viewbinding.FragmentShopProductBinding
import app.util.LabelUtil
import app.util.UserUtil
import app.util2.ImageLoader2
import app.util2.KeyboardUtils2
import app.util2.TextFormatUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.view.CommonDropDownView
import com.zenveno.shop.MainShopActivity
import com.zenveno.shop.R
import com.zenveno.shop.SearchShopResultActivity
import com.zenveno.shop.enterprise.viewmodel.EShopProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EShopProductFragment :
    BaseFragment<FragmentShopProductBinding, EShopProductViewModel>() {


    companion object {
        const val SHOP_ID_KEY: String = "shopId"
        const val IS_NEED_JUMP_KEY: String = "isNeedJump"
        /**
         * Stores both values in the arguments bundle. initData reads the shop id from it only when
         * the host is SearchShopResultActivity.
         */
        fun newInstance(shopId: String, isNeedJump: Boolean = false): EShopProductFragment {
            return EShopProductFragment().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID_KEY, shopId)
                    putBoolean(IS_NEED_JUMP_KEY, isNeedJump)
                }
            }

        }

    }


    private val adapter: ShopProductAdapter by lazy {
        ShopProductAdapter()
    }

    override fun observeViewModel() {
        // pageNum must still hold the requested page when the result arrives: page 1 replaces the
        // list and any higher page appends to it. lastPage then either ends load-more or re-arms
        // it for the next page. A null list only stops the refresh spinner.
        viewModel.productList.observe(this) {
            binding.refreshLayout.finishRefresh()
            it?.run {
                if (viewModel.pageNum == 1) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }
                if (viewModel.lastPage) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        // Stops the spinner on an empty result as well, so a refresh with no products does not
        // keep spinning.
        viewModel.emptyStatus.observe(this) {
            binding.refreshLayout.finishRefresh()

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_product
    }

    fun getTopOffset(): Int {
        return 0
    }

    override fun initView() {
        //与SearchShopResultActivity共用这个fragment，所以需要判断，来隐藏搜索框
        binding.clickHandler = ClickHandler()
        // The default of true means a missing bundle or key also hides the edit box and shows the
        // search entry. Only an explicit false keeps the edit box, so newInstance(id) hides it and
        // newInstance(id, false) shows it.
        if (arguments?.getBoolean(IS_NEED_JUMP_KEY, true) != false) {
            binding.etSearch.visibility = View.GONE
            binding.searchEntry.visibility = View.VISIBLE
        }
        initSearch()
        initRecyclerView()
        initDropDownView()
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keywords are stored on every edit, but no request is sent until the IME search
                // action or another reload.
                viewModel.keywords = s.toString()
                binding.ivClear.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }

        })
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?,
            ): Boolean {
                // Returning true consumes the search action. Any other action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils2.hideKeyboard(binding.etSearch)
                    reloadData(true)
                    return true
                }
                return false
            }

        })

    }

    override fun initData() {
        // With any other host activity, shopId keeps whatever value the view model already holds.
        if (requireActivity() is SearchShopResultActivity) {
            viewModel.shopId = arguments?.getString(SHOP_ID_KEY) ?: ""
        } else if (requireActivity() is MainShopActivity) {
            viewModel.shopId = (requireActivity() as MainShopActivity).shopId
        }
        // Fires the refresh listener registered in initRecyclerView, which resets to page 1 and
        // loads the first page.
        binding.refreshLayout.autoRefresh()
    }

    private fun initDropDownView() {
        binding.dropDownView.setIsShowMingLuRange(true)

        binding.dropDownView.setFiltrateTitleColor(
            ContextCompat.getColor(requireActivity(), com.zenveno.common.R.color.color_1890FF))
        binding.dropDownView.setSelectItemColor(
            ContextCompat.getColor(requireActivity(), com.zenveno.common.R.color.color_1890FF))
        binding.dropDownView.setComprehensiveList(viewModel.sortOptions)
        binding.dropDownView.setOnDropDownViewCallBack(object : CommonDropDownView.DropDownCallBack {
            override fun onSaleSortClicked() {
                // A sales sort sets searchType to 1 and sort to 2, then reloads from page 1
                // through changeSort.
                viewModel.searchType = 1
                changeSort(2)
            }

            override fun onFiltrateSelected(group: Int, subGroup: Int, index: Int) {
                // Group 0 sets searchType and group 1 sets exclusiveProductType. Any other group
                // changes nothing but still reloads.
                when (group) {
                    0 -> {
                        viewModel.searchType = index
                    }

                    1 -> {
                        viewModel.exclusiveProductType = index
                    }

                }
                reloadData(true)
            }

            override fun onPartListSelected(index: Int) {
                changeSort(index)
            }


        })
        // Overrides the earlier true. The range is shown only when no user is logged in and
        // productWhiteListFlag equals 1, so logged-in users never see it.
        binding.dropDownView.setIsShowMingLuRange(
            if (!UserUtil.isLoggedIn()) SessionState.systemManage?.productWhiteListFlag == 1 else false
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request, so the observer sees a value above 1 and
            // appends instead of replacing.
            viewModel.pageNum++
            viewModel.searchProducts()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.searchProducts()
        }
        // Opens the detail route with the id of the product at the clicked position in the
        // adapter's current data.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/e/detail/show")
                .withString("productId", adapter.data[position].productid)
                .navigation()

        }
    }

    private fun changeSort(sort: Int) {
        viewModel.sort = sort
        reloadData(true)
    }


    /**
     * Resetting to page 1 makes the observer replace the list rather than append to it.
     * showLoading is passed through to the request.
     */
    fun reloadData(showLoading: Boolean = false) {
        viewModel.pageNum = 1
        viewModel.searchProducts(showLoading)
    }


    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            setEmptyView(com.zenveno.common.R.drawable.bg_empty_style2)
        }
    }


    /**
     * Repeats the first-page reset but uses searchProducts' default loading argument.
     */
    fun onRetry() {
        viewModel.pageNum = 1
        viewModel.searchProducts()
    }


    inner class ClickHandler {
        /**
         * Passes the current shop id under the same "shopId" key as SHOP_ID_KEY.
         */
        fun openSearchResult() {
            startActivity(
                Intent(
                    requireActivity(),
                    SearchShopResultActivity::class.java
                ).apply { putExtra("shopId", viewModel.shopId) })
        }

        fun clearSearch() {
            // Clearing the text triggers afterTextChanged, which empties keywords and hides the
            // clear icon. It does not send a new request.
            KeyboardUtils2.showKeyboard(binding.etSearch)
            binding.etSearch.setText("")
        }

        fun exitPage() {
            requireActivity().finish()
        }

    }


    class ShopProductAdapter() :
        BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.item_provider_product),
        LoadMoreModule {

        /**
         * A null image url is replaced with an empty string. The label call runs after the product
         * name is set on the same view.
         */
        override fun convert(holder: BaseViewHolder, itemBean: SearchProductBean) {
            ImageLoader2.loadRoundedImageWithPlaceholder(
                holder.getView<ImageView>(R.id.image),
                itemBean.searchImgUrl ?: "",
                1
            )
            val tvProductName = holder.getView<TextView>(R.id.tvProductName)
            tvProductName.text = itemBean.productname
            LabelUtil.showOfferAndMingluLabels(itemBean.labelList, tvProductName)
            holder.setText(R.id.tvPrice, TextFormatUtil.buildPriceText(itemBean.salePrice.priceDesc))
            holder.setText(R.id.tvSale, itemBean.saleCountDesc)
        }

    }


}
