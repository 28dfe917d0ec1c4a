/*
 * Inflates a ViewBinding through the supplied lambda, places its root in a shared container
 * layout, and resolves the ViewModel from the second class type argument of the subclass's generic
 * superclass. In onViewCreated it builds a LoadingManager from the optional status view, refresh
 * layout and loading popup. It then attaches the ViewModel to the lifecycle and subscribes to its
 * events. After that it runs initView, initData and initViewObservable, and finally calls
 * loadData. ViewModel events drive the loading popup, toasts, activity finishing and status views.
 */
package com.zenveno.common.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import app.base.ViewCallback
import app.util2.DialogUtils
import loading.LoadingManager
import com.zenveno.common.R
import com.zenveno.common.base_view.loading.LoadingType
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import fragment.BaseFragment
import toast.ToastUtils2
import java.lang.reflect.ParameterizedType

abstract class FCBaseFragment<T: ViewBinding,VM: BaseViewModel>(block: (LayoutInflater) -> T) : BaseFragment(), ViewCallback{

    val bindingInflater = block

    lateinit var loadingManager: LoadingManager

    /**
     * Inflated once, on first access, and kept for the whole fragment instance, so the same root
     * view is reused when the view is recreated.
     */
    val binding by lazy {
        bindingInflater.invoke(layoutInflater)
    }

    val viewModel by lazy {
        createViewModel()
    }
    private val loadingPopup by lazy {
        DialogUtils.createLoadingDialog(requireContext())
    }

    /**
     * Created once. When it is null, the status events below are ignored through the safe calls.
     */
    private val statusView by lazy { createStatusView() }

    /**
     * 默认实现空，子类视情况返回
     */
    open fun createStatusView(): MultipleStatusView? {
        return null
    }

    open fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    open fun createFCStatusView(): FCStatusView? {
        return null
    }

    // The second Class type argument of the generic superclass is the ViewModel type
    private fun createViewModel(): VM {
        // Only Class arguments of the direct superclass are kept. For a superclass written as
        // FCBaseFragment<XBinding, XViewModel>, cls is [XBinding, XViewModel], and index 1 is the
        // ViewModel. The superclass therefore needs at least two concrete Class arguments, with
        // the ViewModel second.
        val cls = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments).filter {
            it is Class<*>
        }
        return ViewModelProviders.of(this).get(cls[1] as Class<VM>)
    }

    /**
     * Scoped to the host activity, so fragments of the same activity asking for the same type
     * share one instance.
     */
    inline fun <reified U: BaseViewModel> getActivityViewModel(): U {
        return ViewModelProviders.of(requireActivity()).get(U::class.java)
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initData() {}

    open fun initViewObservable() {}

    /**
     * 观察vm属性变化
     */
    private fun observeViewModel() {
        viewModel.getEvents().loading.observe(viewLifecycleOwner) {
            showLoading()
        }
        viewModel.getEvents().dismissLoading.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        viewModel.getEvents().finish.observe(viewLifecycleOwner) {
            finishActivity()
        }
        viewModel.getEvents().finishAfter.observe(viewLifecycleOwner) {
            finishActivity()
        }

        viewModel.getEvents().toastEvent.observe(viewLifecycleOwner) {
            ToastUtils2.showToast(it)
        }

        viewModel.getEvents().emptyEvent.observe(viewLifecycleOwner) {
            statusView?.showEmpty()
        }
        viewModel.getEvents().contentEvent.observe(viewLifecycleOwner) {
            statusView?.showContent()
        }
        viewModel.getEvents().loadingStatusEvent.observe(viewLifecycleOwner) {
            statusView?.showLoadingView()
        }
        viewModel.getEvents().errorEvent.observe(viewLifecycleOwner) {
            statusView?.showErrorView()
        }
        if (viewModel is FCBaseViewModel){
            // Called separately from the call in onViewCreated. A null result skips these
            // observers, but the loading type and flag observers below are still registered.
            createFCStatusView()?.let { statusView ->
                (viewModel as FCBaseViewModel).getEmptyStatus().observe(
                    viewLifecycleOwner
                ) {
                    statusView.showEmptyView()
                }
                (viewModel as FCBaseViewModel).getLoadingStatus().observe(
                    viewLifecycleOwner
                ) {
                    statusView.showLoadingView()
                }

                (viewModel as FCBaseViewModel).getContentStatus().observe(
                    viewLifecycleOwner
                ) {
                    statusView.showContent()
                }

                (viewModel as FCBaseViewModel).getNetworkStatus().observe(
                    viewLifecycleOwner
                ) {
                    statusView.setNetworkState(it)
                }

                (viewModel as FCBaseViewModel).getErrorStatus().observe(
                    viewLifecycleOwner
                ) {
                    statusView.showErrorView()
                }
            }
            (viewModel as FCBaseViewModel).getLoadingType().observe(
                viewLifecycleOwner
            ) {
                showLoadingType(it)
            }
            (viewModel as FCBaseViewModel).getLoadingFlag().observe(
                viewLifecycleOwner
            ){
                dismissLoadingAuto(it)
            }

        }
    }

    /**
     * Both finish and finishAfter end up here, so each closes the host activity at once.
     */
    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun registerLifecycle() {
        lifecycle.addObserver(viewModel)
        viewModel.attach(this)
        viewModel.registerRxBus()
    }



    open fun onRefreshData() {

    }

    fun showLoading() {
        // The guard keeps repeated loading events from showing the popup again.
        if (!loadingPopup.isShow) {
            loadingPopup.show()
        }
    }

    /**
     * Uses loadingManager, so this must not run before onViewCreated has set it.
     */
    fun dismissLoadingAuto(loading: Boolean = false){
        loadingManager.setLoading(loading)
    }


    fun dismissLoading() {
        loadingPopup.dismiss()
    }


    open fun onOrientationChanged(isLandscape: Boolean, newConfig: Configuration?) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val windowWidth = newConfig.screenWidthDp
        val windowHeight = newConfig.screenHeightDp
        // A window of 800 by 1280 dp gives 0.625 and counts as portrait. A window of 1280 by 800
        // dp gives 1.6 and counts as landscape. Any ratio above 0.75 is treated as landscape.
        val ratio: Float = windowWidth.toFloat() / windowHeight;
        if (ratio > 0.75f) {
            onOrientationChanged(true, newConfig)
        } else {
            onOrientationChanged(false, newConfig)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showError()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView =
            inflater.inflate(R.layout.base_content_view, container, false) as ViewGroup
        // The binding outlives the view, so when the view is recreated the old root may still sit
        // in the previous container. Removing it first lets addView accept it.
        val parent = binding.root.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(binding.root)
        }
        contentView.addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the attach and registerRxBus calls made in registerLifecycle for this view.
        viewModel.release()
        viewModel.removeRxBus()
    }

    override fun showError() {}

    fun showLoadingType(type: LoadingType){
        loadingManager.showLoadingType(type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before observeViewModel, because the loading type and loading flag observers
        // call into loadingManager.
        loadingManager = LoadingManager(createFCStatusView(),createRefreshLayout(),loadingPopup)
        registerLifecycle()
        observeViewModel()
        initView()
        initData()
        initViewObservable()
        hideLoading()
        showLoading2()
        viewModel.loadData()
    }
}
