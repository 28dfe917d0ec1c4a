/*
 * Walks the CRM pay-on-arrival and special-price flows screen by screen. Each page is reached by
 * capturing the next started intent and rebuilding it with next(), since Robolectric does not
 * launch started activities itself. searchAndPick drives the search page a config screen opens: it
 * searches a keyword, picks a row, confirms, and waits for the page to finish before the config
 * screen is read. Each test then checks the config screen's texts and the records the stub server
 * holds. Before every test a user is signed in and enterprise e1 is cached.
 */
package com.zenveno.crm

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.zenveno.common.bussiness.module.search.FCSearchActivity
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.special.ui.SpecialPriceActivity
import crm.order.util.EnterpriseCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** Adding customers and products to a pay-on-arrival config, from the pay-on-arrival list as the app opens it. */
@Config(qualifiers = "w360dp-h2000dp")
class CrmAddConfigTest : AppTest() {

    @Before
    fun chooseShop() {
        signIn()
        // Saved before any page opens, so every page in a test finds this enterprise already
        // chosen.
        EnterpriseCache.saveEnterprise(EnterpriseBean("e1", "青禾办公用品有限公司", "s1"))
    }

    private fun next(): Activity {
        // Each call consumes one started intent. If nothing was started since the last call, the
        // intent is null and the helper throws.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** In the search page the config opened: searches the keyword, checks the row and confirms. */
    private fun searchAndPick(keyword: String, row: String) {
        val search = next() as FCSearchActivity
        // The field must be on screen before typing, so a search page that opens without it fails
        // here.
        assertTrue(Screen.seen(search.binding.etSearch))
        search.binding.etSearch.setText(keyword)
        assertTrue(Screen.click(search, "搜索"))
        assertTrue(Screen.texts(search).toString(), waitFor { Screen.texts(search).contains(row) })
        assertTrue(Screen.click(search, row))
        assertTrue(clickTop(search, "确定"))
        // Waiting for isFinishing makes sure the choice has been handed back before the config
        // screen is read.
        assertTrue(waitFor { search.isFinishing })
    }

    @Test
    fun chosenCustomerAndProductGoOnPayOnArrival() {
        ARouter.getInstance().build("/crm/payment/PaymentProductActivity").navigation()
        val list = next()
        // 青禾 订书机 is a product already on the list, so the list has loaded before 添加商品 is tapped.
        assertTrue(waitFor { Screen.texts(list).contains("青禾 订书机") })
        assertTrue(Screen.click(list, "添加商品"))
        val config = next()

        assertTrue(Screen.click(config, "添加客户"))
        // The keyword 北岭 must return the row 北岭建材有限公司. The stored record later expects that
        // customer as enterpriseId e3.
        searchAndPick("北岭", "北岭建材有限公司")
        assertTrue(waitFor { Screen.texts(config).contains("北岭建材有限公司") })
        assertTrue(Screen.click(config, "添加商品"))
        searchAndPick("复印纸", "青禾 A4 复印纸 70g")
        assertTrue(waitFor { Screen.texts(config).contains("青禾 A4 复印纸 70g") })

        assertTrue(Screen.click(config, "确定"))
        assertTrue(waitFor { config.isFinishing })
        // The save counts as done once some record pairs enterprise e3 with product cp1; any()
        // allows other records to exist alongside it.
        assertTrue(server.records("/j/api/shop/product/payOnArrival").any { it.get("enterpriseId").asString == "e3" && it.get("productId").asString == "cp1" })
    }

    /** From the special-price list's 添加专销价: a customer and a product chosen and the price typed; the list and the add page. */
    private fun specialPriceTyped(): Pair<ActivityController<SpecialPriceActivity>, Activity> {
        ARouter.getInstance().build("/crm/special/SpecialPriceActivity").navigation()
        val listScreen = Robolectric.buildActivity(SpecialPriceActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = listScreen.get()
        assertTrue(waitFor { Screen.texts(list).contains("青禾 A4 复印纸 70g") })
        assertTrue(Screen.click(list, "添加专销价"))
        // the add page covers the list, which stops until it is back in front
        listScreen.pause().stop()
        val config = next()
        assertTrue(Screen.texts(config).toString(), Screen.texts(config).contains("新增专销价"))

        assertTrue(Screen.click(config, "添加客户"))
        searchAndPick("北岭", "北岭建材有限公司")
        // Picking the customer must also fill in its group 北岭建材采购群, which the first-group test
        // taps later.
        assertTrue(waitFor { Screen.texts(config).containsAll(listOf("北岭建材有限公司", "北岭建材采购群")) })
        assertTrue(Screen.click(config, "添加商品"))
        // The product is searched by its item number, and the config screen must then show
        // 货号：QH-002.
        searchAndPick("QH-002", "青禾 A4 复印纸 70g")
        assertTrue(Screen.texts(config).toString(), waitFor { Screen.texts(config).contains("货号：QH-002") })
        assertTrue(Screen.type(config, "请输入专销价", "42.5"))
        // The list's controller is returned, not only its activity, so callers can restart and
        // resume it.
        return listScreen to config
    }

    @Test
    fun typedSpecialPriceForAChosenCustomerShowsInTheSpecialPriceList() {
        val (listScreen, config) = specialPriceTyped()
        val list = listScreen.get()
        val forever = config.findViewById<android.view.View>(R.id.ivToggle)
        // Tapping ivToggle leads to the record below carrying permanentFlag true, while no dates
        // are entered.
        assertTrue(Screen.seen(forever) && Screen.tap(forever))
        assertTrue(Screen.click(config, "确定"))
        assertTrue(waitFor { config.isFinishing })
        // The list is brought back to the front before its texts are checked for the new price.
        listScreen.restart().resume()
        assertTrue(server.records("/j/api/product/customerPrice").any { it.get("customerId").asString == "e3" && it.get("price").asString == "42.5" && it.get("permanentFlag").asBoolean })
        // The list must show the group 北岭华东分组 and the typed 42.5 formatted as ¥42.50.
        assertTrue(Screen.texts(list).toString(), waitFor { Screen.texts(list).containsAll(listOf("北岭华东分组", "¥42.50")) })
    }

    @Test
    fun specialPriceNeitherForeverNorDatedIsRefused() {
        val config = specialPriceTyped().second
        // Neither the toggle nor any dates are set, so confirm must be refused with a toast and
        // the page must stay open.
        assertTrue(Screen.click(config, "确定"))
        assertEquals("生效日期、失效日期不得为空", ShadowToast.getTextOfLatestToast())
        // settled lets pending work finish, so a missing batchAddCustomerPrice call means none was
        // made, not one still on its way.
        settled()
        assertFalse(config.isFinishing)
        assertNull(server.lastCall("/j/api/product/customerPrice/batchAddCustomerPrice"))
    }

    @Test
    fun firstGroupPickedInAFilteredListIsTheOneSet() {
        // Adds a second first-level group for e3 to the stub server's data, so the group search
        // has two rows to filter between.
        server.records("/j/api/enterprise/enterpriseGroup").add(JsonParser.parseString("""{"id":"g4","groupName":"北岭建材工程群","mainEnterpriseId":"e3","mainEnterpriseName":"北岭建材有限公司"}""").asJsonObject)
        ARouter.getInstance().build("/crm/payment/PaymentProductActivity").navigation()
        val list = next()
        assertTrue(waitFor { Screen.texts(list).contains("青禾 订书机") })
        assertTrue(Screen.click(list, "添加商品"))
        val config = next()
        assertTrue(Screen.click(config, "添加客户"))
        searchAndPick("北岭", "北岭建材有限公司")
        assertTrue(Screen.texts(config).toString(), waitFor { Screen.texts(config).contains("北岭建材采购群") })

        assertTrue(Screen.click(config, "北岭建材采购群"))
        val search = next() as FCSearchActivity
        // Searching with an empty field must list both of e3's groups.
        assertTrue(Screen.click(search, "搜索"))
        assertTrue(waitFor { Screen.texts(search).containsAll(listOf("北岭建材采购群", "北岭建材工程群")) })
        assertTrue(Screen.tap(search.binding.etSearch))
        search.binding.etSearch.setText("工程")
        assertTrue(Screen.click(search, "搜索"))
        // The keyword 工程 must remove 采购群, leaving 工程群 to be picked.
        assertTrue(waitFor { !Screen.texts(search).contains("北岭建材采购群") })
        assertTrue(Screen.click(search, "北岭建材工程群"))
        assertTrue(clickTop(search, "确定"))
        assertTrue(waitFor { search.isFinishing })
        // The config screen must then show the group picked from the filtered list.
        assertTrue(Screen.texts(config).toString(), waitFor { Screen.texts(config).contains("北岭建材工程群") })
    }

    @Test
    fun secondGroupPickedInAFilteredListIsTheOneSet() {
        // Adds a second-level group under g3 for e3, next to 北岭华东分组, which the config screen shows
        // once the customer is picked.
        server.records("/j/api/enterprise/enterpriseGroup/second").add(JsonParser.parseString("""{"id":"g32","groupName":"北岭华中分组","firstGroupId":"g3","ownerEnterpriseId":"e3","ownerEnterpriseName":"北岭建材有限公司"}""").asJsonObject)
        ARouter.getInstance().build("/crm/payment/PaymentProductActivity").navigation()
        val list = next()
        assertTrue(waitFor { Screen.texts(list).contains("青禾 订书机") })
        assertTrue(Screen.click(list, "添加商品"))
        val config = next()
        assertTrue(Screen.click(config, "添加客户"))
        searchAndPick("北岭", "北岭建材有限公司")
        assertTrue(Screen.texts(config).toString(), waitFor { Screen.texts(config).contains("北岭华东分组") })

        assertTrue(Screen.click(config, "北岭华东分组"))
        val search = next() as FCSearchActivity
        assertTrue(Screen.click(search, "搜索"))
        assertTrue(waitFor { Screen.texts(search).containsAll(listOf("北岭华东分组", "北岭华中分组")) })
        assertTrue(Screen.tap(search.binding.etSearch))
        search.binding.etSearch.setText("华中")
        assertTrue(Screen.click(search, "搜索"))
        // The keyword 华中 must remove 华东分组, leaving 华中分组 to be picked.
        assertTrue(waitFor { !Screen.texts(search).contains("北岭华东分组") })
        assertTrue(Screen.click(search, "北岭华中分组"))
        assertTrue(clickTop(search, "确定"))
        assertTrue(waitFor { search.isFinishing })
        // The config screen must replace 北岭华东分组 with the group picked from the filtered list.
        assertTrue(Screen.texts(config).toString(), waitFor { Screen.texts(config).contains("北岭华中分组") })
    }

    @Test
    fun productSearchKeepsItsKeywordsUntilTheHistoryIsDeleted() {
        ARouter.getInstance().build("/crm/payment/PaymentProductActivity").navigation()
        val list = next()
        assertTrue(waitFor { Screen.texts(list).contains("青禾 订书机") })
        assertTrue(Screen.click(list, "添加商品"))
        val config = next()
        assertTrue(Screen.click(config, "添加商品"))
        // This first product search stores 复印纸 in the search history.
        searchAndPick("复印纸", "青禾 A4 复印纸 70g")

        assertTrue(Screen.click(config, "添加商品"))
        val again = next() as FCSearchActivity
        // The second search page must show 复印纸 before anything is typed.
        assertTrue(Screen.texts(again).toString(), waitFor { Screen.texts(again).contains("复印纸") })
        assertTrue(Screen.tap(again.findViewById(com.zenveno.common.R.id.layoutDelete)))
        // Deleting the history needs a confirmation, and after 确定 the keyword must no longer be
        // shown.
        assertTrue(clickTop(again, "确定"))
        assertTrue(waitFor { !Screen.texts(again).contains("复印纸") })
    }
}
