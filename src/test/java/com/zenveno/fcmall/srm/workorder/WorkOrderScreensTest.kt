package com.zenveno.fcmall.srm.workorder

import android.content.Intent
import com.zenveno.common.bussiness.permission.PermissionModel
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.substitute.ui.SubstituteDetailActivity
import com.zenveno.fcmall.srm.workorder.bean.ApprovalLogBean
import com.zenveno.fcmall.srm.workorder.bean.ProcessLogBean
import com.zenveno.fcmall.srm.workorder.bean.ProcessLogOperate
import com.zenveno.fcmall.srm.workorder.bean.ProcessLogTrail
import com.zenveno.fcmall.srm.workorder.bean.Record
import com.zenveno.fcmall.srm.workorder.bean.TrailUser
import com.zenveno.fcmall.srm.workorder.ui.MyApprovalActivity
import com.zenveno.fcmall.srm.workorder.ui.WorkOrderDetailActivity
import com.zenveno.fcmall.srm.workorder.widget.OperateDetailPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/**
 * The approval screens: my approvals lists the orders waiting for the user and passing one from
 * its row takes it off the list; a work order's detail shows its type, code and substitute group,
 * which opens the group's products with their conversion to the group unit; its approval flow
 * lists each step once, however often it is shown or scrolled.
 */
@Config(qualifiers = "w360dp-h720dp")
class WorkOrderScreensTest : AppTest() {

    @Before
    fun login() {
        signIn()
        // the SRM home loads these button permissions of the approval menu
        PermissionModel.srmMyApprovalButtonPermissionList = mutableListOf(
            "fcy_app_func_srm_workbench_approval_approve", "fcy_app_func_srm_workbench_approval_reject",
            "fcy_app_func_srm_workbench_approval_withdraw", "fcy_app_func_srm_workbench_approval_details"
        )
    }

    @Test
    fun passingFromTheRowTakesTheOrderOffMyApprovals() {
        val activity = open(MyApprovalActivity::class.java, Intent(app, MyApprovalActivity::class.java))
        assertTrue(waitFor { Screen.texts(activity).containsAll(listOf("主单：GD202512001", "主单：GD202512002")) })
        assertTrue(Screen.texts(activity).containsAll(listOf("我的审批", "待我审批", "我提交的", "全选2单")))

        assertTrue(Screen.click(activity, "通过"))
        assertTrue(waitFor { !Screen.texts(activity).contains("主单：GD202512001") })
        assertEquals("P1001", server.lastCall("/j/api/srm/workFlow/task/pass")!!.field("procInstId"))
        assertTrue(Screen.texts(activity).contains("全选1单"))
    }

