package com.zenveno.common.base.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A piece of a page with its own layout and data: [attachTo] (or an adapter, through
 * [createView]) inflates [getLayoutId] and hands the view to [initView]/[bindView]/[onViewCreated];
 * [setData] keeps the data and binds it through [bindData] once the view exists. Filter and form
 * pieces also report their values ([getParams]/[getExtras]), whether they are valid or untouched,
 * and can [reset]. A page may add it as a lifecycle observer.
 */
@Suppress("UNCHECKED_CAST")
abstract class SubView<T>(val context: Context) : DefaultLifecycleObserver {

    val hostContext: Context get() = context

    /** The inflated view, once [attachTo] or [createView] ran. */
    var view: View? = null
        private set

    private var hasData = false
    private var value: Any? = null

    /** The data last given to [setData]. */
    val data: T get() = value as T

    val bean: T get() = value as T

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initView(view: View) {}

    open fun bindView(view: View) {}

    open fun onViewCreated(view: View) {}

    /** Binds [data] to the view; by default through [refresh]. */
    open fun bindData(data: T) = refresh(data)

    open fun refresh(model: T?) {}

    open fun onBindData(viewModel: T?) {}

    open fun reset() {}

    open fun getParams(): Map<String, Any> = emptyMap()

    open fun getExtras(): Map<String, Any> = emptyMap()

    open fun isValid(): Boolean = true

    open fun isDefault(): Boolean = true

    /** Inflates the layout without adding it to [parent]. */
    fun createView(parent: ViewGroup): View {
        return view ?: LayoutInflater.from(context).inflate(getLayoutId(), parent, false).also {
            view = it
            initView(it)
            bindView(it)
            onViewCreated(it)
            if (hasData) bind()
        }
    }

    /** Inflates the layout and adds it to [parent]. */
    fun attachTo(parent: ViewGroup) {
        val v = createView(parent)
        (v.parent as? ViewGroup)?.removeView(v)
        parent.addView(v)
    }

    open fun setData(data: T) {
        value = data
        hasData = true
        if (view != null) bind()
    }

    fun showData(data: T) = setData(data)

    /** The host page's view model of [modelClass]. */
    fun <VM : ViewModel> getViewModel(modelClass: Class<VM>): VM =
        ViewModelProvider(context as ViewModelStoreOwner)[modelClass]

    private fun bind() {
        bindData(value as T)
        onBindData(value as T?)
    }
}
