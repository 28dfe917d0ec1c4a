/*
 * Drives the SRM material-code pages under Robolectric and checks what they send to `server`. Each
 * test builds one activity, taps and types through Screen, and builds the next activity from the
 * intent the previous one started. It then checks the JSON records or the last call that `server`
 * keeps. The private helpers chain the list, detail and edit pages, so a test starts from a screen
 * whose data has loaded. Taps that wait on a network answer or a dialog are wrapped in waitFor,
 * which polls until its block returns true.
 */
package com.zenveno.fcmall.srm.material

import app.constants.SessionState
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.material.config.ui.MaterialCodeSettingActivity
import com.zenveno.fcmall.srm.material.management.ui.MaterialCodeListActivity
import com.zenveno.fcmall.srm.material.management.ui.MaterialCodeListFragment
import com.zenveno.fcmall.srm.material.management.ui.MaterialDetailAddProductActivity
import com.zenveno.fcmall.srm.material.management.ui.MaterialDetailEditActivity
import com.zenveno.fcmall.srm.material.management.ui.MaterialDetailLookActivity
import com.zenveno.fcmall.srm.material.management.ui.MaterialRelatedProductListActivity
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.material.management.ui.MaterialManagerActivity
import com.zenveno.fcmall.srm.material.management.ui.MaterialOperateRecordActivity
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StubServer
import testbase.AppTest
import testbase.Screen

/**
 * Material management: the entries the SRM permissions grant, the code list under its status tabs,
 * a code's detail (disable), edit, appended products and a new code from chosen
 * products, the code rule setting and a code's operation records, against the server stand-in.
 */
@Config(qualifiers = "w360dp-h2000dp")
class MaterialManagementTest : AppTest() {

    /**
     * Runs before each test. It builds the session the material pages need and loads the SRM
     * material permission config, because the pages and buttons shown depend on it. A test that
     * changes the permission records must request the config again itself.
     */
    @Before
    fun login() {
        // The token is issued by `server` for the same id "u1001" that the saved user carries, so
        // the stored user and its token match.
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        SessionState.systemManage = SystemManageBean(id = "ms1")
        var loaded = false
        // Only the second callback sets `loaded`. The error callback ignores its arguments, so a
        // failed request leaves `loaded` false, and the wait below then fails the test.
        PermissionModel.requestSrmMaterialPermissionConfig({}, { loaded = true }, { _, _ -> })
        assertTrue(waitFor { loaded })
    }

    /** The code list with its codes shown and its loading dialog closed, so that taps reach the page. */
    private fun openList(): MaterialCodeListActivity {
        // Built without an intent, as the list's own default start.
        val list = Robolectric.buildActivity(MaterialCodeListActivity::class.java).setup().get()
        val decor = list.window.decorView as android.view.ViewGroup
        // Both conditions must hold. The rows can show while the loading dialog's view is still
        // attached, and then the decor view has more than one child.
        assertTrue(waitFor { Screen.texts(list).contains("中性笔") && decor.childCount == 1 })
        return list
    }

