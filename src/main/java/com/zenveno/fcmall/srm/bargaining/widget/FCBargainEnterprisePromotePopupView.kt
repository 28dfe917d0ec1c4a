/*
 * Shows the enterprise promotion for one bargain as a bottom popup that holds at most one row. The
 * companion show stores bargainId and opens the popup with a shadow background and outside-touch
 * dismissal. onDismissed shows loading and asks the repository for the bargain's enterprise
 * promotion info. A missing result shows the empty state; otherwise the single bean fills
 * EnterprisePromotAdapter. That adapter reads bargainId and repository back from this popup when a
 * row's more link is clicked, so both stay public.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import com.lxj.xpopup.XPopup
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.bussiness.view.base.FCBaseBottomPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmBargainPromotPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf
import bargain.repository.PromotRepository

class FCBargainEnterprisePromotePopupView constructor(
    context: Context
) : FCBaseBottomPopupView<SrmBargainPromotPopupBinding>(
    context,
    SrmBargainPromotPopupBinding::bind
) {

    companion object {

        fun show(context: Context, bargainId: String): Unit {
            val popupView = FCBargainEnterprisePromotePopupView(context)
            popupView.bargainId = bargainId
            // Bottom popups are limited to 80% of the screen height
            val maxHeight = if (FCBargainEnterprisePromotePopupView::class.isSubclassOf(BottomPopupView::class)) {
                (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
            } else {
                0
            }
            val builder = XPopup.Builder(context).hasShadowBg(true).maxHeight(maxHeight).dismissOnTouchOutside(false)
            (builder.dismissOnTouchOutside(true).asCustom(popupView) as FCBargainEnterprisePromotePopupView).show()
        }
    }

    var bargainId = ""
    /**
     * Created on first use, then shared with the bargain detail popup that a row opens.
     */
    val repository by lazy { PromotRepository() }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_promot_popup
    }

    override fun initView() {
        showTitle("促销活动")
        showBottom("确定")

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = mAdapter

    }

    override fun onDismissed() {
        showLoading()
        repository.fetchEnterprisePromoteInfo(bargainId, {
            // A null bean yields an empty list and a present one a one-item list, so a null result
            // leads to the empty state.
            val list = it?.let { bean -> listOf(bean) } ?: emptyList()
            if (list.isEmpty()) {
                binding.multipleView.showEmpty()
            } else {
                mAdapter.setList(list)
            }
            dismissLoading()
        }, {
            dismissLoading()
            return@fetchEnterprisePromoteInfo true
        })
    }

    private val mAdapter by lazy {
        EnterprisePromotAdapter(context, this, R.layout.srm_bargain_promot_item2)
    }

}
