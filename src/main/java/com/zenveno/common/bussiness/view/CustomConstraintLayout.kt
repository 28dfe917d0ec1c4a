/*
 * Keeps system-window insets from pushing this layout down from the top while still handing on
 * horizontal and bottom insets. Both the older fitSystemWindows path and the WindowInsets path
 * rewrite the incoming insets before passing them to ConstraintLayout: top becomes 0, and left and
 * right become the view's own padding plus its margin. A margin counts as 0 when the layout params
 * are not MarginLayoutParams.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.annotation.RequiresApi

class CustomConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attributeSet, defStyleAttr, defStyleRes)

    override fun fitSystemWindows(insets: Rect): Boolean {
        //顶部不做系统偏移
        insets.left = paddingLeft + ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
        insets.top = 0
        insets.right = paddingRight + ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        // The Rect is changed in place, so the caller sees the rewritten values too; bottom is
        // left as given.
        return super.fitSystemWindows(insets)
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets? {
        val left = paddingLeft + ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
        val right = paddingRight + ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        // replaceSystemWindowInsets returns a new WindowInsets, so the original is untouched. For
        // example, paddingLeft 16 and leftMargin 8 give a left inset of 24, and the system bottom
        // inset still reaches the children.
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(left, 0, right, insets.systemWindowInsetBottom))
    }
}
