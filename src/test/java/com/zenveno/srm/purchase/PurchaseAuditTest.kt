package com.zenveno.srm.purchase

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.srm.purchase.home.ui.PurchaseHomeActivity
import org.junit.After
import com.zenveno.srm.purchase.audit.ui.AuditUi
import com.zenveno.srm.purchase.audit.ui.PurchaseAuditActivity
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/**
 * 采购单审核 (/purchase/audit/PurchaseActivityAuditBinding): the first-level audit lists the orders
 * waiting at that level (after its automatic pass), its filters narrow the list, and a reload drops
 * the old selection; a row's 同意/驳回, tapped on screen, asks for a reason and passes or rejects that order.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PurchaseAuditTest : AppTest() {

    private lateinit var audit: PurchaseAuditActivity

    /** 一级审核 / 待审核 on the purchase home (the home of the SRM home's 采购单管理). */
    @Before
    fun open() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1")
        ARouter.getInstance().build("/purchase/home").navigation()
        val home = Robolectric.buildActivity(PurchaseHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(home).contains("一级审核") })
        // the section's own 待审核 (我的采购单 has one too)
        val title = Screen.find(home.window.decorView, "一级审核")!!
        val section = generateSequence(title.parent as View) { it.parent as? View }.first { Screen.find(it, "待审核") != null }
        assertTrue(Screen.click(section, "待审核"))
        audit = Robolectric.buildActivity(PurchaseAuditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @After
    fun leave() {
        SessionState.systemManage = null
    }

    private fun tab(position: Int): AuditUi {
        audit.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = position
        idle()
        return audit.supportFragmentManager.fragments.filterIsInstance<AuditUi>()
            .first { it.requireArguments().getInt("file1") == if (position == 0) 64 else 128 }
    }

    private fun shown(tab: AuditUi) = tab.viewModel.auditParents.map { it.srmOrderNo }

    @Test
    fun waitingOrdersAreListedAndFiltered() {
        val waiting = tab(0)
        assertTrue(waitFor { shown(waiting) == listOf("PO2026120001") })
        // the page's own first loads (one comes 1.2 s after an audit event) finish before the user filters
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        Thread.sleep(300)
        idle()
        // 固定资产采购 only: the normal order goes; 全部 brings it back
        waiting.loadAuditList(filterParam = mapOf("type" to "2"))
        assertTrue(waitFor { shown(waiting).isEmpty() })
        waiting.loadAuditList(filterParam = mapOf("type" to "0"))
        assertTrue(waitFor { shown(waiting) == listOf("PO2026120001") })
        // a reload drops the old selection (its indexes point into the replaced list)
        waiting.viewModel.buildSelectMap()
        assertEquals(1, waiting.viewModel.selectMap.size)
        waiting.viewModel.fetchPage(true)
        assertTrue(waiting.viewModel.selectMap.isEmpty())
    }

    private fun order() = server.records("/j/api/srm/purchaseOrder").first { it["srmOrderNo"].asString == "PO2026120001" }

    /** Taps the row's own button (not the bottom bar's 批量 ones) and types the reason the popup asks for. */
    private fun answerRow(waiting: AuditUi, button: String, hint: String, reason: String) {
        val rows = waiting.binding.recyclerView
        assertTrue(waitFor { Screen.texts(rows).contains("单号：PO2026120001") })
        assertTrue(Screen.click(rows, button))
        assertTrue(waitFor { Screen.type(audit, hint, reason) })
        assertTrue(Screen.click(Screen.top(audit), "确定"))
    }

    /** The middle of the button's background image is not the word's own colour. */
    private fun readable(button: TextView): Boolean {
        val image = (button.background as BitmapDrawable).bitmap
        return image.getPixel(image.width / 2, image.height / 2) != button.currentTextColor
    }

    @Test
    fun approvingARowPassesItsOrder() {
        val waiting = tab(0)
        assertTrue(waitFor { Screen.texts(waiting.binding.recyclerView).contains("单号：PO2026120001") })
        // the normal order's products show their quantity
        assertTrue(Screen.texts(waiting.binding.recyclerView).any { it.startsWith("数量：") })
        assertTrue(readable(Screen.find(waiting.binding.recyclerView, "同意")!!))
        assertTrue(readable(Screen.find(waiting.binding.operationView, "批量同意")!!))
        answerRow(waiting, "同意", "通过原因...", "价格合理")
        assertTrue(waitFor { order()["auditStatus"].asInt == 5 })
        assertEquals("价格合理", order()["recommend"].asString)
        assertTrue(waitFor { !Screen.texts(waiting.binding.recyclerView).contains("单号：PO2026120001") })
    }

    @Test
    fun rejectingARowRejectsItsOrderAtThisLevel() {
        val waiting = tab(0)
        answerRow(waiting, "驳回", "驳回原因...", "数量有误")
        assertTrue(waitFor { order()["auditStatus"].asInt == -99 })
        assertEquals(1, order()["rejectLevel"].asInt)
        assertEquals("数量有误", order()["recommend"].asString)
    }
}
