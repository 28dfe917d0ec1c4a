/*
 * Tests the EHR flows against the test server: the EHR home tiles, searching for and applying to
 * an enterprise, registering one with two photos, and the personnel tabs. Navigation is followed
 * through the helper next, which takes the next start queued on the application, checks its class
 * and builds that activity from the same intent. Each start is taken once, so the tests call next
 * in the same order the screens are opened.
 */
package com.zenveno.fcmall.ehr

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.JumpActivityUtil
import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.view.PhotoPopupView
import com.zenveno.fcmall.ehr.induction.InductionManageActivity
import com.zenveno.fcmall.ehr.induction.ui.AddRemarkActivity
import com.zenveno.fcmall.ehr.induction.ui.JoinEnterpriseActivity
import com.zenveno.fcmall.ehr.induction.ui.RegisterEnterpriseActivity
import com.zenveno.fcmall.ehr.personnel.PersonManageActivity
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen
import java.io.File

/** EHR: its home, joining an enterprise, registering one, and the personnel tabs. */
class EhrTest : AppTest() {

    @Before
    fun logIn() {
        // The key-value store is initialised before the user is saved.
        MMKV.initialize(app)
        // The request client is set up only when it is not already bound to this application; the
        // same step also points the base URL at the test server.
        if (ApiRequest.getInstance().context !== app) {
            ApiRequest.init(app)
            BaseUrlStore.getInstance().baseUrl = server.baseUrl()
        }
        // Saves user u1001 with a token issued by the server, so the requests that follow are made
        // as that user.
        UserUtil.saveUserInfo(UserBean(id = "u1001", token = server.issueToken("u1001")))
    }

