/*
 * Supplies a centered popup frame with a title bar, a content slot and a bottom bar of cancel and
 * confirm buttons, which subclasses fill through getLayoutId, initContent and the binding factory.
 * Title, button texts and callbacks live in fields, so they can be set before the popup exists.
 * onCreate inflates the subclass layout into the container and then applies the stored values.
 * Setters touch views only once isCreated is true; before that, only the field changes and
 * onCreate applies it later. A separate loading popup, built on first use, can be shown over the
 * dialog.
 */
package com.zenveno.common.bussiness.view.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.zenveno.common.R
import com.zenveno.common.bussiness.view.widget.FCRoundButton
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import app.util2.DialogUtils

/**
 * block turns the inflated content view into the binding T, for example a generated Binding::bind
 * reference, and is called once, lazily, by binding.
 */
abstract class FCBaseCenterPopupView<T : ViewBinding>(
    context: Context,
    val block: (View) -> T,
) : CenterPopupView(context) {
    /**
     * Set in onCreate; reading it earlier, including through binding, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentLayout: View
    /**
     * These view lookups are lazy and cached on first access, so they must first be read after
     * onCreate has inflated the base layout.
     */
    private val layoutBaseTitle by lazy {
        findViewById<ViewGroup>(R.id.layoutBaseTitle)
    }

    private val tvBaseTitle by lazy {
        findViewById<TextView>(R.id.tvBaseTitle)
    }

    private val layoutBaseBottom by lazy {
        findViewById<ViewGroup>(R.id.layoutBaseBottom)
    }
    private val btnBaseCancel by lazy {
        findViewById<TextView>(R.id.btnBaseCancel)
    }

    private val btnBaseConfirm by lazy {
        findViewById<FCRoundButton>(R.id.btnBaseConfirm)
    }
    /**
     * Built only on the first call to showLoading or hideLoading.
     */
    private val mLoading: LoadingPopupView by lazy {
        DialogUtils.createLoadingPopup(context)
    }

    // 显示标题
    private var title: String = "标题"

    /**
     * 显示按钮相关
     */
    private var confirmText = ""
    /**
     * Both callbacks default to dismissing the popup; showBottom replaces them only when a
     * non-null lambda is passed.
     */
    private var confirmCallback: (View) -> Unit = { dismiss() }
    private var cancelText = ""
    private var cancelCallback: (View) -> Unit = { dismiss() }


    /**
     * Because this returns false, onCreate starts with the title area hidden, and updateTitle is
     * what shows it.
     */
    fun isTitleVisible() = false

    fun isBottomVisible() = true

    /**
     * 隐藏底部区域
     */
    fun hideBottomLayout() {
        if (isCreated) {
            layoutBaseBottom.visibility = View.GONE
        }
    }

    /**
     * 隐藏标题区域
     */
    fun hideTitleLayout() {
        if (isCreated) {
            layoutBaseTitle.visibility = View.GONE
        }
    }

    /**
     * 更新右侧确定按钮
     */
    fun updateConfirmButton() {
        btnBaseConfirm.text = confirmText
    }

    /**
     * 更新左侧取消按钮
     */
    fun updateCancelButton() {
        // An empty cancel text hides the button, so showBottom("OK") leaves only the confirm
        // button visible.
        btnBaseCancel.visibility =
            if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        btnBaseCancel.text = cancelText
    }

    /**
     * 显示弹框底部区域
     * @param confirmText 右侧按钮文字
     * @param cancelText 左侧按钮文字
     * @param cancelCallback 点击左侧按钮事件
     * @param confirmCallback 点击右侧按钮事件
     */
    fun showBottom(
        confirmText: String,
        cancelText: String = "",
        cancelCallback: ((View) -> Unit)? = null,
        confirmCallback: ((View) -> Unit)? = null,
    ) {
        // Texts are always overwritten, while each callback keeps its previous value when null is
        // passed.
        this.confirmText = confirmText
        this.cancelText = cancelText
        if (confirmCallback != null) {
            this.confirmCallback = confirmCallback
        }

        if (cancelCallback != null) {
            this.cancelCallback = cancelCallback
        }

        if (isCreated) {
            layoutBaseBottom.visibility = View.VISIBLE
            updateConfirmButton()
            updateCancelButton()
        }

    }

    /**
     * 更新title内容
     * @param title 标题
     */
    fun updateTitle(title: String) {
        this.title = title
        if (isCreated) {
            updateTitleText()
            layoutBaseTitle.visibility = View.VISIBLE

        }
    }


    //更新标题名称
    fun updateTitleText() {
        tvBaseTitle.text = title
    }


    abstract fun getLayoutId(): Int

    abstract fun initContent()

    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_center_view
    }


    /**
     * 获取binding
     */
    val binding by lazy {
        // Depends on contentLayout, so first access must come after onCreate, for example inside
        // initContent.
        block(contentLayout)
    }

    override fun onCreate() {
        super.onCreate()
        // The subclass content goes into layoutBaseContainer inside the base layout returned by
        // getImplLayoutId.
        val container = centerPopupContainer.findViewById<ViewGroup>(R.id.layoutBaseContainer)
        contentLayout =
            LayoutInflater.from(context).inflate(getLayoutId(), container, false)
        // The view is inflated without attaching, then added full width with wrapped height.
        container.addView(contentLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        // 标题区域
        layoutBaseTitle.visibility = if (isTitleVisible()) View.VISIBLE else View.GONE
        // 更新标题
        updateTitleText()
        // 底部区域
        layoutBaseBottom.visibility = if (isBottomVisible()) View.VISIBLE else View.GONE
        // 按钮点击事件，回调参数为弹窗本身
        updateConfirmButton()
        // The listener reads the field at click time, so callbacks changed later through
        // showBottom take effect without registering again.
        btnBaseConfirm.setOnClickListener { confirmCallback(this) }
        updateCancelButton()
        btnBaseCancel.setOnClickListener { cancelCallback(this) }
        // initContent runs last, so subclasses find the title, bottom bar, listeners and binding
        // already in place.
        initContent()

    }

    // 对外暴露
    val btnConfirm: FCRoundButton?
        get() = if (isCreated) btnBaseConfirm else null

    /**
     * Subclasses react to dismissal through onPopupDismissed, which runs after the base handling
     * and does nothing by default.
     */
    override fun onDismiss() {
        super.onDismiss()
        onPopupDismissed()
    }

    open fun onPopupDismissed() {

    }

    /**
     *  显示loading
     */
    fun showLoading() {
        mLoading.show()
    }


    /**
     *  隐藏loading
     */
    fun hideLoading() {
        mLoading.dismiss()
    }
}
