/*
 * Opens the SKU price page the two ways the app does and checks what it shows and what saving
 * sends to the test server. One way is from the product list, by tapping a row's item-number text;
 * the other is from the special-price list, reached by its route, by tapping the product name.
 * Each opener takes the intent the previous page started from a Robolectric shadow and builds the
 * next activity from it by hand. Each test needs a signed-in user and a cached shop, both set
 * before any page is built. Saved prices are read back from the server's records rather than from
 * the page.
 */
package com.zenveno.crm

import android.app.Activity
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.crm.common.detail.ProductPriceDetailActivity
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.price.ui.PriceManagementActivity
import com.zenveno.crm.special.ui.SpecialPriceActivity
import crm.order.util.EnterpriseCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** A SKU's price page, opened from "我的商品" (sale price) or from 专销价 (one customer's special price) as the app does: the price shown, a new one saved. */
@Config(qualifiers = "w360dp-h2000dp")
class CrmPriceDetailTest : AppTest() {

    /**
     * Runs before each test, ahead of building any activity.
     */
    @Before
    fun chooseShop() {
        signIn()
        EnterpriseCache.saveEnterprise(EnterpriseBean("e1", "青禾办公用品有限公司", "s1"))
    }

    /** 我的商品, opened as the CRM home does. */
    private fun openList(): PriceManagementActivity {
        // The bare Activity only hosts start(). The intent it fires is taken back from its shadow
        // and launched here.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PriceManagementActivity.start(host)
        return Robolectric.buildActivity(PriceManagementActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun openPriceDetail(skuCode: String): ProductPriceDetailActivity {
        val list = openList()
        // The row appears only after the list loads, so the test waits for it. If it fails, the
        // message lists the texts that were on screen.
        assertTrue(Screen.texts(list).toString(), waitFor { Screen.texts(list).contains("货号：$skuCode") })
        assertTrue(Screen.click(list, "货号：$skuCode"))
        // The row tap starts the page from the application, so the intent is read from the
        // application's shadow rather than the list's.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(ProductPriceDetailActivity::class.java, intent).setup().get()
    }

    /** Types into a price field the page shows (its current price is its text, so it has no hint to find it by). */
    private fun typeInto(field: EditText, text: String) {
        // Tapping first gives the field focus as a user's touch would; only then is its text
        // replaced.
        assertTrue(Screen.tap(field))
        field.setText(text)
    }

    /**
     * Reads a SKU's stored sale price from the server records. first() throws, failing the test,
     * if no record has that skuId.
     */
    private fun salePrice(skuId: String) = server.records("/j/api/shop/product/sku").first { it.get("skuId").asString == skuId }.get("salePrice").asString

    @Test
    fun newSalePriceIsSavedAndKeptInTheHistory() {
        val page = openPriceDetail("QH-001")
        // Waits for the name, the current price 100.00 and the special-price range with its 90.00
        // entry.
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).containsAll(listOf("青禾 A4 复印纸 70g", "100.00", "专销价区间", "¥90.00")) })
        typeInto(page.findViewById(R.id.editText), "120")
        assertTrue(Screen.click(page, "确认修改"))
        // The server keeps the typed text "120", while the page shows the same price formatted as
        // 120.00.
        assertTrue(waitFor { salePrice("k1") == "120" })
        assertTrue(waitFor { Screen.texts(page).contains("120.00") })
        // the history row names the price replaced, when and by whom
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).containsAll(listOf("100.00", today(), "张三")))
    }

    @Test
    fun priceDetailShowsTheSpecItsListRowShows() {
        val page = openPriceDetail("QH-001")
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).containsAll(listOf("青禾 A4 复印纸 70g", "5包")) })
        // The spec from the list row must show in place of the 单品 label.
        assertTrue(!Screen.texts(page).contains("单品"))
    }

    @Test
    fun salePriceBelowASpecialPriceIsSavedOnlyAfterConfirming() {
        val page = openPriceDetail("QH-001")
        assertTrue(waitFor { Screen.texts(page).contains("100.00") })
        // 80 is below the 90.00 special price, so saving it first warns that the special price
        // will lapse.
        typeInto(page.findViewById(R.id.editText), "80")
        assertTrue(Screen.click(page, "确认修改"))
        assertTrue(waitFor { Screen.texts(page).contains("专销价失效") })
        // Until the warning is confirmed, the server still holds the old price.
        assertEquals("100.00", salePrice("k1"))
        // clickTop presses the dialog's 确定 rather than any button with the same text beneath it.
        assertTrue(clickTop(page, "确定"))
        assertTrue(waitFor { salePrice("k1") == "80" })
    }

    @Test
    fun statusLabelsCountTheShopsSkusAndFilterTheList() {
        val list = openList()
        // The status tabs carry counts of the shop's SKUs: two on sale and one in review.
        assertTrue(Screen.texts(list).toString(), waitFor { Screen.texts(list).containsAll(listOf("草稿箱", "在售商品(2)", "审核中(1)", "货号：QH-001")) })
        assertTrue(Screen.click(list, "审核中(1)"))
        // After the tab tap, the list must hold only the SKU in review.
        assertTrue(Screen.texts(list).toString(), waitFor { Screen.texts(list).let { "货号：QH-101" in it && "货号：QH-001" !in it } })
    }

    /**
     * Formats today's date in the default zone and locale, in the shape the history row is
     * expected to use.
     */
    private fun today() = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())

    private fun openSpecialPrice(): ProductPriceDetailActivity {
        // The route navigates from the application context, so the intent is read from the
        // application's shadow.
        ARouter.getInstance().build("/crm/special/SpecialPriceActivity").navigation()
        val list = Robolectric.buildActivity(SpecialPriceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(Screen.texts(list).toString(), waitFor { Screen.texts(list).contains("青禾 A4 复印纸 70g") })
        assertTrue(Screen.click(list, "青禾 A4 复印纸 70g"))
        val page = Robolectric.buildActivity(ProductPriceDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Returns only once the customer's special price 90.00 has loaded.
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).contains("90.00") })
        return page
    }

    private fun valueBeside(page: Activity, label: String): String {
        // The label and its value must share one row, with the value as the row's second child.
        // The !! fails the test if the label is not on screen.
        val row = Screen.find(page.window.decorView, label)!!.parent as android.view.ViewGroup
        return (row.getChildAt(1) as android.widget.TextView).text.toString()
    }

    @Test
    fun specialPriceNamesItsCustomerAndGroup() {
        val page = openSpecialPrice()
        assertEquals("远山五金贸易有限公司", valueBeside(page, "客户"))
        // The group row shows the same customer name as the customer row.
        assertEquals("远山五金贸易有限公司", valueBeside(page, "客户组"))
    }

    @Test
    fun specialPriceHistoryNamesWhenAndWhoChangedIt() {
        val page = openSpecialPrice()
        typeInto(page.findViewById(R.id.price_edit), "85")
        assertTrue(Screen.click(page, "确认修改"))
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).containsAll(listOf("90.00", today(), "张三")) })
    }

    @Test
    fun specialPriceOpenedFromItsListIsSavedOnlyWhenAboveZero() {
        val page = openSpecialPrice()
        val price = page.findViewById<EditText>(R.id.price_edit)
        // Zero is refused on the page with a toast, so no modify request reaches the server.
        typeInto(price, "0")
        assertTrue(Screen.click(page, "确认修改"))
        assertEquals("专销价不能为空，必须大于0", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCall("/j/api/product/customerPrice/customerPriceModify"))
        // a second tap within a second (wall clock) is taken for a double tap and dropped
        Thread.sleep(1100)
        typeInto(price, "85")
        assertTrue(Screen.click(page, "确认修改"))
        // The saved price is read from the server record with id cp-1.
        assertTrue(waitFor { server.records("/j/api/product/customerPrice").first { it.get("id").asString == "cp-1" }.get("price").asString == "85" })
    }

    @Test
    fun specialPriceDatesSentAsEpochSecondsShowAsTheirDays() {
        // The record is changed before the page opens, so its load reads these second-based dates,
        // marked as not permanent.
        server.records("/j/api/product/customerPrice").first { it.get("id").asString == "cp-1" }.apply {
            addProperty("startDate", "1767268800")
            addProperty("endDate", "1798804800")
            addProperty("permanentFlag", false)
        }
        val page = openSpecialPrice()
        assertEquals("2026-01-01", page.findViewById<android.widget.TextView>(R.id.start_time).text.toString())
        assertEquals("2027-01-01", page.findViewById<android.widget.TextView>(R.id.end_time).text.toString())
    }
}
