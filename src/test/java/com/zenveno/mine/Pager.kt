package com.zenveno.mine

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A pager slides to a tapped tab's page on drawn frames, which the test host does not draw: this runs a second of them. */
fun ViewPager.slide() = repeat(60) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    computeScroll()
}
