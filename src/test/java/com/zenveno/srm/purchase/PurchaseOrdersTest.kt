package com.zenveno.srm.purchase

import android.app.Activity
import android.os.Looper
import android.view.View
import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.SRMMainActivity
import com.zenveno.srm.purchase.home.ui.PurchaseHomeActivity
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseDetailActivity
import com.zenveno.srm.purchase.plan.ui.UnPurchasePlanActivity
import com.zenveno.srm.purchase.plan.ui.UnPurchasePlanListFragment
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseFenleTiaListActivity
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseOwnerListFragment
import com.zenveno.srm.purchase.util.bean.PurchaseStatusBean
import helper.PurchaseButtonHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen
import java.time.Duration
import org.robolectric.annotation.Config

/**
 * 采购单管理: the purchase home (/purchase/home) builds its sections from the user's purchase
 * permissions, "my purchase orders" lists the orders of a status tab, an order opens its detail and
 * an order action (作废) changes the status the list shows next; the button rules the orders rest on.
 * Every screen is reached and used by tapping what it shows.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PurchaseOrdersTest : AppTest() {

    @Before
    fun login() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾集团采购体系")
    }

    @After
    fun leave() {
        SessionState.systemManage = null
        PermissionModel.srmPurchaseOwnerButtonPermissionList.clear()
    }

    private inline fun <reified T : Activity> started(): T {
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The purchase home, opened by the SRM home's 采购单管理 entry. */
    private fun home(): PurchaseHomeActivity {
        ARouter.getInstance().build("/srm/home/show").navigation()
        val srm = started<SRMMainActivity>()
        // the honour board's weekly popup starts before the board shows; leave it behind
        assertTrue(waitFor { Screen.texts(srm).containsAll(listOf("采购单管理", "查看完整榜单")) })
        generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()
        assertTrue(Screen.clickRow(srm, "采购单管理"))
        return started<PurchaseHomeActivity>().also { home -> assertTrue(waitFor { Screen.texts(home).contains("我的采购单") }) }
    }

    /** The order list opened from the home's 我的采购单 entry with this word, and the tab it opened on. */
    private fun orders(entry: String, tab: Int): Pair<PurchaseFenleTiaListActivity, PurchaseOwnerListFragment> {
        PermissionModel.requestSrmPurchasePermissionConfig({}, {}, { _, _ -> })
        assertTrue(waitFor { PermissionModel.srmPurchaseOwnerButtonPermissionList.size > 2 })
        val home = home()
        assertTrue(Screen.click(home, entry))
        val list = started<PurchaseFenleTiaListActivity>()
        val page = list.supportFragmentManager.fragments.filterIsInstance<PurchaseOwnerListFragment>()[tab]
        return list to page
    }

    @Test
    fun homeShowsThePermittedSectionsAndOpensTheOrderTab() {
        val home = home()
        val texts = Screen.texts(home)
        assertTrue(texts.containsAll(listOf("开立采购单", "开立固定资产采购单", "未采购计划汇总", "一级审核")))
        // only the first audit level is granted
        assertFalse(texts.contains("二级审核"))
        // each section's title heads its entries
        fun top(text: String) = Screen.find(home.window.decorView, text)!!.let { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] to v.height }
        for ((title, entry) in listOf("我的采购单" to "已通过", "一级审核" to "驳回单")) {
            assertTrue(title, top(title).let { it.first + it.second } <= top(entry).first)
        }
        // 已通过 is the second entry of 我的采购单: the order list opens on its tab, with its orders
        val (list, passed) = orders("已通过", 2)
        assertEquals(2, list.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem)
        assertTrue(waitFor { Screen.texts(passed.binding.recyclerView).contains("单号：PO2026120002") })
    }

    @Test
    fun orderListShowsTheTabsOrdersAndVoidingMovesAnOrderOut() {
        val (list, waiting) = orders("待审核", 1)
        val rows = waiting.binding.recyclerView
        assertTrue(waitFor { Screen.texts(rows).contains("单号：PO2026120001") })
        val texts = Screen.texts(rows)
        // the order waiting for its first audit, with the one action it offers
        assertTrue(texts.containsAll(listOf("晨光中性笔 0.5mm 12支", "等待一审", "作废")))
        assertFalse(texts.any { it.contains("PO2026120002") })
        assertFalse(texts.contains("发送"))

        val listCalls = { server.received().count { it.path.endsWith("/new/selectList") } }
        val before = listCalls()
        assertTrue(Screen.click(rows, "作废"))
        assertTrue(waitFor { Screen.click(list, "确定作废") })
        assertTrue(waitFor { server.lastCall("/j/api/srm/purchaseOrder/audit/nonPassedInvalid") != null })
        assertEquals("PO2026120001", server.lastCall("/j/api/srm/purchaseOrder/audit/nonPassedInvalid")!!.field("purchaseNo"))
        // the tab reloads a moment later and, the voided order having left it, shows it is empty
        // (the answer to the void comes on another thread: the clock moves on until the reload is asked for)
        assertTrue(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            listCalls() > before
        })
        assertTrue(waitFor { Screen.texts(waiting.binding.multipleView).contains("暂无数据") })
    }

    @Test
    fun orderRowOpensItsDetailWithItsActions() {
        val (_, passed) = orders("已通过", 2)
        val rows = passed.binding.recyclerView
        assertTrue(waitFor { Screen.click(rows, "单号：PO2026120002") })
        val detail = started<PurchaseDetailActivity>()
        assertTrue(waitFor { Screen.texts(detail).contains("PO2026120002") })
        val texts = Screen.texts(detail)
        assertTrue(texts.containsAll(listOf("已通过", "得力A4复印纸 70g 5包", "青禾总部", "发送", "作废")))
        assertFalse(texts.contains("结单"))
    }

    @Test
    fun voidingAPassedOrderFromItsDetailVoidsItAsPassedAndReloads() {
        PermissionModel.requestSrmPurchasePermissionConfig({}, {}, { _, _ -> })
        assertTrue(waitFor { PermissionModel.srmPurchaseOwnerButtonPermissionList.size > 2 })
        PurchaseDetailActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), "PO2026120002", 1)
        val detail = started<PurchaseDetailActivity>()
        assertTrue(waitFor { Screen.texts(detail).contains("作废") })
        val detailCalls = { server.received().count { it.path.endsWith("/selectSingleDetail") } }
        val before = detailCalls()
        assertTrue(Screen.click(detail, "作废"))
        assertTrue(waitFor { Screen.click(detail, "确定作废") })
        // a passed order is voided on the passed path, not the one the waiting orders take
        assertTrue(waitFor { server.lastCall("/j/api/srm/purchaseOrder/audit/passedInvalid") != null })
        assertEquals("PO2026120002", server.lastCall("/j/api/srm/purchaseOrder/audit/passedInvalid")!!.field("purchaseNo"))
        assertEquals(null, server.lastCall("/j/api/srm/purchaseOrder/audit/nonPassedInvalid"))
        // the detail then reloads the voided order
        assertTrue(waitFor { detailCalls() > before })
        assertEquals("0", server.records("/j/api/srm/purchaseOrder").first { it["srmOrderNo"].asString == "PO2026120002" }["auditStatus"].asString)
    }

    @Test
    fun unPurchasedPlansListThePlansStillToOrder() {
        assertTrue(Screen.click(home(), "未采购计划汇总"))
        val plans = started<UnPurchasePlanActivity>()
        val tab = plans.supportFragmentManager.fragments.filterIsInstance<UnPurchasePlanListFragment>().first()
        assertTrue(waitFor { Screen.texts(tab.binding.recyclerView).contains("PL202612002") })
        val rows = Screen.texts(tab.binding.recyclerView)
        assertTrue(rows.containsAll(listOf("PL202612001", "中性笔", "10盒", "4盒", "复印纸")))
        // each label is followed by its own value: the unit on its row, the quantity alone on its own
        assertTrue(rows.zipWithNext().containsAll(listOf("单位：" to "盒", "计划采购量：" to "10盒")))
    }

    @Test
    fun buttonsFollowTheOrderStatusAndThePermissions() {
        PermissionModel.srmPurchaseOwnerButtonPermissionList.addAll(listOf(
            "fcy_app_func_srm_po_has_been_opened_unaudited_voided", "fcy_app_func_srm_po_has_been_opened_audited_voided",
            "fcy_app_func_srm_po_has_been_opened_send", "fcy_app_func_srm_po_has_been_opened_end",
            "PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT"
        ))
        fun keys(audit: Int, send: Int = 1, inStock: Boolean = false) =
            PurchaseButtonHelper.buildButtons(PurchaseStatusBean(audit, 0, send, 1), false, -1, 1, inStock).map { it.key to it.value }

        assertEquals(listOf("fcy_app_func_srm_po_has_been_opened_unaudited_voided" to "作废"), keys(2))
        // once goods came in, a passed order is ended instead of voided; termination is not granted
        assertEquals(listOf("fcy_app_func_srm_po_has_been_opened_send" to "发送", "fcy_app_func_srm_po_has_been_opened_end" to "结单"), keys(5, inStock = true))
        assertEquals("已发送", keys(5, send = 2).first().second)
        assertEquals(listOf("PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT" to "拒绝原因"), keys(12))
        assertTrue(keys(99).isEmpty())
        assertTrue(PurchaseButtonHelper.buildButtons(null, false, -1, 1, false).isEmpty())
    }
}
