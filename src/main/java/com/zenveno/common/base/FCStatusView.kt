package com.zenveno.common.base

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The status view of the FC pages, driven by `FCBaseViewModel` through the page: the same views as
 * [MultipleStatusView], switched by a flag.
 */
open class FCStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : MultipleStatusView(context, attrs, defStyleAttr) {

    /** Shows the empty view when [isEmpty], else the content. */
    fun showEmpty(isEmpty: Boolean) {
        if (isEmpty) showEmpty() else showContent()
    }

    /** Shows the no-network view when [available] is false, else the content. */
    fun setNetworkState(available: Boolean) {
        if (available) showContent() else showNoNetwork()
    }

    /** Lets the page style the empty view's text. */
    fun configEmpty(emptyText: TextView.() -> Unit) {
        val before = statusTextView.text?.toString()
        statusTextView.emptyText()
        val after = statusTextView.text?.toString()
        setEmptyView(hint = if (after != before) after else null)
    }
}
