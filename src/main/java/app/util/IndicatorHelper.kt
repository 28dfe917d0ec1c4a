/*
 * Drives a MagicIndicator as if a pager were scrolling, without a real pager. Each call to
 * animateToPage runs a 200 ms float animation whose value is passed to onPageScrolled as an offset
 * from the lower of the old and new pages. Two listeners bracket the run. The first reports the
 * settling state and the selected page at the start. The second reports idle at the end and, for
 * forward moves, snaps to the target. currentPosition and scrollBase carry the state between
 * calls.
 */
package app.util

import android.animation.ValueAnimator
import net.lucode.hackware.magicindicator.MagicIndicator
import android.view.animation.AccelerateDecelerateInterpolator

class IndicatorHelper(val indicator: MagicIndicator) {
    /**
     * Page last requested. It is set right after start(), so a call made mid-animation measures
     * from that target, not from where the animation currently is.
     */
    private var currentPosition = 0
    /**
     * Lower page of the latest move. Each update reports its progress as an offset from this page.
     */
    private var scrollBase = 0

    fun animateToPage(position: Int) {
        if (position == currentPosition) return

        val isMovingForward = position > currentPosition
        // Example: going from 3 back to 1 gives base 1 and progress 0.99 down to 0, ending exactly
        // on page 1. Going from 1 to 3 also uses base 1 but runs 0 to 0.99, so the end listener
        // must snap it.
        scrollBase = minOf(position, currentPosition)

        val animator = if (isMovingForward) {
            // Forward runs progress 0 to 0.99, backward the reverse, always as offset from the lower page.
            ValueAnimator.ofFloat(0f, 0.99f)
        } else {
            ValueAnimator.ofFloat(0.99f, 0f)
        }.apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                onAnimationUpdate(it)
            }

        }

        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {
                // 2 is the settling state in ViewPager's numbering. Selection is sent before any
                // progress update arrives.
                indicator.onPageScrollStateChanged(2)

                indicator.onPageSelected(position)
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {}
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })

        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                // 0 is the idle state, reported before the final position.
                indicator.onPageScrollStateChanged(0)

                // 设置滑动进度
                if (isMovingForward) {
                    // A forward move finishes by reporting the target page with zero offset.
                    indicator.onPageScrolled(position, 0f, 0)
                }
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })

        animator.start()
        currentPosition = position
    }

    private fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        indicator.onPageScrolled(scrollBase, progress, 0)
    }
}
