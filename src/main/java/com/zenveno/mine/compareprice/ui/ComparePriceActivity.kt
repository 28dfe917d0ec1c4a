/*
 * Shows a paged list of price-comparison orders for one management system, with a search box, a
 * system picker popup and a prompt to create a system. initView wires pull-to-refresh, load-more
 * and the search field, and each of them ends in loadOrders, which asks the ViewModel to fetch.
 * Three ViewModel LiveData streams drive the screen back: productList fills or extends mAdapter,
 * systemList opens the picker, and createPermission picks a dialog. The search text, page number
 * and chosen system id are all kept on the ViewModel, so the Activity writes them there before
 * each request.
 */
package com.zenveno.mine.compareprice.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.BottomSelectItemBean
import com.zenveno.common.bussiness.bean.ProductComparePriceBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCBottomListPopup
import com.zenveno.mine.R
import com.zenveno.mine.compareprice.viewmodel.ComparePriceViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mine.databinding.ActivityComparePriceBinding
import app.util.JumpActivityUtil
import app.constants.SessionState
import app.ui.ShapeDrawables
import app.util2.ImageLoader2
import app.util2.KeyboardUtils2
import app.util2.PriceTextUtil

/**
 * Registered with ARouter under this path; the item click below uses the same router to open the
 * detail screen.
 */
@Route(path = "/product/compare/list")
class ComparePriceActivity : BaseActivity<ActivityComparePriceBinding, ComparePriceViewModel>() {
    /**
     * Lazy, so one adapter serves every opening of the system popup; setupSystemList attaches it
     * to the popup's list and replaces its rows each time.
     */
    private val bottomListAdapter by lazy {
        BottomListAdapter()
    }

    /**
     * Lazy instance shared by setupList, which attaches it to the RecyclerView, and the
     * productList observer, which fills it.
     */
    private val mAdapter by lazy {
        MAdapter()
    }

