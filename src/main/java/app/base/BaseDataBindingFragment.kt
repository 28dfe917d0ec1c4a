package app.base

import androidx.databinding.ViewDataBinding
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.BaseViewModel

/**
 * A data-binding fragment (see [BaseFragment]) that its host asks first when back is pressed.
 */
abstract class BaseDataBindingFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB, VM>() {

    /** Returns true when the fragment handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    /** Takes the status view before [initView]: pages whose status view reads their arguments need it first. */
    override fun initParam() {
        super.initParam()
        specialStatusView
    }

    /** Called when the page becomes shown or hidden as a tab of a pager, once its view exists. */
    open fun onUserVisible(isVisibleToUser: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) onUserVisible(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        @Suppress("DEPRECATION")
        if (userVisibleHint && !isHidden) onUserVisible(true)
    }
}
