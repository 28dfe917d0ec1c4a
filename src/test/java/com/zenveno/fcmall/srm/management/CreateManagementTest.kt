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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
@Config(qualifiers = "w360dp-h2000dp")
class CreateManagementTest : AppTest() {

    @Before
    fun login() {
        signIn()
        CreateManagementViewModel.currentBean = ManagementBean()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    // The create screen opens these by their routes (/srm/management/DeployActivity and
    // ManagementCompanyActivity); the shared draft carries the choices back.
    private fun <T : Activity> open(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(app, cls)).also { opened += it }.setup().get()

    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    private fun deployPrivately(code: (String) -> String): DeployActivity {
        val deploy = open(DeployActivity::class.java)
        deploy.findViewById<View>(R.id.check_status_private).performClick()
        deploy.findViewById<EditText>(R.id.phone_num).setText("13800000001")
        deploy.findViewById<View>(R.id.verify_btn).performClick()
        assertTrue(waitFor { deploy.viewModel.codeSent })
        deploy.findViewById<EditText>(R.id.verify_num).setText(code(server.smsCode("13800000001")))
        deploy.findViewById<View>(R.id.confirm_btn).performClick()
        return deploy
    }

    @Test
    fun saveAsksForNameDeploymentAndEnterpriseInTurn() {
        val create = open(CreateManagementActivity::class.java)
        val save = create.findViewById<View>(R.id.save_management_info)
        save.performClick()
        assertEquals("请填写管理体系名称", ShadowToast.getTextOfLatestToast())
        create.findViewById<EditText>(R.id.editText).setText("华东采购体系")
        CreateManagementViewModel.currentBean.deployMode = -1
        create.viewModel.saveManagementSystem()
        assertEquals("请选择数据部署方式", ShadowToast.getTextOfLatestToast())
        CreateManagementViewModel.currentBean.deployMode = 1
        create.viewModel.saveManagementSystem()
        assertEquals("请选择需要管理的企业", ShadowToast.getTextOfLatestToast())
        assertTrue(server.lastCall("/j/api/manage/system/create") == null)
    }

    @Test
    fun aWrongSmsCodeKeepsTheDeployScreen() {
        val deploy = deployPrivately { "000000" + it }
        assertTrue(waitFor { server.lastCall("/j/api/sms/checkVerificationCodeV2") != null })
        waitFor(300) { false }
        assertFalse(deploy.isFinishing)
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
        val create = open(CreateManagementActivity::class.java)
        create.findViewById<View>(R.id.select_company).performClick()
        val picker = Robolectric.buildActivity(ManagementCompanyActivity::class.java, shadowOf(app).nextStartedActivity)
            .also { opened += it }.setup().get()
        assertTrue(waitFor { Screen.clickRow(picker, "青禾办公有限公司") })
        picker.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(picker.isFinishing)
        assertEquals("e1", CreateManagementViewModel.currentBean.mainEnterpriseId)
        assertEquals(listOf("e1"), CreateManagementViewModel.currentBean.enterpriseIds)
    }

    @Test
    fun rulesNeedACategoryWhenOnlySomeAreManaged() {
        val rule = open(SetRuleActivity::class.java)
        rule.findViewById<View>(R.id.iv_toggle).performClick()
        rule.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.part_kind)
        rule.findViewById<View>(R.id.confirm_btn).performClick()
        assertEquals("请选择商品类目", ShadowToast.getTextOfLatestToast())
        assertFalse(rule.isFinishing)
        rule.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.all_kind)
        rule.findViewById<View>(R.id.confirm_btn).performClick()
        assertTrue(rule.isFinishing)
        assertEquals(1, CreateManagementViewModel.currentBean.productWhiteListFlag)
        assertEquals(1, CreateManagementViewModel.currentBean.categoryFlag)
    }

    @Test
    fun aSavedSystemIsCreatedAndItsResultOffersToEnterIt() {
        val create = open(CreateManagementActivity::class.java)
        create.findViewById<EditText>(R.id.editText).setText("华东采购体系")
        CreateManagementViewModel.currentBean.apply { deployMode = 1; mainEnterpriseId = "e1"; enterpriseIds = listOf("e1") }
        create.findViewById<View>(R.id.save_management_info).performClick()
        assertTrue(waitFor { create.isFinishing })
        val sent = server.lastCall("/j/api/manage/system/create")!!.fields
        assertEquals("华东采购体系", sent.get("systemName").asString)
        assertEquals("e1", sent.get("mainEnterpriseId").asString)
        val intent = shadowOf(app).nextStartedActivity
        val result = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .also { opened += it }.setup().get()
        assertTrue(waitFor { Screen.texts(result).containsAll(listOf("创建成功，将向加入该管理体系的其他企业发出邀请", "进入该管理体系", "返回星购首页")) })
    }

    @Test
    fun anExistingSystemIsLoadedAndItsChangeSaved() {
        val modify = Robolectric.buildActivity(CreateManagementActivity::class.java,
            Intent(app, CreateManagementActivity::class.java).putExtra("extra_id", "ms2")).also { opened += it }.setup().get()
        val name = modify.findViewById<EditText>(R.id.editText)
        assertTrue(waitFor { name.text.toString() == "数码事业部体系" })
        name.setText("数码事业部采购体系")
        modify.findViewById<View>(R.id.save_management_info).performClick()
        assertTrue(waitFor { modify.isFinishing })
        assertEquals("数码事业部采购体系", server.records("/j/api/manage/system").first { it.get("id").asString == "ms2" }.get("systemName").asString)
        assertEquals("com.zenveno.fcmall.srm.management.ui.ModifyManagementResultActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
