/*
 * Drives the management-system create screen and its sub-screens in Robolectric, checking what the
 * shared CreateManagementViewModel.currentBean holds and what the test server records. Each test
 * starts from a blank bean. The deploy, company and rule screens are reached through
 * openFromCreate, which taps a row on the create screen and opens the activity that tap started,
 * with its intent. Those screens write their choices into currentBean, and the create screen's
 * save reads them from there. The tests of save's checks set the bean's fields directly instead of
 * visiting each sub-screen.
 */
package com.zenveno.fcmall.srm.management

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import com.zenveno.fcmall.srm.management.ui.CreateManagementActivity
import com.zenveno.fcmall.srm.management.ui.DeployActivity
import com.zenveno.fcmall.srm.management.ui.ManagementCompanyActivity
import com.zenveno.fcmall.srm.management.ui.SetRuleActivity
import com.zenveno.fcmall.srm.management.viewmodel.CreateManagementViewModel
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

/**
 * Creating a management system (/srm/management/CreateManagementActivity): its subject enterprise
 * is picked on the company screen, its private deployment is confirmed with the phone's SMS code
 * on the deploy screen, and saving creates it; the rules the save checks (a name, a deployment,
 * an enterprise) and a wrong SMS code.
 */
@Config(qualifiers = "w360dp-h720dp")
class CreateManagementTest : AppTest() {

    @Before
    fun login() {
        signIn()
        // currentBean is reached through the class rather than an instance, so it outlives a test;
        // resetting it here keeps one test's choices from reaching the next.
        CreateManagementViewModel.currentBean = ManagementBean()
    }

    /** The screen the create page opens by its route when this row is tapped. */
    private fun <T : Activity> openFromCreate(row: String, cls: Class<T>, systemId: String? = null): T {
        // Without systemId the extra is null and the screen creates a new system; with one, for
        // example "ms1", it loads that system's record first.
        val create = open(CreateManagementActivity::class.java,
            Intent(app, CreateManagementActivity::class.java).putExtra("extra_id", systemId))
        // an existing system's rows are set once its record has loaded and shows its name
        if (systemId != null) assertTrue(waitFor { create.findViewById<EditText>(R.id.editText).text.isNotEmpty() })
        // a row shows its hint until it holds a choice
        assertTrue(waitFor { Screen.click(create, row) || create.findViewById<View>(rowId(row)).let { Screen.seen(it) && Screen.tap(it) } })
        // The started intent is read from the application's shadow, so the tap above must be the
        // last thing that started an activity; the class check then fails fast if the row opened
        // another screen.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent)
    }

    /**
     * Used only when a row no longer shows its hint text; getValue throws for any hint other than
     * these three.
     */
    private fun rowId(hint: String) = mapOf("管理企业" to R.id.select_company, "管理规则" to R.id.select_rule, "数据部署方式" to R.id.select_deploy).getValue(hint)

    /** Types into the seen field, whatever it already holds. */
    private fun type(activity: Activity, id: Int, text: String) {
        val field = activity.findViewById<EditText>(id)
        // The tap puts focus on the field as a user would, and the assertion fails if the field is
        // hidden.
        assertTrue(Screen.seen(field) && Screen.tap(field))
        field.setText(text)
    }

    /**
     * The code function turns the SMS code the server sent into what gets typed: { it } types it
     * unchanged, and { "000000" + it } makes it differ.
     */
    private fun deployPrivately(code: (String) -> String): DeployActivity {
        val deploy = openFromCreate("数据部署方式", DeployActivity::class.java)
        assertTrue(Screen.click(deploy, "私有化部署"))
        type(deploy, R.id.phone_num, "13800000001")
        assertTrue(Screen.click(deploy, "获取验证码"))
        // Waits for the view model's flag, so the server holds a code for this phone before it is
        // read.
        assertTrue(waitFor { deploy.viewModel.codeSent })
        assertTrue(Screen.type(deploy, "请输入验证码", code(server.smsCode("13800000001"))))
        assertTrue(Screen.click(deploy, "确定"))
        return deploy
    }

    @Test
    fun saveAsksForNameDeploymentAndEnterpriseInTurn() {
        val create = open(CreateManagementActivity::class.java)
        assertTrue(Screen.click(create, "保存"))
        assertEquals("请填写管理体系名称", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.type(create, "请填写管理体系名称", "华东采购体系"))
        // The checks run in a fixed order: the name first, then the deployment (-1 here fails, 1
        // passes), then the enterprise.
        CreateManagementViewModel.currentBean.deployMode = -1
        create.viewModel.saveManagementSystem()
        assertEquals("请选择数据部署方式", ShadowToast.getTextOfLatestToast())
        CreateManagementViewModel.currentBean.deployMode = 1
        create.viewModel.saveManagementSystem()
        assertEquals("请选择需要管理的企业", ShadowToast.getTextOfLatestToast())
        // None of the three rejected saves reached the create endpoint.
        assertTrue(server.lastCall("/j/api/manage/system/create") == null)
    }

    @Test
    fun aWrongSmsCodeKeepsTheDeployScreen() {
        val deploy = deployPrivately { "000000" + it }
        assertTrue(waitFor { server.lastCall("/j/api/sms/checkVerificationCodeV2") != null })
        // Gives the screen time to act on the failed check before the asserts below.
        waitFor(300) { false }
        assertFalse(deploy.isFinishing)
        // A rejected code sets no deployment; the right code sets mode 2 in the next test.
        assertEquals(-1, CreateManagementViewModel.currentBean.deployMode)
    }

