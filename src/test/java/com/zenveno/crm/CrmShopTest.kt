/*
 * Drives the CRM shop screens that are opened by route: special prices, pay-on-arrival products,
 * renewal records, and the renewal proof upload and rejection pages. open() navigates, takes the
 * intent from the application shadow and builds whatever activity class it names; next() does the
 * same for a page that a tapped button started. Batch invalidation goes through invalidateAll,
 * which works inside the visible list fragment of a given class. Each result is checked in the
 * test server's stored records: the special-price status, the pay-on-arrival list, or the renewal
 * order status.
 */
package com.zenveno.crm

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.crm.common.widget.UploadPhotoView
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.renew.ui.TransferResultActivity
import crm.order.util.EnterpriseCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/** The CRM home and the shop's price and renewal screens, each opened through its route (a tall screen shows whole lists). */
@Config(qualifiers = "w360dp-h2000dp")
class CrmShopTest : AppTest() {

    /**
     * Every page here needs a signed-in user and a cached shop, both set before navigation.
     */
    @Before
    fun chooseShop() {
        signIn()
        EnterpriseCache.saveEnterprise(EnterpriseBean("e1", "青禾办公用品有限公司", "s1"))
    }

    private fun open(path: String, orderNo: String? = null): Activity {
        // When an order number is given, it goes in as the "orderId" extra.
        ARouter.getInstance().build(path).apply { if (orderNo != null) withString("orderId", orderNo) }.navigation()
        val intent = shadowOf(app).nextStartedActivity
        // The activity class comes from the intent's component, so callers need not know which
        // page a route leads to.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun specialPricesListTheShopsValidPrices() {
        val page = open("/crm/special/SpecialPriceActivity")
        // The list must show both the product and the customer its special price is for.
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).containsAll(listOf("青禾 A4 复印纸 70g", "远山五金贸易有限公司")) })
    }

    @Test
    fun payOnArrivalListsTheShopsProducts() {
        val page = open("/crm/payment/PaymentProductActivity")
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).contains("青禾 订书机") })
    }

    /** In the list's batch mode: checks every row with the bar's check box, sets them invalid and confirms. */
    private fun invalidateAll(page: Activity, listFragment: Class<*>) {
        assertTrue(Screen.click(page, "批量操作"))
        // The first fragment of the given class that is currently visible is taken, since other
        // fragments of that class may exist but be hidden.
        val list = (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { listFragment.isInstance(it) && it.isVisible }
        // The batch bar is found as the parent of the select_num view. Its check_status box checks
        // every row at once.
        val bar = list.requireView().findViewById<android.view.View>(R.id.select_num).parent as android.view.View
        assertTrue(Screen.tap(bar.findViewById(R.id.check_status)))
        assertTrue(Screen.click(page, "设为失效"))
        // If 确定 is not found, the message lists the texts that were on screen.
        assertTrue(Screen.texts(page).toString(), Screen.click(page, "确定"))
    }

    @Test
    fun checkedSpecialPricesAreSetInvalid() {
        val page = open("/crm/special/SpecialPriceActivity")
        assertTrue(waitFor { Screen.texts(page).contains("远山五金贸易有限公司") })
        invalidateAll(page, com.zenveno.crm.special.ui.SpecialPriceListFragment::class.java)
        // Every special-price record must end with status "9". all() is also true when there are
        // no records.
        assertTrue(waitFor { server.records("/j/api/product/customerPrice").all { it.get("status")?.asString == "9" } })
    }

    @Test
    fun checkedProductsLeavePayOnArrival() {
        val page = open("/crm/payment/PaymentProductActivity")
        assertTrue(waitFor { Screen.texts(page).contains("青禾 订书机") })
        invalidateAll(page, com.zenveno.crm.payment.ui.PaymentProductListFragment::class.java)
        // Invalidating the checked products removes them from the pay-on-arrival records, leaving
        // none.
        assertTrue(waitFor { server.records("/j/api/shop/product/payOnArrival").isEmpty() })
    }

    @Test
    fun renewalRecordsCancelAnUnpaidOrder() {
        val page = open("/crm/RenewOrderListActivity")
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).containsAll(listOf("R1001", "R1002")) })
        // Clicks the first 取消订单 on screen, which belongs to the first stored order, record 0.
        assertTrue(Screen.click(page, "取消订单"))
        assertTrue(Screen.click(page, "确定"))
        assertTrue(waitFor { server.records("/tenant/api/shop/fee/shopRenewalOrder")[0].get("orderStatus").asString == "5" })
    }

    /** The renewal records, where a row's button opens the page for that order. */
    private fun fromRenewals(button: String): Activity {
        val list = open("/crm/RenewOrderListActivity")
        assertTrue(waitFor { Screen.texts(list).containsAll(listOf("R1001", "R1002")) })
        // The row's button starts the order's page. next() builds that page from the started
        // intent.
        assertTrue(Screen.click(list, button))
        return next()
    }

    private fun next(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun uploadedProofGoesToAuditAndShowsTheResult() {
        // 去付款 opens the first order's transfer page, which shows its number and amount.
        val page = fromRenewals("去付款")
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).containsAll(listOf("R1001", "¥3000.00元")) })
        // the proof as the photo picker hands it back
        page.findViewById<UploadPhotoView>(R.id.upload_view).setData(listOf("https://cdn.example/proof/r1001.jpg"))
        assertTrue(Screen.click(page, "提交"))
        // Submitting the proof moves the first order to status "3".
        assertTrue(waitFor { server.records("/tenant/api/shop/fee/shopRenewalOrder")[0].get("orderStatus").asString == "3" })
        // the server has stored the proof before the app has its answer
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        // The result page is read only once an intent has been started.
        val result = next()
        assertTrue(result is TransferResultActivity)
        assertTrue(Screen.texts(result).contains("转账凭证已提交，请等待审核"))
    }

    @Test
    fun rejectedProofShowsTheReasonAndIsSubmittedAgain() {
        // 查看驳回原因 opens the second, rejected order, whose page shows the reason.
        val page = fromRenewals("查看驳回原因")
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).contains("转账凭证不清晰") })
        assertTrue(Screen.click(page, "重新提交"))
        // The confirm dialog's 确定 is pressed over the page beneath it.
        assertTrue(clickTop(page, "确定"))
        assertTrue(waitFor { server.records("/tenant/api/shop/fee/shopRenewalOrder")[1].get("orderStatus").asString == "3" })
        // Once the second order is back at status "3", the page has closed itself.
        assertTrue(page.isFinishing)
    }
}
