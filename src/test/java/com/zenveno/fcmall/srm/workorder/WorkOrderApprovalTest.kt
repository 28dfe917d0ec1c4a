package com.zenveno.fcmall.srm.workorder

import android.content.Intent
import android.widget.EditText
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.workorder.bean.OperateBean
import com.zenveno.fcmall.srm.workorder.ui.OperateActivity
import com.zenveno.fcmall.srm.workorder.viewmodel.MyApprovalListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import testbase.AppTest

/**
 * My approvals: the approval list shows the work orders waiting for the user, the operate screen
 * passes or rejects them with a remark, and the lists show the change; the selection rules of the
 * batch bar and the refusal of an order the user may not approve.
 */
class WorkOrderApprovalTest : AppTest() {

    @Before
    fun login() {
        signIn()
    }

    private fun waitingCodes(): List<String> {
        val model = MyApprovalListViewModel(app)
        var codes: List<String>? = null
        model.workOrdersLive.observeForever { list -> codes = list.map { it.workOrderCode } }
        model.loadData(false)
        assertTrue(waitFor { codes != null })
        return codes!!
    }

    private fun operate(type: Int, remark: String, vararg procInstIds: String): OperateActivity {
        val beans = ArrayList(procInstIds.map { OperateBean("A" + it.drop(1), it) })
        val intent = Intent(app, OperateActivity::class.java)
            .putExtra(OperateActivity.EXTRA_OPERATE_TYPE, type)
            .putParcelableArrayListExtra(OperateActivity.EXTRA_OPERATE_LIST, beans)
        val activity = Robolectric.buildActivity(OperateActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.etInput).setText(remark)
        activity.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        return activity
    }

    @Test
    fun passingAnOrderTakesItOffTheWaitingList() {
        assertEquals(listOf("GD202512001", "GD202512002"), waitingCodes())

        val activity = operate(3, "同意替代", "P1001")
        assertTrue(waitFor { activity.isFinishing })
        val sent = server.lastCall("/j/api/srm/workFlow/task/pass")!!
        assertEquals("同意替代", sent.field("message"))
        assertEquals("A1001", sent.field("actInstId"))

        assertEquals(listOf("GD202512002"), waitingCodes())
    }

    @Test
    fun batchRejectSendsEverySelectedOrder() {
        val activity = operate(1, "单位不对", "P1001", "P1002")
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(2, server.lastCall("/j/api/srm/workFlow/task/batchReject")!!.fields
            .getAsJsonArray("singleRejectVOList").size())
        assertEquals(emptyList<String>(), waitingCodes())
    }

    @Test
    fun anOrderOfAnotherApproverIsRefusedAndTheScreenStays() {
        // GD202512003 waits for 李四, not for the logged-in 张三
        val activity = operate(3, "", "P1003")
        assertTrue(waitFor { server.lastCall("/j/api/srm/workFlow/task/pass") != null })
        waitFor(300) { false }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun selectionTextCountsEnabledRowsAndSelectedOnes() {
        val model = MyApprovalListViewModel(app)
        var loaded = false
        model.workOrdersLive.observeForever { loaded = true }
        model.loadData(false)
        assertTrue(waitFor { loaded })
        model.updateSelectionState()
        assertTrue(waitFor { model.selectedTextLive.value == "全选2单" })
        model.workOrders[0].isSelect = true
        model.updateSelectionState()
        assertTrue(waitFor { model.selectedTextLive.value == "已选1单" })
        assertFalse(model.allSelectedLive.value!!)
        assertEquals(listOf(OperateBean("A1001", "P1001")), model.buildOperateBeans())
    }
}