    override fun initViewObservable() {
        with(viewModel) {
            // pageNum and lastPage are read when each page arrives, so pageNum must already be
            // updated before the request is made, as the refresh, load-more and loadOrders paths
            // do.
            productList.observe(this@ComparePriceActivity) {
                // The refresh spinner and the loading state are cleared on every result, including
                // null and empty ones.
                binding.refreshLayout.finishRefresh()
                binding.multipleView.showContent()

                // A null or empty first page shows the empty view. A null or empty later page
                // keeps the loaded rows and ends load-more.
                if (it == null || it.isEmpty()) {
                    if (this@with.pageNum == 1) {
                        binding.multipleView.showEmpty()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    return@observe
                }

                // Page 1 replaces the rows, so a new search or system shows only fresh results. A
                // later page appends: 20 rows plus a second page of 20 gives 40.
                if (this@with.pageNum == 1) {
                    mAdapter.setList(it)
                } else {
                    mAdapter.addData(it)
                }
                // loadMoreEnd stops further load-more callbacks, and loadMoreComplete lets the
                // next scroll to the bottom request another page.
                if (this@with.lastPage) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            // A new popup is built on each emission. Every system becomes a selectable bean whose
            // flag is true only when its id equals the current manageSystemId, so the popup opens
            // with the current system checked. A null list passes null to the builder.
            systemList.observe(this@ComparePriceActivity) {
                FCBottomListPopup.Builder<SystemManageBean>(
                    this@ComparePriceActivity,
                    it?.map { item ->
                        with(BottomSelectItemBean(
                            item.systemName,
                            item.id == manageSystemId,
                            item
                        )) { // 将实体类转换为通用Bean
                            this
                        }

                    }?.toMutableList())
                    .setTitle("选择管理体系")
                    .setBtnText("确定")
                    .setContentRenderer { dialogView, dataList, _ ->
                        this@ComparePriceActivity.setupSystemList(dialogView, dataList) // 直接调用Activity的方法
                    }
                    .create { position, item ->
                        if (item != null) {
                            this@ComparePriceActivity.viewModel.manageSystemId = item.id
                            binding.tvSystem.text = item.systemName
                            this@ComparePriceActivity.applySystemId(item.id)
                        }
                    }.also { fcBottomListPopup ->
                        // 显示弹窗
                        PopupDialogs.customPopupWithDismiss(this@ComparePriceActivity, fcBottomListPopup).show()
                    }
            }

            // true offers a dialog whose confirm button opens the create screen, and false shows a
            // one-button notice.
            createPermission.observe(this@ComparePriceActivity) {
                if (it) {
                    PopupDialogs.confirmPopup(
                        this@ComparePriceActivity,
                        "",
                        getString(com.zenveno.common.R.string.system_create_tips),
                        confirmText = "去创建",
                        onConfirm = {
                            JumpActivityUtil.openCreateManagementActivity("",true)
                        }).show()
                } else {
                    PopupDialogs.singleButtonConfirmPopup(
                        this@ComparePriceActivity,
                        "",
                        getString(com.zenveno.common.R.string.system_know_tips),
                        "我知道了",
                    ).show()
                }
            }
        }
    }

    /**
     * @desc   : 切换管理体系
     */
    private fun setupSystemList(
        view: RecyclerView,
        dataList: List<BottomSelectItemBean<SystemManageBean>>
    ) {
        // The popup's list gets a vertical layout each time it is rendered, because the renderer
        // may be given a new view on every opening.
        view.layoutManager =
            LinearLayoutManager(this)
        view.adapter = bottomListAdapter
        bottomListAdapter.setList(dataList)
        // Keeps a single choice. The first selected bean is cleared and the tapped one is marked,
        // so with A checked, tapping C leaves only C. notifyDataSetChanged rebinds every row, so
        // each check icon follows its bean's isSelect.
        bottomListAdapter.setOnItemClickListener { adapter, view, position ->
            // 单选逻辑
            dataList.firstOrNull { it.isSelect }?.isSelect = false
            dataList[position].isSelect = true
            bottomListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * @desc   : 设置搜索输入框的监听器
     */
    private fun setupSearchInput() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit only stores productName and toggles ivHelp; no request is made until the
            // search action fires.
            override fun afterTextChanged(s: Editable?) {
                viewModel.productName = s.toString()
                binding.ivHelp.visibility = if ((s?.length ?: 0) > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        })
        // Only the IME search action hides the keyboard and reloads from page 1, and returning
        // true consumes it. Other actions return false and keep their default handling.
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils2.hideKeyboard(binding.etSearch)
                    reloadData()
                    return true
                }
                return false
            }

        })
    }

    private fun setupList() {
        // Pull-to-refresh resets pageNum itself, then loads with isRefresh left at false.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.pageNum = 1
            loadOrders()
        }

        binding.recyCompare.run {
            layoutManager = LinearLayoutManager(this@ComparePriceActivity)
            adapter = mAdapter
            // Rows are separated by a drawable built from 10f instead of the default divider line.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ShapeDrawables.createFloatSizedDrawable(10f)
                )
            })
        }
        // The page is incremented before loading, so the observer sees pageNum above 1 and appends
        // the result instead of replacing the list.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.pageNum += 1
            loadOrders()
        }
        // Opens the detail route with the tapped order's number and the currently chosen system
        // id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val order = mAdapter.data[position]
            ARouter.getInstance().build("/detail/product/compare")
                .withString("orderNo", order.orderNo)
                .withString("systemId", viewModel.manageSystemId)
                .navigation()
        }
    }

    /**
     * Used after a pick in the system popup; passing true makes loadOrders restart from page 1.
     */
    private fun applySystemId(id: String) {
        viewModel.manageSystemId = id
        loadOrders(true)
    }

    override fun initView() {
        super.initView()
        // Gives the layout's data binding the ActionHandler, whose methods serve the back, clear
        // and system actions.
        binding.presenter = ActionHandler()
        // With no current system the header shows a fallback label, and no load is started below.
        binding.tvSystem.text =
            SessionState.systemManage?.systemName ?: "未加入有效管理体系"
        binding.multipleView.setEmptyStyle(
            com.zenveno.common.R.drawable.bg_empty_style2,
            "暂无比价单"
        )

        setupList()
        setupSearchInput()
        // the current system's orders show on open, before any search
        if (SessionState.systemManage != null) reloadData()
    }

    /**
     * Public entry for a full reload; both the search action and initView use it.
     */
    fun reloadData() {
        loadOrders(true)
    }


    /**
     * Defaults to false, which keeps whatever pageNum the caller set, as load-more needs.
     */
    private fun loadOrders(isRefresh: Boolean = false) {
        // A search or a system change starts again from the first page.
        if (isRefresh) viewModel.pageNum = 1
        viewModel.loadOrders(isRefresh)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_compare_price

    override fun initVariableId(): Int = 0


    /**
     * Renders the popup rows. Status 4 and status 5 get their own label and colors, and any other
     * value, null included, falls to the default label.
     */
    inner class BottomListAdapter :
        BaseQuickAdapter<BottomSelectItemBean<SystemManageBean>, BaseViewHolder>(
            com.zenveno.common.R.layout.biz_system_item_select_style1
        ) {
        override fun convert(
            holder: BaseViewHolder,
            item: BottomSelectItemBean<SystemManageBean>
        ) {
            holder.setText(com.zenveno.common.R.id.tvContent, item.data?.systemName)
            val tvLabel = holder.getView<RoundTextView>(com.zenveno.common.R.id.tvLabel)
            val status = item.data?.status
            val (labelText, bgColor, textColor) = when (status) {
                4 -> Triple("已冻结", "#FFF1F0", "#FF6263")
                5 -> Triple("已结束", "#F5F5F5", "#D0D0D0")
                else -> Triple("正常", "#F6FFED", "#71CF42")
            }
            tvLabel.text = labelText
            tvLabel.delegate.setBackgroundColor(Color.parseColor(bgColor))
            tvLabel.setTextColor(Color.parseColor(textColor))

            val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
            ivCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check_blue_style1)
            // The check icon's selected state mirrors the bean's isSelect, so the single-choice
            // handler only has to flip flags and rebind.
            ivCheck.isSelected = item.isSelect
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<ProductComparePriceBean, BaseViewHolder>(R.layout.item_compareprice_list),
        LoadMoreModule {
        /**
         * Binds one order: its number, the date and enterprise lines with their fixed labels, and
         * a nested horizontal strip of images.
         */
        override fun convert(holder: BaseViewHolder, item: ProductComparePriceBean) {
            holder.setText(R.id.tvNum, "比价单号：${item.orderNo}")
            val tvDate = holder.getView<TextView>(R.id.tvDate)
            val dateText = "比价日期：${item.date}"
            val labelText = "比价日期："

            // 使用ContextCompat获取颜色资源
            val color333333 = ContextCompat.getColor(
                this@ComparePriceActivity,
                com.zenveno.common.R.color.color_333333
            )

            // The full text, its fixed label prefix and a resolved color are passed together to
            // PriceTextUtil.
            PriceTextUtil.setColoredSuffix(tvDate, dateText, labelText, color333333)

            val tvEnterprise = holder.getView<TextView>(R.id.tvEnterprise)
            val enterpriseText = "监管企业：${item.enterpriseName}"
            val enterpriseLabel = "监管企业："

            PriceTextUtil.setColoredSuffix(
                textView = tvEnterprise,
                str = enterpriseText,
                invariantContent = enterpriseLabel,
                textColor = ContextCompat.getColor(
                    this@ComparePriceActivity,
                    com.zenveno.common.R.color.color_333333
                )
            )
            // Every bind builds a new ImgAdapter and layout manager for this row's horizontal
            // strip and fills it from priceComparisonOrderDetails.
            val recyImg = holder.getView<RecyclerView>(R.id.recyImg)
            val imgAdapter = ImgAdapter()
            recyImg.layoutManager = LinearLayoutManager(
                this@ComparePriceActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            recyImg.adapter = imgAdapter
            imgAdapter.setList(item.priceComparisonOrderDetails)
        }
    }

    inner class ImgAdapter :
        BaseQuickAdapter<ProductComparePriceBean, BaseViewHolder>(R.layout.item_compareprice_img) {
        override fun convert(
            holder: BaseViewHolder,
            item: ProductComparePriceBean
        ) {
            // Loads each entry's showPic into ivProduct with a placeholder and rounded corners.
            ImageLoader2.loadRoundedImageWithPlaceholder(
                holder.getView<ImageView>(R.id.ivProduct),
                item.showPic,
                5
            )
        }
    }

    inner class ActionHandler {
        /**
         * Clearing the text runs afterTextChanged, which empties productName and hides ivHelp. No
         * reload happens until the next search action.
         */
        fun clearSearchText() {
            KeyboardUtils2.showKeyboard(binding.etSearch)
            binding.etSearch.setText("")
        }

        fun onCreateSystemClick() {
            // With a current system it fetches the list that opens the picker; without one it
            // checks permission, which leads to one of the create dialogs.
            if (SessionState.systemManage != null) {
                viewModel.loadSystemList()
            } else {
                viewModel.checkCreatePermission()
            }
        }

        fun onBackClick() {
            finish()
        }
    }
}
