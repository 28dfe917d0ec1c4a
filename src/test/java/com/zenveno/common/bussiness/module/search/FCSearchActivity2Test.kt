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

/** The search container v2 (/base/search/show2) as the logistics-company picker opens it: result list by name, history page, keyword search. */
@Config(qualifiers = "w360dp-h2000dp")
class FCSearchActivity2Test : AppTest() {

    @Before
    fun request() {
        signIn()
    }

    @Test
    fun hostsTheNamedResultListAndSearchesItFromTheBox() {
        val picker = Robolectric.buildActivity(CrmLogisticsCompanyListActivity::class.java).setup().get()
        picker.binding.layoutSearch.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FCSearchActivity2::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(FCSearchActivity2::class.java, intent).setup().get()

        search.binding.tvSearch.performClick()
        val result = search.supportFragmentManager.fragments.single { it is CrmLogisticsCompanyListFragment }
        assertTrue(result.isVisible)
        assertTrue(Screen.texts(search).toString(), waitFor { "顺丰速运" in Screen.texts(search) && "中通快递" in Screen.texts(search) })

        search.binding.etSearch.performClick()
        assertTrue(search.searchFragment.isVisible)
        search.binding.etSearch.setText("中通")
        search.binding.tvSearch.performClick()
        assertTrue(result.isVisible)
        assertTrue(waitFor { "中通快递" in Screen.texts(search) && "顺丰速运" !in Screen.texts(search) })
        assertFalse(search.isFinishing)
    }
}
