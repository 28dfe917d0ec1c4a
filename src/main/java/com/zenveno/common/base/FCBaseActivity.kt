/*
 * Base activity that inflates a subclass's view binding inside a shared title-bar layout, builds
 * the view model from the subclass's generic type arguments, and turns the view model's UI events
 * into loading dialogs, status views, toasts, navigation and closing the page. onCreate fixes the
 * order: view model setup, content view and initView, status bar, observers, RxBus registration,
 * the subclass's initViewObservable and initData hooks, then onViewReady. Loading is shown through
 * a LoadingManager that shares the lazily built popup, the sub status view and the refresh layout.
 * The activity also forces font scale to 1 and reports orientation from the screen's
 * width-to-height ratio.
 */
package com.zenveno.common.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import bus.RxBus
import app.base.ViewCallback
import com.zenveno.common.R
import com.zenveno.common.base_view.loading.LoadingType
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import app.util2.DialogUtils
import java.lang.reflect.ParameterizedType
import loading.LoadingManager
import toast.ToastUtils2

/**
 * block is called once, on first access to binding, with the activity's inflater, such as a
 * generated binding's inflate function.
 */
abstract class FCBaseActivity<T : ViewBinding, VM : BaseViewModel>(val block: (LayoutInflater) -> T) :
    RxAppCompatActivity(), ViewCallback {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var context: Context

    val binding by lazy { block(layoutInflater) }

    /**
     * Inflated without a parent; initContentView adds the binding root to it and then makes it the
     * activity's content.
     */
    val contentView by lazy {
        LayoutInflater.from(this).inflate(R.layout.base_content_title_view, null) as ViewGroup
    }

    val viewModel: VM by lazy { createViewModel() }

    val mBinding: T get() = binding
    val mViewModel: VM get() = viewModel

    /**
     * Shared by showLoadingPopup, dismissLoadingPopup and the LoadingManager; passing it to the
     * manager in onCreate forces its creation there.
     */
    private val loadingPopup: LoadingPopupView by lazy { DialogUtils.createLoadingDialog(this) }

    /**
     * These title views are found in contentView's layout, so they can only be read after
     * initContentView has called setContentView.
     */
    val layoutTitle: ViewGroup by lazy { findViewById(R.id.layoutTitle) }

    val tvTitle: TextView by lazy { findViewById(R.id.title) }

    val layoutBack: ViewGroup by lazy { findViewById(R.id.layoutBack) }

    val layoutRight: ViewGroup by lazy { findViewById(R.id.layoutRight) }

    val tvRight: TextView by lazy { findViewById(R.id.tvRight) }

    val ivRight: ImageView by lazy { findViewById(R.id.ivRight) }

    /**
     * getMultipleStatusView is asked only once and the result is cached, so a later change in what
     * the override returns is ignored.
     */
    val statusView: MultipleStatusView? by lazy { getMultipleStatusView() }

    open fun getMultipleStatusView(): MultipleStatusView? = null

    open fun getRefreshLayout(): SmartRefreshLayout? = null
    open fun getSubStatusView(): FCStatusView? = null

    /**
     * Built in onCreate before observeViewModel, because the loading observers call showLoading
     * and dismissLoadingAuto, which use it.
     */
    private lateinit var loadingManager: LoadingManager

    /**
     * Starts as a no-op and keeps the last non-null onClick passed to either showTitleRightLayout.
     */
    private var rightAction: () -> Unit = {}


    open fun onLandscapeChanged(
        isLandscape: Boolean,
        configuration: Configuration?,
    ) {

    }

    /**
     * Called from initContentView right after setContentView, so the binding and the title views
     * are ready.
     */
    abstract fun initView()

    /** Observes the view model's own live data, after the base's observers are attached. */
    open fun initViewObservable() {}

    /** Loads the page's data, after [initViewObservable]. */
    open fun initData() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Ratio above 0.75 counts as landscape: 800 by 1280 dp gives 0.625 and reports false,
        // while 1280 by 800 gives 1.6 and reports true. A zero height makes the float division
        // infinite, which reports true.
        val ratio = newConfig.screenWidthDp.toFloat() / newConfig.screenHeightDp
        val isLankOrientation = ratio > 0.75F
        onLandscapeChanged(isLankOrientation, newConfig)
    }

    fun observeViewModel() {
        // Observers use this activity as lifecycle owner, so they are delivered only while it is
        // active and are removed when it is destroyed.
        viewModel.uiChange.showDialogEvent.observe(this) { showLoadingPopup() }

        viewModel.uiChange.dismissDialogEvent.observe(this) { dismissLoadingPopup() }

        viewModel.uiChange.startActivityEvent.observe(this) {
            startTargetActivity(
                it[BaseViewModel.ParamKeys.CLASS] as Class<*>?,
                it[BaseViewModel.ParamKeys.BUNDLE] as Bundle?
            )
        }

        viewModel.uiChange.navigateEvent.observe(this) { }

        viewModel.uiChange.finishEvent.observe(this) { closePage() }

        viewModel.uiChange.backPressedEvent.observe(this) {
            onBackPressed()
        }

        viewModel.uiChange.toastEvent.observe(this) { ToastUtils2.show(it) }

        viewModel.uiChange.showLoadingViewEvent.observe(this) { statusView?.showLoading() }

        viewModel.uiChange.showContentViewEvent.observe(this) { statusView?.showContent() }

        viewModel.uiChange.showEmptyViewEvent.observe(this) { statusView?.showEmpty() }

        viewModel.uiChange.showErrorViewEvent.observe(this) { statusView?.showError() }

        // Sub status observers are attached only when getSubStatusView returns a view; the loading
        // type and dismiss observers are attached for every FCBaseViewModel.
        if (viewModel is FCBaseViewModel) {
            val subStatusView = getSubStatusView()
            if (subStatusView != null) {
                (viewModel as FCBaseViewModel).showLoadingStatusEvent
                    .observe(this) { subStatusView.showLoading() }

                (viewModel as FCBaseViewModel).showContentStatusEvent
                    .observe(this) { subStatusView.showContent() }

                (viewModel as FCBaseViewModel).showEmptyStatusEvent
                    .observe(this) { subStatusView.showEmpty(it) }

                (viewModel as FCBaseViewModel).showErrorStatusEvent
                    .observe(this) { subStatusView.showError() }
            }

            (viewModel as FCBaseViewModel).loadingTypeEvent
                .observe(this) {
                    showLoading(it)
                }

            (viewModel as FCBaseViewModel).dismissLoadingEvent
                .observe(this) {
                    dismissLoadingAuto(it)
                }
        }
    }


    /**
     * Adds the view model as a lifecycle observer and passes it the launching intent's extras,
     * which may be null.
     */
    fun initViewModel() {
        lifecycle.addObserver(viewModel)
        viewModel.setLifecycleProvider(this)
        viewModel.setExtras(intent.extras)
    }

    fun showLoadingPopup() {
        // Checking isShow keeps repeated show events from calling show on a popup that is already
        // visible.
        if (!loadingPopup.isShow) {
            loadingPopup.show()
        }
    }

    fun dismissLoadingPopup() {
        loadingPopup.dismiss()
    }

    open fun closePage() {
        finish()
    }

    open fun showTitleLayout(
        title: String = "",
        isVisible: Boolean = true,
        @ColorRes color: Int = R.color.color_F6F6F6,
    ) {
        layoutTitle.isVisible = isVisible
        tvTitle.text = title
        layoutBack.setOnClickListener { closePage() }
        // Color is resolved through baseContext, the font-scaled context from attachBaseContext.
        layoutTitle.setBackgroundColor(ContextCompat.getColor(baseContext, color))
    }

    open fun customTitleLayout(
        isVisible: Boolean = true,
        @ColorRes color: Int = R.color.color_F6F6F6,
        title: (TextView) -> Unit,
    ) {
        layoutTitle.isVisible = isVisible
        layoutTitle.setBackgroundColor(ContextCompat.getColor(baseContext, color))
        title(tvTitle)
        layoutBack.setOnClickListener { closePage() }
    }

    fun showTitleRightLayout(
        rightText: String,
        @DrawableRes iconRes: Int = R.drawable.ic_svg_arrow_right_style2,
        onClick: (() -> Unit)? = null,
    ) {
        layoutRight.isVisible = true
        tvRight.text = rightText
        // The icon is hidden when iconRes is 0 or -1; for example the default arrow drawable is
        // shown and set, while -1 hides it.
        ivRight.isGone = iconRes == -1
        if (iconRes != 0 && iconRes != -1) {
            ivRight.isVisible = true
            ivRight.setImageResource(iconRes)
        } else {
            ivRight.isGone = true
        }
        // A null onClick leaves the earlier rightAction in place, so the listener keeps running
        // the previous handler.
        if (onClick != null) {
            rightAction = onClick
        }
        layoutRight.setOnClickListener { rightAction() }
    }

    fun showTitleRightLayout(
        configRightText: (TextView) -> Unit,
        configRightIcon: (ImageView) -> Unit,
        onClick: (() -> Unit)? = null,
    ) {
        layoutRight.isVisible = true
        configRightText(tvRight)
        configRightIcon(ivRight)
        if (onClick != null) {
            rightAction = onClick
        }
        layoutRight.setOnClickListener { rightAction() }
    }

    fun startTargetActivity(targetClz: Class<*>?, bundle: Bundle?) {
        // Bundle extras are copied onto the intent only when a bundle is given.
        val intent = Intent(this, targetClz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * Reads the type arguments of the concrete class's direct superclass and keeps those that are
     * plain classes. With FCBaseActivity<FooBinding, FooViewModel> the list is [FooBinding,
     * FooViewModel], so index 1 is used; with one class left, index 0 is used. A subclass that
     * does not directly give concrete type arguments fails the ParameterizedType cast.
     */
    private fun createViewModel() = (javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments.mapNotNull { it as? Class<*> }
        .let { list ->
            if (list.size > 1) {
                ViewModelProviders.of(this).get(list[1] as Class<VM>)
            } else {
                ViewModelProviders.of(this).get(list[0] as Class<VM>)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the slide-in and slide-out transition to this activity's entry.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        context = this
        loadingManager = LoadingManager(
            getSubStatusView(),
            getRefreshLayout(),
            loadingPopup
        )
        initViewModel()
        showError()
        initContentView()
        initStatusBar()
        observeViewModel()
        // Paired with the RxBus unregister and removeRxBus calls in onDestroy.
        viewModel.registerRxBus()
        initViewObservable()
        initData()
        // showLoading2 and hideLoading run right after initData, so overrides of them see the
        // page's data request already started.
        showLoading2()
        hideLoading()
        viewModel.onViewReady()
    }

    /**
     * Runs after `super.onDestroy`. The view model is dropped from `RxBus` before it is told
     * the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(viewModel)
        viewModel.removeRxBus()
        viewModel.onViewDestroyed()
    }

    open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_F6F6F6)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    fun initContentView() {
        contentView.addView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        setContentView(contentView)
        initView()
    }

    fun showLoading(type: LoadingType) {
        loadingManager.show(type)
    }

    /**
     * The flag is passed straight to LoadingManager.dismiss and defaults to false.
     */
    fun dismissLoadingAuto(visibility: Boolean = false) {
        loadingManager.dismiss(visibility)
    }

    // 在 Activity/Fragment 中重写此方法，强制使用默认字体大小
    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup of this activity goes through the returned context, so the system
        // font size setting does not scale its text.
        super.attachBaseContext(applyFontScale(newBase))
    }

    private fun applyFontScale(context: Context): Context {
        val configuration = context.resources.configuration
        // The configuration object is changed in place before a new context is created from it.
        configuration.fontScale = 1.0f // 强制设置为默认缩放比例
        return context.createConfigurationContext(configuration)
    }

    /**
     * ViewCallback hooks left empty here; onCreate calls showError right after initViewModel, and
     * showLoading2 then hideLoading after initData, so overrides run at those points.
     */
    override fun showLoading2() {

    }

    override fun showError() {

    }

    override fun hideLoading() {

    }

}
