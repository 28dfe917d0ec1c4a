/*
 * Shows the promotions in effect for one SKU as a list in a bottom popup. The companion show
 * builds the popup, stores skuId and opens it with a shadow background and outside-touch
 * dismissal. initView sets the title and attaches the lazily built PromotAdapter. onDismissed
 * shows loading and asks the repository for the SKU's promotion list, then either shows the empty
 * state or fills the adapter. A row's view-detail link opens the promotion detail popup with that
 * row's id and this popup's repository.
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

class FCBargainEffectPromotePopupView constructor(
    context: Context
) : FCBaseBottomPopupView<SrmBargainPromotPopupBinding>(
    context,
    SrmBargainPromotPopupBinding::bind
) {

    companion object {

        fun show(context: Context, skuId: String) {
            val popupView = FCBargainEffectPromotePopupView(context)
            // skuId is set before show, so the request made in onDismissed uses it.
            popupView.skuId = skuId
            // Bottom popups are limited to 80% of the screen height
            val maxHeight = if (FCBargainEffectPromotePopupView::class.isSubclassOf(BottomPopupView::class)) {
                (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
            } else {
                0
            }
            // The dismissOnTouchOutside(true) on the next line is applied after this false, so
            // touching outside does dismiss the popup.
            val builder = XPopup.Builder(context).hasShadowBg(true).maxHeight(maxHeight).dismissOnTouchOutside(false)
            (builder.dismissOnTouchOutside(true).asCustom(popupView) as FCBargainEffectPromotePopupView).show()
        }
    }

    var skuId = ""

    private val repository by lazy { PromotRepository() }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_promot_popup
    }

    override fun initView() {
        showTitle("生效活动")
        showBottom("确定")

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = mAdapter

    }

    private val mAdapter by lazy {
        PromotAdapter(
            R.layout.srm_bargain_promot_item
        ).apply {
            // Without registering tvViewDetail here, the child click listener below would not fire
            // for it.
            this.addChildClickViewIds(R.id.tvViewDetail)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvViewDetail) {
                    val firstBean = data[position]
                    FCBargainPromotMorePopupView.showPromot(context, firstBean.id, repository)
                }
            }
        }
    }

    override fun onDismissed() {
        showLoading()
        repository.fetchPromotionList(skuId, {
            if (it.isEmpty()) {
                binding.multipleView.showEmpty()
            } else {
                mAdapter.setList(it)
            }
            dismissLoading()
        }, {
            dismissLoading()
            return@fetchPromotionList true
        })
    }
}
