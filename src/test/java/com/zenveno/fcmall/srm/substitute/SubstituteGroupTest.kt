/*
 * Drives the substitute-group screens end to end under Robolectric, against the server that
 * AppTest provides, whose records the tests seed and whose recorded calls they read. Each test
 * opens an activity, acts through the Screen helpers, then checks what the screen shows and what
 * the last request carried. A screen reached by a tap is opened from the intent the previous
 * activity started, so a wrong target fails at once. A group's creation or change shows on the
 * manage list only after its work order passes through the operate screen. Before every test the
 * setup signs in, grants the substitute button permissions and clears the edit screen's cached
 * products.
 */
package com.zenveno.fcmall.srm.substitute

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.substitute.ui.SubstituteAddActivity
import com.zenveno.fcmall.srm.substitute.ui.SubstituteAddFragment
import com.zenveno.fcmall.srm.substitute.ui.SubstituteAddProductListFragment
import com.zenveno.fcmall.srm.substitute.ui.SubstituteEdit2Activity
import com.zenveno.fcmall.srm.substitute.ui.SubstituteEditActivity
import com.zenveno.fcmall.srm.substitute.ui.SubstituteEditUnitActivity
import com.zenveno.fcmall.srm.substitute.ui.SubstituteManageActivity
import com.zenveno.fcmall.srm.substitute.ui.SubstituteProductSelectActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.workorder.bean.OperateBean
import com.zenveno.fcmall.srm.workorder.ui.OperateActivity
import com.zenveno.fcmall.srm.workorder.ui.OperateActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen
import java.io.File

/**
 * Substitute groups: the manage list shows the groups whose creation passed, the add wizard
 * (products, then unit and ratios) creates one under a work order, editing products or the unit submits a change order, and the
 * product picker offers only products outside the group; the conversion rules (a price per
 * group unit is the price over the ratio, every product needs a ratio) and what a passed order
 * does to its group.
 */
@Config(qualifiers = "w360dp-h720dp")
class SubstituteGroupTest : AppTest() {

    @Before
    fun login() {
        signIn()
        // the SRM home loads these button permissions of the substitute menu
        PermissionModel.srmSubstituteButtonPermissionList = mutableListOf(
            "fcy_app_func_srm_substitute_manage_view", "fcy_app_func_srm_substitute_manage_edit_commodity",
            "fcy_app_func_srm_substitute_manage_edit_unit", "fcy_app_func_srm_substitute_manage_create_group"
        )
        // This list is reached through the class, not an instance, so it outlives each activity;
        // it is cleared so that products picked in one test are not carried into the next.
        SubstituteEditActivity.cachedProducts = mutableListOf()
    }

    /**
     * Reads the intent that the source activity started last and asserts that it targets cls. It
     * then opens that activity with the same intent and draws one frame so its lists lay out rows.
     * Robolectric's nextStartedActivity removes the intent it returns, so this is called once per
     * tap.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent).also { frame(it) }
    }

    /**
     * Passes one order as its approver would, using operate type 3 and a single OperateBean. The
     * bean's first id is the process id with its first letter replaced by A, so P1001 gives A1001.
     * Success means the screen is finishing; the latest toast is the assertion message, so a
     * refusal shows its text.
     */
    private fun pass(procInstId: String) {
        val intent = Intent(app, OperateActivity::class.java)
            .putExtra(OperateActivity.EXTRA_OPERATE_TYPE, 3)
            .putParcelableArrayListExtra(OperateActivity.EXTRA_OPERATE_LIST, arrayListOf(OperateBean("A" + procInstId.drop(1), procInstId)))
        val operate = open(OperateActivity::class.java, intent)
        assertTrue(Screen.click(operate, "提交"))
        assertTrue(ShadowToast.getTextOfLatestToast() ?: "", waitFor { operate.isFinishing })
    }

    /**
     * Waits until some text on the screen equals the given text as a whole entry, not as a
     * substring; on timeout the message lists every text the screen held.
     */
    private fun shows(activity: Activity, text: String) =
        assertTrue(text + " not in " + Screen.texts(activity), waitFor { Screen.texts(activity).contains(text) })