    /** Starts the screen the last navigation asked for, checking it is [cls]. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Removes this start from the queue, so the next call sees the start that follows it.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun induction(): InductionManageActivity {
        // The route is navigated without a context, so the start it makes is read from the
        // application by next.
        ARouter.getInstance().build("/enterprise/induction").navigation()
        return next(InductionManageActivity::class.java)
    }

    @Test
    fun homeTilesOpenInductionAndPersonnel() {
        // the cloud app grid's EHR tile
        JumpActivityUtil.openEhrMainActivity()
        val home = next(EHRMainActivity::class.java)
        assertTrue(Screen.texts(home).containsAll(listOf("云购EHR", "入职管理", "个人人事")))
        // The EHR home stays in use after each row click; each click queues one start, and each
        // next takes one off the queue.
        assertTrue(Screen.clickRow(home, "入职管理"))
        next(InductionManageActivity::class.java)
        assertTrue(Screen.clickRow(home, "个人人事"))
        next(PersonManageActivity::class.java)
    }

    @Test
    fun joinSearchesByNameAndAppliesWithRemark() {
        assertTrue(Screen.click(induction(), "加入已有企业"))
        val join = next(JoinEnterpriseActivity::class.java)
        // nothing found yet, nothing said about it
        assertFalse(Screen.texts(join).any { it.startsWith("抱歉") })
        // a blank name is not searched
        assertTrue(Screen.type(join, "请输入企业名称", "  "))
        assertTrue(Screen.tap(join.binding.ivSearch))
        // The blank search only shows the hint again as a toast, and no enterprise list request is
        // recorded.
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCall("/j/api/ehr/enterprise/enterpriseList"))

        assertTrue(Screen.type(join, "  ", "青禾"))
        assertTrue(Screen.tap(join.binding.ivSearch))
        // This search's results hold an enterprise already joined and one still under review.
        assertTrue(waitFor { "已加入" in Screen.texts(join) })
        assertTrue("审核中" in Screen.texts(join))
        // The field now holds "青禾", so that value is what the helper looks for and replaces.
        assertTrue(Screen.type(join, "青禾", "数码"))
        assertTrue(Screen.tap(join.binding.ivSearch))
        assertTrue(waitFor { "加入企业" in Screen.texts(join) })
        assertFalse(Screen.texts(join).any { it.startsWith("抱歉") })
        assertTrue(Screen.click(join, "加入企业"))

        val remark = next(AddRemarkActivity::class.java)
        // special characters are refused before anything is sent
        assertTrue(Screen.type(remark, "请输入备注", "加入#采购"))
        assertTrue(Screen.click(remark, "确定"))
        // The error appears on the page itself, and no join request has been made.
        assertTrue("备注不能包含特殊字符" in Screen.texts(remark))
        assertNull(server.lastCall("/j/api/ehr/enterprise/userJoinEnterprise"))

        assertTrue(Screen.type(remark, "加入#采购", "采购部新员工"))
        assertTrue(Screen.click(remark, "确定"))
        assertTrue(waitFor { "您想加入企业的申请已提交，请耐心等待" in Screen.texts(remark) })
        val sent = server.lastCall("/j/api/ehr/enterprise/userJoinEnterprise")!!
        // The request carries the chosen enterprise's id as "enterpriseid" and the remark as
        // "reason".
        assertEquals("e3", sent.field("enterpriseid"))
        assertEquals("采购部新员工", sent.field("reason"))
        // once applied, back no longer leaves the page
        remark.onBackPressed()
        // After the application is sent, back no longer closes the page.
        assertFalse(remark.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun registerNeedsBothPhotosThenSendsTheEnterprise() {
        assertTrue(Screen.click(induction(), "注册新企业"))
        val register = next(RegisterEnterpriseActivity::class.java)
        val recycler = register.binding.recyclerView
        assertTrue(Screen.type(register, "请输入企业名称", "青禾新材料有限公司"))
        assertTrue(Screen.type(register, "请输入统一社会信用代码", "91310000MA1FL00009"))

        // Submitting before either photo is added shows a dialog; "我知道了" closes it.
        assertTrue(Screen.click(register, "提交"))
        assertTrue(waitFor { "未上传授权书与营业执照" in Screen.texts(register) })
        assertTrue(Screen.click(register, "我知道了"))

        // each photo: the permission note, then the picker popup, whose picker hands back the photo
        val popup = register.javaClass.getDeclaredField("photoPopupView\$delegate")
            .apply { isAccessible = true }.get(register).let { (it as Lazy<*>).value as PhotoPopupView }
        // Pairs each upload button with the image view id that should appear in the recycler once
        // its photo is uploaded.
        for ((button, image) in listOf("上传授权书" to R.id.imgLA, "上传营业执照" to R.id.imgLicense)) {
            assertTrue(Screen.click(register, button))
            assertTrue(waitFor { "确定" in Screen.texts(register) })
            // The first "确定" confirms the permission note, and the popup's gallery option is then
            // offered.
            assertTrue(Screen.click(register, "确定"))
            assertTrue(waitFor { "从相册选择" in Screen.texts(register) })
            assertTrue(Screen.click(register, "从相册选择"))
            // the gallery hands back the chosen photo
            val photo = File.createTempFile("photo", ".jpg").apply { writeText("jpeg") }
            val media = LocalMedia().apply { path = photo.path; realPath = photo.path }
            // Calls the popup's result listener directly with the media and the popup's own
            // source, just as a gallery pick would.
            popup.onResultListener!!.invoke(arrayListOf(media), popup.source, 1)
            // shown once its upload answered
            assertTrue(waitFor { recycler.findViewById<View>(image).isShown })
        }

        assertTrue(Screen.click(register, "提交"))
        assertTrue(waitFor { "您注册企业的申请已提交，请耐心等待审核" in Screen.texts(register) })
        // Both photo fields hold paths that start with "/files/", set from the upload answers
        // rather than from the local temp file paths.
        val sent = server.lastCall("/j/api/enterprise/register")!!
        assertEquals("青禾新材料有限公司", sent.field("enterpriseName"))
        assertEquals("91310000MA1FL00009", sent.field("enterpriseLicense"))
        assertTrue(sent.field("adminAuthPhoto").startsWith("/files/"))
        assertTrue(sent.field("licensePhoto").startsWith("/files/"))
    }

    @Test
    fun personnelTabsShowJoinedEnterprisesAndSystems() {
        val intent = Intent(app, PersonManageActivity::class.java)
        // Built from a plain intent, without a navigation step.
        val page = Robolectric.buildActivity(PersonManageActivity::class.java, intent).setup().get()
        assertTrue(waitFor { "青禾办公有限公司" in Screen.texts(page) })
        // an enterprise only applied to is not listed
        assertFalse("青禾物流有限公司" in Screen.texts(page))
        assertTrue(Screen.texts(page).containsAll(listOf("管理员", "采购员")))
        // The second tab lists the systems the user belongs to.
        assertTrue(Screen.click(page, "管理体系"))
        assertTrue(waitFor { "青禾集采管理体系" in Screen.texts(page) })
    }
}
