/*
 * Opens two filter drawers one after the other on the same activity. It checks that the second
 * drawer shows its own group text rather than the first drawer's. Each FilterConfigBean holds a
 * key and a bar-separated string, and the test looks for the part before the bar on screen.
 */
package com.zenveno.common.bussiness.filter

import androidx.appcompat.app.AppCompatActivity
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import org.junit.Assert.assertTrue
import org.junit.Test
import testbase.AppTest
import testbase.Screen

/** The filter drawer (v2): one group per filter config, built by the activity's filter model. */
class FCFilterPopupViewTest : AppTest() {

    @Test
    fun aDrawerOpenedAfterAnotherShowsItsOwnFilters() {
        val activity = open(AppCompatActivity::class.java)
        // The theme is set after open but before the popups are created, so both popups are built
        // from an AppCompat-themed activity.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val first = FCFilterPopupView.create(activity, mutableListOf(FilterConfigBean("orderNo", "单号|请输入单号", 1006)), null)
        first.show()
        assertTrue(waitFor { "单号" in Screen.texts(activity) })
        first.dismiss()
        // idle lets the first drawer's dismissal complete before the second drawer is created.
        idle()

        FCFilterPopupView.create(activity, mutableListOf(FilterConfigBean("buyer", "采购员|请输入采购员", 1006)), null).show()
        assertTrue(waitFor { "采购员" in Screen.texts(activity) })
    }
}
