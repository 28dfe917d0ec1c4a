/*
 * Tests the approval side of work orders: the approval list, the operate screen that passes or
 * rejects, the order detail, and the list's view model. Tests seed or change server records, act
 * through the Screen helpers, and check the last request sent. Through waitingCodes they also
 * check what a fresh view model then loads. Before each test the setup signs in and grants the
 * approval button permissions that the tapped buttons belong to.
 */
package com.zenveno.fcmall.srm.workorder

import android.content.Intent
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.workorder.bean.OperateBean
import com.zenveno.fcmall.srm.workorder.ui.MyApprovalActivity
import com.zenveno.fcmall.srm.workorder.ui.OperateActivity
import com.zenveno.fcmall.srm.workorder.ui.WorkOrderDetailActivity
import com.zenveno.fcmall.srm.workorder.viewmodel.MyApprovalListViewModel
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
 * My approvals: rejecting an order from its row takes the remark typed on the operate screen,
 * passing every selected order needs a confirmation, and the lists show the change; the selection
 * rules of the batch bar and the refusal of an order the user may not approve or withdraw.
 */
@Config(qualifiers = "w360dp-h720dp")
class WorkOrderApprovalTest : AppTest() {

    @Before
    fun login() {
        signIn()
        // the SRM home loads these button permissions of the approval menu
        PermissionModel.srmMyApprovalButtonPermissionList = mutableListOf(
            "fcy_app_func_srm_workbench_approval_approve", "fcy_app_func_srm_workbench_approval_reject",
            "fcy_app_func_srm_workbench_approval_withdraw", "fcy_app_func_srm_workbench_approval_details",
            "fcy_app_func_srm_workbench_approval_batch_approve"
        )
    }

    private fun approvals(): MyApprovalActivity {
        val list = open(MyApprovalActivity::class.java)
        // Waits for both seeded orders awaiting approval, so that taps find their rows.
        assertTrue(waitFor { Screen.texts(list).containsAll(listOf("主单：GD202512001", "主单：GD202512002")) })
        return list
    }

    private fun waitingCodes(): List<String> {
        // Loads through a fresh view model rather than the screen and returns the order codes it
        // publishes. observeForever is used because a test has no lifecycle owner.
        val model = MyApprovalListViewModel(app)
        var codes: List<String>? = null
        model.workOrdersLive.observeForever { list -> codes = list.map { it.workOrderCode } }
        model.loadData(false)
        assertTrue(waitFor { codes != null })
        return codes!!
    }

    @Test
    fun rejectingFromTheRowTakesTheRemarkTypedOnTheOperateScreen() {
        val list = approvals()
        assertTrue(Screen.click(list, "驳回"))
        // The row may start the operate screen from the activity or from the application, so both
        // queues are checked.
        val intent = shadowOf(list).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        val operate = open(OperateActivity::class.java, intent)
        assertTrue(Screen.texts(operate).contains("驳回"))
        assertTrue(Screen.type(operate, "请输入审批意见", "单位不对"))
        assertTrue(Screen.click(operate, "提交"))
        assertTrue(waitFor { operate.isFinishing })
        val sent = server.lastCall("/j/api/srm/workFlow/task/reject")!!
        // The typed remark goes as message, with the first row's process id, P1001.
        assertEquals(listOf("单位不对", "P1001"), listOf(sent.field("message"), sent.field("procInstId")))
        // After the rejection only the second order waits.
        assertEquals(listOf("GD202512002"), waitingCodes())
    }

    @Test
    fun passingEverySelectedOrderNeedsAConfirmation() {
        val list = approvals()
        // The select-all label counts the rows and turns to 已选2单 once they are selected.
        assertTrue(Screen.click(list, "全选2单"))
        assertTrue(waitFor { Screen.texts(list).contains("已选2单") })
        assertTrue(Screen.click(list, "批量通过"))
        assertTrue(waitFor { Screen.texts(list).contains("确定要批量通过审批吗？") })
        assertTrue(Screen.click(list, "确定"))
        assertTrue(waitFor { server.lastCall("/j/api/srm/workFlow/task/batchPass") != null })
        // Both selected orders go in one batch request.
        assertEquals(2, server.lastCall("/j/api/srm/workFlow/task/batchPass")!!.fields.getAsJsonArray("singlePassVOList").size())
        assertTrue(waitFor { !Screen.texts(list).contains("主单：GD202512001") })
        assertEquals(emptyList<String>(), waitingCodes())
    }

    @Test
    fun filterDrawerTakesTheStatusGroupUnderTheTypeGroup() {
        val list = approvals()
        assertTrue(Screen.click(list, "筛选"))
        // the drawer is the window's last layer; 审批状态 follows 工单类型 in it
        assertTrue(waitFor { Screen.click(Screen.top(list), "审批中") })
        assertTrue(Screen.click(Screen.top(list), "确定"))
        // Choosing 审批中 sends approveStatus "2" in the list query.
        assertTrue(waitFor { server.lastCall("/j/api/srm/workOrder/queryWorkOrderWaitApproveList")?.field("approveStatus") == "2" })
        assertTrue(waitFor { Screen.texts(list).contains("主单：GD202512002") && !Screen.texts(list).contains("主单：GD202512001") })
    }

