package com.zenveno.fcmall.srm.demandplanning

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.demandplanning.home.ui.DemandPlanHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/**
 * Demand plans, from their home as the SRM home opens it: a monthly plan is written for an
 * organisation and a picked product and submitted, an urgent one not without a product; the
 * written plans list by status, open their detail and a waiting one is deleted; an audit passes a
 * plan on to the next level; passed plans (normal and fixed-asset) are stopped with a reason and
 * show their details.
 */
@Config(qualifiers = "w360dp-h720dp")
class DemandPlanTest : AppTest() {

    private val plans get() = server.records("/j/api/srm/plan")

    private fun status(planNo: String) = plans.first { it["planNo"].asString == planNo }["status"].asInt

    @Before
    fun login() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1")
    }

    /** The demand-plan home, as the SRM home opens it, with the permitted entries shown. */
    private fun home(): Activity {
        val home = Robolectric.buildActivity(DemandPlanHomeActivity::class.java).setup().get()
        assertTrue(waitFor { Screen.texts(home).contains("已填报需求计划") })
        return home
    }

    /** The screen the last tap started, opened as the system opens it. */
    private fun next(from: Activity, name: String): Activity {
        var intent: android.content.Intent? = null
        assertTrue(waitFor { (shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity).also { intent = it } != null })
        assertEquals(name, intent!!.component!!.className.substringAfterLast('.'))
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened[controller.get()] = controller
        settle()
        return controller.get()
    }

    /** Lays out and draws the window, as the next frame on a device does (a pager's scroll ends as it draws). */
    private fun frame(activity: android.app.Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** The user leaves the screen with the back key. */
    private fun back(activity: Activity) {
        activity.onBackPressed()
        opened.getValue(activity).pause().stop().destroy()
    }

    private fun tab(activity: Activity, name: String) {
        assertTrue(Screen.click(activity, name))
        settle()
    }

    private val opened = mutableMapOf<Activity, ActivityController<out Activity>>()

    private fun shows(activity: Activity, vararg texts: String) =
        assertTrue("${texts.toList()} not all in ${Screen.texts(activity)}", waitFor { Screen.texts(activity).containsAll(texts.toList()) })

    /** The list row on the window (not on a pager's other page) showing a text that contains this one. */
    private fun rowOf(activity: Activity, text: String): View? {
        settle()
        frame(activity)
        fun lists(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        return lists(activity.window.decorView).filter { Screen.seen(it) }.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { row -> row.getGlobalVisibleRect(android.graphics.Rect()) && Screen.texts(row).any { it.contains(text) } }
    }

    private fun tapInRow(activity: Activity, rowText: String, text: String) {
        // the list lays out the rows it just got
        assertTrue(waitFor { rowOf(activity, rowText) != null })
        assertTrue(Screen.click(rowOf(activity, rowText)!!, text))
    }

    /** Types the reason into the bottom input popup and confirms it. */
    private fun enterReason(activity: Activity, hint: String, reason: String) {
        assertTrue(waitFor { Screen.type(activity, hint, reason) })
        assertTrue(Screen.click(activity, "确定"))
    }

    @Test
    fun homeShowsTheFunctionsThePermissionsGrant() {
        val home = home()
        assertTrue(Screen.texts(home).containsAll(listOf("填报月需求计划", "填报紧急需求计划", "终止需求计划", "一审管理", "二审管理", "三审管理", "待提审")))
    }

    /** The monthly plan's write screen for 青禾华东分公司, as the demand-plan home opens it. */
    private fun monthlyWrite(): Activity {
        val home = home()
        assertTrue(Screen.click(home, "填报月需求计划"))
        val organs = next(home, "OrganizationListActivity")
        assertTrue(waitFor { Screen.click(organs, "1002 青禾华东分公司") })
        val write = next(organs, "DemandPlanWriteActivity")
        shows(write, "填报月需求计划", "青禾华东分公司")
        // the filing window loads and moves the form; the user taps once it has settled
        settled()
        settle()
        frame(write)
        assertTrue(Screen.click(write, "去选择商品"))
        return write
    }

    @Test
    fun monthlyPlanIsWrittenForAPickedProductAndSubmitted() {
        val write = monthlyWrite()
        val pick = next(write, "DemandPlanProductListActivity")
        assertTrue(waitFor { rowOf(pick, "复印纸") != null })
        val check = rowOf(pick, "复印纸")!!.findViewById<View>(R.id.check_status)
        assertTrue(Screen.seen(check) && Screen.tap(check))
        assertTrue(Screen.click(pick, "确定"))
        assertTrue(pick.isFinishing)
        // the picker hands the product back to the open write screen
        val back = shadowOf(pick).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(write.javaClass.name, back.component!!.className)
        opened.getValue(write).newIntent(back)

        // the SKU check passes, so the quantity can be typed
        assertTrue(waitFor { Screen.type(write, "请输入计划数量", "8") })
        assertTrue(Screen.click(write, "提交"))
        val done = next(write, "DemandPlanCreateSuccessActivity")
        shows(done, "共提交成功 1 条")
        val created = plans.last()
        assertEquals(listOf("复印纸", "8", "0", "o2"), listOf("productName", "planCount", "status", "planOrgId").map { created[it].asString })
        // the written plan's detail names its organisation and its writer, who is also the log's operator
        assertTrue(Screen.click(done, "查看需求计划"))
        val list = next(done, "DemandPlanActivity")
        tab(list, "待提审")
        tapInRow(list, created["planNo"].asString, "复印纸")
        val detail = next(list, "DemandPlanDetailActivity")
        shows(detail, "填报机构：青禾华东分公司", "填报人：", "张三", "操作记录")
        // the user scrolls down to the log, whose operator is named too
        val records = generateSequence(Screen.find(detail.window.decorView, "操作记录") as View) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
        records.scrollToPosition(records.adapter!!.itemCount - 1)
        assertTrue(waitFor { frame(detail); Screen.texts(records.getChildAt(records.childCount - 1)).containsAll(listOf("创建需求计划", "张三")) })
    }

    @Test
    fun aFilterAppliedAfterTheSecondPageListsOnlyItsMatches() {
        val shop = server.records("/j/api/srm/plan/shop")
        repeat(20) { i -> shop.add(shop[0].deepCopy().apply { addProperty("id", "P6$i"); addProperty("productName", "便签纸 $i"); addProperty("skuId", "6$i") }) }
        val pick = next(monthlyWrite(), "DemandPlanProductListActivity")
        val rows = pick.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { rows.adapter?.itemCount == 20 })
        // the user scrolls to the end of the first page and pulls on: the second page follows
        rows.scrollToPosition(19)
        frame(pick)
        val area = android.graphics.Rect().also { rows.getGlobalVisibleRect(it) }
        val time = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = rows.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 16L, action, area.exactCenterX(), area.exactCenterY() - step * 40f, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(android.view.MotionEvent.ACTION_MOVE, it); idle() }
        touch(android.view.MotionEvent.ACTION_UP, 10)
        assertTrue(waitFor { rows.adapter?.itemCount == 23 })
        settled()

        assertTrue(Screen.click(pick, "筛选"))
        assertTrue(waitFor { Screen.type(pick, "请填写商品名称", "复印纸") })
        assertTrue(Screen.click(Screen.top(pick), "确定"))
        settled()
        assertTrue(Screen.texts(pick).toString(), waitFor { frame(pick); Screen.texts(pick).contains("复印纸") && Screen.texts(pick).none { it.startsWith("便签纸") } })
    }

    @Test
    fun anUrgentPlanIsNotSubmittedWithoutAProduct() {
        val home = home()
        assertTrue(Screen.click(home, "填报紧急需求计划"))
        val organs = next(home, "OrganizationListActivity")
        assertTrue(waitFor { Screen.click(organs, "1001 青禾总部") })
        val write = next(organs, "DemandPlanWriteActivity")
        shows(write, "填报紧急需求计划", "填报紧急计划，提交即进入审核环节")
        assertTrue(Screen.click(write, "提交"))
        assertEquals("请选择商品", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(server.lastCall("/j/api/srm/plan/createPlan") == null)
    }

    @Test
    fun writtenPlansListByStatusOpenTheirDetailAndAWaitingOneIsDeleted() {
        val home = home()
        assertTrue(Screen.click(home, "待提审"))
        val list = next(home, "DemandPlanActivity")
        assertTrue(waitFor { rowOf(list, "XQ9001") != null })
        assertTrue(rowOf(list, "XQ9002") == null)

        tapInRow(list, "XQ9001", "中性笔")
        val detail = next(list, "DemandPlanDetailActivity")
        assertTrue(waitFor { Screen.texts(detail).any { it.contains("XQ9001") } && Screen.texts(detail).contains("中性笔") })
        // the plan's month and its log's time are shown
        assertTrue(Screen.texts(detail).toString(), Screen.texts(detail).any { it.contains("2027-1") })
        shows(detail, "填报机构：青禾总部", "张三", "计划数量：", "操作记录", "删除")
        back(detail)

        tapInRow(list, "XQ9001", "删除")
        shows(list, "确定要删除该需求计划吗？")
        assertTrue(Screen.click(list, "确定"))
        assertTrue(waitFor { plans.none { it["planNo"].asString == "XQ9001" } })
        assertTrue(waitFor { rowOf(list, "XQ9001") == null })
    }

    @Test
    fun firstAuditPassMovesThePlanToTheSecondAudit() {
        val home = home()
        assertTrue(Screen.click(home, "等待一审"))
        val audit = next(home, "DemandPlanAuditActivity")
        assertTrue(waitFor { rowOf(audit, "XQ9002") != null })
        assertTrue(rowOf(audit, "XQ9003") == null)

        val check = rowOf(audit, "XQ9002")!!.findViewById<View>(R.id.check_status)
        assertTrue(Screen.seen(check) && Screen.tap(check))
        shows(audit, "已选1单")
        assertTrue(Screen.click(audit.findViewById(R.id.layoutBottom), "通过"))
        shows(audit, "确定要审核通过吗？")
        assertTrue(Screen.click(audit, "确定"))
        assertTrue(waitFor { status("XQ9002") == 2 })
        assertEquals("审核通过（1审）", plans.first { it["planNo"].asString == "XQ9002" }["logs"].asJsonArray.last().asJsonObject["optActionContent"].asString)
    }

    @Test
    fun passedPlansAreStoppedWithAReason() {
        val home = home()
        assertTrue(Screen.click(home, "终止需求计划"))
        val stop = next(home, "DemandPlanStopActivity")
        tapInRow(stop, "XQ9004", "终止")
        enterReason(stop, "终止原因...", "需求取消")
        assertTrue(waitFor { status("XQ9004") == -89 })
        assertTrue(waitFor { rowOf(stop, "XQ9004") == null })

        // fixed-asset plans: the second tab
        tab(stop, "固定资产计划")
        tapInRow(stop, "PL202612001", "终止")
        enterReason(stop, "终止原因...", "预算取消")
        assertTrue(waitFor { server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }.has("stopped") })
        assertTrue(waitFor { rowOf(stop, "PL202612001") == null })
    }

    @Test
    fun plansToStopShowTheirDetails() {
        val home = home()
        assertTrue(Screen.click(home, "终止需求计划"))
        val stop = next(home, "DemandPlanStopActivity")
        tapInRow(stop, "XQ9004", "文件夹")
        val detail = next(stop, "DemandPlanStopDetailActivity")
        shows(detail, "已通过", "计划单号：", "XQ9004", "文件夹", "商品类目：", "办公用品/文具/文件夹", "计划数量：", "30 个", "终止")

        tab(stop, "固定资产计划")
        // the row's amount reads once, under its own label
        assertTrue(waitFor { rowOf(stop, "PL202612001") != null })
        assertEquals(listOf("计划金额：¥199.00"), Screen.texts(rowOf(stop, "PL202612001")!!).filter { it.startsWith("计划金额") })
        tapInRow(stop, "PL202612001", "计划单号：PL202612001")
        val asset = next(stop, "DemandPlanStopAssetDetailActivity")
        shows(asset, "PL202612001", "月度计划", "青禾总部", "计划金额", "¥199.00")
        // the plan is stopped from its detail too
        assertTrue(Screen.click(asset, "终止"))
        enterReason(asset, "终止原因...", "预算取消")
        assertTrue(waitFor { server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }.has("stopped") })
        assertTrue(waitFor { asset.isFinishing })
    }
}
