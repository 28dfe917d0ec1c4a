package com.zenveno.srm.purchase

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.permission.PermissionModel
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

/**
 * 采购单管理: the purchase home (/purchase/home) builds its sections from the user's purchase
 * permissions, "my purchase orders" lists the orders of a status tab, and an order action
 * (作废) changes the status the list shows next; the button rules the orders rest on.
 */
class PurchaseOrdersTest : AppTest() {

    @Before
    fun login() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1")
    }

    @After
    fun leave() {
        SessionState.systemManage = null
        PermissionModel.srmPurchaseOwnerButtonPermissionList.clear()
    }

    private fun layout(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        return Screen.texts(activity)
    }

    @Test
    fun homeShowsThePermittedSectionsAndOpensTheOrderTab() {
        ARouter.getInstance().build("/purchase/home").navigation()
        val home = Robolectric.buildActivity(PurchaseHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { layout(home).contains("我的采购单") })
        val texts = layout(home)
        assertTrue(texts.containsAll(listOf("开立采购单", "开立固定资产采购单", "未采购计划汇总", "一级审核")))
        // only the first audit level is granted
        assertFalse(texts.contains("二级审核"))

        // 已通过 is the second entry of 我的采购单: the order list opens on its tab
        val entry = shown(home.window.decorView, "已通过")!!
        generateSequence(entry) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PurchaseFenleTiaListActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("indexPos", -1))
    }

    @Test
    fun orderListShowsTheTabsOrdersAndVoidingMovesAnOrderOut() {
        PermissionModel.requestSrmPurchasePermissionConfig({}, {}, { _, _ -> })
        assertTrue(waitFor { PermissionModel.srmPurchaseOwnerButtonPermissionList.size > 2 })

        PurchaseFenleTiaListActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), 1)
        val list = Robolectric.buildActivity(PurchaseFenleTiaListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the 待审核 tab
        val tab = list.supportFragmentManager.fragments.filterIsInstance<PurchaseOwnerListFragment>()[1]
        val rows = tab.binding.recyclerView
        assertTrue(waitFor { (rows.adapter?.itemCount ?: 0) > 0 })
        val texts = rowTexts(rows)
        // the order waiting for its first audit, with the one action it offers
        assertTrue(texts.containsAll(listOf("单号：PO2026120001", "等待一审", "作废")))
        assertFalse(texts.any { it.contains("PO2026120002") })
        assertFalse(texts.contains("发送"))

        val listCalls = { server.received().count { it.path.endsWith("/new/selectList") } }
        val before = listCalls()
        assertTrue(shown(rows, "作废")!!.performClick())
        assertTrue(waitFor { Screen.click(list, "确定作废") })
        assertTrue(waitFor { server.lastCall("/j/api/srm/purchaseOrder/audit/nonPassedInvalid") != null })
        assertEquals("PO2026120001", server.lastCall("/j/api/srm/purchaseOrder/audit/nonPassedInvalid")!!.field("purchaseNo"))
        // the tab reloads a moment later and, the voided order having left it, shows it is empty
        // (the answer to the void comes on another thread: the clock moves on until the reload is asked for)
        assertTrue(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            listCalls() > before
        })
        assertTrue(waitFor { Screen.texts(tab.binding.multipleView).contains("暂无数据") })
    }

    private fun shown(view: View, text: String): View? = when {
        view is android.widget.TextView && view.isShown && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }

    private fun rowTexts(rows: RecyclerView): List<String> {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 3000)
        return Screen.texts(rows)
    }

    @Test
    fun orderDetailShowsTheOrderWithItsActions() {
        PermissionModel.requestSrmPurchasePermissionConfig({}, {}, { _, _ -> })
        assertTrue(waitFor { PermissionModel.srmPurchaseOwnerButtonPermissionList.size > 2 })
        PurchaseDetailActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), "PO2026120002", 1)
        val detail = Robolectric.buildActivity(PurchaseDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { layout(detail).contains("PO2026120002") })
        val texts = layout(detail)
        assertTrue(texts.containsAll(listOf("已通过", "得力A4复印纸 70g 5包", "青禾总部", "发送", "作废")))
        assertFalse(texts.contains("结单"))
    }

    @Test
    fun voidingAPassedOrderFromItsDetailVoidsItAsPassedAndReloads() {
        PermissionModel.requestSrmPurchasePermissionConfig({}, {}, { _, _ -> })
        assertTrue(waitFor { PermissionModel.srmPurchaseOwnerButtonPermissionList.size > 2 })
        PurchaseDetailActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), "PO2026120002", 1)
        val detail = Robolectric.buildActivity(PurchaseDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { layout(detail).contains("作废") })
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
        UnPurchasePlanActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        val plans = Robolectric.buildActivity(UnPurchasePlanActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tab = plans.supportFragmentManager.fragments.filterIsInstance<UnPurchasePlanListFragment>().single()
        val rows = tab.binding.recyclerView
        assertTrue(waitFor { (rows.adapter?.itemCount ?: 0) >= 2 })
        val texts = rowTexts(rows)
        assertTrue(texts.containsAll(listOf("PL202612001", "中性笔", "10盒", "4盒", "PL202612002", "复印纸")))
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