    @Test
    fun anOrderTheUserSubmittedIsWithdrawnFromTheSubmittedTab() {
        val list = approvals()
        assertTrue(Screen.click(list, "我提交的"))
        // the pager turns to the tab as the next frames draw
        settle()
        // Measures, lays out and draws the decor view once so the pager finishes turning to the
        // tab.
        list.window.decorView.let { root ->
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(root.width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(root.height, android.view.View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
        // GD202512003 is the user's own, still waiting for 李四
        assertTrue(waitFor { Screen.texts(list).contains("主单：GD202512003") })
        assertTrue(Screen.click(list, "撤回"))
        // Withdrawing sends the order's process id, P1003.
        assertTrue(waitFor { server.lastCall("/j/api/srm/workFlow/task/revoke") != null })
        assertEquals("P1003", server.lastCall("/j/api/srm/workFlow/task/revoke")!!.field("procInstId"))
        // Once revoked, the order no longer offers 撤回.
        assertTrue(waitFor { !Screen.texts(list).contains("撤回") })
    }

    @Test
    fun anOrderOfAnotherApproverIsRefusedAndTheScreenStays() {
        // GD202512003 waits for 李四, not for the logged-in 张三
        val intent = Intent(app, OperateActivity::class.java)
            .putExtra(OperateActivity.EXTRA_OPERATE_TYPE, 3)
            .putParcelableArrayListExtra(OperateActivity.EXTRA_OPERATE_LIST, arrayListOf(OperateBean("A1003", "P1003")))
        val operate = open(OperateActivity::class.java, intent)
        assertTrue(Screen.click(operate, "提交"))
        // The pass request is sent and refused, and the operate screen must stay open.
        assertTrue(waitFor { server.lastCall("/j/api/srm/workFlow/task/pass") != null })
        waitFor(300) { false }
        assertFalse(operate.isFinishing)
    }

    @Test
    fun aWithdrawTheServerRefusesKeepsTheDetailOpen() {
        val detail = open(WorkOrderDetailActivity::class.java, Intent(app, WorkOrderDetailActivity::class.java)
            .putExtra(WorkOrderDetailActivity.EXTRA_ORDER_ID, "GD202512003").putExtra(WorkOrderDetailActivity.EXTRA_TAB_INDEX, 1))
        assertTrue(waitFor { Screen.texts(detail).contains("撤回") })
        // 李四 takes the order into approval while the user still has it open
        server.records("/j/api/srm/workOrder").first { it["workOrderCode"].asString == "GD202512003" }.addProperty("approveStatus", "2")
        assertTrue(Screen.click(detail, "撤回"))
        // Withdrawing asks for confirmation first.
        assertTrue(waitFor { Screen.click(detail, "确定") })
        assertTrue(waitFor { server.lastCall("/j/api/srm/workFlow/task/revoke") != null })
        waitFor(300) { false }
        assertFalse(detail.isFinishing)
    }

    @Test
    fun selectionTextCountsEnabledRowsAndSelectedOnes() {
        val model = MyApprovalListViewModel(app)
        var loaded = false
        model.workOrdersLive.observeForever { loaded = true }
        model.loadData(false)
        assertTrue(waitFor { loaded })
        // Recomputes the labels from workOrders; with nothing selected the label offers to select
        // all 2.
        model.updateSelectionState()
        assertTrue(waitFor { model.selectedTextLive.value == "全选2单" })
        // Selecting the first row by hand and recomputing gives 已选1单, with all-selected false.
        model.workOrders[0].isSelect = true
        model.updateSelectionState()
        assertTrue(waitFor { model.selectedTextLive.value == "已选1单" })
        assertFalse(model.allSelectedLive.value!!)
        // One bean is built for each selected order, from its two ids.
        assertEquals(listOf(OperateBean("A1001", "P1001")), model.buildOperateBeans())
    }

    @Test
    fun anAttachmentNamedWithoutAnExtensionIsListedOnTheOperateScreen() {
        val list = approvals()
        assertTrue(Screen.click(list, "驳回"))
        val operate = open(OperateActivity::class.java, shadowOf(list).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        assertTrue(Screen.click(operate, "上传附件"))
        val pick = shadowOf(operate).nextStartedActivityForResult
        // The name has no extension, and the operate screen lists it unchanged.
        val doc = java.io.File(app.filesDir, "报价单").apply { writeText("%PDF") }
        shadowOf(operate).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(doc)))
        assertTrue(waitFor { Screen.texts(operate).contains("报价单") })
    }
}
