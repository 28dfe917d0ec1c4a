/*
 * Opens the Compose screens reached from a seller's order detail and checks their texts through
 * the semantics tree. composeClick finds a node by its exact text, climbs to the nearest clickable
 * ancestor, invokes that click action and idles. Each test then builds the started activity from
 * the last queued intent. The audit test submits twice and reads back the stored approval fields.
 */
package com.zenveno.crm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import crm.order.ui.CrmExpressDetailActivity
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.order.ui.CrmExpressActivity
import com.zenveno.crm.order.ui.CrmOrderDetailActivity
import crm.order.util.EnterpriseCache
import com.zenveno.crm.order.ui.AuditEarlyCompleteActivity
import com.zenveno.crm.order.ui.CrmProductAttributeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest

/** The Compose screens an order detail opens (the operation log is in CrmOrdersTest): each shows what the order holds. */
class CrmComposeScreensTest : AppTest() {

    /** Taps the composable that shows exactly this text (or the clickable one around it). */
    private fun composeClick(activity: Activity, text: String) {
        // A node's Text property is a list, so any entry may match, and nodes without text give an
        // empty list; first throws if no node on screen matches.
        var node: SemanticsNode? = composeNodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Walks up from a label to the first ancestor with an OnClick action; if none has one,
        // node becomes null and the !! throws.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The detail of a seller's order, opened as the order list does. */
    private fun detail(orderId: String): CrmOrderDetailActivity {
        // Signs in and stores shop s1 before the detail starts, so every call sets the same user
        // and shop again.
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = signIn()))
        EnterpriseCache.saveEnterprise(EnterpriseBean("e1", "青禾办公用品有限公司", "s1"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CrmOrderDetailActivity.start(host, 2, orderId)
        return Robolectric.buildActivity(CrmOrderDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun productAttributesOfAnOrderLineListNamesAndValues() {
        val detail = detail("O2001")
        // The label is waited for before it is tapped, since the detail's order arrives after
        // setup.
        assertTrue(waitFor { composeTexts(detail).contains("商品属性") })
        composeClick(detail, "商品属性")
        val activity = Robolectric.buildActivity(CrmProductAttributeActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val texts = composeTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("特殊信息", "刻字", "青禾办公")))
    }

    @Test
    fun shippedOrderShowsItsWaybillAndItsTracking() {
        val detail = detail("O2002")
        assertTrue(waitFor { composeTexts(detail).contains("查看物流") })
        composeClick(detail, "查看物流")
        val waybills = Robolectric.buildActivity(CrmExpressActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The waybill list first shows SF100200300; its own 查看物流 then opens the tracking page.
        assertTrue(composeTexts(waybills).toString(), waitFor { composeTexts(waybills).any { it.contains("SF100200300") } })
        composeClick(waybills, "查看物流")
        val activity = Robolectric.buildActivity(CrmExpressDetailActivity::class.java, shadowOf(waybills).nextStartedActivity).setup().get()
        assertTrue(waitFor { composeTexts(activity).contains("快件已签收") })
        val texts = composeTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("顺丰速运：", "SF100200300", "O2002", "快件已从杭州转运中心发出")))
        // The 快件已签收 entry is listed before the transfer-centre entry.
        assertTrue(texts.indexOf("快件已签收") < texts.indexOf("快件已从杭州转运中心发出"))
    }

    @Test
    fun auditorPassesAfterConfirmingOrRejectsWithAReason() {
        // This test signs in with a token the server issues directly and stores no shop.
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AuditEarlyCompleteActivity.start(host, "ap1")
        val pass = Robolectric.buildActivity(AuditEarlyCompleteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Tapping 提交 without a reason opens a confirmation asking whether to pass.
        composeClick(pass, "提交")
        assertTrue(composeTexts(pass).contains("审核通过后，将不可再发货，确定要审核通过吗？"))
        composeClick(pass, "确定")
        assertTrue(waitFor { pass.isFinishing })
        // Passing is sent as auditStatus 2 in the last audit call.
        assertEquals("2", server.lastCall("/tenant/api/order/delivery/approval/audit")!!.field("auditStatus"))

        AuditEarlyCompleteActivity.start(host, "ap2")
        val reject = Robolectric.buildActivity(AuditEarlyCompleteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Types the reason through the first node that accepts SetText; with a reason, 提交 finishes
        // the screen without any confirmation.
        composeNodes(reject).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("库存未清"))
        composeClick(reject, "提交")
        assertTrue(waitFor { reject.isFinishing })
        // Reads ap2's stored approval: a rejection is status 3 with the typed reason.
        val rejected = server.records("/tenant/api/order/delivery/approval").first { it.get("id").asString == "ap2" }
        assertEquals(3, rejected.get("auditStatus").asInt)
        assertEquals("库存未清", rejected.get("auditReason").asString)
    }
}
