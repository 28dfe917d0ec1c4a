/*
 * Shows the SKUs of one substitute group in a list and lets the user filter them by product name
 * or spec. start passes the group code as an intent extra, and the showError override copies it
 * into the view model. hideLoading calls loadDetail, and the view model reports back through two
 * LiveData: detailLiveData refills the adapter, while failLiveData posts a refresh event and
 * closes the screen. The filter popup rewrites viewModel.extraParams and reloads with refresh set
 * to false. Each row also reads the group-wide unit from the latest detailLiveData value.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import app.util.LabelUtil
import app.util2.TextFormatUtil
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import srm.binding.SubstituteDetailBinding
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteDetailViewModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import bus.RxBus

/**
 * <pre>
 *     desc   : 替代明细
 * </pre>
 */

class SubstituteDetailActivity : FCBaseActivity<SubstituteDetailBinding, SubstituteDetailViewModel>(
    SubstituteDetailBinding::inflate
) {

    companion object {

        /**
         * The extra key "substituteGroupCode" must match the key read back in showError, or that
         * read fails.
         */
        fun start(context: Context, substituteGroupCode: String) {
            val intent = Intent(context, SubstituteDetailActivity::class.java)
            intent.putExtra("substituteGroupCode", substituteGroupCode)
            context.startActivity(intent)
        }
    }

    override fun showLoading2() {
        // Each emitted detail replaces the adapter's whole list through setList, so a filtered
        // reload shows only the new result.
        viewModel.detailLiveData.observe(this) {
            adapter.setList(it.substituteGroupSkuBOList)
        }

        viewModel.failLiveData.observe(this) {
            // Subscribers receive SubstituteRefreshEvent(false) on RxBus before this screen
            // finishes.
            RxBus.get().post(SubstituteRefreshEvent(false))
            finish()
        }
    }

    /**
     * The adapter is lazy, so the recycler view and the detail observer share one instance.
     */
    private val adapter by lazy { MAdapter() }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            setEmptyView(0, "抱歉，没有找到额~")
        }
    }

    override fun initView() {
        initRecyclerView()
        binding.layoutBack.setOnClickListener {
            finish()
        }
        binding.btnFilter.setOnClickListener {
            filterPopup.show()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createDividerDrawable(10))
            })
            adapter = this@SubstituteDetailActivity.adapter
        }
    }


    override fun showError() {
        super.showError()
        intent?.let {

            // The !! throws a NullPointerException if the activity was launched without the extra,
            // for example by a path other than start.
            viewModel.substituteGroupCode = it.getStringExtra("substituteGroupCode")!!
        }


    }

    override fun hideLoading() {
        loadData()
    }


    /**
     * Initial loads use the default refresh = true, while the filter callback passes false.
     */
    private fun loadData(refresh: Boolean = true) {
        viewModel.loadDetail(refresh)
    }

    private inner class MAdapter :
        BaseQuickAdapter<SubstituteProductBean, BaseViewHolder>(R.layout.srm_item_substitute_detail) {
        override fun convert(holder: BaseViewHolder, item: SubstituteProductBean) {
            holder.apply {
                setText(R.id.tvEnterpriseName, item.providerName)
                getView<FCImageView>(R.id.ivProduct).loadImage(item.imagePath, 5)
                getView<TextView>(R.id.tvProductName).apply {
                    text = item.productName

                    // The label is added only when whiteListFlag is true.
                    if (item.whiteListFlag) {
                        LabelUtil.showLabels(listOf(LabelBean("", 2, "")), this)
                    }

                }

                setText(R.id.tvSpec, item.spec)
                setText(R.id.tvCategory, item.fullCategoryName)
                setText(R.id.tvSkuId, item.skuCode)
                getView<TextView>(R.id.tvPrice).apply {
                    text = TextFormatUtil.formatPrice(item.originalPrice.toString(), false, suffix = "/${item.skuUnit}")
                }

                // Together with the ratio and group unit, this forms an equation: with skuUnit
                // "box", ratio "12" and group unit "pcs", the row reads "1box =", "12", "pcs".
                setText(R.id.tvProductUnit, "1${item.skuUnit} =")
                setText(R.id.et_ratio, item.skuSubstituteUnitRatioString)
                // The substitute unit comes from the whole detail, not from the item, so every row
                // shows the same unit.
                setText(R.id.tvSubstituteUnit, viewModel.detailLiveData.value?.substituteGroupUnit)
                getView<TextView>(R.id.tvSubstitutePrice).apply {
                    text = TextFormatUtil.formatPrice(
                        item.substitutePrice,
                        false,
                        suffix = "/${viewModel.detailLiveData.value?.substituteGroupUnit}"
                    )

                }

            }
        }

    }

    /**
     * The popup is built from this list, so the first string in each entry is the key under which
     * that field's value is filtered.
     */
    private val filterConfigs = listOf(
        FilterConfigBean(
            "productName", "商品名称|请填写商品名称", 1006
        ),
        FilterConfigBean(
            "spec", "规格名称|请填写规格名称", 1006
        ),
    )

    private val filterPopup: FCFilterPopupView by lazy {

        FCFilterPopupView.create(this, filterConfigs) { paramMap, isReset ->

            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(paramMap)
            // After a reset the filter button is deselected, and after any other confirm it stays
            // selected.
            binding.btnFilter.isSelected = !isReset
            loadData(false)
        }
    }

}
