/*
 * Keeps a view placed just below an AppBarLayout in a CoordinatorLayout and moves it up as the bar
 * scrolls away.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class BargainBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(
    context,
    attributeSet
) {

    private var headerHeight = 0

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // The height is captured once; if it reads 0 the first time, later callbacks read it
        // again.
        if (headerHeight == 0) {
            headerHeight = dependency.height
        }
        // A 300 px header scrolled to y -120 gives a translation of 180.
        child.translationY = (headerHeight - kotlin.math.abs(dependency.y))
        return true
    }

}
