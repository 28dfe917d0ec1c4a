/*
 * Hosts the home and category fragments in a bare AppCompatActivity, or opens the enterprise
 * shell, then checks both the texts on screen and the fields of the last request the server
 * received for a path. SessionState's system and enterprise are set by some tests and cleared
 * after each one, and ThemeManager.enabled is set by the category helper before the fragment is
 * built. Before each test the request layer is bound to the app and aimed at the test server.
 */
package com.zenveno.home

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.constants.SessionState
import app.constants.ThemeManager
import app.util.UserUtil
import app.util2.UserCacheStore
import com.google.gson.JsonObject
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.MallMainEnterpriseActivity
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.enterprise.ui.EHomeNewFragment
import com.zenveno.home.jd.ui.JDSearchActivity
import com.zenveno.home.ui.ActivityThemeActivity
import com.zenveno.home.ui.fragment.ClassifyFragmentNew
import com.zenveno.home.ui.fragment.HomeNewFragment
import com.zenveno.search.common.ui.SearchActivity
import home.provider.ItemNavigator
import http.ApiRequest
import json.GsonHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/** The personal mall's home and category tabs against the server stand-in's floors and categories, and a themed activity page. */
class HomeTabTest : AppTest() {

    @Before
    fun requestLayer() {
        // Initialises only when the bound context is not this app instance (an identity check), so
        // the layer is not built again for every test.
        if (ApiRequest.getInstance().context !== app) ApiRequest.init(app)
        // Routes every request to the test server for this test.
        host.BaseUrlStore.getInstance().baseUrl = server.baseUrl()
    }

    @After
    fun leaveEnterprise() {
        // Clearing both keeps one test's enterprise context from changing the requests and pages
        // of later tests.
        SessionState.systemManage = null
        SessionState.systemEnterprise = null
    }

    private fun show(tab: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment and creates its views before returning, so the caller
        // can wait on texts at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return activity
    }

    /** The category tab as on a fresh run: its first-category panel opens over it once, and 收起 puts it away. */
    private fun openCategoryTab(): AppCompatActivity {
        // Set before the fragment is built, so the tab is created with theming on.
        ThemeManager.enabled = true
        val activity = show(ClassifyFragmentNew())
        // Both texts must show: the product proves the first category has loaded and 收起 proves the
        // panel is open; closing it lets later clicks reach the tab itself.
        assertTrue(waitFor { Screen.texts(activity).containsAll(listOf("晨光中性笔 0.5mm 黑色 12支", "收起")) })
        assertTrue(Screen.click(activity, "收起"))
        return activity
    }

