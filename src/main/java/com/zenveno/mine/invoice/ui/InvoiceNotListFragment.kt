/*
 * Shows a paged list of orders that can still be invoiced, lets the user tick rows, and passes the
 * ticked ones to an apply page. Filters live in an activity-scoped view model shared across the
 * activity, while paging and results live in this fragment's own view model. loadData queries with
 * those filters, and the orderList observer replaces or appends rows depending on pageNum. Tapping
 * a row flips its isChecked flag, and updateSelectedSummary rebuilds the count, total and id list
 * that openApplyPage sends on. The refresh paths set pageNum to 1 before loading so the observer
 * replaces rows instead of appending.
 */
package com.zenveno.mine.invoice.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import span.setSpanColor
import app.ui.LoadMoreView
import app.ui.ShapeDrawables
import app.util2.PriceTextUtil
import app.util2.TextFormatUtil
import app.util2.loadRoundedImage
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.PurchaseOrderDTOBean
import com.zenveno.mine.R
import mine.databinding.InvoiceListFragmentBinding
import com.zenveno.mine.invoice.viewmodel.InvoiceCenterViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class InvoiceNotListFragment : BaseFragment<InvoiceListFragmentBinding, InvoiceCenterViewModel>() {
    /**
     * Scoped to the activity, so it reads the same systemManage, enterprise and searchText the
     * activity holds; lazy because requireActivity only works once the fragment is attached.
     */
    private val centerViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.appInstance)
        )[InvoiceCenterViewModel::class.java]
    }

    private val adapter by lazy {
        MAdapter()
    }

    /**
     * Total invoiceAmount of the checked rows, rebuilt by updateSelectedSummary and sent as
     * applyInvoiceMoney; BigDecimal keeps the sum free of binary rounding.
     */
    private var sumMoney = BigDecimal("0")

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            setEmptyView(com.zenveno.common.R.drawable.bg_empty_style2, "暂无数据")
        }
    }

    override fun getLayoutId() = R.layout.mine_fragment_invoice_list

    override fun getVariableId() = 0

    override fun initView() {
        super.initView()

        binding.handler = ApplyInvoiceAction()

        showSelectionSummary(
            fullText = "已选中0项 共¥ 0",
            suffixPrefix = "已选中0项 ",
        )

        initRecyclerView()
    }

    override fun observeData() {
        super.observeData()

        // 列表数据回调
        viewModel.orderList.observe(this) {

            binding.refreshLayout.finishRefresh() //结束刷新
            binding.layoutRoot.visibility = View.VISIBLE
            // An empty first page hides the list area and shows the empty view without touching
            // the adapter; an empty later page only ends load-more.
            if (it.isNullOrEmpty()) {
                if (viewModel.pageNum > 1) {
                    adapter.loadMoreModule.loadMoreEnd()  //所有数据加载完成
                    return@observe
                }
                binding.multipleView.showEmpty()
                binding.layoutRoot.visibility = View.GONE
                return@observe
            }

            // Page 1 replaces the rows, so earlier rows and their checked flags are dropped; later
            // pages are appended.
            if (viewModel.pageNum == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            if (viewModel.lastPage) {
                adapter.loadMoreModule.loadMoreEnd()  //所有数据加载完成
            } else {
                adapter.loadMoreModule.loadMoreComplete() //加载完成
            }
        }

        // An error message becomes the empty view's text and the list area is hidden.
        viewModel.toastMessage.observe(this) {
            binding.layoutRoot.visibility = View.GONE
            binding.refreshLayout.finishRefresh()   //结束刷新/加载
            val page = binding.multipleView
            page.setEmptyView(com.zenveno.common.R.drawable.bg_empty_style2, it)
        }

        // A trigger from elsewhere restarts paging at the first page.
        viewModel.refreshTrigger.observe(this) {
            viewModel.pageNum = 1
            loadData()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            adapter = this@InvoiceNotListFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })
        }

        // Resets the summary to zero and reloads page 1, whose setList replaces every row.
        binding.refreshLayout.setOnRefreshListener {
            //刷新
            showSelectionSummary(
                fullText = "已选中0项 共¥ 0",
                suffixPrefix = "已选中0项 ",
            )
            viewModel.pageNum = 1
            loadData()
        }

        adapter.loadMoreModule.apply {
            // pageNum is raised before loading so the observer treats the result as a later page
            // and appends it.
            setOnLoadMoreListener {
                //加载更多
                viewModel.pageNum++
                loadData()
            }
            loadMoreView = LoadMoreView()
        }

        // notifyItemChanged rebinds just this row so ivShopCheck redraws from the new isChecked
        // value.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i]
            item.isChecked = !item.isChecked
            adapter.notifyItemChanged(i)
            updateSelectedSummary()
        }
    }

    /**
     * Recounts from every adapter row; fileNames is cleared first so it holds only ids of rows
     * checked now, in list order. Example: checked amounts 12.5 and 3 give sum 2 and sumMoney
     * 15.5, shown as "已选中2项 共¥ 15.5".
     */
    fun updateSelectedSummary() {
        viewModel.fileNames.clear()
        var sum = 0
        sumMoney = BigDecimal(0)
        adapter.data.forEach {
            if (it.isChecked) {
                sum += 1
                sumMoney = sumMoney.add(BigDecimal(it.invoiceAmount))
                viewModel.fileNames.add(it.id)
            }
        }
        showSelectionSummary(
            fullText = "已选中${sum}项 共¥ $sumMoney",
            suffixPrefix = "已选中${sum}项 ",
        )
    }

    /**
     * Loads only when no rows have arrived yet, and keeps the current pageNum.
     */
    fun loadIfEmpty() {
        if (viewModel.orderList.value.isNullOrEmpty()) {
            loadData()
        }
    }

    fun resetAndReload() {
        showSelectionSummary(
            fullText = "已选中0项 共¥ 0",
            suffixPrefix = "已选中0项 ",
        )
        viewModel.pageNum = 1
        loadData()
    }

    private fun loadData() {
        // Filters are read at call time, so a change made in the shared view model applies on the
        // next load.
        viewModel.searchInvoices(centerViewModel.systemManage, centerViewModel.enterprise, centerViewModel.searchText)
    }


    private fun showSelectionSummary(fullText: String, suffixPrefix: String) {
        TextFormatUtil.setColoredSuffix(
            binding.tvSumMoney,
            fullText,
            suffixPrefix,
            ContextCompat.getColor(requireContext(), com.zenveno.common.R.color.color_333333),
        )
    }

    inner class ApplyInvoiceAction {
        fun openApplyPage() {
            // Nothing opens unless checkSameShop accepts the loaded rows.
            if (!viewModel.checkSameShop(adapter.data)) {
                return
            }

            // orderIdList and applyInvoiceMoney come from the last updateSelectedSummary call, so
            // they match the rows ticked at that point.
            val intent = Intent(requireActivity(), InvoiceApplyHeadAddEditActivity::class.java).apply {
                putExtra("enterpriseBean", centerViewModel.enterprise)
                putExtra("systemManageBean", centerViewModel.systemManage)
                putStringArrayListExtra("orderIdList", viewModel.fileNames)
                putExtra("from", 2)
                putExtra("applyInvoiceMoney", sumMoney.toString())
            }
            startActivity(intent)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = InvoiceNotListFragment()
    }

    inner class MAdapter : BaseQuickAdapter<PurchaseOrderDTOBean, BaseViewHolder>(R.layout.item_invoice_not), LoadMoreModule {

        /**
         * Span ranges count characters: 0 to 1 colours the leading full-width colon, and 5 to the
         * end colours the date after the five characters of "下单时间：".
         */
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderDTOBean) {
            holder.getView<TextView>(R.id.tvOrderNum).apply {
                text = "：${item.parentOrderId}"
                setSpanColor(Color.parseColor("#333333"), 0, 1)
            }
            holder.getView<TextView>(R.id.tvChildOrderNum).apply {
                text = "：${item.id}"
                setSpanColor(Color.parseColor("#333333"), 0, 1)
            }
            holder.setText(R.id.tvInvoiceMoney, "开票金额：${PriceTextUtil.buildPriceText(item.invoiceAmount, false)}")
            holder.setText(R.id.tvShopName, item.shopName)
            holder.getView<TextView>(R.id.tvTime).apply {
                text = "下单时间：${item.orderDate}"
                setSpanColor(Color.parseColor("#999999"), 5, text.length)
            }

            // The remark label and text are hidden together when orderRemarks is null or empty.
            holder.setGone(R.id.tvMessageLeft, item.orderRemarks.isNullOrEmpty())
            holder.getView<TextView>(R.id.tvMessage).apply {
                isVisible = !item.orderRemarks.isNullOrEmpty()
                text = item.orderRemarks ?: ""
            }

            // Only the first entry of orderItemDTOList is displayed; a null or empty list leaves
            // these views untouched.
            item.orderItemDTOList?.apply {
                if (isNotEmpty()) {
                    val bean = get(0)
                    loadRoundedImage(holder.getView<ImageView>(R.id.ivImg), bean.thumbnailsUrl ?: "", 5, false)
                    holder.setText(R.id.tvContent, bean.productName)
                    holder.setText(R.id.tvSpec, "${bean.color} ${bean.size} ${bean.version}")
                    holder.setText(R.id.tvMoney, PriceTextUtil.buildPriceText(bean.salePrice))
                    holder.setText(R.id.tvCount, "x${bean.quantity}")
                }
            }

            // tvUser is set only when userDTO is present.
            item.userDTO?.apply {
                holder.getView<TextView>(R.id.tvUser).apply {
                    text = "：$realName"
                    setSpanColor(Color.parseColor("#333333"), 0, 1)
                }
            }

            // The check mark is redrawn from isChecked on every bind, so a recycled row always
            // shows its own item's state.
            holder.getView<ImageView>(R.id.ivShopCheck).isSelected = item.isChecked

        }
    }
}
