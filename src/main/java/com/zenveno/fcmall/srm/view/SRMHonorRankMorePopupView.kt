/*
 * Bottom popup offering two options that reports the tapped one to the caller as an index, then
 * closes. showPopup builds and shows it, and onCreate wires the cancel text and both option rows,
 * each click ending in dismiss.
 */
package com.zenveno.fcmall.srm.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import srm.binding.HonorRankMorePopupBinding
import com.zenveno.fcmall.srm.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup

/**
 * 排行榜更多的popup
 */

@SuppressLint("ViewConstructor")
class SRMHonorRankMorePopupView(
    context: Context,
    // 选中项回调：0 或 1
    val confirmListener: (selectPosition: Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Resolved on first access, which onCreate makes, not at construction, so rootPop must be in
     * the inflated layout by then.
     */
    private val bindingLazy = lazy { HonorRankMorePopupBinding.bind(bottomPopupContainer.findViewById(R.id.rootPop)) }
    private val binding by bindingLazy

    override fun getImplLayoutId(): Int {
        return R.layout.srm_honor_rank_more_popup
    }

    /**
     * 点击事件
     */
    override fun onCreate() {
        super.onCreate()
        binding.cancelText.setOnClickListener { onCloseClick(it) } // 关闭
        binding.enterpriseBoardLayout.setOnClickListener { onFirstOptionClick(it) }
        binding.savePicLayout.setOnClickListener { onSecondOptionClick(it) }
    }

    /**
     * 关闭
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Reports index 0 before dismissing, so the callback runs while the popup is still shown.
     */
    private fun onFirstOptionClick(view: View) {
        confirmListener.invoke(0)
        dismiss()
    }

    /**
     * Same flow, reporting index 1.
     */
    private fun onSecondOptionClick(view: View) {
        confirmListener.invoke(1)
        dismiss()
    }

    /**************************************************************************************** popup 生命周期 (start)****************************************************************************************/

    // 显示
    fun showPopup() {
        // Dragging, back press and outside touches are disabled, so only cancel or an option
        // closes it; it is destroyed on dismiss.
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()

    }

    /**************************************************************************************** popup 生命周期 (end)****************************************************************************************/

}
