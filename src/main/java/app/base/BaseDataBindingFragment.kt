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
}
