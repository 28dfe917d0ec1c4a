package com.zenveno.fcmall.srm.minglu

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import json.GsonHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenveno.common.bussiness.bean.MingLuSkuBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.minglu.ui.MingLuApplyJoinActivity
import com.zenveno.fcmall.srm.minglu.ui.MingLuDetailActivity
import com.zenveno.fcmall.srm.minglu.ui.MingLuEntryActivity
import com.zenveno.fcmall.srm.minglu.ui.MingLuListActivity
import com.zenveno.fcmall.srm.minglu.ui.MingLuRecommendDetailActivity
import com.zenveno.fcmall.srm.minglu.ui.MingLuWaitApplyDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/**
 * Catalogue (名录): the entry lists the audit steps the permissions grant; the first audit lists the
 * entries waiting for it, and passing one moves it on to the second audit, rejecting a batch
 * rejects each with the reason typed; the applicant's access lists show the entries by status and
 * the products still to apply for, and applying puts a product in with its matched material code;
 * an entry's detail shows its status and audit steps, a product's its SKU and supplier.
 */
@Config(qualifiers = "w360dp-h720dp")
class MingLuCatalogueTest : AppTest() {

    @Before
    fun login() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1")
        // the SRM home loads this button permission of the waiting-to-apply list
        com.zenveno.common.bussiness.permission.PermissionModel.srmMingLuWaitButtonPermissionList =
            mutableListOf("fcy_app_func_srm_directory_permit_request_add_commody")
    }

    /** The first-audit list, as the catalogue entry opens it. */
    private fun firstAuditList(): MingLuListActivity = listFromEntry("待一审")

    /** The list that the catalogue entry's item of this name opens when the user taps it. */
    private fun listFromEntry(name: String, entry: MingLuEntryActivity = Robolectric.buildActivity(MingLuEntryActivity::class.java).setup().get()): MingLuListActivity {
        assertTrue(waitFor { Screen.texts(entry).contains(name) })
        // the entry redraws a group when its waiting count arrives, and a tap while it redraws
        // starts nothing: the user waits for the screen to settle and taps again
        var started: android.content.Intent? = null
        assertTrue("the tap on $name started no screen", waitFor {
            settle()
            Screen.click(entry, name) && shadowOf(entry).nextStartedActivity.also { started = it } != null
        })
        return open(MingLuListActivity::class.java, started!!)
    }

    @Test
    fun firstAuditPassMovesTheEntryToTheSecondAudit() {
        val list = firstAuditList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { names(rows) == listOf("有机大米", "山茶油") })
        checkAll(list)
        assertTrue(Screen.click(list.findViewById<View>(R.id.layoutBottom), "通过"))
        assertTrue(waitFor { Screen.click(list, "确定") })
        assertTrue(waitFor { server.records("/j/api/whiteList").count { it["status"].asInt == 2 } == 3 })
    }

    @Test
    fun aBatchRejectSendsItsReasonAndRejectsTheEntries() {
        val list = firstAuditList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { names(rows) == listOf("有机大米", "山茶油") })
        checkAll(list)
        assertTrue(Screen.click(list.findViewById<View>(R.id.layoutBottom), "驳回"))
        assertTrue(waitFor { list.window.decorView.findViewById<EditText>(R.id.etInput)?.let { Screen.seen(it) } == true })
        list.window.decorView.findViewById<EditText>(R.id.etInput).let { Screen.tap(it); it.setText("价格偏高") }
        assertTrue(Screen.click(list, "确定"))
        assertTrue(waitFor { server.records("/j/api/whiteList").count { it["status"].asInt == 20 && it["remarks"].asString == "价格偏高" } == 2 })
    }

    @Test
    fun theAccessListShowsTheEntriesOfItsStatus() {
        val list = listFromEntry("等待一审")
        assertTrue(waitFor { listOf("有机大米", "山茶油").all { name -> Screen.texts(list).any { it.contains(name) } } })
        // 红枣 waits for the second audit
        assertFalse(Screen.texts(list).any { it.contains("红枣") })
        // an entry's archive price opens the product's price trend
        frame(list)
        assertTrue(Screen.tap(textView(list.window.decorView, "档案价：")!!))
        val trend = shadowOf(app).nextStartedActivity
        assertEquals("价格变动记录", trend.getStringExtra("title"))
        assertTrue(trend.getStringExtra("url")!!.endsWith("priceTrend/index?skuId=s1"))
    }

    /** The 变更待确认 tab as the catalogue entry opens it, once its changed entry shows. */
    private fun changePendingList(): MingLuListActivity {
        val list = listFromEntry("变更待确认")
        assertTrue(waitFor { settle(); frame(list); Screen.texts(page(list)).contains("得力A4复印纸 70g") })
        return list
    }

    @Test
    fun confirmingAChangeSendsTheEntryToTheFirstAudit() {
        val list = changePendingList()
        assertTrue(Screen.click(page(list), "提交"))
        assertTrue(waitFor { settle(); frame(list); !Screen.texts(page(list)).contains("得力A4复印纸 70g") })
        assertTrue(Screen.click(list, "等待一审"))
        assertTrue(waitFor { settle(); frame(list); Screen.texts(page(list)).contains("得力A4复印纸 70g") })
    }

    @Test
    fun leavingTheCatalogueTakesTheChangedEntryOutWithItsReason() {
        val list = changePendingList()
        assertTrue(Screen.click(page(list), "退出名录"))
        assertTrue(waitFor { Screen.type(list, "退出名录原因...", "已停产") })
        assertTrue(Screen.click(list, "确定"))
        assertTrue(waitFor { settle(); frame(list); !Screen.texts(page(list)).contains("得力A4复印纸 70g") })
        assertEquals("已停产", server.lastCall("/j/api/whiteList/optionWait")!!.field("remark"))
    }

    @Test
    fun anEntrysDetailShowsItsStatusAndAuditSteps() {
        val list = firstAuditList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { Screen.texts(it).any { t -> t.contains("山茶油") } }
        assertTrue(waitFor { row() != null })
        assertTrue(Screen.click(row()!!, "山茶油"))
        val detail = open(MingLuDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf("等待一审", "名录商品新增申请")) })
    }

    @Test
    fun aProductWaitingToBeAppliedOpensItsDetail() {
        val list = listFromEntry("待申请")
        assertTrue(waitFor { textView(list.window.decorView, "SKU10") != null })
        assertTrue(Screen.tap(textView(list.window.decorView, "SKU10")!!))
        val detail = open(MingLuWaitApplyDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf("人体工学办公椅", "黑色 网面", "供应商", "青禾家具有限公司", "申请加入")) })
    }

    @Test
    fun anApplicationAfterTheSecondAuditListIsFiledUnderTheCatalogueConfig() {
        val entry = Robolectric.buildActivity(MingLuEntryActivity::class.java).setup().get()
        assertTrue(waitFor { Screen.texts(entry).contains("待二审") })
        settled()
        listFromEntry("待二审", entry)
        applyForThePen(listFromEntry("待申请", entry)).pause().stop().destroy()
        assertEquals("1", server.lastCall("/j/api/whiteList/batchAddOrUpdateWhiteList")!!.field("configId"))
    }

    /** On the 待申请 list: the user scrolls to the pen, checks it, applies and confirms on the join page. */
    private fun applyForThePen(list: MingLuListActivity): org.robolectric.android.controller.ActivityController<MingLuApplyJoinActivity> {
        fun row() = textView(list.window.decorView, "晨光中性笔 0.5mm 黑色 12支")?.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView } }
        // the user scrolls down to the pen
        assertTrue(waitFor { textView(list.window.decorView, "人体工学办公椅") != null })
        fun listShown() = generateSequence(textView(list.window.decorView, "人体工学办公椅") as View?) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
        listShown().scrollToPosition(1)
        assertTrue(Screen.texts(list).toString(), waitFor { frame(list); row() != null })
        row()!!.findViewById<View>(R.id.ivCheck).let { assertTrue(Screen.seen(it) && Screen.tap(it)) }
        row()!!.findViewById<View>(R.id.btnApply).let { assertTrue(Screen.seen(it) && Screen.tap(it)) }
        val joining = Robolectric.buildActivity(MingLuApplyJoinActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val join = joining.get().also { settle() }
        // the SKU's material code is matched, with its ratio: 1 box is 12 of the material's unit
        assertTrue(waitFor { join.findViewById<TextView>(R.id.tvUnitConvertNum).text.toString() == "12" })
        assertTrue(join.findViewById<TextView>(R.id.tvSearch).text.startsWith("WL-0001"))
        // the matched code can be changed: its change entry opens the material code search
        assertTrue(Screen.click(join, "已变更"))
        assertTrue(shadowOf(app).nextStartedActivity?.component != null)
        join.findViewById<View>(R.id.btnConfirm).let { assertTrue(Screen.seen(it) && Screen.tap(it)) }
        assertTrue(waitFor { join.isFinishing })
        return joining
    }

    @Test
    fun aProductIsAppliedToJoinWithItsMatchedMaterialCode() {
        val list = listFromEntry("待申请")
        val joining = applyForThePen(list)
        // the finished page is destroyed, as Android does after finish() (it marks the join flow as running until then)
        joining.pause().stop().destroy()
        val applied = server.records("/j/api/whiteList").last()
        assertEquals(listOf("sku1", "1", "WL-0001"), listOf("skuId", "status", "materielNo").map { applied.get(it).asString })
        // the open list keeps running: with the application's refresh its 变更待确认 tab reloads too
        assertTrue(waitFor { server.received().any { it.path == "/j/api/whiteList/getApprovalList" && it.field("status") == "99" } })
        // the user taps the tab once the reloads have answered (their loading popup is gone)
        settled()
        settle()
        frame(list)
        assertTrue(Screen.click(list, "变更待确认"))
        assertTrue(waitFor { settle(); frame(list); Screen.texts(page(list)).contains("得力A4复印纸 70g") })
        // the pen waits for the first audit at its own price per box, sold by its own shop
        val audit = firstAuditList()
        assertTrue(Screen.texts(audit).toString(), waitFor { settle(); frame(audit); Screen.texts(audit).contains("档案价：¥18.50/盒") })
        assertTrue(Screen.click(audit, "晨光中性笔 0.5mm 黑色 12支"))
        val detail = open(MingLuDetailActivity::class.java, shadowOf(audit).nextStartedActivity)
        assertTrue(Screen.texts(detail).toString(), waitFor { Screen.texts(detail).containsAll(listOf("档案价：¥18.50/盒", "青禾办公旗舰店")) })
    }

    @Test
    fun recommendedProductsListByStatusAndARecommendationIsCancelled() {
        val list = listFromEntry("被拒绝")
        assertTrue(waitFor { Screen.texts(list).any { it.contains("拒绝原因：已有同类商品") } })
        assertTrue(Screen.texts(list).contains("晨光便利贴 76x76"))
        // the refused SKU opens its recommendation's detail with what was done to it
        frame(list)
        assertTrue(Screen.click(list, "规格：黄色 100张"))
        val detail = open(MingLuRecommendDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf("推荐详情", "晨光便利贴 76x76", "SKU32", "推荐记录", "拒绝推荐商品加入名录", "已有同类商品", "申请加入")) })

        assertTrue(Screen.click(list, "待申请"))
        settle()
        frame(list)
        assertTrue(waitFor { Screen.texts(list).any { it.contains("推荐人：张三  推荐理由：常用耗材") } })
        assertTrue(Screen.click(list, "取消推荐"))
        assertTrue(waitFor { !Screen.texts(list).contains("取消推荐") })
        val sku = server.records("/j/api/product/recommend").first()["skuDTOList"].asJsonArray[0].asJsonObject
        assertEquals(0, sku["productRecommendationDTO"].asJsonObject["recommendStatus"].asInt)
    }

    @Test
    fun theCatalogueRefusesARecommendationWithItsReason() {
        val list = listFromEntry("已推荐")
        assertTrue(waitFor { Screen.texts(list).contains("得力订书机 12号") })
        frame(list)
        // the list is narrowed to one recommender, picked in the 推荐人 popup
        assertTrue(Screen.click(page(list), "推荐人"))
        assertTrue(waitFor { Screen.type(list, "搜索推荐人姓名", "张") })
        // the keyboard's search key
        (Screen.find(list.window.decorView, "张") as EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { Screen.texts(list).containsAll(listOf("选择推荐人", "全部", "张三")) })
        assertTrue(Screen.click(list, "张三"))
        assertTrue(waitFor { server.lastCall("/j/api/whiteList/getWaitApprovalList")?.field("recommendUserId") == "u1001" })
        // the list reloads for that recommender; the user taps once its rows have settled
        assertTrue(waitFor { settle(); frame(list); Screen.click(page(list), "拒绝推荐") && Screen.find(list.window.decorView, "驳回推荐原因...") != null })
        assertTrue(Screen.type(list, "驳回推荐原因...", "已有同类商品"))
        assertTrue(Screen.click(list, "确定"))
        val dto = { server.records("/j/api/product/recommend").first()["skuDTOList"].asJsonArray[0].asJsonObject["productRecommendationDTO"].asJsonObject }
        assertTrue(waitFor { dto()["recommendStatus"].asInt == 3 })
        assertEquals("已有同类商品", dto()["remark"].asString)
        assertTrue(waitFor { !Screen.texts(list).contains("得力订书机 12号") })
    }

    @Test
    fun theCatalogueAgreesToARecommendationAndItsSkuJoins() {
        val list = listFromEntry("已推荐")
        assertTrue(waitFor { Screen.texts(list).contains("得力订书机 12号") })
        frame(list)
        // the user ticks the product, then agrees on its row
        val check = textView(page(list), "得力订书机 12号")!!.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView } }.findViewById<View>(R.id.ivCheck)
        assertTrue(Screen.seen(check) && Screen.tap(check))
        assertTrue(Screen.click(page(list), "同意推荐"))
        val dto = { server.records("/j/api/product/recommend").first()["skuDTOList"].asJsonArray[0].asJsonObject["productRecommendationDTO"].asJsonObject }
        assertTrue(waitFor { dto()["recommendStatus"].asInt == 2 })
        assertTrue(server.records("/j/api/whiteList").any { it["productName"].asString == "得力订书机 12号" && it["status"].asInt == 1 })
        assertTrue(waitFor { !Screen.texts(list).contains("得力订书机 12号") })
    }

    @Test
    fun aRecommendedProductIsAppliedWithItsReason() {
        val list = listFromEntry("被拒绝")
        assertTrue(Screen.click(list, "待申请"))
        settle()
        frame(list)
        assertTrue(waitFor { Screen.texts(list).any { it.contains("推荐人：张三  推荐理由：常用耗材") } })
        fun row() = textView(page(list), "推荐人：张三")!!.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView && (v.parent as View).id == R.id.recyclerView } }
        row().findViewById<View>(R.id.ivCheck).let { assertTrue(Screen.seen(it) && Screen.tap(it)) }
        frame(list)
        assertTrue(Screen.click(row(), "申请加入"))
        val join = open(MingLuApplyJoinActivity::class.java, shadowOf(list).nextStartedActivity)
        assertTrue(waitFor { Screen.texts(join).containsAll(listOf("推荐商品", "推荐理由")) })
        // the user matches a material code in the search page that the row opens
        assertTrue(Screen.click(join, "请匹配物料编码"))
        val search = open(com.zenveno.common.bussiness.module.search.FCSearchActivity::class.java, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(Screen.type(search, "请匹配物料编码", "WL-0001"))
        assertTrue(Screen.click(search, "搜索"))
        // the typed field itself reads WL-0001: wait for the found row
        assertTrue(Screen.texts(search).toString(), waitFor { "编码：WL-0001" in Screen.texts(search) && http.runningCalls() == 0 })
        assertTrue(Screen.click(search, "编码：WL-0001"))
        assertTrue(waitFor { search.isFinishing })
        // the material's ratio is offered (1 个 = 1 支); the user changes it to 12
        assertTrue(waitFor { join.findViewById<TextView>(R.id.tvUnitConvertNum).text.toString() == "1" })
        assertTrue(Screen.click(join, "1"))
        assertTrue(waitFor { Screen.texts(join).contains("换算单位") })
        // the popup is the top layer; its input shows the offered ratio
        val popup = Screen.top(join)
        assertTrue(Screen.texts(popup).containsAll(listOf("换算单位", "取消", "确定")))
        popup.findViewById<EditText>(R.id.etInput).let { assertTrue(Screen.seen(it) && Screen.tap(it)); it.setText("12") }
        assertTrue(Screen.click(popup, "确定"))
        assertTrue(waitFor { join.findViewById<TextView>(R.id.tvUnitConvertNum).text.toString() == "12" })
        assertTrue(Screen.type(join, "请填写推荐商品原因", "月度常用"))
        assertTrue(Screen.click(join, "确认"))
        assertTrue(waitFor { join.isFinishing })
        val sent = server.lastCall("/j/api/product/recommend/add")!!.fields.getAsJsonArray("skuMaterialVOS").map { it.asJsonObject.entrySet().associate { e -> e.key to e.value.asString } }
        assertEquals(listOf("s30" to "WL-0001", "s31" to "WL-0001"), sent.map { it["skuId"] to it["materialProductCode"] })
        assertTrue(sent.all { it["skuMaterialUnitRatio"] == "12" })
        // the list reloads with the reason given
        assertTrue(Screen.texts(list).toString(), waitFor { settle(); frame(list); Screen.texts(list).any { it.contains("推荐人：张三  推荐理由：月度常用") } })
    }

    /** The detail of the entry whose product changed (变更待确认), as its list row opens it. */
    private fun changedEntryDetail(): MingLuDetailActivity {
        val entry = Robolectric.buildActivity(MingLuEntryActivity::class.java).setup().get()
        // the entry lists what this user's permissions, as the server answers them, grant
        assertTrue(waitFor { server.lastCall("/j/api/permission/filter/data") != null && http.runningCalls() == 0 })
        MingLuDetailActivity.launch(entry, GsonHolder.gson().fromJson(server.records("/j/api/whiteList").first { it["id"].asString == "w4" }, MingLuSkuBean::class.java))
        val detail = open(MingLuDetailActivity::class.java, shadowOf(entry).nextStartedActivity)
        assertTrue(waitFor { Screen.texts(detail).contains("变更待确认") })
        settle()
        frame(detail)
        detail.findViewById<View>(R.id.btnSubmit).let { assertTrue("$it ${it.isShown} ${Screen.texts(detail)}", Screen.seen(it) && Screen.tap(it)) }
        return detail
    }

    @Test
    fun resubmittingAnUnchangedProductSendsItsMatchedMaterialAndWaitsForTheFirstAudit() {
        val detail = changedEntryDetail()
        // nothing changed since: the product's matched material code is offered
        assertTrue(waitFor { Screen.texts(detail).contains("物料编码：WL-0002") })
        assertTrue(Screen.click(detail, "确认提交"))
        assertTrue(waitFor { Screen.texts(detail).contains("待一审") })
        val entry = server.records("/j/api/whiteList").first { it["id"].asString == "w4" }
        assertEquals(listOf("1", "WL-0002"), listOf("status", "materielNo").map { entry[it].asString })
    }

    @Test
    fun resubmittingAChangedProductListsTheChangeAndTakesTheNewValues() {
        // the supplier has changed the price again since the entry showed 25.00
        server.records("/j/api/whiteList").first { it["id"].asString == "w4" }.addProperty("currentLimitPrice", "26.00")
        val detail = changedEntryDetail()
        assertTrue(waitFor { Screen.texts(detail).contains("变更项：名录价") })
        assertTrue(Screen.click(detail, "确认提交"))
        assertTrue(waitFor { Screen.texts(detail).contains("待一审") })
        val entry = server.records("/j/api/whiteList").first { it["id"].asString == "w4" }
        assertEquals(listOf("1", "26.00", ""), listOf("status", "limitPrice", "materielNo").map { entry[it].asString })
    }

    /** The page of the list's pager that is on the window (the other tabs' pages hold the same filters). */
    private fun page(list: MingLuListActivity): View {
        val pager = list.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.getGlobalVisibleRect(android.graphics.Rect()) }
    }

    /** Lays out and draws the window, as the next frame on a device does (a pager's scroll ends as it draws). */
    private fun frame(activity: android.app.Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }


    /** Ticks every row with the select-all box of the bottom bar. */
    private fun checkAll(list: android.app.Activity) {
        val all = list.findViewById<View>(R.id.ivAllCheck)
        assertTrue(Screen.seen(all) && Screen.tap(all))
    }

    private fun textView(view: View, part: String): TextView? = when {
        view is TextView && view.isShown && view.getGlobalVisibleRect(android.graphics.Rect()) && view.text.contains(part) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), part) }
        else -> null
    }

    private fun names(rows: RecyclerView) =
        (rows.adapter as BaseQuickAdapter<*, *>).data.map { (it as MingLuSkuBean).productName }
}
