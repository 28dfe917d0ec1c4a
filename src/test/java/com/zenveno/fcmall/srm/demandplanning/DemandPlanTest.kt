package com.zenveno.fcmall.srm.demandplanning

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.demandplanning.create.ui.DemandPlanCreateSuccessActivity
import com.zenveno.fcmall.srm.demandplanning.home.ui.DemandPlanHomeActivity
import com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanWriteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/**
 * Demand plans: the home opens each function its permissions grant; a monthly plan is written for a
 * picked product and submitted, an urgent one not without a product; the written plans list by
 * status and open their detail; an audit passes a plan on to the next level; passed plans (normal
 * and fixed-asset) are stopped with a reason and show their details.
 */
@Config(qualifiers = "w360dp-h2000dp")
class DemandPlanTest : AppTest() {

    private val plans get() = server.records("/j/api/srm/plan")

    private fun status(planNo: String) = plans.first { it["planNo"].asString == planNo }["status"].asInt

    @Before
    fun login() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "2")
    }

    /** The demand-plan home, as the SRM home opens it, with the permitted entries shown. */
    private fun home(): Activity {
        val home = Robolectric.buildActivity(DemandPlanHomeActivity::class.java).setup().resume().get()
        assertTrue(waitFor { Screen.texts(home).contains("已填报需求计划") })
        return home
    }

    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun rowOf(activity: Activity, text: String): View? {
        fun lists(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        return lists(activity.window.decorView).filter { it.isShown }.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { row -> Screen.texts(row).any { it.contains(text) } }
    }

    /** Types the reason into the bottom input popup and confirms it. */
    private fun enterReason(activity: Activity, reason: String) {
        assertTrue(waitFor { activity.window.decorView.findViewById<EditText>(R.id.etInput) != null })
        activity.window.decorView.findViewById<EditText>(R.id.etInput).setText(reason)
        activity.window.decorView.findViewById<View>(R.id.btnSure).performClick()
    }

    @Test
    fun homeShowsTheFunctionsThePermissionsGrant() {
        val home = home()
        assertTrue(Screen.texts(home).containsAll(listOf("填报月需求计划", "填报紧急需求计划", "终止需求计划", "一审管理", "二审管理", "三审管理", "待提审")))
    }

    @Test
    fun monthlyPlanIsWrittenForAPickedProductAndSubmitted() {
        val write = Robolectric.buildActivity(DemandPlanWriteActivity::class.java,
            android.content.Intent(app, DemandPlanWriteActivity::class.java).putExtra("plType", "M")
                .putExtra("extra_object", OrganizationBean().apply { dictId = "1001"; dictCode = "1001"; dictName = "青禾总部" })).setup()
        assertTrue(waitFor { Screen.texts(write.get()).contains("填报月需求计划") })
        write.get().findViewById<View>(R.id.product).performClick()

        val pick = next<com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanProductListActivity>(write.get())
        assertTrue(waitFor { rowOf(pick, "复印纸") != null })
        rowOf(pick, "复印纸")!!.findViewById<View>(R.id.check_status).performClick()
        pick.findViewById<View>(R.id.submit).performClick()
        write.newIntent(shadowOf(pick).nextStartedActivity)

        // the SKU check passes, so the quantity can be typed
        assertTrue(waitFor { write.get().findViewById<View>(R.id.et_plannum).isShown })
        write.get().findViewById<EditText>(R.id.et_plannum).setText("8")
        write.get().findViewById<View>(R.id.submit).performClick()
        assertTrue(waitFor { plans.any { it["productName"].asString == "复印纸" && it["planCount"].asString == "8" } })
        val created = plans.last()
        assertEquals(0, created["status"].asInt)
        assertEquals("1001", created["planOrgId"].asString)
        // the server stores the plan before its answer reaches the page, which then opens the result
        assertTrue(waitFor { write.get().isFinishing })
        next<DemandPlanCreateSuccessActivity>(write.get())
    }

    @Test
    fun anUrgentPlanIsNotSubmittedWithoutAProduct() {
        val write = Robolectric.buildActivity(DemandPlanWriteActivity::class.java,
            android.content.Intent(app, DemandPlanWriteActivity::class.java).putExtra("plType", "E")).setup().get()
        assertTrue(Screen.texts(write).containsAll(listOf("填报紧急需求计划", "填报紧急计划，提交即进入审核环节")))
        write.findViewById<View>(R.id.submit).performClick()
        assertEquals("请选择商品", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(server.lastCall("/j/api/srm/plan/createPlan") == null)
    }

    @Test
    fun writtenPlansListByStatusAndAWaitingOneIsDeleted() {
        val home = home()
        assertTrue(Screen.clickRow(home, "待提审"))
        val list = next<com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanActivity>(home)
        assertTrue(waitFor { rowOf(list, "XQ9001") != null })
        assertTrue(rowOf(list, "XQ9002") == null)

        rowOf(list, "XQ9001")!!.findViewById<View>(R.id.btn_operate).performClick()
        assertTrue(waitFor { Screen.click(list, "确定") })
        assertTrue(waitFor { plans.none { it["planNo"].asString == "XQ9001" } })
        assertTrue(waitFor { rowOf(list, "XQ9001") == null })
    }

    @Test
    fun aWrittenPlanOpensItsDetail() {
        val home = home()
        assertTrue(Screen.clickRow(home, "待提审"))
        val list = next<com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanActivity>(home)
        assertTrue(waitFor { rowOf(list, "XQ9001") != null })
        rowOf(list, "XQ9001")!!.findViewById<View>(R.id.ll_plan).performClick()
        val detail = next<com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanDetailActivity>(list)
        assertTrue(waitFor { Screen.texts(detail).any { it.contains("XQ9001") } && Screen.texts(detail).contains("中性笔") })
    }

    @Test
    fun firstAuditPassMovesThePlanToTheSecondAudit() {
        val home = home()
        assertTrue(Screen.clickRow(home, "等待一审"))
        val audit = next<com.zenveno.fcmall.srm.demandplanning.audit.ui.DemandPlanAuditActivity>(home)
        assertTrue(waitFor { rowOf(audit, "XQ9002") != null })
        assertTrue(rowOf(audit, "XQ9003") == null)

        rowOf(audit, "XQ9002")!!.findViewById<View>(R.id.check_status).performClick()
        assertTrue(waitFor { Screen.texts(audit).contains("已选1单") })
        audit.findViewById<View>(R.id.btnPass).performClick()
        assertTrue(waitFor { Screen.click(audit, "确定") })
        assertTrue(waitFor { status("XQ9002") == 2 })
        assertEquals("审核通过（1审）", plans.first { it["planNo"].asString == "XQ9002" }["logs"].asJsonArray.last().asJsonObject["optActionContent"].asString)
    }

    @Test
    fun passedPlansAreStoppedWithAReason() {
        val home = home()
        assertTrue(Screen.clickRow(home, "终止需求计划"))
        val stop = next<com.zenveno.fcmall.srm.demandplanning.stop.ui.DemandPlanStopActivity>(home)
        assertTrue(waitFor { rowOf(stop, "XQ9004") != null })

        rowOf(stop, "XQ9004")!!.findViewById<View>(R.id.btnOperate).performClick()
        enterReason(stop, "需求取消")
        assertTrue(waitFor { status("XQ9004") == -89 })
        assertTrue(waitFor { rowOf(stop, "XQ9004") == null })

        // fixed-asset plans: the second tab
        assertTrue(Screen.click(stop, "固定资产计划"))
        assertTrue(waitFor { rowOf(stop, "PL202612001") != null })
        rowOf(stop, "PL202612001")!!.findViewById<View>(R.id.btnOperate).performClick()
        enterReason(stop, "预算取消")
        assertTrue(waitFor { server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }.has("stopped") })
        assertTrue(waitFor { rowOf(stop, "PL202612001") == null })
    }

    @Test
    fun aPlanToStopShowsItsDetailAndRecords() {
        val home = home()
        assertTrue(Screen.clickRow(home, "终止需求计划"))
        val stop = next<com.zenveno.fcmall.srm.demandplanning.stop.ui.DemandPlanStopActivity>(home)
        assertTrue(waitFor { rowOf(stop, "XQ9004") != null })
        rowOf(stop, "XQ9004")!!.performClick()
        val detail = next<com.zenveno.fcmall.srm.demandplanning.stop.ui.DemandPlanStopDetailActivity>(stop)
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf("已通过", "XQ9004", "文件夹", "30 个")) })
    }

    @Test
    fun aFixedAssetPlanToStopShowsItsDetail() {
        val home = home()
        assertTrue(Screen.clickRow(home, "终止需求计划"))
        val stop = next<com.zenveno.fcmall.srm.demandplanning.stop.ui.DemandPlanStopActivity>(home)
        assertTrue(Screen.click(stop, "固定资产计划"))
        assertTrue(waitFor { rowOf(stop, "PL202612001") != null })
        rowOf(stop, "PL202612001")!!.performClick()
        val detail = next<com.zenveno.fcmall.srm.demandplanning.stop.ui.DemandPlanStopAssetDetailActivity>(stop)
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf("PL202612001", "月度计划", "青禾总部", "¥199.00")) })
    }
}
