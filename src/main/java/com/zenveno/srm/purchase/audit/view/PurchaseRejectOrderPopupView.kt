/*
 * Shows a non-draggable bottom sheet listing purchase orders, each with its related order numbers,
 * and lets the user confirm or close. showPopup builds the XPopup host around this instance.
 * onCreate then binds the inflated layout, fills the list from datalist and adds a fixed header
 * row. Confirm runs confirmListener and then closes the popup, while the close icon only closes
 * it.
 */
package com.zenveno.srm.purchase.audit.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.ThirdPurchaseOrderBO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import purchase.binding.PurchasePopupRejectBinding
import com.lxj.xpopup.XPopup
import app.util.dpToPx
import ui.ext.expandTouchArea

class PurchaseRejectOrderPopupView constructor(
  context: Context, val datalist: List<ThirdPurchaseOrderBO>?,
  val confirmListener: () -> Unit
) : BottomPopupView(context) {

  //  初始化 UI
  private val binding by lazy {
    // Lazy so that the lookup happens on first use inside onCreate, after the layout from
    // getImplLayoutId has been inflated into bottomPopupContainer.
    PurchasePopupRejectBinding.bind(bottomPopupContainer.findViewById(R.id.rootLayout))
  }

  private val mAdapter by lazy { MAdapter() }

  override fun getImplLayoutId() = R.layout.purchase_popup_reject

  fun showPopup() {
    // Caps the height at 79% of the screen, for example 1580 px on a 2000 px screen. It also
    // blocks closing by drag, back press or outside tap, so the close icon and confirm button are
    // the ways out.
    XPopup.Builder(context)
      .maxHeight((XPopupUtils.getScreenHeight(context) * 0.79).toInt())
      .enableDrag(false)
      .dismissOnBackPressed(false)
      .dismissOnTouchOutside(false)
      .autoOpenSoftInput(true)
      .hasShadowBg(true)
      .asCustom(this)
      .show()
  }

  override fun onCreate() {
    super.onCreate()
    binding.ivClose.expandTouchArea(10)
    binding.ivClose.setOnClickListener {
      dismiss()
    }
    binding.recyclerView.apply {
      adapter = mAdapter
      layoutManager = LinearLayoutManager(context)
    }
    mAdapter.setList(datalist)
    val headerView = LayoutInflater.from(context).inflate(R.layout.purchase_popup_reject_header, null)
    headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 37.dpToPx())
    // The header is added after the data and takes adapter position 0, which shifts every order
    // row down by one.
    mAdapter.addHeaderView(headerView)
    binding.tvConfirm.setOnClickListener {
      // The listener runs before dismiss(), so it fires before the popup is closed.
      confirmListener()
      dismiss()
    }
  }

  inner class MAdapter : BaseQuickAdapter<ThirdPurchaseOrderBO, BaseViewHolder>(R.layout.purchase_popup_reject_item) {
    /**
     * Binds one order row. Because of the header, three orders give an itemCount of 4 and rows at
     * positions 1 to 3, so only the row at layoutPosition 3 hides its divider.
     */
    override fun convert(holder: BaseViewHolder, item: ThirdPurchaseOrderBO) {
      holder.setText(R.id.tvOrder, item.srmOrderNO)
      // Puts each related order number on its own line, with a comma at each line end except the
      // last.
      holder.setText(R.id.tvRelatedOrder, item.otherSrmOrderNOList.joinToString(",\n"))
        //  最后一条隐藏分割线
        if (holder.layoutPosition == itemCount - 1) {
            holder.setGone(R.id.line, true)
        } else {
            holder.setGone(R.id.line, false)
        }
    }

  }

}