    /** The detail of the code the list shows under this name, opened by tapping its row. */
    private fun openDetail(name: String): MaterialDetailLookActivity {
        val list = openList()
        // Wrapped in waitFor because the row may be drawn before it accepts a click.
        assertTrue(waitFor { Screen.clickRow(list, name) })
        // Takes the intent the row click started, so the tap must have opened the detail for this
        // to work.
        val detail = Robolectric.buildActivity(MaterialDetailLookActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // "禁用" marks a loaded, enabled code. A code that is already disabled shows "启用", so this
        // wait would fail for it.
        assertTrue(waitFor { Screen.texts(detail).contains("禁用") })
        return detail
    }

    /** The detail of the code of this name, reopened from the code list a submitted page went back to. */
    private fun reopenDetail(page: android.app.Activity, name: String): MaterialDetailLookActivity {
        // Consumes the intent that the submitted page started. submitUnchangedEdit and the add
        // test only peek at it, which leaves it here to take.
        val list = Robolectric.buildActivity(MaterialCodeListActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.clickRow(list, name) })
        val detail = Robolectric.buildActivity(MaterialDetailLookActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(detail).contains("禁用") })
        return detail
    }

    /** Taps the row of this product (its name may follow a label image). */
    /** Opens the code's edit from its detail and submits it as loaded; the list opens again. */
    private fun submitUnchangedEdit(name: String): MaterialDetailEditActivity {
        val detail = openDetail(name)
        assertTrue(Screen.click(detail, "编辑"))
        val edit = Robolectric.buildActivity(MaterialDetailEditActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The linked product's row showing is the sign that the edit page has loaded the code. The
        // text is matched by its ending, as in showsProduct.
        assertTrue(waitFor { showsProduct(edit, "得力A4复印纸 70g") })
        assertTrue(Screen.click(edit, "提交"))
        // Peeks without consuming, so reopenDetail can still take the same intent afterwards.
        assertTrue(waitFor { shadowOf(edit).peekNextStartedActivity()?.component?.className == MaterialCodeListActivity::class.java.name })
        return edit
    }

    /**
     * Matches the first text that ends with the name, because a label image's text may come before
     * it. It then clicks the row by that full text, and returns false when nothing matches, so a
     * waitFor around it retries.
     */
    private fun clickProduct(activity: android.app.Activity, name: String): Boolean =
        Screen.texts(activity).firstOrNull { it.endsWith(name) }?.let { Screen.clickRow(activity, it) } ?: false

    /**
     * Uses the same ending match as clickProduct, so a label before the name does not hide the
     * product.
     */
    private fun showsProduct(activity: android.app.Activity, name: String) = Screen.texts(activity).any { it.endsWith(name) }

    @Test
    fun detailDisablesACode() {
        val detail = openDetail("复印纸")
        assertTrue(Screen.click(detail, "禁用"))
        // The confirm dialog opens after the tap, so the click on "确定" is retried until the dialog
        // is there.
        assertTrue(waitFor { Screen.click(detail, "确定") })
        assertTrue(waitFor { Screen.texts(detail).contains("启用") })
        // The record with id m2 is the code listed as 复印纸. Disabling it stores status "0".
        assertEquals("0", server.records("/j/api/srm/MaterialCode").first { it["id"].asString == "m2" }["status"].asString)
        // a disabled code's products are cleared, as the confirm said, and the record names who disabled it
        assertTrue(!showsProduct(detail, "得力A4复印纸 70g"))
        assertTrue(Screen.click(detail, "操作记录"))
        val records = Robolectric.buildActivity(MaterialOperateRecordActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(records).containsAll(listOf("禁用物料编码", "操作人：张三")) })
    }

    @Test
    fun aUserWhoMayNotEditStillDisablesACode() {
        // the user may enable and disable codes but not edit them, so the detail hides 编辑
        fun dropEdit(o: com.google.gson.JsonObject) {
            val children = o["children"]?.takeIf { it.isJsonArray }?.asJsonArray ?: return
            children.removeAll { it.asJsonObject["code"].asString == "fcy_app_func_srm_materialManage_codeManage_edit_commodity" }
            children.forEach { dropEdit(it.asJsonObject) }
        }
        // Edits the permission records that `server` holds. The config loaded in @Before still
        // grants edit, so it is requested again right after.
        server.records("/j/api/permission/filter").forEach(::dropEdit)
        var loaded = false
        PermissionModel.requestSrmMaterialPermissionConfig({}, { loaded = true }, { _, _ -> })
        assertTrue(waitFor { loaded })
        val detail = openDetail("复印纸")
        assertTrue(Screen.click(detail, "禁用"))
        // The confirm text is looked for on the top layer, where the dialog sits above the detail.
        assertTrue(waitFor { Screen.texts(Screen.top(detail)).contains("确定禁用该物料信息？") })
        assertTrue(Screen.click(detail, "确定"))
        assertTrue(waitFor { Screen.texts(detail).contains("启用") })
        assertEquals("0", server.records("/j/api/srm/MaterialCode").first { it["id"].asString == "m2" }["status"].asString)
    }

    @Test
    fun editedCodeIsSubmittedWithItsProducts() {
        val edit = submitUnchangedEdit("复印纸")
        // The edit sends the code's linked product again, so m2's first `skuIdList` entry stays
        // "s4".
        assertEquals("s4", server.records("/j/api/srm/MaterialCode").first { it["id"].asString == "m2" }["skuIdList"].asJsonArray[0].asString)
        // the code keeps the product it links
        val again = reopenDetail(edit, "复印纸")
        assertTrue(waitFor { showsProduct(again, "得力A4复印纸 70g") })
    }

    @Test
    fun aCodeWhoseCategoryIsNotShownIsStillSubmittedFromEdit() {
        // edit locks the category and does not send it: a code whose category the detail does not name is still saved
        server.records("/j/api/srm/MaterialCode").first { it["id"].asString == "m2" }.addProperty("filterFirstCode", 1)
        submitUnchangedEdit("复印纸")
        // The `!!` fails the test when no mapping call was made. The field shows that the call was
        // made for m2.
        assertEquals("m2", server.lastCall("/j/api/srm/MaterialCode/updateMaterialCodeMapping")!!.field("materialCodeId"))
    }

    @Test
    fun appendedProductsAreSavedAfterTheCodesOwn() {
        val detail = openDetail("中性笔")
        assertTrue(Screen.click(detail, "追加商品"))
        val add = Robolectric.buildActivity(MaterialDetailAddProductActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.click(add, "选择商品") })
        val products = Robolectric.buildActivity(MaterialRelatedProductListActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        assertTrue(waitFor { clickProduct(products, "晨光中性笔 0.5mm 蓝色 12支") })
        assertTrue(Screen.click(products, "确定"))
        assertTrue(waitFor { showsProduct(add, "晨光中性笔 0.5mm 蓝色 12支") })
        assertTrue(Screen.click(add, "提交"))
        assertTrue(waitFor { shadowOf(add).peekNextStartedActivity()?.component?.className == MaterialCodeListActivity::class.java.name })
        // Codes are matched by id. m1 is the code listed as 中性笔.
        val skuIds = server.records("/j/api/srm/MaterialCode").first { it["id"].asString == "m1" }["skuIdList"].asJsonArray.map { it.asString }
        // m1 already links sku1 and the appended pen is sku4, so the saved order is ["sku1",
        // "sku4"].
        assertEquals(listOf("sku1", "sku4"), skuIds)
        // the appended product's row shows its spec and category
        val again = reopenDetail(add, "中性笔")
        assertTrue(waitFor { Screen.texts(again).containsAll(listOf("规格：蓝色", "类目：办公用品/文具/中性笔")) })
    }

    @Test
    fun chosenProductsStayWhenTheirRatiosCannotBeFetched() {
        // Every ratio request now answers with a failure. The test only checks that the chosen
        // product still reaches the add page.
        server.route("/j/api/srm/MaterialCode/batchGetRecommendSkuMaterialUnitRatio") { StubServer.fail(StubServer.FAIL, "系统繁忙") }
        val detail = openDetail("中性笔")
        assertTrue(Screen.click(detail, "追加商品"))
        val add = Robolectric.buildActivity(MaterialDetailAddProductActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.click(add, "选择商品") })
        val products = Robolectric.buildActivity(MaterialRelatedProductListActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        assertTrue(waitFor { clickProduct(products, "晨光中性笔 0.5mm 蓝色 12支") })
        assertTrue(Screen.click(products, "确定"))
        assertTrue(waitFor { showsProduct(add, "晨光中性笔 0.5mm 蓝色 12支") })
    }

    @Test
    fun newCodeFromChosenProductsIsSavedWithTheTypedCodeAndPickedUnitAndCategory() {
        val list = openList()
        assertTrue(Screen.click(list, "新增"))
        val products = Robolectric.buildActivity(MaterialRelatedProductListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue(waitFor { clickProduct(products, "晨光中性笔 0.5mm 蓝色 12支") })
        assertTrue(Screen.click(products, "确定"))
        val edit = Robolectric.buildActivity(MaterialDetailEditActivity::class.java, shadowOf(products).nextStartedActivity).setup().get()
        assertTrue(waitFor { showsProduct(edit, "晨光中性笔 0.5mm 蓝色 12支") })
        assertTrue(Screen.type(edit, "请输入物料编码", "LWB-2024"))
        // the title and unit start from the first chosen product
        assertTrue(Screen.type(edit, "晨光中性笔 0.5mm 蓝色 12支", "蓝色签字笔套装"))
        assertTrue(Screen.click(edit, "单位：盒"))
        // The unit choices show in a popup after the tap, so picking "支" is retried until it is
        // there.
        assertTrue(waitFor { Screen.click(edit, "支") })
        // the unit popup and the loading dialog of the rows' new ratios close before the category row takes a tap
        val decor = edit.window.decorView as android.view.ViewGroup
        assertTrue(waitFor { Screen.texts(edit).contains("单位：支") && decor.childCount == 1 })
        assertTrue(Screen.click(edit, "类目*："))
        // The category picker goes down one level per tap: 办公用品 opens its children, and 纸张 is
        // picked among them.
        assertTrue(waitFor { Screen.clickRow(edit, "办公用品") })
        // one category is picked by tapping it
        assertTrue(waitFor { Screen.clickRow(edit, "纸张") })
        assertTrue(waitFor { Screen.texts(edit).contains("类目*：纸张") })
        assertTrue(Screen.click(edit, "提交"))
        assertTrue(waitFor { shadowOf(edit).peekNextStartedActivity()?.component?.className == MaterialCodeListActivity::class.java.name })
        // Uses a safe call because records that have no `materialProductCode` are skipped rather
        // than throwing.
        val saved = server.records("/j/api/srm/MaterialCode").first { it["materialProductCode"]?.asString == "LWB-2024" }
        assertEquals("蓝色签字笔套装", saved["materialProductName"].asString)
        assertEquals("支", saved["unit"].asString)
        // the new code's row shows its category by name
        val codes = Robolectric.buildActivity(MaterialCodeListActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(codes).containsAll(listOf("蓝色签字笔套装", "纸张")) })
    }

    @Test
    fun managerOpensTheCodeListWhoseTabsFilterByStatus() {
        val manager = Robolectric.buildActivity(MaterialManagerActivity::class.java).setup().get()
        assertTrue(waitFor { Screen.clickRow(manager, "物料编码管理") })
        val list = Robolectric.buildActivity(MaterialCodeListActivity::class.java, shadowOf(manager).nextStartedActivity).setup().get()
        // Finds the tab's fragment by its "extra_index" argument and counts its adapter's rows.
        // Tab 0 holds every status, and the tab at index 2 holds the codes of "已失效".
        fun rows(tab: Int) = list.supportFragmentManager.fragments.filterIsInstance<MaterialCodeListFragment>().first { it.arguments?.getInt("extra_index") == tab }.binding.recyclerView.adapter!!.itemCount
        // Three codes are listed under tab 0, and one of them (订书机) is under 已失效.
        assertTrue(waitFor { rows(0) == 3 })
        assertTrue(Screen.click(list, "已失效"))
        assertTrue(waitFor { rows(2) == 1 })
        assertTrue(Screen.texts(list).contains("订书机"))
    }


    @Test
    fun prefixRuleIsSavedAndAPrefixIsRequired() {
        val manager = Robolectric.buildActivity(MaterialManagerActivity::class.java).setup().get()
        assertTrue(waitFor { Screen.clickRow(manager, "物料编码规则配置") })
        val activity = Robolectric.buildActivity(MaterialCodeSettingActivity::class.java, shadowOf(manager).nextStartedActivity).setup().get()
        // Lets the rule page finish loading before its options are tapped.
        idle()
        assertTrue(Screen.click(activity, "自动生成"))
        assertTrue(Screen.click(activity, "保存"))
        assertTrue(Screen.click(activity, "确定"))
        assertEquals("前缀编码必填！", ShadowToast.getTextOfLatestToast())
        // With no prefix, the save stops at the toast and nothing is recorded.
        assertTrue(server.records("/j/api/srm/materialCodeRuler").isEmpty())

        assertTrue(Screen.type(activity, "请输入前缀编码", "WL"))
        assertTrue(Screen.click(activity, "保存"))
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { activity.isFinishing })
        val rule = server.records("/j/api/srm/materialCodeRuler").single()
        // The saved rule stores the automatic choice as codeRule 1, together with the typed
        // prefix.
        assertEquals(1, rule["codeRule"].asInt)
        assertEquals("WL", rule["codePrefix"].asString)
    }

    @Test
    fun operationRecordsOfACodeShow() {
        val detail = openDetail("中性笔")
        assertTrue(Screen.click(detail, "操作记录"))
        val activity = Robolectric.buildActivity(MaterialOperateRecordActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(activity).contains("新增物料编码") })
    }

    @Test
    fun searchFromTheListFindsCodesByName() {
        val list = openList()
        assertTrue(waitFor { Screen.click(list, "搜索物料编码/名称") })
        val intent = shadowOf(list).nextStartedActivity
        // The search page's class is read from the started intent's component, so the test does
        // not name it.
        val search = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
        assertTrue(waitFor { Screen.type(search, "搜索物料编码/名称", "复印") })
        assertTrue(Screen.click(search, "搜索"))
        assertTrue(waitFor { Screen.texts(search).contains("复印纸") })
        // Checks that the filter leaves out codes whose names do not contain "复印".
        assertTrue(Screen.texts(search).none { it == "中性笔" })
    }

    @Test
    fun categoryFilterListsTheCodesOfTheChosenCategories() {
        val list = openList()
        // Counts the rows of the fragment with "extra_index" 0, the tab that lists every status.
        val all = { list.supportFragmentManager.fragments.filterIsInstance<MaterialCodeListFragment>().first { it.arguments?.getInt("extra_index") == 0 }.binding.recyclerView.adapter!!.itemCount }
        assertTrue(waitFor { all() == 3 })
        val decor = list.window.decorView as android.view.ViewGroup
        // the popup is a panel over the page: its title and close first, then the path, the list and 确定
        assertTrue(Screen.click(list, "选择类目"))
        assertTrue(waitFor { Screen.texts(Screen.top(list)).containsAll(listOf("选择类目", "请选择", "办公用品", "确定")) })
        // The close icon has no text, so it is found by id on the popup's top layer and tapped
        // directly.
        assertTrue(Screen.tap(Screen.top(list).findViewById(com.zenveno.common.R.id.ivClose)))
        // Waits for the popup's view to leave the decor view before the picker is opened again.
        assertTrue(waitFor { decor.childCount == 1 })
        assertTrue(Screen.click(list, "选择类目"))
        assertTrue(waitFor { Screen.clickRow(list, "办公用品") })
        assertTrue(waitFor { Screen.clickRow(list, "纸张") })
        assertTrue(Screen.click(list, "确定"))
        // Picking only 纸张 narrows the three codes to one, 复印纸.
        assertTrue(waitFor { all() == 1 })
        assertEquals("已选1个类目", list.binding.tvCategory.text.toString())
        assertTrue(Screen.texts(list).contains("复印纸"))
    }
}
