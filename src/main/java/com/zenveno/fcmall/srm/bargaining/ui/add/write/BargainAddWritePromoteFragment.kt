/*
 * Collects the input for the promotion variant of the bargain form: an amount typed into a
 * decimal-filtered field and a list of enterprises chosen on a separate screen. Tapping the
 * enterprise button posts the current enterprise ids on RxBus and opens the enterprise list
 * activity for the product held by the activity-scoped BargainAddViewModel. Chosen enterprises
 * come back as a BargainEnterpriseListEvent, which replaces the adapter's list and switches the
 * status view between content and empty. validateInput checks the amount and the list, and
 * getExtraParams returns both in a map.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.write

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import bus.RxSubscriptions
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCStatusView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainEnterpriseBean
import com.zenveno.fcmall.srm.bargaining.bean.event.BargainEnterpriseListEvent
import com.zenveno.fcmall.srm.bargaining.bean.event.BargainEnterpriseSelectEvent
import com.zenveno.fcmall.srm.bargaining.ui.add.enterprise.BargainEnterpriseListActivity
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddViewModel
import srm.binding.BargainAddWritePromoteBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.DecimalInputFilter
import toast.ToastUtils2

/**
 * 发起砍价 填写
 */
class BargainAddWritePromoteFragment :
    BargainAddBaseFragment<BargainAddWritePromoteBinding, BaseViewModel>(
        BargainAddWritePromoteBinding::inflate
    ), View.OnClickListener {

    /**
     * Scoped to the host activity rather than this fragment, so the selected product read here is
     * the one stored at activity level.
     */
    private val parentViewModel by lazy {
        ViewModelProviders.of(requireActivity())
            .get(BargainAddViewModel::class.java)
    }

    override fun createFCStatusView(): FCStatusView {
        binding.statusView.configEmpty(emptyText = {
            setText("暂无企业")
        })
        return binding.statusView
    }

    override fun initView() {
        binding.enterpriseButton.setOnClickListener(this)
        // 默认状态
        binding.statusView.showEmpty()

        // RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.etInput.filters = arrayOf(DecimalInputFilter())
    }


    private val mAdapter by lazy { BargainEnterpriseAdapter(R.layout.srm_item_grid1) }

    private class BargainEnterpriseAdapter(layoutId: Int) :
        BaseQuickAdapter<BargainEnterpriseBean, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: BargainEnterpriseBean) {
            holder.setText(R.id.tvContent, item.enterpriseName)
        }

    }


    override fun onClick(v: View) {
        when (v.id) {
            binding.enterpriseButton.id -> {
                binding.etInput.clearFocus()

                // 已选企业
                if (mAdapter.data.isNotEmpty()) {
                    val enterpriseIdList = mAdapter.data.map {
                        it.enterpriseId
                    }
                    RxBus.getDefault().post(BargainEnterpriseSelectEvent(enterpriseIdList))
                }

                BargainEnterpriseListActivity.launch(
                    requireContext(),
                    parentViewModel.selectedProduct?.skuId
                )
            }

            else -> {}
        }
    }

    // 选取的企业
    private val eventSubscription by lazy {
        // Created lazily; it only starts listening once hideLoading touches it and hands it to
        // RxSubscriptions.
        RxBus.getDefault().toObservable(BargainEnterpriseListEvent::class.java)
            .subscribe { event ->
                if (event.list.isNotEmpty()) {
                    // setList replaces the whole list, so after each event the adapter holds only
                    // that event's enterprises.
                    mAdapter.setList(event.list)
                    binding.statusView.showContent()
                } else
                    binding.statusView.showEmpty()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in hideLoading; touching the lazy here creates the subscription if
        // hideLoading never ran.
        RxSubscriptions.remove(eventSubscription)
    }

    override fun showLoading2() {
        // do nothing
    }

    override fun hideLoading() {
        // The subscription is registered here rather than in initView, and showLoading2 is empty,
        // so this fragment shows no loading state of its own.
        RxSubscriptions.add(eventSubscription)
    }

    // 促销活动满减金额
    private fun getPromotionPriceText() = binding.etInput.text.toString()

    fun getEnterpriseList() = mAdapter.data


    override fun validateInput(): Boolean {
        val promotionPriceEdtText = binding.etInput.text
        if (promotionPriceEdtText.isEmpty()) {
            ToastUtils2.show("请输入促销活动价格")
            return false
        }

        // Text that does not parse falls back to 0.0.
        val promotionPrice = binding.etInput.text.toString().toDoubleOrNull() ?: 0.0

        // With a limitPrice of 100, an input of 100 is rejected and 99.5 passes; with no selected
        // product the limit is 0.0, so any non-negative amount is rejected.
        if (promotionPrice >= (parentViewModel.selectedProduct?.limitPrice?.toDouble() ?: 0.0)) {
            ToastUtils2.show("促销活动满减金额需小于原始价")
            return false
        }

        // 企业列表不为空
        if (getEnterpriseList().isEmpty()) {
            ToastUtils2.show("请选择企业")
            return false
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_add_write_promote_view
    }


    /**
     * The amount goes out as the raw field text, not the parsed number, and nothing here re-checks
     * it.
     */
    override fun getExtraParams(): MutableMap<String, Any> {
        return mutableMapOf(
            "fullReductionAmount" to getPromotionPriceText(),
            "enterpriseVOList" to getEnterpriseList()
        )
    }
}