    @Test
    fun detailShowsTheOrderAndOpensItsSubstituteGroup() {
        val list = open(MyApprovalActivity::class.java, Intent(app, MyApprovalActivity::class.java))
        assertTrue(waitFor { Screen.click(list, "主单：GD202512001") })
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(WorkOrderDetailActivity::class.java.name, intent.component?.className)
        val detail = open(WorkOrderDetailActivity::class.java, intent)
        assertTrue(waitFor { Screen.texts(detail).contains("TD1001") })
        assertTrue(Screen.texts(detail).toString(), Screen.texts(detail).containsAll(listOf("替代组创建", "主单：GD202512001", "待审批", "新增中性笔替代组", "通过", "驳回")))
        assertFalse(Screen.texts(detail).contains("撤回"))
        // the products the order adds follow, with their conversion to the group unit
        assertTrue(Screen.texts(detail).containsAll(listOf("青禾办公旗舰店", "1盒 =", "12")))

        // its status opens the approval flow: who submitted it, the step waiting, the end
        assertTrue(Screen.click(detail, "待审批"))
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf("审批流程", "替代组审批", "提交", "李四", "结束")) })
        assertTrue(Screen.click(detail, "确定"))
        assertTrue(waitFor { !Screen.texts(detail).contains("审批流程") })

        assertTrue(Screen.click(detail, "TD1001"))
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(SubstituteDetailActivity::class.java.name, next.component?.className)
        val group = open(SubstituteDetailActivity::class.java, next)
        // a whitelisted product's name carries its label in front
        assertTrue(waitFor { Screen.texts(group).any { it.endsWith("晨光中性笔 0.5mm 12支") } })
        // 1 box of the pen stands for 12 of the group's unit, 1 of the other pen for 1
        assertTrue(Screen.texts(group).containsAll(listOf("替代明细", "1盒 =", "12", "支", "得力中性笔 0.5mm", "1支 =", "1")))
        // each shows its price per unit of the group
        assertTrue(Screen.texts(group).containsAll(listOf("¥1.6583/支", "¥1.80/支")))
    }

    @Test
    fun anAttachmentNamedWithoutAnExtensionShowsInTheApprovalFlow() {
        // the user's own order was rejected with an attachment named without an extension
        server.records("/j/api/srm/workOrder").first { it["workOrderCode"].asString == "GD202512003" }.apply {
            addProperty("approveStatus", "4")
            getAsJsonArray("log").add(com.google.gson.JsonParser.parseString(
                """{"attachments":[{"attachmentName":"报价单","attachmentUrl":"http://127.0.0.1/f/1"}],"message":"仍在使用","operationTime":1765343400000,"operationType":"2","userPhone":"13800000002","userRealName":"李四"}"""))
        }
        val list = open(MyApprovalActivity::class.java, Intent(app, MyApprovalActivity::class.java))
        assertTrue(waitFor { Screen.click(list, "我提交的") })
        settle(list)
        assertTrue(waitFor { Screen.click(list, "主单：GD202512003") })
        val detail = open(WorkOrderDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        assertTrue(waitFor { Screen.texts(detail).contains("主单：GD202512003") })
        assertTrue(Screen.tap(detail.findViewById(com.zenveno.fcmall.srm.R.id.llStatus)))
        assertTrue(Screen.texts(detail).toString(), waitFor { Screen.texts(detail).containsAll(listOf("审批流程", "仍在使用", "报价单")) })
    }

    @Test
    fun theApprovalFlowShownAgainListsItsStartAndEndOnce() {
        val detail = open(WorkOrderDetailActivity::class.java, Intent(app, WorkOrderDetailActivity::class.java)
            .putExtra(WorkOrderDetailActivity.EXTRA_ORDER_ID, "GD202512001"))
        assertTrue(waitFor { Screen.texts(detail).contains("主单：GD202512001") })
        var log: ApprovalLogBean? = null
        detail.viewModel.fetchApprovalLogs(mapOf("procInstId" to "P1001")) { log = it }
        assertTrue(waitFor { log != null })
        // the same log shown, closed and shown again
        repeat(2) {
            OperateDetailPopupView(detail, log!!) {}.showPopup()
            assertTrue(waitFor { Screen.texts(detail).contains("审批流程") })
            assertEquals(listOf(1, 1), listOf("提交", "结束").map { name -> Screen.texts(detail).count { it == name } })
            assertTrue(Screen.click(detail, "确定"))
            assertTrue(waitFor { !Screen.texts(detail).contains("审批流程") })
        }
    }

    @Test
    fun aLongApprovalFlowScrolledBackKeepsItsSpacingAndNames() {
        val detail = open(WorkOrderDetailActivity::class.java, Intent(app, WorkOrderDetailActivity::class.java)
            .putExtra(WorkOrderDetailActivity.EXTRA_ORDER_ID, "GD202512001"))
        assertTrue(waitFor { Screen.texts(detail).contains("主单：GD202512001") })
        // twelve steps passed by two approvers each, then twelve waiting for two
        val done = (1..12).map { n -> Record("D$n", "初审$n", "2", "1", listOf("李四", "王五").map {
            ProcessLogOperate(operationTime = 1765343400000, operationType = "1", userRealName = it) }) }
        val waiting = (1..12).map { n -> Record("W$n", "复审$n", "1", "1",
            processLogTrail = ProcessLogTrail(emptyList(), listOf(TrailUser("13800000002", "李四"), TrailUser("13800000003", "王五")))) }
        val start = ProcessLogBean(1765342800000, "13800000002", "李四", null, "新增中性笔替代组")
        OperateDetailPopupView(detail, ApprovalLogBean("1", "替代组审批", "1", null, start, (done + waiting).toMutableList())) {}.showPopup()
        assertTrue(waitFor { Screen.texts(detail).contains("审批流程") })
        // the user scrolls down the flow and back up: rows leaving the window come back bound to other steps
        val flow = Screen.top(detail).findViewById<RecyclerView>(R.id.recyclerView)
        repeat(2) { listOf(1, -1).forEach { way -> repeat(40) { flow.scrollBy(0, way * 200); idle() } } }
        val steps = (0 until flow.childCount).map { flow.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerView) }
        assertEquals(steps.map { 1 }, steps.map { it.itemDecorationCount })
        // the start row shows its name only, no step's name from an earlier bind
        assertEquals(listOf("提交", "李四"), Screen.texts(flow.getChildAt(0)).take(2))
    }
}
