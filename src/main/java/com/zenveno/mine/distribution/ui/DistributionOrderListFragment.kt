/*
 * Shows one page-by-page list of distribution orders, fed by
 * DistributionOrderListViewModel.orderListLiveData. Pull-to-refresh sets the page to 1 and
 * load-more moves to the next page, and both then call loadOrders. The observer replaces the rows
 * on page 1, adds them on any later page, and then ends or re-enables load-more. An
 * activity-scoped parent view model holds tabIndex and orderStatus, which the click handling and
 * row binding both read. Taps on certain views in a row open the product detail or one of the
 * risk, failure-reason and commission-rule dialogs.
 */
package com.zenveno.mine.distribution.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import label.LabelOverlayUtils
import app.ui.ShapeDrawables
import app.util2.DateUtil
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.bean.PromotionOrderDetailsBean
import com.zenveno.mine.R
import mine.databinding.ComparePriceListBinding
import com.zenveno.mine.distribution.viewmodel.DistributionOrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.common.R as CommonR

class DistributionOrderListFragment : FCBaseFragment<ComparePriceListBinding, DistributionOrderListViewModel>(
    ComparePriceListBinding::inflate) {

    /**
     * Built on first use; the observer, the click handler and the RecyclerView all share this one
     * instance.
     */
    private val listAdapter by lazy { ListAdapter() }

    /**
     * Lets loadInitialData load only on its first call; later calls do nothing.
     */
    private var firstLoad = true

    override fun showLoading2() {
        // Page 1 replaces the whole list and any other page appends to it; orEmpty makes a null
        // page add no rows. For example, a result for page 3 is added after the rows already
        // shown.
        viewModel.orderListLiveData.observe(this) { list ->
            binding.smartRefreshLayout.finishRefresh()
            if (viewModel.page == 1) listAdapter.setList(list)
            else listAdapter.addData(list.orEmpty())

            // When lastPage is true, loadMoreEnd stops further load-more callbacks; otherwise
            // loadMoreComplete lets the next scroll to the bottom call onLoadMore again.
            if (viewModel.lastPage) listAdapter.loadMoreModule.loadMoreEnd()
            else listAdapter.loadMoreModule.loadMoreComplete()
        }
        // Only a true event stops the refresh spinner; false is ignored.
        viewModel.LoadEndEvent.observe(this) { loadEnd ->
            if (loadEnd) {
                //加载完毕
                binding.smartRefreshLayout.finishRefresh()
            }
        }
    }

    override fun hideLoading() {
    }

    override fun createStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // Returns the layout's status view after first switching it to the empty state with
            // its image and message.
            showEmpty(CommonR.drawable.bg_empty_style2, "暂无数据")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_compareprice_list

   override fun  initView() {
       // Taken from the activity's scope, so it is shared across this activity. It must be set
       // before any click or row binding, because both read its tabIndex and orderStatus.
       viewModel.parentViewModel = ViewModelProviders.of(requireActivity())
           .get(DistributionOrderListViewModel::class.java)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            // Vertical divider between rows, drawn with a shape drawable built with the value 10.
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createDividerDrawable(10))
            }.let { addItemDecoration(it) }

            adapter = listAdapter
            // 设置适配器
            listAdapter.let {
                // Runs when the list scrolls to the end while load-more is enabled; see the
                // lastPage check in the observer.
                it.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
                //设置事件
                it.addChildClickViewIds(R.id.tvProductName,R.id.tvSpec,R.id.ivRisk,R.id.ivLoseMark,R.id.ivMark)
                it.setOnItemChildClickListener { adapter, view, position ->
                    onItemChildClick(adapter, view, position)
                }
            }
        }

       binding.smartRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's current data, so it must match the rows on screen.
        val item = listAdapter.data[position]
        when (view.id) {
            // Sends productId to the detail route; isPersion is true only while the parent's
            // tabIndex is 0.
            R.id.tvProductName,R.id.tvSpec->{//商品
                ARouter.getInstance().build("/promotion/detail/show")
                    .withString("productId", item.productId)
                    .withBoolean("isPersion", viewModel.parentViewModel.tabIndex == 0)
                    .navigation()
            }
            R.id.ivRisk ->{//风险
                viewModel.showRiskDialog(requireActivity(),item.riskCauseList)
            }
            R.id.ivLoseMark ->{//失效
                viewModel.showInvalidReasons(requireActivity(),item.reasonFailureList)
            }
            R.id.ivMark->{
              val shareCommissionRuleDTO = item.shareCommissionRuleDTO
              // Parent orderStatus 4 or 5 shows the rule with the title "佣金规则"; any other status
              // shows it as an estimate. This matches the "佣金：" / "预估佣金：" label in convert.
              if (listOf(4,5).contains(viewModel.parentViewModel.orderStatus)){
                  viewModel.showCommissionRule(requireActivity(),shareCommissionRuleDTO,"佣金规则")
              }else{
                  viewModel.showCommissionRule(requireActivity(),shareCommissionRuleDTO, isEstimate = true)
              }
            }
        }
    }



    private fun onRefresh() {
        // Resetting to 1 makes the observer replace the rows instead of appending them.
        viewModel.page = 1
        viewModel.loadOrders(false)
    }

    private fun onLoadMore() {
        // The page moves forward before the request. For example, page 2 becomes 3, and because 3
        // is not 1 the result is appended.
        viewModel.page++
        viewModel.loadOrders(false)
    }

    fun loadInitialData() {
        if (firstLoad) {
            firstLoad = false
            viewModel.loadOrders()
        }
    }


    /**
     * Reloads from page 1 using loadOrders' default argument, unlike the pull-to-refresh path,
     * which passes false; it leaves firstLoad unchanged.
     */
    fun refreshList() {
        viewModel.page = 1
        viewModel.loadOrders()
    }



    companion object {
        const val EXTRA_INDEX = "extra_index"
        /**
         * Puts the index into the fragment's arguments under EXTRA_INDEX.
         */
        fun newInstance(index: Int): DistributionOrderListFragment {
            val fragment = DistributionOrderListFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * An inner class, so convert can read the fragment's viewModel and call requireActivity.
     */
    inner class ListAdapter : BaseQuickAdapter<PromotionOrderDetailsBean, BaseViewHolder>(
        R.layout.item_distribution_order
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: PromotionOrderDetailsBean) {
            holder.setText(R.id.tvOrderNum,"单号：${item.orderId}")
            val flagView = holder.getView<RoundTextView>(R.id.tvFlag)
            val shareCommissionRuleDTO = item.shareCommissionRuleDTO
            // Channel 1 shows a red "个人" badge and 2 a blue "企业" badge. Any other channel sets
            // neither, so the badge keeps whatever was set on it before.
            when(shareCommissionRuleDTO.channel){
                1 -> {//个人
                    flagView.text = "个人"
                    flagView.delegate.setBackgroundColor(ContextCompat.getColor(flagView.context, CommonR.color.color_F5222D))
                }
                2->{//企业
                    flagView.text = "企业"
                    flagView.delegate.setBackgroundColor(ContextCompat.getColor(flagView.context, CommonR.color.color_1890FF))
                }
            }
            // The risk icon shows only when riskCauseList has at least one entry.
            holder.setGone(R.id.ivRisk,item.riskCauseList.isNullOrEmpty())//风险原因集合
            // Each bind first resets both icons, since row holders are reused: the failure icon is
            // hidden and the commission icon is shown. Status 5 below changes both.
            holder.setGone(R.id.ivLoseMark,true)//失效原因
            holder.setGone(R.id.ivMark,false)//佣金详情

            val tvState = holder.getView<TextView>(R.id.tvOrderStatus)
            // Statuses 1 to 5 each set their own label and color. Any other value leaves the text
            // as it was before.
            when(item.orderStatus){

                1->{
                    tvState.text = "未付款"
                    tvState.setTextColor(ContextCompat.getColor(tvState.context, CommonR.color.color_EC4030))
                }
                2->{
                    tvState.text = "已付款"
                    tvState.setTextColor(ContextCompat.getColor(tvState.context, CommonR.color.color_FA541C))
                }
                3->{//已收货
                    tvState.text = "已收货"
                    tvState.setTextColor(ContextCompat.getColor(tvState.context, CommonR.color.color_FA541C))
                }
                4->{//已结算
                    tvState.text = "已结算"
                    tvState.setTextColor(ContextCompat.getColor(tvState.context, CommonR.color.color_999999))

                }
                5->{//已失效
                    tvState.text = "已失效"
                    tvState.setTextColor(ContextCompat.getColor(tvState.context, CommonR.color.color_999999))
                    // Status 5 shows the failure icon only when there are reasons to show, and
                    // always hides the commission icon.
                    if (!item.reasonFailureList.isNullOrEmpty()){
                        holder.setGone(R.id.ivLoseMark,false)//失效原因
                    }
                    holder.setGone(R.id.ivMark,true)//佣金详情
                }
            }

            // Loads the product image with a placeholder and a corner value of 5.
            ImageLoader2.loadRoundedImageWithPlaceholder(
                holder.getView<ImageView>(R.id.ivProduct),
                item.imagePath,
                5
            )
            holder.setText(R.id.tvProductName,item.productName)
            holder.setText(R.id.tvSpec,item.spec)

            //数值文字颜色
            val splitTextColor = ContextCompat.getColor(requireActivity(), CommonR.color.color_333333)
            //购买数量
            holder.getView<TextView>(R.id.tvBuyNum).let {
                it.text = "购买数量：${item.quantity}"
                // start 5 skips the five-character label "购买数量：", so only the value gets the
                // color. For example, "购买数量：3" has length 6, so the span is 5..6 and covers only
                // "3".
                LabelOverlayUtils.applyColorSpan(
                    textView = it,
                    color = splitTextColor,
                    start = 5,
                    end = it.text.length
                )
            }
            //成交金额
            holder.getView<TextView>(R.id.tvMoney).let {
                // Same five-character label rule, applied to the formatted price.
                it.text = "成交金额：${TextFormatUtil.buildPriceText(item.transactionAmount)}"
                LabelOverlayUtils.applyColorSpan(
                    textView = it,
                    color = splitTextColor,
                    start = 5,
                    end = it.text.length
                )
            }
            //佣金(预估佣金)：
            holder.getView<TextView>(R.id.tvBrokerage).let { it ->
                val brokerage = if(listOf(4,5).contains(viewModel.parentViewModel.orderStatus)){
                     "佣金："
                    }else{
                    "预估佣金："
                }
                it.text = brokerage+ TextFormatUtil.buildPriceText(item.assessCommissionAmount)
                LabelOverlayUtils.applyColorSpan(
                    textView = it,
                    color = splitTextColor,
                    start = brokerage.length,
                    end = it.text.length
                )
            }
            //下单用户
            holder.getView<TextView>(R.id.tvUser).let {
                // Same five-character label rule, applied to the ordering user's phone.
                it.text = "下单用户：${item.orderUserPhone}"
                LabelOverlayUtils.applyColorSpan(
                    textView = it,
                    color = splitTextColor,
                    start = 5,
                    end = it.text.length
                )
            }
            //下单时间
            holder.setText(R.id.tvDate,"下单时间：${DateUtil.formatTimestampString(item.orderCreateDate, DateUtil.dateTimeFormat)}")
        }
    }
}
