package ui.ext

import androidx.viewpager.widget.ViewPager

/**
 * viewPage的page selected监听
 */
fun ViewPager.addPageSelectedListener(pageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Only selection is forwarded; scroll and state callbacks stay no-ops.
            pageSelected.invoke(position)
        }
    })
}