    @Test
    fun homeShowsTheServersFloorsAndItsSearchBoxOpensSearch() {
        val activity = show(HomeNewFragment())
        assertTrue(waitFor { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(activity) })
        val texts = Screen.texts(activity)
        assertTrue("联想ThinkPad 笔记本电脑 14英寸" in texts)
        // floors of other apps (template "1-…") are left out
        assertFalse("企业端楼层" in texts)
        // The home index request carries sourceType "2".
        assertEquals("2", server.lastCall("/j/api/homePage/index")!!.field("sourceType"))

        assertTrue(Screen.click(activity, "搜索商品"))
        assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun homesScrollingProductFloorShowsItsProductCards() {
        // a home of one floor, type 5 (template 2-103-5): a strip of product cards
        server.records("/j/api/homePage").removeIf { it.get("template").asString != "2-103-5" }
        val activity = show(HomeNewFragment())
        assertTrue(waitFor { "得力A4复印纸 70g 5包" in Screen.texts(activity) })
        assertTrue("青禾办公旗舰店" in Screen.texts(activity))
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun categoryTabListsTheFirstCategorysProductsAndSwitchesCategory() {
        val activity = show(ClassifyFragmentNew())
        assertTrue(waitFor { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(activity) })
        // The laptop's absence shows that only the first category's products are listed at first.
        assertFalse("联想ThinkPad 笔记本电脑 14英寸" in Screen.texts(activity))
        // The first category on the list is c1, and the product search is filtered by it.
        assertEquals("c1", server.lastCall("/j/api/product/searchList")!!.field("firstCateId"))

        assertTrue(waitFor { "数码家电" in Screen.texts(activity) })
        assertTrue(Screen.clickRow(activity, "数码家电"))
        assertTrue(waitFor { Screen.texts(activity).let { "联想ThinkPad 笔记本电脑 14英寸" in it && "晨光中性笔 0.5mm 黑色 12支" !in it } })
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun categoryTabsSortPanelReloadsTheProductsInTheChosenOrder() {
        val activity = openCategoryTab()
        assertTrue(Screen.click(activity, "综合"))
        assertTrue(Screen.clickRow(activity, "上架时间降序"))
        // Waits until the reload's request carries the sort value of the chosen option.
        assertTrue(waitFor { server.lastCall("/j/api/product/searchList")!!.field("sort") == "52" })
        assertTrue("上架时间降序" in Screen.texts(activity))
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun categoryTabsArrowOpensTheThirdCategoriesAndAPickListsItsProducts() {
        // five third-level categories under 文具 bring out the arrow beside their tabs
        for ((id, name) in listOf("c112" to "铅笔", "c113" to "订书机", "c114" to "便利贴", "c115" to "文件夹")) {
            // Adds four categories whose parent is c11 to those already in the records.
            server.records("/j/api/category").add(JsonObject().apply {
                addProperty("id", id); addProperty("name", name); addProperty("parentCategoryId", "c11")
            })
        }
        val activity = openCategoryTab()
        // The tap on layoutBack opens a panel above the activity, so the pick is looked for in
        // Screen.top rather than in the activity.
        assertTrue(Screen.tap(activity.findViewById(R.id.layoutBack)))
        assertTrue(Screen.click(Screen.top(activity), "文件夹"))
        // c115 is the id given to 文件夹 above.
        assertTrue(waitFor { server.lastCall("/j/api/product/searchList")!!.field("thirdCateId") == "c115" })
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun enterpriseCategoryTabsCatalogueRangeListsOnlyTheCatalogueProducts() {
        // the pen's catalogue entry has passed its audit; the copy paper's has not
        server.records("/j/api/whiteList").single { it.get("productId").asString == "p1" }.addProperty("status", 10)
        // The token signIn returns is stored in the user cache, so the shell's requests carry it.
        UserCacheStore.getInstance().setUserToken(signIn())
        UserUtil.updateBusinessType(false)
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾集团采购体系", productWhiteListFlag = 1)
        // Both are set before the shell opens, so it starts in this system and enterprise; the
        // @After method clears them.
        SessionState.systemEnterprise = EnterpriseNewBean(enterpriseId = "e1", enterpriseName = "青禾办公有限公司")
        val shell = open(MallMainEnterpriseActivity::class.java)
        // the bottom bar is built once the home's theme has loaded; its second tab is the category tab
        assertTrue(waitFor { shell.binding.pagerBottomTab.childCount > 0 })
        // The bar's first child holds the tab items, so child 1 of it is the second tab.
        assertTrue(Screen.tap((shell.binding.pagerBottomTab.getChildAt(0) as ViewGroup).getChildAt(1)))
        assertTrue(waitFor { Screen.texts(shell).containsAll(listOf("晨光中性笔 0.5mm 黑色 12支", "得力A4复印纸 70g 5包", "收起")) })
        assertTrue(Screen.click(shell, "收起"))
        // Lets pending work after closing the panel finish before 范围 is clicked.
        settled()

        assertTrue(Screen.click(shell, "范围"))
        assertTrue(Screen.clickRow(shell, "名录商品"))
        // Passes only when the pen stays and the copy paper is gone.
        assertTrue(waitFor { Screen.texts(shell).let { "晨光中性笔 0.5mm 黑色 12支" in it && "得力A4复印纸 70g 5包" !in it } })
    }

    @Test
    fun enterpriseHomeShowsTheFloorsAndOpensJdSearch() {
        val activity = show(EHomeNewFragment())
        assertTrue(waitFor { "联想ThinkPad 笔记本电脑 14英寸" in Screen.texts(activity) })
        // The theme-list request is sent with businessType "2".
        assertEquals("2", server.lastCall("/manager/api/homePage/selectHomeThemeList")!!.field("businessType"))

        assertTrue(Screen.click(activity, "京东"))
        assertEquals(JDSearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun enterpriseHomesSystemLineSwitchesToAnotherSystemsEnterprise() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾集团采购体系")
        SessionState.systemEnterprise = EnterpriseNewBean(enterpriseId = "e1", enterpriseName = "青禾办公有限公司")
        val activity = show(EHomeNewFragment())
        // The system line reads the system name and the enterprise name joined by a dash.
        assertTrue(waitFor { Screen.click(activity, "青禾集团采购体系-青禾办公有限公司") })
        // a panel: its title, the system and enterprise steps, the system's enterprises; it loads them under a
        // loading layer, which takes touches until the answer is in
        assertTrue(waitFor { Screen.texts(activity).containsAll(listOf("切换管理体系", "青禾集团采购体系", "青禾办公有限公司")) && http.runningCalls() == 0 })
        assertTrue(Screen.click(activity, "青禾集团采购体系"))
        assertTrue(waitFor { "数码事业部体系" in Screen.texts(activity) })
        assertTrue(Screen.clickRow(activity, "数码事业部体系"))
        // the home's floors name the same enterprise: the row is tapped in the panel once its list is in
        assertTrue(waitFor { http.runningCalls() == 0 && Screen.click(Screen.top(activity), "数码优选科技有限公司") })
        // The line shows the new pair and the panel has closed.
        assertTrue(waitFor { "数码事业部体系-数码优选科技有限公司" in Screen.texts(activity) && "切换管理体系" !in Screen.texts(activity) })
        // opened again, its close button takes it away
        assertTrue(Screen.click(activity, "数码事业部体系-数码优选科技有限公司"))
        assertTrue(waitFor { "切换管理体系" in Screen.texts(activity) && http.runningCalls() == 0 })
        // The close button is looked up from the window's decor view, where the panel's views are.
        assertTrue(Screen.tap(activity.window.decorView.findViewById(com.zenveno.common.R.id.ivClose)))
        assertTrue(waitFor { "切换管理体系" !in Screen.texts(activity) })
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theHomeBannersZoneOpensTheThemedActivityPageWithItsFloors() {
        // The first item of the first home record's mallItemDTOList is the banner zone.
        val banner = server.records("/j/api/homePage")[0].getAsJsonArray("mallItemDTOList")[0]
        val home = show(HomeNewFragment())
        // The JSON is turned into an ItemBean with the shared Gson and opened from the host
        // activity, which starts the themed page.
        ItemNavigator.openItem(GsonHolder.getGson().fromJson(banner, ItemBean::class.java), home)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(ActivityThemeActivity::class.java.name, open.component?.className)

        // visible() attaches the window so the page is laid out and its texts can be read.
        val page = Robolectric.buildActivity(ActivityThemeActivity::class.java, open).setup().visible().get()
        assertTrue(waitFor { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(page) })
        // The detail request names activity a1, the banner's activity.
        assertEquals("a1", server.lastCall("/j/api/activity/detailFromCache")!!.field("activityId"))
    }
}
