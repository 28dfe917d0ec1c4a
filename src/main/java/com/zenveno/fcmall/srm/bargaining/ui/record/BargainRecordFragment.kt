/*
 * Shows a paged list of bargaining records for one SKU, each row built from either a reduce record
 * or a promote record. Each row shows a gray label before its value and a row of colored status
 * chips. The arguments that newInstance bundles supply the status index, SKU id and unit.
 * Pull-to-refresh calls refreshList and scrolling to the end calls loadNextPage on the view model.
 * The observed record list replaces the adapter data when it is the first page and is appended
 * otherwise.
 */
package com.zenveno.fcmall.srm.bargaining.ui.record

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.FCStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordItemBean
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainProductListActivityViewModel
import com.zenveno.fcmall.srm.bargaining.viewmodel.record.BargainRecordListViewModel
import srm.binding.BargainRecordFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ShapeDrawables
import app.util.dpToPx

class BargainRecordFragment : FCBaseFragment<BargainRecordFragmentBinding, BargainRecordListViewModel>(BargainRecordFragmentBinding::inflate) {

    companion object {
        private val PARAM_INDEX = "param_index"
        private val PARAM_SKUID = "param_skuId"
        private val PARAM_UNIT = "param_unit"

        /**
         * The index and SKU id are read back in showError, and the unit is read lazily when rows
         * are rendered.
         */
        fun newInstance(index: Int, skuId: String, unit: String): BargainRecordFragment {
            val args = Bundle()
            args.putInt(PARAM_INDEX, index)
            args.putString(PARAM_SKUID, skuId)
            args.putString(PARAM_UNIT, unit)
            val fragment = BargainRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This view model is scoped to the host activity through ViewModelProviders.of, so every
     * fragment of that activity gets the same instance.
     */
    val parentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(BargainProductListActivityViewModel::class.java)
    }

    /**
     * Falls back to an empty string when the argument is absent, and that value is passed to
     * recordContent.
     */
    private val unit by lazy {
        arguments?.getString(PARAM_UNIT) ?: ""
    }


    /**
     * A row is filled from reduceBean, from promoteBean, or from both in that order. When both are
     * set, the promote branch runs last, so its text is the one left in the shared views.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<BargainRecordItemBean, BaseViewHolder>(R.layout.srm_bargain_record_item2) {
            override fun convert(holder: BaseViewHolder, item: BargainRecordItemBean) {
                item.reduceBean?.let { itemBean ->
                    holder.setGone(R.id.tvPromoteEnterprise, true)
                    holder.setText(
                        R.id.tvPromote,
                        buildStyledText("历史记录：", itemBean.recordContent(unit))
                    )

                    holder.setText(
                        R.id.tvBargainPerson,
                        buildStyledText(
                            "议价人/组：",
                            "${itemBean.bargainProxyName}/${itemBean.bargainProxyTypeStr}"
                        )
                    )
                    holder.setText(
                        R.id.tvBargainTime,
                        buildStyledText("议价时间：", itemBean.createTimeStr)
                    )
                    // View holders are recycled, so the chips from a previous row must be cleared
                    // first; without this, chips would pile up on each rebind.
                    val labelLayout =
                        holder.getView<LinearLayoutCompat>(R.id.layoutLabel).apply {
                            removeAllViews()
                        }

                    // status labels are separated by "|"
                    itemBean.bargainStatusStr.split("|").forEach {
                        // Every chip from the split uses the same color pair. For example, a
                        // status string of "A|B" gives two chips styled alike.
                        addLabelView(it, itemBean.bargainStatusColor, labelLayout)
                    }

                }

                // Promote rows fill the enterprise line and describe a per-item full-reduction
                // amount in place of the record content.
                item.promoteBean?.let { itemBean ->
                    holder.setText(
                        R.id.tvPromoteEnterprise,
                        itemBean.enterpriseName
                    )
                    holder.setText(
                        R.id.tvPromote,
                        buildStyledText("填报促销活动：", "每满1件减${itemBean.fullReductionAmount}元")
                    )

                    holder.setText(
                        R.id.tvBargainPerson,
                        buildStyledText(
                            "议价人/组：",
                            "${itemBean.bargainProxyName}/${itemBean.bargainProxyTypeStr}"
                        )
                    )
                    holder.setText(
                        R.id.tvBargainTime,
                        buildStyledText("议价时间：", itemBean.createTimeStr)
                    )
                    val labelLayout = holder.getView<LinearLayoutCompat>(R.id.layoutLabel).apply {
                        removeAllViews()
                    }

                    itemBean.bargainStatusStr.split("|").forEach {
                        addLabelView(it, itemBean.bargainStatusColor, labelLayout)
                    }
                }
            }
        }
    }

    private fun buildStyledText(prefix: String, content: String): CharSequence {
        // Only the prefix gets the color_666666 span, and the content keeps the TextView's default
        // color. For example, ("议价时间：", time) shows a gray label followed by the time.
        return buildSpannedString {
            color(requireContext().getColor(com.zenveno.common.R.color.color_666666)) {
                append(prefix)
            }
            append(content)
        }
    }

    /**
     * Each chip is wrapped in WRAP_CONTENT params with a 5dp right margin, so chips in the
     * horizontal label layout are spaced apart.
     */
    private fun addLabelView(value: String, colorList: List<Int>, parent: ViewGroup) {
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        ).apply {
            rightMargin = 5.dpToPx()
        }
        parent.addView(createLabelView(value, colorList).apply {
            this.layoutParams = layoutParams
        })

    }


    // colorList holds the background color at index 0 and the text color at index 1
    private fun createLabelView(value: String, colorList: List<Int>): View {
        // colorList must hold at least two entries or the index access throws. Its entries are
        // color resource ids, which getColor resolves to color values.
        return RoundTextView(requireContext()).apply {
            delegate.setBackgroundColor(requireContext().getColor(colorList[0]))
            delegate.setCornerRadius(2)
            setTextColor(requireContext().getColor(colorList[1]))
            setTextSize(11f)
            setPadding(4.dpToPx(), 2.dpToPx(), 4.dpToPx(), 2.dpToPx())
            text = value
        }
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        // Load-more is switched on here, and both listeners hand paging entirely to the fragment's
        // own view model.
        return binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.refreshList()
            }
            setOnLoadMoreListener {
                viewModel.loadNextPage()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // A sized drawable from ShapeDrawables is used as the gap between records
                    // instead of the default divider.
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                }
            )
            // The qualified this picks the fragment's lazy adapter, not the RecyclerView's own
            // adapter property.
            adapter = this@BargainRecordFragment.adapter
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // The base handling runs first, then the view model reloads the list.
        viewModel.reload()
    }

    override fun createFCStatusView(): FCStatusView {
        return binding.statusView
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_record_fragment
    }

    override fun showError() {
        super.showError()
        // A missing index falls back to 0 and a missing SKU id falls back to an empty string.
        viewModel.setBargainStatus(arguments?.getInt(PARAM_INDEX) ?: 0)
        viewModel.setSkuId(arguments?.getString(PARAM_SKUID) ?: "")
    }

    override fun showLoading2() {
        // The observer is bound to this fragment's lifecycle. A first-page result, such as page
        // one after a refresh, replaces all rows through setList, while later pages are appended
        // with addData.
        viewModel.getRecordList().observe(this) {
            if (it.isFirstPage()) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
        }
    }

    /**
     * Left empty, so hiding the loading state does nothing here.
     */
    override fun hideLoading() {

    }
}
