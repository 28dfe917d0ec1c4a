package com.zenveno.common.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.base.ViewCallback
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.zenveno.common.R
import java.lang.reflect.ParameterizedType

/**
 * Base of the data-binding pages: inflates [getLayoutId] with data binding, creates the view model
 * named by the second type argument, binds it under [initVariableId] and follows its [BaseViewModel.uiChange]
 * events. Then runs [initParam], [initView], [initData], [initViewObservable] and [observeViewModel].
 */
@Suppress("DEPRECATION")
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : RxAppCompatActivity(),
    ViewCallback {

    lateinit var binding: VB
    lateinit var viewModel: VM

    val mBinding: VB get() = binding
    val mViewModel: VM get() = viewModel
    val mContext: Context get() = this

    private var loadingDialog: ProgressDialog? = null

    /** The status view the view model's status events drive, if the page has one. */
    private val pageStatusView: MultipleStatusView? by lazy { getMultipleStatusView() ?: getStatusView() }

    open fun getLayoutId(savedInstanceState: Bundle?): Int = 0

    open fun initContentView(savedInstanceState: Bundle?): Int = getLayoutId(savedInstanceState)

    /** The binding variable that receives the view model; 0 binds none. */
    open fun getVariableId(): Int = getBindingVariable()
    open fun getBindingVariable(): Int = getViewModelId()
    open fun getViewModelId(): Int = 0
    open fun initVariableId(): Int = getVariableId()

    open fun getMultipleStatusView(): MultipleStatusView? = null
    open fun getStatusView(): MultipleStatusView? = null
    open fun getToolbarId(): Int = 0

    open fun initParam() {}
    open fun initImmersionBar() {}
    open fun initStatusBar() {}
    open fun initView() {}
    open fun initData() {}
    open fun initViewObservable() {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun registerEventBus() {}
    open fun initClickListeners() {}

    /** Height of the page's layout root in the window; pages shown as a sheet give their own. */
    open fun getContentHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** A payment page's state while the payment is still being confirmed. */
    open fun onPaying() {}

    private var backEnabled = true

    /** While false, the back key does nothing (a payment being confirmed). */
    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
        initViewDataBinding(savedInstanceState)
        observeUiChange(this, this, viewModel, { pageStatusView }, ::showLoading, ::hideLoading)
        initImmersionBar()
        initStatusBar()
        viewModel.registerRxBus()
        registerEventBus()
        initView()
        initClickListeners()
        initData()
        initViewObservable()
        observeViewModel()
        observeData()
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        binding.root.layoutParams?.height = getContentHeight()
        viewModel = createViewModel()
        val variableId = initVariableId()
        if (variableId != 0) binding.setVariable(variableId, viewModel)
        binding.lifecycleOwner = this
        viewModel.setExtras(intent.extras)
        viewModel.setLifecycleProvider(this)
        lifecycle.addObserver(viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        val type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.getOrNull(1)
        val modelClass = (type as? Class<VM>) ?: BaseViewModel::class.java as Class<VM>
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[modelClass]
    }

    fun showLoading(title: String? = null) {
        val dialog = loadingDialog ?: ProgressDialog(this).also { loadingDialog = it }
        dialog.setMessage(if (title.isNullOrEmpty()) "加载中..." else title)
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    override fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun showLoading2() = showLoading()

    override fun showError() {}

    /** Sets the title shown in the page's title bar (the [getToolbarId] view, else one with id `title` or `tvTitle`). */
    fun setPageTitle(title: CharSequence?) = setTitle(title)

    /** The page's own title calls show in its title bar as [setPageTitle] says. */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        for (id in intArrayOf(getToolbarId(), R.id.title, R.id.tvTitle)) {
            val view = if (id != 0) findViewById<View>(id) as? TextView else null
            if (view != null) {
                view.text = title
                return
            }
        }
        if (supportActionBar == null) addTitleBar()
    }

    /**
     * A page whose layout draws no title row gets a toolbar above its content: the page's title, a
     * back arrow and the title bar action of [initTitleBar].
     */
    private fun addTitleBar() {
        val content = binding.root
        val parent = content.parent as? ViewGroup ?: return
        val params = content.layoutParams
        parent.removeView(content)
        val toolbar = Toolbar(this).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            setNavigationIcon(R.drawable.ic_svg_back)
            @Suppress("DEPRECATION")
            setNavigationOnClickListener { onBackPressed() }
        }
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        column.addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        column.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        parent.addView(column, params)
        setSupportActionBar(toolbar)
    }

    fun setToolbarTitle(title: CharSequence?) = setPageTitle(title)

    /** The status bar style a page asks for; 0 keeps the theme's. */
    open fun getStatusBarMode(): Int = 0

    private var titleRightText: CharSequence? = null

    /** Titles the page and offers [rightText] as its title bar action, which runs [checkPermissionAndDownload]. */
    fun initTitleBar(title: CharSequence?, rightText: CharSequence?) {
        setPageTitle(title)
        titleRightText = rightText
        invalidateOptionsMenu()
    }

    /** The title bar action of a page that downloads what it shows. */
    open fun checkPermissionAndDownload() {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        titleRightText?.let { menu.add(it).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (titleRightText != null && item.title == titleRightText) {
            checkPermissionAndDownload()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setTitleText(title: CharSequence?) = setPageTitle(title)

    open fun goBack() {
        finish()
    }

    /** What the back key does; a page with its own back (a web page's history) overrides it. */
    open fun handleBack() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (backEnabled) handleBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        if (this::viewModel.isInitialized) viewModel.removeRxBus()
    }
}

/**
 * Follows [model]'s ui events for a page: the loading dialog, toasts, the status view, and starting
 * or finishing activities (from [activity]).
 */
internal fun observeUiChange(
    owner: LifecycleOwner, activity: ComponentActivity, model: BaseViewModel,
    statusView: () -> MultipleStatusView?, showLoading: (String?) -> Unit, hideLoading: () -> Unit,
) {
    val ui = model.uiChange
    ui.showDialogEvent.observe(owner) { showLoading(it) }
    ui.dismissDialogEvent.observe(owner) { hideLoading() }
    ui.toastEvent.observe(owner) { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    ui.startActivityEvent.observe(owner) {
        val intent = Intent(activity, it[BaseViewModel.ParamKeys.CLASS] as Class<*>)
        (it[BaseViewModel.ParamKeys.BUNDLE] as Bundle?)?.let { b -> intent.putExtras(b) }
        activity.startActivity(intent)
    }
    ui.finishEvent.observe(owner) { activity.finish() }
    @Suppress("DEPRECATION")
    ui.backPressedEvent.observe(owner) { activity.onBackPressed() }
    ui.showLoadingViewEvent.observe(owner) { statusView()?.showLoading() }
    ui.showContentViewEvent.observe(owner) { statusView()?.showContent() }
    ui.showEmptyViewEvent.observe(owner) { statusView()?.showEmpty() }
    ui.showErrorViewEvent.observe(owner) { statusView()?.showError() }
}