    @Test
    fun theRightSmsCodeDeploysPrivatelyWithThatPhone() {
        val deploy = deployPrivately { it }
        assertTrue(waitFor { deploy.isFinishing })
        assertEquals(2, CreateManagementViewModel.currentBean.deployMode)
        assertEquals("13800000001", CreateManagementViewModel.currentBean.contactPhone)
    }

    @Test
    fun theCompanyPickerMakesTheOnlyPermittedEnterpriseTheMainOne() {
        val picker = openFromCreate("管理企业", ManagementCompanyActivity::class.java)
        assertTrue(waitFor { Screen.clickRow(picker, "青禾办公有限公司") })
        // the count of chosen companies opens the list of them, which closes again
        assertTrue(Screen.click(picker, "已选 1 家公司"))
        // While the chosen list is open, the name shows twice, once in the picker and once in the
        // list; after closing it shows once.
        assertTrue(waitFor { Screen.texts(picker).count { it == "青禾办公有限公司" } == 2 })
        val close = picker.window.decorView.findViewById<View>(R.id.ivClose)
        assertTrue(Screen.seen(close) && Screen.tap(close))
        assertTrue(waitFor { Screen.texts(picker).count { it == "青禾办公有限公司" } == 1 })
        assertTrue(Screen.click(picker, "下一步"))
        assertTrue(picker.isFinishing)
        // With one permitted enterprise, e1 becomes both the main enterprise and the only member.
        assertEquals("e1", CreateManagementViewModel.currentBean.mainEnterpriseId)
        assertEquals(listOf("e1"), CreateManagementViewModel.currentBean.enterpriseIds)
    }

    @Test
    fun theCompanyPickersSearchBarOpensTheSearchAndGoesBack() {
        val picker = openFromCreate("管理企业", ManagementCompanyActivity::class.java)
        assertTrue(Screen.click(picker, "请输入企业名称"))
        // Only the started intent is checked; the search screen itself is not opened.
        assertEquals("com.zenveno.common.bussiness.module.search.FCSearchActivity", shadowOf(app).nextStartedActivity?.component?.className)
        val back = picker.findViewById<View>(R.id.layout_back)
        assertTrue(Screen.seen(back) && Screen.tap(back))
        assertTrue(picker.isFinishing)
    }

    @Test
    fun rulesNeedACategoryWhenOnlySomeAreManaged() {
        // the rules are set on a system the user may modify (青禾集团采购体系)
        val rule = openFromCreate("管理规则", SetRuleActivity::class.java, "ms1")
        // it manages its catalogue, so the rule area is open
        assertTrue(Screen.texts(rule).toString(), Screen.texts(rule).contains("部分类目"))
        // Choosing some categories without picking one is rejected with a toast, and the screen
        // stays open.
        assertTrue(Screen.click(rule, "部分类目"))
        assertTrue(Screen.click(rule, "确定"))
        assertEquals("请选择商品类目", ShadowToast.getTextOfLatestToast())
        assertFalse(rule.isFinishing)
        assertTrue(Screen.click(rule, "全部类目"))
        assertTrue(Screen.click(rule, "确定"))
        assertTrue(rule.isFinishing)
        // Choosing all categories sets both flags to 1 when the screen closes.
        assertEquals(1, CreateManagementViewModel.currentBean.productWhiteListFlag)
        assertEquals(1, CreateManagementViewModel.currentBean.categoryFlag)
    }

    @Test
    fun aSavedSystemIsCreatedAndItsResultOffersToEnterIt() {
        val create = open(CreateManagementActivity::class.java)
        assertTrue(Screen.type(create, "请填写管理体系名称", "华东采购体系"))
        // Filled in directly, so the save passes all three checks without visiting the
        // sub-screens.
        CreateManagementViewModel.currentBean.apply { deployMode = 1; mainEnterpriseId = "e1"; enterpriseIds = listOf("e1") }
        assertTrue(Screen.click(create, "保存"))
        assertTrue(waitFor { create.isFinishing })
        // The fields of the request as sent, which must carry the typed name and the main
        // enterprise.
        val sent = server.lastCall("/j/api/manage/system/create")!!.fields
        assertEquals("华东采购体系", sent.get("systemName").asString)
        assertEquals("e1", sent.get("mainEnterpriseId").asString)
        val intent = shadowOf(app).nextStartedActivity
        // The result screen is opened from the started intent's class, as the system would open
        // it.
        val result = open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        assertTrue(waitFor { Screen.texts(result).containsAll(listOf("创建成功，将向加入该管理体系的其他企业发出邀请", "进入该管理体系", "返回星购首页")) })
    }

    @Test
    fun anExistingSystemIsLoadedAndItsChangeSaved() {
        val modify = open(CreateManagementActivity::class.java,
            Intent(app, CreateManagementActivity::class.java).putExtra("extra_id", "ms2"))
        // Retries until the loaded name is on screen, then replaces it with the new name.
        assertTrue(waitFor { Screen.type(modify, "数码事业部体系", "数码事业部采购体系") })
        assertTrue(Screen.texts(modify).containsAll(listOf("修改管理体系", "管理企业", "管理规则", "数据部署方式")))
        assertTrue(Screen.click(modify, "保存"))
        assertTrue(waitFor { modify.isFinishing })
        // The server's existing record ms2 now has the new name, so the save changed that record
        // rather than creating a new one.
        assertEquals("数码事业部采购体系", server.records("/j/api/manage/system").first { it.get("id").asString == "ms2" }.get("systemName").asString)
        assertEquals("com.zenveno.fcmall.srm.management.ui.ModifyManagementResultActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
