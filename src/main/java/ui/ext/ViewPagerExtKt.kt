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

/**
 * The page the pager holds at [position]: after recreation these are the fragments the fragment
 * manager restored, not the ones the screen created and handed to its adapter.
 */
fun ViewPager.pageAt(position: Int): Any? {
    val pagerAdapter = adapter ?: return null
    pagerAdapter.startUpdate(this)
    val page = pagerAdapter.instantiateItem(this, position)
    pagerAdapter.finishUpdate(this)
    return page
}
