/*
 * Shows a bottom sheet that puts a value before conversion next to the value after it, and lets
 * the user confirm or close it. The caller builds the view with both values and a confirm action,
 * then calls showPopup, which hands the view to XPopup. The layout comes from getImplLayoutId, and
 * onCreate then fills the texts and click handlers through the lazily bound views.
 */
package com.zenveno.fcmall.srm.workorder.widget

import android.content.Context
import com.zenveno.fcmall.srm.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import srm.binding.ConversionDetailPopupBinding
import com.lxj.xpopup.XPopup
import ui.ext.expandTouchArea

class ConversionDetailPopupView(
    context: Context,
    val oldData: String?, // 原, 转换前的值
    val newData: String?, // 新, 转换后的值
    val confirmListener: () -> Unit
) :
    BottomPopupView(context) {

    // 从底部弹窗的容器中绑定视图
    private val binding by lazy {
        // Bound lazily so that the rootPop lookup runs on first use in onCreate, after the layout
        // from getImplLayoutId has been inflated.
        ConversionDetailPopupBinding.bind(popupImplView.findViewById(R.id.rootPop))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.srm_conversion_detail_popup
    }

    fun showPopup() {
        // Max height is 79% of XPopupUtils.getScreenHeight(context), truncated by toInt(); for example, 1080 gives 853.
        XPopup.Builder(context).maxHeight((XPopupUtils.getScreenHeight(context) * 0.79).toInt())
            .isDestroyOnDismiss(false)
            .isDarkTheme(false)
            .hasStatusBarShadow(false)
            .hasShadowBg(true)
            .dismissOnTouchOutside(true)
            .asCustom(this)
            .show()
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.expandTouchArea(10)
        // 关闭弹窗
        binding.ivClose.setOnClickListener {
            this@ConversionDetailPopupView.dismiss() }
        // A null oldData or newData leaves the matching text view empty.
        binding.tvOld.text = oldData
        binding.tvNew.text = newData
        // The listener runs before dismiss(), so the caller's work happens first.
        binding.tvConfirm.setOnClickListener {
            confirmListener.invoke()
            this@ConversionDetailPopupView.dismiss()
        }
    }
}
