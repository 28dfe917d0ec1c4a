package com.zenveno.srm.purchase

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

/**
 * 合并发送 (/purchase/merge/SendMergeActivity, from an order's 合并发送 button): the passed, unsent
 * orders of the same organisation and supplier are listed with the source order fixed in the
 * selection; picking another and sending puts both under one main order.
 */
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
        merge.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 4000) }
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.check_status).performClick()
        assertTrue(Screen.texts(merge).contains("已选2条"))

        assertTrue(Screen.click(merge, "合并发送"))
        assertTrue(waitFor { Screen.click(merge, "确定") })
        val mainNo = { no: String -> orders.first { it["srmOrderNo"].asString == no }["srmOrderMainNo"].asString }
        assertTrue(waitFor { mainNo("PO2026120002").isNotEmpty() })
        assertEquals(mainNo("PO2026120002"), mainNo("PO2026120005"))
        assertTrue(waitFor { merge.isFinishing })
    }

    private fun text(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun filterDrawerNarrowsTheOrdersByPlanType() {
        signIn()
        JumpActivityUtil.openSendMergeActivity("PO2026120002")
        val merge = Robolectric.buildActivity(SendMergeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(Screen.click(merge, "筛选"))
        idle()
        val drawer = merge.supportFragmentManager.fragments.filterIsInstance<PurchasePlanDrawerFragment>().single().binding.root
        // the categories and plan types the stand-in knows, each after its 全部
        assertTrue(waitFor {
            drawer.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 3000) }
            text(drawer, "办公用品") != null && text(drawer, "紧急计划") != null
        })
        generateSequence<View>(text(drawer, "紧急计划")) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        text(drawer, "确定")!!.performClick()
        assertTrue(waitFor { server.lastCall("/j/api/srm/purchaseOrder/prepareMarge")?.field("srmPlanType") == "2" })
    }
}
