/*
 * Opens the v2 search container the way the logistics-company picker does. It checks that the
 * container hosts CrmLogisticsCompanyListFragment and that each search narrows the list to the
 * typed keyword. The picker's onClick on its search box starts the container, and the test
 * rebuilds that intent. It then types into the field, presses 搜索 and reads the texts on screen.
 * signIn runs before each test, and the 2000dp-tall screen qualifier gives the list room for its
 * rows.
 */
package com.zenveno.common.bussiness.module.search

import com.zenveno.crm.order.ui.CrmLogisticsCompanyListActivity
import com.zenveno.crm.order.ui.CrmLogisticsCompanyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The search container v2 (/base/search/show2) as the logistics-company picker opens it: result list by name, keyword search. */
@Config(qualifiers = "w360dp-h2000dp")
class FCSearchActivity2Test : AppTest() {

    @Before
    fun request() {
        signIn()
    }

    @Test
    fun hostsTheNamedResultListAndSearchesItByTheTypedKeyword() {
        val picker = Robolectric.buildActivity(CrmLogisticsCompanyListActivity::class.java).setup().get()
        // what a tap on the picker's search box (CRM part) runs
        picker.onClick(picker.binding.layoutSearch)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FCSearchActivity2::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(FCSearchActivity2::class.java, intent).setup().get()
        // The hint is read at run time, so the typing step finds the field whatever hint the
        // picker passed.
        val hint = search.binding.etSearch.hint.toString()

        // the first search already filters by the keyword
        assertTrue(Screen.type(search, hint, "顺丰"))
        assertTrue(Screen.click(search, "搜索"))
        val result = search.supportFragmentManager.fragments.single { it is CrmLogisticsCompanyListFragment }
        assertTrue(result.isVisible)
        // Both halves of the check matter: 顺丰速运 must appear and 中通快递 must be absent, so an
        // unfiltered list fails.
        assertTrue(Screen.texts(search).toString(), waitFor { "顺丰速运" in Screen.texts(search) && "中通快递" !in Screen.texts(search) })

        assertTrue(Screen.tap(search.binding.etSearch))
        // The field is found this time by the text it now holds, 顺丰, and that text is replaced
        // with 中通.
        assertTrue(Screen.type(search, "顺丰", "中通"))
        assertTrue(Screen.click(search, "搜索"))
        // The fragment found after the first search must still be visible after the second search.
        assertTrue(result.isVisible)
        assertTrue(waitFor { "中通快递" in Screen.texts(search) && "顺丰速运" !in Screen.texts(search) })
        assertFalse(search.isFinishing)
    }
}
