package com.zenveno.fcmall

import android.content.Intent
import android.view.ViewGroup
import app.util.UserUtil
import app.util2.UserCacheStore
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.enterprise.ui.EHomeNewFragment
import com.zenveno.home.ui.fragment.ClassifyFragmentNew
import com.zenveno.home.ui.fragment.HomeNewFragment
import home.provider.ItemNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

class MallMainActivityTest : AppTest() {

    private fun shellFor(personal: Boolean): String? {
        signIn()
        UserUtil.updateBusinessType(personal)
        val entry = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        idle()
        return shadowOf(entry).nextStartedActivity?.component?.className
    }

    @Test
    fun mainShowOpensThePersonalOrTheEnterpriseShellByUserType() {
        assertEquals(MallMainPersonalActivity::class.java.name, shellFor(personal = true))
        assertEquals(MallMainEnterpriseActivity::class.java.name, shellFor(personal = false))
    }

    @Test
    fun theEnterpriseShellOpensOnItsHomeTabAndACategoryItemSwitchesToItsCategoryTab() {
        signIn()
        UserUtil.updateBusinessType(false)
        val shell = open(MallMainEnterpriseActivity::class.java)
        idle()
        val home = shell.supportFragmentManager.findFragmentByTag("0")!!
        assertTrue(home is EHomeNewFragment && home.isVisible)

        // the bottom bar is built once the home's theme has loaded
        assertTrue(waitFor { shell.binding.pagerBottomTab.childCount > 0 })
        ItemNavigator.openItem(ItemBean(itemType = 4, categoryId = "c1", productListDTO = null), shell)
        idle()
        val category = shell.supportFragmentManager.findFragmentByTag("1")
        assertTrue(category is ClassifyFragmentNew && category.isVisible)
        assertFalse(home.isVisible)
    }

    @Test
    fun theEnterpriseShellOpenedOnItsCartTabShowsTheCartOnceItsBarIsBuilt() {
        UserCacheStore.getInstance().setUserToken(signIn())
        UserUtil.updateBusinessType(false)
        val intent = Intent(app, MallMainEnterpriseActivity::class.java).putExtra("index", 2)
        val shell = open(MallMainEnterpriseActivity::class.java, intent)
        assertTrue(waitFor { shell.supportFragmentManager.findFragmentByTag("2")?.isVisible == true })
        assertFalse(shell.supportFragmentManager.findFragmentByTag("0")!!.isVisible)
        assertTrue(Screen.texts(shell).toString(), waitFor { "结算" in Screen.texts(shell).joinToString() })
    }

    @Test
    fun thePersonalShellOpensOnHomeAndItsSecondTabShowsTheCategories() {
        signIn()
        UserUtil.updateBusinessType(true)
        val shell = open(MallMainPersonalActivity::class.java)
        idle()
        val home = shell.supportFragmentManager.findFragmentByTag("0")!!
        assertTrue(home is HomeNewFragment && home.isVisible)
        assertTrue(waitFor { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(shell) })

        // the tabs are icons: the second one is the category tab
        val tabs = (shell.binding.pagerBottomTab.getChildAt(0) as ViewGroup)
        assertTrue(Screen.tap(tabs.getChildAt(1)))
        val category = shell.supportFragmentManager.findFragmentByTag("1")
        assertTrue(category is ClassifyFragmentNew && category.isVisible)
        assertFalse(home.isVisible)
        assertTrue(waitFor { "办公用品" in Screen.texts(shell) && "文具" in Screen.texts(shell) })
    }
}
