package base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base.observeUiChange
import java.lang.reflect.ParameterizedType

/**
 * Base of the fragments with a binding and a view model. The binding comes from [inflate] (a
 * binding class's `inflate`), or else from data binding with [getLayoutId]; the view model is the
 * second type argument, scoped to this fragment. Once the view exists it runs [initView],
 * [initData], [initViewObservable], [observeViewModel] and [observeData].
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel>(
    private val inflate: ((LayoutInflater) -> VB)? = null,
) : fragment.BaseFragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    /** The names some pages read the binding and view model under. */
    val mBinding: VB get() = binding
    val mViewModel: VM get() = viewModel

    private var loadingDialog: ProgressDialog? = null

    private val pageStatusView: MultipleStatusView? by lazy { getMultipleStatusView() ?: getStatusView() }

    /** The page's status view ([getMultipleStatusView], asked for once). */
    val specialStatusView: MultipleStatusView? get() = pageStatusView

    open fun getLayoutId(): Int = 0

    /** The binding variable that receives the view model; 0 binds none. */
    open fun getVariableId(): Int = 0

    open fun getMultipleStatusView(): MultipleStatusView? = null
    open fun getStatusView(): MultipleStatusView? = null

    /** Reads the fragment's arguments into the view model, before [initView]. */
    open fun initParam() {}
    open fun initView() {}
    open fun initData() {}
    open fun initViewObservable() {}
    open fun observeViewModel() {}
    open fun observeData() {}

    /** True when the search screen hosts this fragment (as its result list). */
    fun isSearching(): Boolean = activity is com.zenveno.common.bussiness.module.search.FCSearchActivity ||
        activity is com.zenveno.common.bussiness.module.search.FCSearchActivity2

    /** Called by a search container with the keyword typed. */
    open fun onSearch(keyword: String) {}

    /** Called by a search container when its filter button is tapped. */
    open fun onFilterClick(view: View) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = inflate?.invoke(inflater)
            ?: DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as VB
        return binding.root
    }

    /** The view model exists from onCreate, so a host may hand the fragment work before its view is made. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? ViewDataBinding)?.let {
            it.lifecycleOwner = viewLifecycleOwner
            if (getVariableId() != 0) it.setVariable(getVariableId(), viewModel)
        }
        viewModel.attach(this)
        lifecycle.addObserver(viewModel)
        observeUiChange(viewLifecycleOwner, requireActivity(), viewModel, { pageStatusView },
            ::showLoading, ::hideLoading)
        viewModel.registerRxBus()
        initParam()
        initView()
        initData()
        initViewObservable()
        observeViewModel()
        observeData()
    }

    val mActivity: android.app.Activity? get() = activity

    /** Observes with the non-null values only. */
    fun <T> androidx.lifecycle.LiveData<T>.observeKtx(owner: androidx.lifecycle.LifecycleOwner, block: (T & Any) -> Unit) =
        observe(owner) { value -> value?.let(block) }

    private fun createViewModel(): VM {
        val type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.getOrNull(1)
        val modelClass = (type as? Class<VM>) ?: BaseViewModel::class.java as Class<VM>
        return ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[modelClass]
    }

    fun showLoading(title: String? = null) {
        val dialog = loadingDialog ?: ProgressDialog(requireContext()).also { loadingDialog = it }
        dialog.setMessage(if (title.isNullOrEmpty()) "加载中..." else title)
        if (!dialog.isShowing) dialog.show()
    }

    override fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        hideLoading()
        if (this::viewModel.isInitialized) viewModel.removeRxBus()
        super.onDestroyView()
    }
}
