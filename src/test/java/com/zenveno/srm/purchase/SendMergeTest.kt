package com.zenveno.srm.purchase

import android.view.View
import app.util.JumpActivityUtil
import com.zenveno.srm.purchase.merge.ui.SendMergeActivity
import com.zenveno.srm.purchase.merge.ui.SendMergeListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import plan.PurchasePlanDrawerFragment
import testbase.AppTest
import testbase.Screen
import org.robolectric.annotation.Config

/**
 * 合并发送 (/purchase/merge/SendMergeActivity, from an order's 合并发送 button): the passed, unsent
 * orders of the same organisation and supplier are listed with the source order fixed in the
 * selection; picking another and sending puts both under one main order.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SendMergeTest : AppTest() {

    @Test
    fun pickedOrdersAreSentUnderOneMainOrder() {
        signIn()
        val orders = server.records("/j/api/srm/purchaseOrder")
        orders += orders.first { it["srmOrderNo"].asString == "PO2026120002" }.deepCopy().apply { addProperty("srmOrderNo", "PO2026120005") }
        JumpActivityUtil.openSendMergeActivity("PO2026120002")
        val merge = Robolectric.buildActivity(SendMergeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = merge.supportFragmentManager.fragments.filterIsInstance<SendMergeListFragment>().single()
        val rows = list.binding.recyclerView
        // the source order, the merge prompt, the other order
        assertTrue(waitFor { rows.adapter?.itemCount == 3 })
        // the other order's check box, as the user sees it in its row
        assertTrue(waitFor { Screen.texts(rows).contains("单号：PO2026120005") })
        val check = rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.check_status)
        assertTrue(Screen.seen(check) && Screen.tap(check))
        assertTrue(Screen.texts(merge).contains("已选2条"))

        assertTrue(Screen.click(merge, "合并发送"))
        assertTrue(waitFor { Screen.click(merge, "确定") })
        val mainNo = { no: String -> orders.first { it["srmOrderNo"].asString == no }["srmOrderMainNo"].asString }
        assertTrue(waitFor { mainNo("PO2026120002").isNotEmpty() })
        assertEquals(mainNo("PO2026120002"), mainNo("PO2026120005"))
        assertTrue(waitFor { merge.isFinishing })
    }

    @Test
    fun filterDrawerNarrowsTheOrdersByPlanType() {
        signIn()
        JumpActivityUtil.openSendMergeActivity("PO2026120002")
        val merge = Robolectric.buildActivity(SendMergeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the page loads its orders on opening and again with the filter
        settled()
        assertTrue(Screen.click(merge, "筛选"))
        idle()
        val drawer = merge.supportFragmentManager.fragments.filterIsInstance<PurchasePlanDrawerFragment>().single().binding.root
        // the categories and plan types the stand-in knows, each after its 全部
        // the drawer slides in frame by frame (the host draws no frames, so the test draws them)
        val decor = merge.window.decorView
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888))
        assertTrue(waitFor {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            decor.draw(frame)
            Screen.texts(drawer).containsAll(listOf("办公用品", "紧急计划"))
        })
        assertTrue(Screen.click(drawer, "紧急计划"))
        assertTrue(Screen.click(drawer, "确定"))
        assertTrue(waitFor { server.lastCall("/j/api/srm/purchaseOrder/prepareMarge")?.field("srmPlanType") == "2" })
    }
}
