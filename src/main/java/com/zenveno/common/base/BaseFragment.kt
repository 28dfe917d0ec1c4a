package com.zenveno.common.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import base.BaseVmFragment

/**
 * Base of the data-binding fragments: [getLayoutId] is inflated with data binding and the view
 * model is the second type argument (see [BaseVmFragment]). [onViewReady] runs after the rest.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVmFragment<VB, VM>() {

    abstract override fun getLayoutId(): Int

    /** The status-bar style the page asks for; 0 keeps the host's. */
    open fun getStatusBarMode(): Int = 0

    open fun onViewReady() {}

    /** The placeholder view a page shows while it loads; 0 for none. */
    open fun getPlaceholderId(): Int = 0

    /** Sets the page's click and refresh listeners, after its data and observers are set up. */
    open fun initListeners() {}

    /** Runs each time the page comes back into view (resumed, or shown again by its host). */
    open fun onFragmentVisible() {}

    /** A page's own reload hook (the enterprise cart tab overrides it). */
    open fun onPageRefresh() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        onViewReady()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onFragmentVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onFragmentVisible()
    }
}
