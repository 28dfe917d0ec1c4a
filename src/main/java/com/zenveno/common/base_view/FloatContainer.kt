package com.zenveno.common.base_view

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A small container floating over an activity's content at its bottom end; [content] fills it
 * (MainActivity's debug environment button).
 */
class FloatContainer(activity: Activity, content: (ViewGroup) -> Unit) : FrameLayout(activity) {
    init {
        content(this)
        activity.findViewById<ViewGroup>(android.R.id.content).addView(
            this,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM)
        )
    }
}