    /** The manage list, as the SRM home opens it, with TD1004 shown. */
    private fun manageList(): SubstituteManageActivity {
        val list = open(SubstituteManageActivity::class.java)
        // Waiting for TD1004 makes sure the first page has loaded before a test taps in it.
        shows(list, "替代组编码：TD1004")
        return list
    }

    /** Taps a word in the shown row of that group. */
    private fun tapInGroup(list: Activity, code: String, text: String) {
        // The label is matched by its ending, so the code must end the row's label text; the !!
        // fails the test when no visible row has it.
        val row = rowOf(list, "替代组编码：$code")!!
        assertTrue(Screen.click(row, text))
    }

    /** Taps the icon in the row of that product, after checking a user sees it. */
    private fun tick(activity: Activity, product: String) {
        // Screen.seen is checked before tapping so that only a check icon a user could actually
        // see counts; a row off screen fails here.
        val check = rowOf(activity, product)!!.findViewById<View>(R.id.ivCheck)
        assertTrue(Screen.seen(check) && Screen.tap(check))
    }

    /**
     * Counts the adapter's items, not the laid-out rows, so rows scrolled off screen are included.
     */
    private fun rowCount(activity: Activity, id: Int) =
        activity.findViewById<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun manageListShowsFinishedGroupsAndAPassedCreationJoinsThem() {
        val list = open(SubstituteManageActivity::class.java)
        shows(list, "替代组编码：TD1004")
        // Besides finished groups, the list shows one marked 变更中, which passes the creation filter
        // too.
        assertTrue(Screen.texts(list).containsAll(listOf("替代组管理", "替代组编码：TD1002", "变更中", "已完成")))
        // TD1001 waits for its creation order GD202512001
        assertFalse(Screen.texts(list).contains("替代组编码：TD1001"))

        // Passing the creation order makes TD1001 appear in a freshly opened list.
        pass("P1001")
        val again = open(SubstituteManageActivity::class.java)
        assertTrue(waitFor { Screen.texts(again).contains("替代组编码：TD1001") })
    }

    @Test
    fun aPageThatIsNotTheLastLetsTheNextPageLoad() {
        // 40 groups more than the seeded ones: three pages of 20
        val groups = server.records("/j/api/srm/substitute")
        val seed = groups.first { it.get("substituteGroupCode").asString == "TD1004" }
        // Adds 40 copies of TD1004 coded TD2000 to TD2039; %03d pads the index, so index 7 gives
        // TD2007.
        repeat(40) { groups += seed.deepCopy().apply { addProperty("substituteGroupCode", "TD2%03d".format(it)) } }
        val list = manageList()
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // The page number of the last list query, read as a string field of its request.
        fun asked() = server.lastCall("/j/api/srm/substitute/querySubstituteGroupList")!!.field("pageNum")
        // the user pulls up for the second page, and once it shows, pulls up again for the third
        refresh.autoLoadMore()
        assertTrue(waitFor { asked() == "2" })
        // Lets pending work run so that page 2 is shown and loading has ended. autoLoadMore then
        // returns true only if it starts another load, which the assert checks.
        settled()
        settle()
        assertTrue(refresh.autoLoadMore())
        assertTrue(waitFor { asked() == "3" })
    }

