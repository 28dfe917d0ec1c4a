/*
 * An abstract bottom sheet on XPopup's BottomPopupView that places a subclass's content layout
 * between a shared title bar and a confirm/cancel bottom bar. The setters store their values in
 * fields and touch views only once isCreated is true. onCreate then inflates getLayoutId() into
 * the container, applies the stored fields, wires the clicks and finally calls initView. The
 * binding and the base views are therefore usable only after onCreate, and the loading dialog is
 * built on first use.
 */
package com.zenveno.common.bussiness.view.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.zenveno.common.R
import com.zenveno.common.bussiness.view.widget.FCRoundButton
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import app.util2.DialogUtils

/**
 * 公共的popup
 * 标题栏
 * 内容
 * 底部栏
 */
abstract class FCBaseBottomPopupView<T : ViewBinding>(context: Context, val block: (View) -> T) :
    BottomPopupView(context) {
    private var title = "标题"
    /**
     * Each listener defaults to dismissing the popup; showTitle and showBottom replace one only
     * when given a non-null lambda.
     */
    private var closeListener: (View) -> Unit = { dismiss() }
    private var confirmText: String = ""
    private var confirmListener: (View) -> Unit = { dismiss() }
    private var cancelText: String = ""
    private var cancelListener: (View) -> Unit = { dismiss() }
    private var titleVisible = true
    private var bottomVisible = true
    /**
     * Assigned only in onCreate, so reading binding earlier throws because this is still
     * uninitialized.
     */
    private lateinit var contentView: View

    private val mLoading by lazy {
        DialogUtils.createLoadingDialog(context)
    }

    /*相应的可根据业务 设置下列通用属性*/
    abstract fun initView()
    /**
     * These lazy lookups search the popup's own view tree on first access, which is why the
     * setters read them only behind an isCreated check.
     */
    private val layoutBaseTitle by lazy {
        findViewById<Group>(R.id.layoutBaseTitle)
    }
    private val tvBaseTitle by lazy {
        findViewById<TextView>(R.id.tvBaseTitle)
    }

    private val ivBaseClose by lazy {
        findViewById<ImageView>(R.id.ivBaseClose)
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
     * Null while isCreated is false, so callers never trigger the lazy lookup too early.
     */
    val btnConfirm: FCRoundButton?
        get() {
            return if (isCreated) {
                btnBaseConfirm
            } else null
        }


    override fun onShow() {
        super.onShow()
        onDismissed()
    }

    /**
     * Empty hook for subclasses; onShow invokes it after the base show handling.
     */
    open fun onDismissed() = Unit

    /*设置统一数据信息*/
    fun hideBottom(hide: Boolean = true) {
        bottomVisible = !hide
        if (isCreated) layoutBaseBottom.visibility = if (!bottomVisible) GONE else VISIBLE
    }

    /*设置标题*/
    fun hideTitle() {
        titleVisible = false
        if (isCreated) layoutBaseTitle.visibility = if (!titleVisible) GONE else VISIBLE
    }

    /**
     * Writes straight to the view with no isCreated check, so call this and the two update methods
     * below only after onCreate.
     */
    fun updateTitle() {
        tvBaseTitle.text = title
    }

    fun updateConfirmButton() {
        btnBaseConfirm.text = confirmText
    }

    fun updateCancelButton() {
        // An empty cancelText hides the button; for example, showBottom("OK") leaves cancelText ""
        // and shows only the confirm button.
        btnBaseCancel.visibility = if (cancelText.isEmpty()) GONE else VISIBLE
        btnBaseCancel.text = cancelText
    }

    fun showBottom(
        confirmText: String,
        cancelText: String = "",
        cancelListener: ((View) -> Unit)? = null,
        confirmListener: ((View) -> Unit)? = null
    ) {
        this.confirmText = confirmText
        this.cancelText = cancelText
        // A null listener keeps the previous one instead of resetting it to dismiss.
        confirmListener?.let {
            this.confirmListener = it
        }
        cancelListener?.let {
            this.cancelListener = it
        }
        // When isCreated is false only the fields change; onCreate later applies them to the views.
        if (isCreated) {
            layoutBaseBottom.visibility = VISIBLE
            updateConfirmButton()
            updateCancelButton()
        }
    }

    /*设置标题信息*/
    fun showTitle(
        title: String,
        listener: ((View) -> Unit)? = null
    ) {
        this.title = title
        listener?.let {
            closeListener = it
        }
        if (isCreated) {
            updateTitle()
            layoutBaseTitle.visibility = VISIBLE
        }
    }

    /*设置内容布局*/
    abstract fun getLayoutId(): Int
    val binding by lazy { block(contentView) }

    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_bottom_view
    }


    override fun onCreate() {
        super.onCreate()
        /*初始化内容布局*/
        val find = popupImplView.findViewById<ViewGroup>(R.id.layoutBaseContainer)
        // Inflated without attaching so the container's layout params apply, then added
        // explicitly.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), find, false)
        find.addView(contentView)

        /*初始化标题布局*/
        layoutBaseTitle.visibility = if (titleVisible) VISIBLE else GONE
        updateTitle()
        // The lambda reads closeListener at click time, so a later showTitle listener still takes
        // effect; it receives this popup, not the clicked view.
        ivBaseClose.setOnClickListener { closeListener.invoke(this) }

        /*初始化底部按钮区域*/
        layoutBaseBottom.visibility = if (!bottomVisible) GONE else VISIBLE
        updateConfirmButton()
        btnBaseConfirm.setOnClickListener { confirmListener.invoke(this) }
        updateCancelButton()
        btnBaseCancel.setOnClickListener { cancelListener.invoke(this) }
        // Runs last so subclasses can already use binding and the configured title and bottom
        // views.
        initView()
    }

    /*显示loading*/
    fun showLoading() {
        mLoading.show()
    }

    fun dismissLoading() {
        mLoading.dismiss()
    }
}
