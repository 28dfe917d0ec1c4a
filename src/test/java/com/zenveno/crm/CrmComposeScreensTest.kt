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
import com.zenveno.crm.lib.bean.CrmOrderExpressBean
import com.zenveno.crm.lib.bean.EnterpriseOrder
import com.zenveno.crm.lib.bean.ExpressOrderUiState
import crm.order.ui.CrmExpressDetailActivity
import com.zenveno.crm.lib.bean.OrderLog
import com.zenveno.crm.order.ui.AuditEarlyCompleteActivity
import com.zenveno.crm.order.ui.CrmOrderLogActivity
import com.zenveno.crm.order.ui.CrmProductAttributeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest

/** The Compose screens an order detail opens: each shows what it was handed. */
class CrmComposeScreensTest : AppTest() {

    /** Taps the composable that shows exactly this text. */
    private fun composeClick(activity: Activity, text: String) {
        composeNodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun orderLogShowsEachEntry() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CrmOrderLogActivity.start(host, listOf(OrderLog.DetailUiState(1, "卖家已发货", "张三", "2026-12-01 10:00")))
        val activity = Robolectric.buildActivity(CrmOrderLogActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val texts = composeTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("订单操作日志", "卖家已发货", "张三", "2026-12-01 10:00")))
    }
    @Test
    fun productAttributesListNamesAndValues() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CrmProductAttributeActivity.start(host, listOf(EnterpriseOrder.AttributeBean(1, false, true, "刻字", "青禾")))
        val activity = Robolectric.buildActivity(CrmProductAttributeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val texts = composeTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("特殊信息", "刻字", "青禾")))
    }

    @Test
    fun expressTrackingShowsTheWaybillAndItsNodes() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CrmExpressDetailActivity.start(
            host, ExpressOrderUiState("O1001", receiverName = "张三", receiverPhone = "13800000002", receiverAddress = "上海市徐汇区"),
            CrmOrderExpressBean("x1", "顺丰速运", "O1001", "i1", "复印纸", "SF100200300", "张三", "2026-12-01", 2, 1, 0)
        )
        val activity = Robolectric.buildActivity(CrmExpressDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitFor { composeTexts(activity).contains("快件已签收") })
        val texts = composeTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("顺丰速运：", "SF100200300", "O1001", "张三，13800000002，上海市徐汇区", "快件已从杭州转运中心发出")))
        assertTrue(texts.indexOf("快件已签收") < texts.indexOf("快件已从杭州转运中心发出"))
    }

    @Test
    fun auditorPassesAfterConfirmingOrRejectsWithAReason() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AuditEarlyCompleteActivity.start(host, "ap1")
        val pass = Robolectric.buildActivity(AuditEarlyCompleteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        composeClick(pass, "提交")
        assertTrue(composeTexts(pass).contains("审核通过后，将不可再发货，确定要审核通过吗？"))
        composeClick(pass, "确定")
        assertTrue(waitFor { pass.isFinishing })
        assertEquals("2", server.lastCall("/tenant/api/order/delivery/approval/audit")!!.field("auditStatus"))

        AuditEarlyCompleteActivity.start(host, "ap2")
        val reject = Robolectric.buildActivity(AuditEarlyCompleteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        composeNodes(reject).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("库存未清"))
        composeClick(reject, "提交")
        assertTrue(waitFor { reject.isFinishing })
        val rejected = server.records("/tenant/api/order/delivery/approval").first { it.get("id").asString == "ap2" }
        assertEquals(3, rejected.get("auditStatus").asInt)
        assertEquals("库存未清", rejected.get("auditReason").asString)
    }
}
