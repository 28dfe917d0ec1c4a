/*
 * Provides a LinearLayoutManager whose smooth scrolls end with the target item centred in the
 * RecyclerView rather than just brought into view. smoothScrollToPosition hands each request to a
 * new CenterSmoothScroller, which overrides both the fit distance and the scroll speed.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动时将目标item移动到中间位置的居中布局
 */
class ScrollerCenterLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context, orientation, reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int,
    ) {
        val linearSmoothScroller = CenterSmoothScroller(recyclerView.context).apply {
            targetPosition = position
        }
        startSmoothScroll(linearSmoothScroller)
    }

    // 将目标view滚动到中间位置的 LinearSmoothScroller
    inner class CenterSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        // 返回：使目标view中心与容器中心对齐所需的滚动距离
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int,
        ): Int {
            // snapPreference is ignored, so the result is always the centre-to-centre distance.
            // Example: box 0..1000 and view 100..300 give 500 - 200 = 300, a positive shift that
            // brings the view to the middle.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        // 返回: 每像素滑动耗时(ms)
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Speed scales with screen density. At 480 dpi this is about 0.21 ms per pixel, so
            // 1000 px takes about 208 ms.
            return 100f / displayMetrics.densityDpi
        }
    }
}
