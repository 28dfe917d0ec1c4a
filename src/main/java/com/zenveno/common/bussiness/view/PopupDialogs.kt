package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.UserUtil
import app.util.dpToPx
import com.zenveno.common.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.OnCancelListener
import app.constants.SessionState

/**
 * 自定义弹窗类。
 *
 *  @deprecated 使用 FCPopup
 */
@Deprecated("使用 FCPopup  文档：https://docs.example/docx/popup-guide")
class PopupDialogs {


    /**
     * Each function starts a fresh XPopup.Builder, so settings never carry over from
     * one call to the next.
     */
    companion object{

        /**
         * 自定义弹窗
         * @param context Context 上下文
         * @param touchOutsideDismiss Boolean 控制点击弹窗外部是否可以关闭弹窗
         * @param targetView View? 弹窗以谁作为摇摆的坐标点
         * @param hasShadowBg Boolean 是否开启背景灰色阴影
         * @param dismissOnBackPress Boolean 设置是否可以点击回退键关闭弹窗
         * @param isDarkTheme Boolean 是否深色弹窗
         * @param listener SimpleCallback 弹窗回调监听
         * @param popupView BasePopupView 弹窗内容
         * @return BasePopupView
         */
        fun customPopup(
            context: Context,
            popupView: BasePopupView? = null,
            touchOutsideDismiss: Boolean = false,
            targetView: View? = null,
            hasShadowBg: Boolean = false,
            dismissOnBackPress: Boolean = true,
            isDarkTheme: Boolean = true,
            isHighlight: Boolean = false,
            listener: SimpleCallback? = null,
            // the names other callers give the same settings
            customPopupView: BasePopupView? = null,
            customPopup: BasePopupView? = null,
            isCenter: Boolean = false,
            autoOpenSoftInput: Boolean = false,
            isDestroyOnDismiss: Boolean = false,
            enableDrag: Boolean = true,
            cancelTouchOutside: Boolean? = null,
            dismissOnTouchOutside: Boolean? = null,
            callback: SimpleCallback? = null,
        ): BasePopupView {
            // Status bar shadow and navigation bar are always off here. With targetView left null,
            // atView gets null and the popup has no anchor view; a centre popup gets a shadow.
            return XPopup.Builder(context)
                .hasStatusBarShadow(false)
                .dismissOnTouchOutside(dismissOnTouchOutside ?: cancelTouchOutside ?: touchOutsideDismiss)
                .atView(targetView)
                .hasShadowBg(hasShadowBg || isCenter)
                .dismissOnBackPressed(dismissOnBackPress)
                .isDarkTheme(isDarkTheme)
                .hasNavigationBar(false)
                .isLightStatusBar(isHighlight)
                .autoOpenSoftInput(autoOpenSoftInput)
                .isDestroyOnDismiss(isDestroyOnDismiss)
                .enableDrag(enableDrag)
                .setPopupCallback(listener ?: callback)
                .asCustom(popupView ?: customPopupView ?: customPopup!!)
        }

        /**
         * 确认弹窗
         * @param context Context
         * @param title CharSequence?  标题 默认空字符串
         * @param content CharSequence 内容
         * @param dismissOnTouchOutside Boolean 控制弹窗点击外部，是否可以关闭弹窗
         * @param cancelBtnText CharSequence 取消按钮文本
         * @param confirmBtnText CharSequence 确认按钮文本
         * @param confirmListener OnConfirmListener? 确认按钮回调
         * @param cancelListener OnCancelListener? 取消按钮回调
         * @param hasShadow Boolean 是否开启背景灰色阴影
         * @param isDarkTheme Boolean 弹窗主题
         * @return BasePopupView
         */
        fun confirmPopup(
            context: Context,
            title: CharSequence = "",
            content: CharSequence = "",
            dismissOnTouchOutside: Boolean = true,
            cancelBtnText: CharSequence = "取消",
            confirmBtnText: CharSequence = "确定",
            confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null,
            hasShadow: Boolean = false,
            isDarkTheme: Boolean = false,
            // the names other callers give the same texts and actions
            message: CharSequence? = null,
            contentText: CharSequence? = null,
            dialogTitle: CharSequence? = null,
            cancelText: CharSequence? = null,
            cancelString: CharSequence? = null,
            cancelButtonText: CharSequence? = null,
            noButton: CharSequence? = null,
            confirmText: CharSequence? = null,
            confirmString: CharSequence? = null,
            confirmBtnStr: CharSequence? = null,
            sureText: CharSequence? = null,
            yesText: CharSequence? = null,
            yesButton: CharSequence? = null,
            rightText: CharSequence? = null,
            buttonText: CharSequence? = null,
            tips: CharSequence? = null,
            positive: CharSequence? = null,
            /** a button text, or the confirm action */
            confirm: Any? = null,
            onConfirm: (() -> Unit)? = null,
            confirmCallback: (() -> Unit)? = null,
            confirmClick: (() -> Unit)? = null,
            confirmAction: (() -> Unit)? = null,
            positiveAction: (() -> Unit)? = null,
            positiveClick: (() -> Unit)? = null,
            onClickPositive: (() -> Unit)? = null,
            sureClick: (() -> Unit)? = null,
            rightClick: (() -> Unit)? = null,
            onRightButton: (() -> Unit)? = null,
            onConfirmClickListener: (() -> Unit)? = null,
            lastSure: (() -> Unit)? = null,
            yes: (() -> Unit)? = null,
            listener: (() -> Unit)? = null,
            cancelClick: (() -> Unit)? = null,
            closeClickListener: (() -> Unit)? = null,
            cancelOutside: Boolean? = null,
        ): BasePopupView {
            @Suppress("UNCHECKED_CAST")
            val onSure = listOfNotNull(
                onConfirm, confirmCallback, confirmClick, confirmAction, positiveAction, positiveClick,
                onClickPositive, sureClick, rightClick, onRightButton, onConfirmClickListener, lastSure,
                yes, listener, confirm as? () -> Unit
            ).firstOrNull()
            val onCancel = cancelClick ?: closeClickListener
            return XPopup.Builder(context)
                .isDarkTheme(isDarkTheme)
                .hasShadowBg(hasShadow)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(cancelOutside ?: dismissOnTouchOutside)
                .isDestroyOnDismiss(true)
                .maxWidth(dpToPx(280))
                .asConfirm(
                    dialogTitle ?: title,
                    message ?: contentText ?: content,
                    cancelText ?: cancelString ?: cancelButtonText ?: noButton ?: cancelBtnText,
                    confirmText ?: confirmString ?: confirmBtnStr ?: sureText ?: yesText ?: yesButton
                        ?: rightText ?: buttonText ?: tips ?: positive ?: (confirm as? CharSequence) ?: confirmBtnText,
                    confirmListener ?: onSure?.let { OnConfirmListener { it() } },
                    cancelListener ?: onCancel?.let { OnCancelListener { it() } },
                    false,
                    if (SessionState.isEnabled() && UserUtil.isPersonal()) R.layout.popup_confirm else R.layout.srm_popup_confirm
                )
        }

        /**
         * 构建可单独配置标题与内容 TextView 的确认弹窗
         */
        fun configurableConfirmPopup(
            context: Context,
            configTitle: ((title: TextView) -> Unit)? = null,
            configContent: ((title: TextView) -> Unit),
            cancelText: CharSequence = "取消",
            confirmText: CharSequence = "确定",
            cancelListener: OnCancelListener? = null,
            confirmListener: OnConfirmListener? = null
        ): BasePopupView {
            // This always uses srm_popup_confirm, whatever the session state, unlike confirmPopup.
            // Button texts and listeners are set on the view before it is handed to the builder.
            val customPopupView = ConfirmPopupView(context, R.layout.srm_popup_confirm).apply {
                setCancelText(cancelText)
                setConfirmText(confirmText)
                setListener(confirmListener, cancelListener)
            }
            return XPopup.Builder(context)
                .isDarkTheme(true)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .maxWidth(dpToPx(280))
                .asCustom(customPopupView).show().apply {
                    // The TextViews are configured after the builder has taken the view, through
                    // customPopupView rather than the builder's result. The caller's lambdas
                    // therefore run before this function returns.
                    if (configTitle != null) {
                        // The title is made visible only when a configurator is given. Otherwise
                        // its visibility stays as the layout sets it.
                        configTitle.invoke(customPopupView.titleTextView)
                        customPopupView.titleTextView.visibility = View.VISIBLE
                    }
                    // Content is always configured and always made visible, because configContent
                    // is required.
                    configContent.invoke(customPopupView.contentTextView)
                    customPopupView.contentTextView.visibility = View.VISIBLE
                }
        }

        /**
         * 单按钮确认弹窗
         * 默认不能点击弹窗外部关闭
         * @param context Context
         * @param title CharSequence?  标题 默认空字符串
         * @param content CharSequence? 内容 默认空字符串
         * @param confirmBtnText CharSequence 确认按钮文本
         * @param confirmListener OnConfirmListener? 确认按钮回调
         * @param isCancelable Boolean 是否可以点击弹窗外部关闭,默认不能关闭
         * @return BasePopupView
         */
        fun singleButtonConfirmPopup(
            context: Context,
            title: CharSequence = "",
            content: CharSequence = "",
            confirmBtnText: CharSequence = "确定",
            confirmListener: OnConfirmListener? = null,
            isCancelable: Boolean = false
        ): BasePopupView {
            // An empty cancel text and a null cancel listener leave only the confirm button. The
            // single-button layout is chosen by the same session and standard-user check as
            // confirmPopup.
            return XPopup.Builder(context)
                .isDarkTheme(true)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(isCancelable)
                .maxWidth(dpToPx(280))
                .asConfirm(
                    title,
                    content,
                    "",
                    confirmBtnText,
                    confirmListener,
                    null,
                    true,
                    if (SessionState.isEnabled() && UserUtil.isPersonal()) R.layout.popup_confirm_single_btn else R.layout.popup_confirm_single_btn_srm
                )
        }

        /**
         * @param context Context
         * @param popupView BasePopupView 弹窗内容名称
         * @param touchOutsideDismiss Boolean 控制点击弹窗外部是否可以关闭弹窗
         * @param targetView View?  弹窗显示的时候，一般是到屏幕中间(居中弹窗默认显示底部居中)
         * @param hasShadowBg Boolean  控制是否显示黑色阴影背景
         * @param dismissOnBackPress Boolean 控制是可以点击回退键关闭弹窗
         * @param isDarkTheme Boolean 是否深色主题
         * @param isHighlight Boolean 高亮
         * @param dismissAction 弹窗关闭回调
         * @return BasePopupView
         */
        fun customPopupWithDismiss(
            context: Context,
            popupView: BasePopupView,
            touchOutsideDismiss: Boolean = true,
            targetView: View? = null,
            hasShadowBg: Boolean = false,
            dismissOnBackPress: Boolean = true,
            isDarkTheme: Boolean = false,
            isHighlight: Boolean = false,
            dismissAction: (() -> Unit)? = null
        ): BasePopupView {
            // Only one popup callback is installed, and it is built here. Callers cannot add their
            // own SimpleCallback; dismissAction is the only hook.
            return XPopup.Builder(context)
                .hasStatusBarShadow(false)
                .dismissOnTouchOutside(touchOutsideDismiss)
                .atView(targetView)
                .hasShadowBg(hasShadowBg)
                .dismissOnBackPressed(dismissOnBackPress)
                .isDarkTheme(isDarkTheme)
                .hasNavigationBar(false)
                .isLightStatusBar(isHighlight)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(view: BasePopupView?) {
                        // The base listener runs first, then dismissAction. With a null
                        // dismissAction, dismissing does nothing extra.
                        super.onDismiss(view)
                        dismissAction?.invoke()
                    }
                })
                .asCustom(popupView)
        }

        /**
         * @param context Context
         * @param popupView BasePopupView 弹窗内容名称
         * @param touchOutsideDismiss Boolean 控制点击弹窗外部是否可以关闭弹窗
         * @param targetView View?  弹窗显示的时候，一般是到屏幕中间(居中弹窗默认显示底部居中)
         * @param hasShadowBg Boolean  控制是否显示黑色阴影背景
         * @param dismissOnBackPress Boolean 控制是可以点击回退键关闭弹窗
         * @param isDarkTheme Boolean 是否深色主题
         * @param isHighlight Boolean 高亮
         * @param dismissAction 弹窗关闭回调
         * @return BasePopupView
         */
        fun customPopupWithDismissFlag(
            context: Context,
            popupView: BasePopupView,
            touchOutsideDismiss: Boolean = true,
            targetView: View? = null,
            hasShadowBg: Boolean = false,
            dismissOnBackPress: Boolean = true,
            isDarkTheme: Boolean = false,
            isHighlight: Boolean = false,
            flag: Boolean = false,
            dismissAction: (() -> Unit)? = null
        ): BasePopupView {
            // This is the same as customPopupWithDismiss except that flag is passed to
            // isRequestFocus. It defaults to false.
            return XPopup.Builder(context)
                .hasStatusBarShadow(false)
                .dismissOnTouchOutside(touchOutsideDismiss)
                .atView(targetView)
                .hasShadowBg(hasShadowBg)
                .dismissOnBackPressed(dismissOnBackPress)
                .isDarkTheme(isDarkTheme)
                .hasNavigationBar(false)
                .isRequestFocus(flag)
                .isLightStatusBar(isHighlight)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(view: BasePopupView?) {
                        // The base handler runs before dismissAction. With a null dismissAction,
                        // dismissing does nothing extra.
                        super.onDismiss(view)
                        dismissAction?.invoke()
                    }
                })
                .asCustom(popupView)
        }
    }

}
