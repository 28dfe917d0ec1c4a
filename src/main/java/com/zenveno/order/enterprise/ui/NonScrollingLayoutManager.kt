/*
 * A LinearLayoutManager with vertical scrolling switched off, so the RecyclerView itself never
 * scrolls vertically.
 */
package com.zenveno.order.enterprise.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class NonScrollingLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
