/*
 * Shows one page-by-page list of invoices for the status passed in the fragment arguments, and
 * each invoice row nests a list of its orders. Paging state (pageNum, lastPage, status) lives in
 * this fragment's own view model, while the search criteria come from the activity-scoped
 * centerViewModel, so every request combines both. Refresh, reload, refreshTrigger and load-more
 * all call requestInvoices after setting pageNum. The invoiceList observer then reads pageNum to
 * decide whether the result replaces the rows or is appended to them.
 */
package com.zenveno.mine.invoice.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.InvoiceDetailsBean
import com.zenveno.common.bussiness.bean.PurchaseOrderDTOBean
import com.zenveno.mine.R
import com.zenveno.mine.invoice.viewmodel.InvoiceCenterViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mine.databinding.FragmentCouponListBinding
import label.LabelOverlayUtils
import app.ui.LoadMoreView
import app.ui.ShapeDrawables
import app.util2.DateUtil
import app.util2.ImageLoader2
import app.util2.TextFormatUtil

class InvoiceListFragment :
    BaseFragment<FragmentCouponListBinding, InvoiceCenterViewModel>() {
    // Shared with the host activity, holds the search criteria
    private val centerViewModel: InvoiceCenterViewModel by lazy {
        ViewModelProvider(
            requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(
                BaseApp.appInstance
            )
        ).get(InvoiceCenterViewModel::class.java)
    }

    /**
     * Built lazily on first use; because MOutAdapter implements LoadMoreModule, its loadMoreModule
     * can be configured in setupRecyclerView.
     */
    private val outAdapter: MOutAdapter by lazy {
        MOutAdapter()
    }

    companion object {
        const val ARG_INVOICE_STATUS = "invoiceStatus"

        @JvmStatic
        fun newInstance(status: Int): InvoiceListFragment {
            return InvoiceListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INVOICE_STATUS, status)
                }
            }
        }
    }

    override fun initParam() {
        super.initParam()
        // A bundle without this key gives -1; requireArguments throws if the fragment has no
        // arguments at all. The status is also read in convert, where the value 2 adds the
        // applicant name.
        viewModel.status = requireArguments().getInt(ARG_INVOICE_STATUS, -1)
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = outAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                }
            )
        }

        binding.refreshLayout.setOnRefreshListener {
            // Page 1 makes the observer replace the rows instead of appending to them.
            viewModel.pageNum = 1
            requestInvoices()
        }

        outAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                // The page number is raised before the request, so when the result arrives the
                // observer sees pageNum above 1 and appends.
                viewModel.pageNum++
                requestInvoices()
            }
            loadMoreView = LoadMoreView()
        }

        outAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireActivity(), InvoiceDetailsActivity::class.java)
            // The extra is null when the clicked invoice has no invoiceDTO.
            intent.putExtra(
                "INVOICE_ID",
                outAdapter.data[position].invoiceDTO?.id
            )
            startActivity(intent)
        }
    }

    private fun requestInvoices() {
        // The criteria are read from the shared view model at call time, so a search made in the
        // activity applies to the next request here.
        viewModel.searchInvoices(
            manageBean = centerViewModel.systemManage,
            enterpriseBean = centerViewModel.enterprise,
            keyWords = centerViewModel.searchText
        )
    }

    fun reload() {
        viewModel.pageNum = 1
        requestInvoices()
    }

    fun reloadIfEmpty() {
        // The request runs with the current pageNum, not a reset one; a list that is present and
        // non-empty skips it.
        if (viewModel.invoiceList.value.isNullOrEmpty()) {
            requestInvoices()
        }
    }

    override fun observeData() {
        super.observeData()
        viewModel.invoiceList.observe(this, Observer {
            // The refresh spinner is stopped first, so it ends even when the result is empty.
            binding.refreshLayout.finishRefresh()

            // An empty first page (a new system, search or refresh) leaves no rows; an empty later
            // page ends load-more without touching the rows, so rows already shown stay in place.
            if (it.isNullOrEmpty()) {
                if (viewModel.pageNum == 1) outAdapter.setList(null)
                else outAdapter.loadMoreModule.loadMoreEnd()
                binding.multipleView.showContent()
                return@Observer
            }

            // For example, with pageNum 3 the new rows are added after those of pages 1 and 2
            // already in the adapter.
            if (viewModel.pageNum == 1) {
                outAdapter.setList(it)
            } else {
                outAdapter.addData(it)
            }

            outAdapter.loadMoreModule.apply {
                // When lastPage is true the load-more footer shows its end state and stops asking;
                // otherwise it is reset so the next scroll to the bottom can load again.
                if (viewModel.lastPage) {
                    loadMoreEnd()
                } else {
                    loadMoreComplete()
                }
            }
        })

        viewModel.toastMessage.observe(this, Observer {
            // An error or message ends the refresh and shows the empty view with that text; the
            // adapter rows are not cleared.
            binding.refreshLayout.finishRefresh()
            binding.multipleView.showEmpty(com.zenveno.common.R.drawable.bg_empty_style2, it)
        })

        viewModel.refreshTrigger.observe(this, Observer {
            // Any emission starts again from page 1, the same as a pull-to-refresh.
            viewModel.pageNum = 1
            requestInvoices()
        })
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // The status view starts in its empty state with a default text; the invoiceList
            // observer switches it to content when a result arrives.
            showEmpty(com.zenveno.common.R.drawable.bg_empty_style2, "暂无数据")
        }
    }

    fun getOverlayId() = 0

    inner class MOutAdapter :
        BaseQuickAdapter<InvoiceDetailsBean, BaseViewHolder>(R.layout.item_invoice_out),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: InvoiceDetailsBean) {
            val invoiceDTO = item.invoiceDTO
            invoiceDTO?.let {
                // The applicant name is added only for status 2, after four spaces; no time text
                // is set when invoiceDTO is null.
                holder.setText(
                    R.id.tvTime, "申请时间：${
                        DateUtil.formatTimestampString(
                            it.createDate,
                            DateUtil.dateTimeFormat
                        )
                    }" + "    " + (if(2 == viewModel.status) "申请人：${it.userDTO.realName}" else "")
                )
            }

            // A new inner adapter is made on every bind, so a recycled row cannot keep the
            // previous invoice's orders; a null order list becomes an empty one.
            val adapter = MInnerAdapter()
            holder.getView<RecyclerView>(R.id.recy).apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
            }
            adapter.setList(item.orderDTOList ?: mutableListOf())
        }
    }

    inner class MInnerAdapter :
        BaseQuickAdapter<PurchaseOrderDTOBean, BaseViewHolder>(R.layout.item_invoice_inner),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderDTOBean) {
            holder.getView<TextView>(R.id.tvOrderNum).apply {
                text = ("：${item.parentOrderId}")
                LabelOverlayUtils.applyLabelStyle(this, Color.parseColor("#333333"), 0, 1)
            }

            holder.getView<TextView>(R.id.tvChildOrderNum).apply {
                text = ("：${item.id}")
                LabelOverlayUtils.applyLabelStyle(this, Color.parseColor("#333333"), 0, 1)
            }

            holder.setText(R.id.tvInvoiceMoney, "开票金额：${TextFormatUtil.buildPriceText(item.invoiceAmount, false)}")

            // Only the first order item fills the image, name, spec, price and quantity; a null or
            // empty item list sets none of these views.
            item.orderItemDTOList?.let {
                if (it.isNotEmpty()) {
                    val model = it[0]

                    ImageLoader2.loadRoundedImage(
                        holder.getView<ImageView>(R.id.ivImg),
                        model.thumbnailsUrl,
                        5
                    )

                    holder.setText(R.id.tvContent, model.productName)
                    holder.setText(R.id.tvSpec, "${model.color} ${model.size} ${model.version}")
                    holder.setText(R.id.tvMoney, TextFormatUtil.buildPriceText(model.salePrice))
                    holder.setText(R.id.tvCount, "x" + "${model.quantity}")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_coupon_list
    }
}