    /** Lays out and draws the window, as the next frame on a device does (a pager's scroll ends as it draws). */
    private fun frame(activity: Activity) {
        // Measures the decor view at its current size with EXACTLY specs, lays it out at the
        // origin and draws it into a throwaway bitmap; only the draw pass matters. The window must
        // already have a size, since createBitmap throws on a zero width or height.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** The shown list row whose texts include one ending with this name (a label may lead it). */
    private fun rowOf(activity: Activity, name: String): View? {
        // Collects every RecyclerView depth first, in child order. A RecyclerView's own children
        // are not searched for nested lists.
        fun lists(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Only shown lists, and rows with some part visible on screen, count; the first match in
        // tree order wins. Matching by ending keeps "得力签字笔 0.5mm 红" from matching the row "得力签字笔
        // 0.5mm 红 10支".
        return lists(activity.window.decorView).filter { it.isShown }.flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }
            .firstOrNull { row -> row.getGlobalVisibleRect(android.graphics.Rect()) && Screen.texts(row).any { it.endsWith(name) } }
    }

    @Test
    fun theAddWizardCreatesAGroupUnderAWorkOrder() {
        val list = manageList()
        assertTrue(Screen.click(list, "新增替代组"))
        val add = next(list, SubstituteAddActivity::class.java)
        // the user scrolls down to the red pens
        assertTrue(waitFor { rowOf(add, "晨光中性笔 0.5mm 12支") != null })
        // The scroll only requests a position; each waitFor pass then settles, draws a frame and
        // looks again, since rows bind only during layout.
        add.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(4)
        assertTrue(waitFor { settle(); frame(add); rowOf(add, "得力签字笔 0.5mm 红") != null })
        tick(add, "得力签字笔 0.5mm 红")
        add.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(5)
        assertTrue(waitFor { settle(); frame(add); rowOf(add, "得力签字笔 0.5mm 红 10支") != null })
        tick(add, "得力签字笔 0.5mm 红 10支")
        assertTrue(Screen.click(add, "下一步"))

        // the second step: the group unit gives each product its ratio
        shows(add, "填写换算公式")
        // Typing the group unit makes the screen request each product's ratio to it, and the
        // submit waits for that request.
        assertTrue(Screen.type(add, "请输入替代组单位", "支"))
        assertTrue(waitFor { server.lastCall("/j/api/srm/substitute/batchGetSubstituteGroupSkuUnitRatio") != null })
        // Never true, so this runs for its full 300 ms, giving the ratio response time to fill the
        // rows.
        waitFor(300) { false }
        assertTrue(Screen.click(add, "提交"))
        assertTrue(ShadowToast.getTextOfLatestToast() ?: "", waitFor { add.isFinishing })
        val sent = server.lastCall("/j/api/srm/substitute/createSubstituteGroup")!!.fields
        assertEquals("支", sent.get("substituteGroupUnit").asString)
        // The red pen counts as 1 支 and the box of 10 as 10 支, in the order they were ticked; each
        // product also carries the group unit.
        assertEquals(listOf("1", "10"), sent.getAsJsonArray("substituteGroupSkuVOList").map { it.asJsonObject.get("skuSubstituteUnitRatio").asString })
        assertEquals(listOf("支", "支"), sent.getAsJsonArray("substituteGroupSkuVOList").map { it.asJsonObject.get("substituteGroupUnit").asString })
        // The success toast names the new work order.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提交成功，工单号："))
    }

    @Test
    fun aProductOfAnotherGroupIsShownWithItsGroupBeforeTheWizardGoesOn() {
        val list = manageList()
        assertTrue(Screen.click(list, "新增替代组"))
        val add = next(list, SubstituteAddActivity::class.java)
        assertTrue(waitFor { rowOf(add, "晨光中性笔 0.5mm 12支") != null })
        // the user scrolls down to the signing pens
        add.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(2)
        assertTrue(waitFor { settle(); frame(add); rowOf(add, "晨光签字笔 0.7mm") != null })
        tick(add, "晨光签字笔 0.7mm")
        add.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(4)
        assertTrue(waitFor { settle(); frame(add); rowOf(add, "得力签字笔 0.5mm 红") != null })
        tick(add, "得力签字笔 0.5mm 红")
        assertTrue(Screen.click(add, "下一步"))
        // the signing pen is in TD1004: the user is shown that group and its products, and agrees to go on
        assertTrue(waitFor { Screen.texts(add).containsAll(listOf("替代组提示", "TD1004", "百乐中性笔 0.5mm 10支")) })
        // Confirming the notice goes on to the ratio step despite the product's other group.
        assertTrue(Screen.click(add, "确定"))
        shows(add, "填写换算公式")
    }

    @Test
    fun thePickerOffersOnlyProductsOutsideTheGroup() {
        // Opens the edit screen directly, with the group code as its only extra.
        val edit = open(SubstituteEditActivity::class.java, Intent(app, SubstituteEditActivity::class.java).putExtra("substituteGroupCode", "TD1004"))
        // TD1004 holds two products.
        assertTrue(waitFor { rowCount(edit, R.id.recyclerView) == 2 })
        assertTrue(Screen.click(edit, "添加商品"))
        val pick = next(edit, SubstituteProductSelectActivity::class.java)
        assertTrue(waitFor { frame(pick); rowOf(pick, "得力中性笔 0.5mm") != null })
        // the user scrolls to the group's own pen
        pick.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(2)
        assertTrue(waitFor { settle(); frame(pick); rowOf(pick, "晨光签字笔 0.7mm") != null })
        // the group's own products can't be ticked again
        assertFalse(rowOf(pick, "晨光签字笔 0.7mm")!!.findViewById<View>(R.id.ivCheck).isEnabled)
        // Confirming with nothing ticked is refused with a toast, and the picker stays open.
        assertTrue(Screen.click(pick, "确定"))
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        // Ticks whichever product outside the group is on screen after the scroll: the 12-pen box
        // if a row shows it, else the plain pen.
        tick(pick, "晨光中性笔 0.5mm 12支".takeIf { rowOf(pick, it) != null } ?: "得力中性笔 0.5mm")
        assertTrue(Screen.click(pick, "确定"))
        // Checked without waiting, so a confirmed pick finishes the picker at once.
        assertTrue(pick.isFinishing)
    }

    @Test
    fun editingProductsSubmitsAChangeThatAPassMakes() {
        val start = manageList()
        tapInGroup(start, "TD1004", "编辑商品")
        val edit = next(start, SubstituteEditActivity::class.java)
        assertTrue(waitFor { Screen.texts(edit).contains("晨光签字笔 0.7mm") })
        assertTrue(Screen.click(edit, "备注"))
        // the popup holds the group's remark, which the user replaces
        val input = edit.window.decorView.findViewById<EditText>(R.id.etInput)
        assertTrue(Screen.seen(input) && Screen.tap(input))
        input.setText("加红笔")
        assertTrue(Screen.click(edit, "确定"))
        assertTrue(Screen.click(edit, "提交"))
        assertTrue(waitFor { edit.isFinishing })
        // The change request carries the group code and the new remark.
        val sent = server.lastCall("/j/api/srm/substitute/updateSubstituteGroupSku")!!.fields
        assertEquals("TD1004", sent.get("substituteGroupCode").asString)
        assertEquals("加红笔", sent.get("remarks").asString)
        // The order number follows 工单号： in the success toast.
        val order = ShadowToast.getTextOfLatestToast().substringAfter("工单号：")

        // the group is being changed until its order passes
        val list = open(SubstituteManageActivity::class.java)
        shows(list, "替代组编码：TD1004")
        // One row was already in change; TD1004 adds a second.
        assertEquals(2, Screen.texts(list).count { it == "变更中" })
        signIn("u1002") // the flow's approver
        // The order's process id is looked up in the work order records, since the pass needs it
        // rather than the order number.
        pass(server.records("/j/api/srm/workOrder").first { it.get("workOrderCode").asString == order }.get("procInstId").asString)
        val again = open(SubstituteManageActivity::class.java)
        assertTrue(waitFor { Screen.texts(again).contains("替代组编码：TD1004") })
        // After the pass TD1004 is finished, leaving the one row that was already in change.
        assertEquals(1, Screen.texts(again).count { it == "变更中" })
    }

    @Test
    fun editingTheUnitRecountsEachRatioAndPrice() {
        val start = manageList()
        tapInGroup(start, "TD1004", "编辑单位")
        val edit = next(start, SubstituteEditUnitActivity::class.java)
        assertTrue(waitFor { rowCount(edit, R.id.recyclerView) == 2 })
        // Replaces the unit text 支 with 盒 in the field that shows it.
        assertTrue(Screen.type(edit, "支", "盒"))
        // 1 pen is 0.0833 box, so its 2.50 is 30.012 a box; the box of 10 stays 59 a box
        assertTrue(waitFor { Screen.texts(edit).contains("0.0833") })
        assertTrue(Screen.click(edit, "提交"))
        assertTrue(waitFor { edit.isFinishing })
        val sent = server.lastCall("/j/api/srm/substitute/updateSubstituteGroupUnit")!!.fields
        assertEquals("盒", sent.get("substituteGroupUnit").asString)
        // 2.50 over 0.0833 is 30.0120…, sent as 30.012; prices go as plain decimal strings with no
        // trailing zeros, so the box of 10 sends 59.
        assertEquals(listOf("30.012", "59"), sent.getAsJsonArray("substituteGroupSkuVOList").map { it.asJsonObject.get("substitutePrice").asString })
    }

    @Test
    fun attachmentsPickedForAChangeGoWithIt() {
        val edit = open(SubstituteEditUnitActivity::class.java, Intent(app, SubstituteEditUnitActivity::class.java).putExtra("substituteGroupCode", "TD1004"))
        assertTrue(waitFor { rowCount(edit, R.id.recyclerView) == 2 })
        assertTrue(Screen.click(edit, "附件"))
        val files = next(edit, OperateActivity2::class.java)
        assertTrue(Screen.click(files, "上传附件"))
        // The upload asks the system for a document with ACTION_OPEN_DOCUMENT. The test answers it
        // with a file URI it wrote itself, so no picker runs.
        val pick = shadowOf(files).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // A real file must exist for the upload to read.
        val doc = File(app.filesDir, "报价单.pdf").apply { writeText("%PDF") }
        shadowOf(files).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
        assertTrue(waitFor { Screen.texts(files).contains("报价单.pdf") })
        assertTrue(Screen.click(files, "确定"))
        // Back on the edit screen, the entry counts the chosen attachments.
        assertTrue(waitFor { Screen.texts(edit).contains("1个附件") })

        assertTrue(Screen.click(edit, "提交"))
        assertTrue(waitFor { edit.isFinishing })
        // The first attachment of the unit change carries the file's name and the URL it was
        // uploaded to.
        val attachment = server.lastCall("/j/api/srm/substitute/updateSubstituteGroupUnit")!!.fields
            .getAsJsonArray("attachments")[0].asJsonObject
        assertEquals("报价单.pdf", attachment.get("attachmentName").asString)
        assertTrue(attachment.get("attachmentUrl").asString.startsWith("https://files.example/upload/"))
    }

    @Test
    fun removedProductsLeaveTheEditedGroup() {
        val edit = open(SubstituteEditActivity::class.java, Intent(app, SubstituteEditActivity::class.java).putExtra("substituteGroupCode", "TD1004"))
        assertTrue(waitFor { rowCount(edit, R.id.recyclerView) == 2 })
        assertTrue(Screen.click(edit, "移除商品"))
        val remove = next(edit, SubstituteEdit2Activity::class.java)
        assertTrue(waitFor { Screen.texts(remove).contains("晨光签字笔 0.7mm") })
        tick(remove, "晨光签字笔 0.7mm")
        assertTrue(Screen.click(remove, "移出"))
        // The confirmation names how many products are being removed.
        assertTrue(Screen.texts(remove).contains("确定要将这1个商品移出吗？"))
        assertTrue(Screen.click(remove, "确定"))
        // Confirming closes the removal screen at once, and the edit list then drops to one row.
        assertTrue(remove.isFinishing)
        assertTrue(waitFor { rowCount(edit, R.id.recyclerView) == 1 })
    }

    @Test
    fun aGroupNeedsARatioForEveryProductAndTwoProducts() {
        val edit = open(SubstituteEditActivity::class.java, Intent(app, SubstituteEditActivity::class.java).putExtra("substituteGroupCode", "TD1004"))
        assertTrue(waitFor { rowCount(edit, R.id.recyclerView) == 2 })
        // The adapter's data is changed directly to build states that input on the screen would
        // produce.
        val adapter = edit.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        (adapter.data[0] as SubstituteProductBean).skuSubstituteUnitRatioString = null
        assertTrue(Screen.click(edit, "提交"))
        // A product with no ratio stops the submit with a toast, before any request is sent.
        assertEquals("请填写换算关系", ShadowToast.getTextOfLatestToast())
        assertTrue(server.lastCall("/j/api/srm/substitute/updateSubstituteGroupSku") == null)

        // Removing the first product leaves one, which turns the submit into a request to dissolve
        // the group.
        adapter.data.removeAt(0)
        assertTrue(Screen.click(edit, "提交"))
        // one product makes no group: confirming dissolves it under a deletion order
        assertTrue(Screen.texts(edit).contains("一个商品无法建立替代关系，提交后将自动解除此小组，确定解除小组吗？"))
    }
}
