/*
 * Signs a user in with a token from the server, routes to /cloud/IconDisplayActivity and builds
 * the grid from the started intent, waiting until the user's app OA办公 has loaded. Tests then tap
 * or long-press grid items and follow each launch through the application's or activity's shadow.
 * They check the target activity, its extras, what the web pages load, and the server's requests
 * and records. The item helpers climb from a label to the RecyclerView child, since that child
 * takes the taps.
 */
package com.zenveno.cloud

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cloud.ui.AddDefinedIconActivity
import com.zenveno.cloud.ui.CustomAppWebActivity
import com.zenveno.cloud.ui.IconDisplayActivity
import com.zenveno.common.base.WebEnergyChainActivity
import com.zenveno.common.bean.UserBean
import com.zenveno.crm.main.CRMMainActivity
import com.zenveno.fcmall.MallMainActivity
import com.zenveno.fcmall.srm.SRMMainActivity
import com.zenveno.fcmall.srm.management.ui.ManagementListActivity
import com.tencent.mmkv.MMKV
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** The cloud app grid ("全部应用", reached by its route): built-in apps open, and the server stand-in's custom apps. */
class CloudAppGridTest : AppTest() {

    @Before
    fun logIn() {
        // What the app's start (BaseApp) does before any screen opens.
        MMKV.initialize(app)
        // ApiRequest is set up only when its context is not this test's application, and its base
        // URL is then pointed at the server. A client already bound to this application is reused
        // as is.
        if (ApiRequest.getInstance().context !== app) {
            ApiRequest.init(app)
            BaseUrlStore.getInstance().baseUrl = server.baseUrl()
        }
        // The token comes from server.issueToken for user u1001, whose apps and systems the later
        // tests rely on.
        UserUtil.saveUserInfo(UserBean(id = "u1001", token = server.issueToken("u1001")))
    }

    private fun openGrid(): Activity {
        ARouter.getInstance().build("/cloud/IconDisplayActivity").navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(IconDisplayActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(IconDisplayActivity::class.java, intent).setup().get()
        // OA办公 is one of the user's own apps, so seeing it means the page-list reply has reached
        // the grid.
        assertTrue(waitFor { "OA办公" in Screen.texts(activity) })
        return activity
    }

    /** The seen grid item that shows this name (the item, not its label, takes taps). */
    private fun itemOf(activity: Activity, name: String): View {
        var view: View = Screen.find(activity.window.decorView, name)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        // The item must be on screen, so a long press lands on something the user could see.
        assertTrue(Screen.seen(view))
        return view
    }

    private fun tapItem(activity: Activity, name: String) = assertTrue(Screen.clickRow(activity, name))

    @Test
    fun gridShowsBuiltInAppsThenTheUsersAppsThenAdd() {
        val texts = Screen.texts(openGrid())
        val order = listOf("示例商城", "示例SRM", "商家后台", "示例EHR", "能链加油", "商旅", "OA办公", "添加应用")
        // Filtering to the known names keeps only their order: built-in apps first, then the
        // user's app, then 添加应用 last.
        assertEquals(order, texts.filter { it in order })
        assertEquals("/j/api/web/aiLogin/getPageList", server.lastCall("/j/api/web/aiLogin/getPageList")?.path)
    }

    @Test
    fun builtInAppsOpenTheMallAndTheSellerBackOffice() {
        val activity = openGrid()
        tapItem(activity, "示例商城")
        assertEquals(MallMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        tapItem(activity, "商家后台")
        assertEquals(CRMMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun customAppOpensItsAddressAndAddOpensTheEditor() {
        val activity = openGrid()
        tapItem(activity, "OA办公")
        // The launch may come from the application or the activity context, so both shadows are
        // tried.
        val web: Intent = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals(CustomAppWebActivity::class.java.name, web.component?.className)
        // The address travels inside the params_bean string extra, and the page built from that
        // intent loads it.
        assertTrue(web.getStringExtra("params_bean")!!.contains("https://oa.example/login"))
        val page = Robolectric.buildActivity(CustomAppWebActivity::class.java, web).setup().get()
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.startsWith("https://oa.example/login"))

        tapItem(activity, "添加应用")
        val add = shadowOf(app).nextStartedActivity
        assertEquals(AddDefinedIconActivity::class.java.name, add.component?.className)
    }

    @Test
    fun longPressOnAUsersAppEditsOrDeletesIt() {
        val activity = openGrid()
        val item = itemOf(activity, "OA办公")
        // idle() after the long press lets the 编辑 and 删除 options show before one is clicked.
        item.performLongClick()
        idle()
        assertTrue(Screen.click(activity, "编辑"))
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(AddDefinedIconActivity::class.java.name, edit.component?.className)
        assertEquals("app1", edit.getStringExtra("extra_id"))

        itemOf(activity, "OA办公").performLongClick()
        idle()
        assertTrue(Screen.click(activity, "删除"))
        assertTrue(waitFor { "确定要删除该应用吗？" in Screen.texts(activity) })
        assertTrue(Screen.click(activity, "确定"))
        // Deleting asks for confirmation. The item then leaves the grid while 添加应用 stays, del is
        // sent with id app1, and the server's records no longer hold it.
        assertTrue(waitFor { "OA办公" !in Screen.texts(activity) && "添加应用" in Screen.texts(activity) })
        assertEquals("app1", server.lastCall("/j/api/web/aiLogin/del")?.field("id"))
        assertTrue(server.records("/j/api/web/aiLogin").none { it.get("id").asString == "app1" })
    }

    @Test
    fun aNewAppIsSavedOnceItsNameIconAddressAndLoginAreGiven() {
        val grid = openGrid()
        tapItem(grid, "添加应用")
        val editor = Robolectric.buildActivity(AddDefinedIconActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(Screen.click(editor, "保存"))
        // Save checks the name first and the icon second, and sends no addOrUpdate request while
        // either is missing.
        assertEquals("请输入应用名称", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.type(editor, "请输入应用名称", "邮件"))
        idle()
        assertTrue(Screen.click(editor, "保存"))
        assertEquals("请上传图标", ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.lastCall("/j/api/web/aiLogin/addOrUpdate"))

        // the icon and the icon picker show pictures only
        assertTrue(Screen.tap(editor.findViewById(com.zenveno.cloud.R.id.icon_img)))
        assertTrue(waitFor { "选择图标" in Screen.texts(editor) })
        assertTrue(Screen.tap(editor.window.decorView.findViewById(com.zenveno.cloud.R.id.img)))
        assertTrue(waitFor { "选择图标" !in Screen.texts(editor) })
        assertTrue(Screen.click(editor, "请选择链接地址"))
        assertTrue(waitFor { "OA" in Screen.texts(editor) })
        // Choosing the OA link address is what sets urlId to url1 in the saved request.
        assertTrue(Screen.clickRow(editor, "OA"))
        assertTrue(Screen.type(editor, "请输入登录账号", "lisi"))
        assertTrue(Screen.type(editor, "请输入登录密码", "pw-2026"))
        assertTrue(Screen.click(editor, "保存"))

        assertTrue(waitFor { server.lastCall("/j/api/web/aiLogin/addOrUpdate") != null })
        val sent = server.lastCall("/j/api/web/aiLogin/addOrUpdate")!!
        // The request carries the typed name and account, the chosen link's id and the picked
        // icon's picture URL. The editor then finishes, and the grid, still open, lists 邮件.
        assertEquals("邮件", sent.field("appName"))
        assertEquals("url1", sent.field("urlId"))
        assertEquals("lisi", sent.field("loginAccount"))
        assertTrue(sent.field("appPicUrl").endsWith("shortcuts-OA.png"))
        assertTrue(waitFor { editor.isFinishing })
        // the grid lists it
        assertTrue(waitFor { "邮件" in Screen.texts(grid) })
    }

    @Test
    fun gasStationAsksForLocationFirstThenOpensTheSignedEnergyPage() {
        val activity = openGrid()
        tapItem(activity, "能链加油")
        // Without location permission the tap shows the 权限说明 explanation and does not request the
        // secret code.
        assertTrue(waitFor { "权限说明" in Screen.texts(activity) })
        assertEquals(null, server.lastCall("/j/api/nengLian/getSecretCode"))
        assertTrue(Screen.click(activity, "取消"))

        // With permission granted, the tap requests the secret code first and only then starts
        // WebEnergyChainActivity, which loads the energy page and keeps the returned code
        // sc-u1001.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tapItem(activity, "能链加油")
        assertTrue(waitFor { server.lastCall("/j/api/nengLian/getSecretCode") != null })
        var web: Intent? = null
        assertTrue(waitFor { web = shadowOf(app).nextStartedActivity; web != null })
        assertEquals(WebEnergyChainActivity::class.java.name, web!!.component?.className)
        val page = Robolectric.buildActivity(WebEnergyChainActivity::class.java, web).setup().get()
        assertEquals("https://energy.example/app", shadowOf(page.binding.webView).lastLoadedUrl)
        assertEquals("sc-u1001", page.secretCode)
    }

    @Test
    fun srmOpensTheSystemListOrTheHomeOfTheOnlySystemInUse() {
        SessionState.systemManage = null
        val activity = openGrid()
        // Polls for the next started intent, because each SRM launch waits on a server reply.
        fun next(): Intent? {
            var intent: Intent? = null
            waitFor { intent = shadowOf(app).nextStartedActivity; intent != null }
            return intent
        }
        // u1001 is in two systems (one still under review): the list lets them choose
        tapItem(activity, "示例SRM")
        assertEquals(ManagementListActivity::class.java.name, next()?.component?.className)
        assertEquals(null, SessionState.systemManage)

        // u1002 is in one system in use: its home opens and it becomes the session's system
        UserUtil.saveUserInfo(UserBean(id = "u1002", token = server.issueToken("u1002")))
        tapItem(activity, "示例SRM")
        assertEquals(SRMMainActivity::class.java.name, next()?.component?.className)
        // Saving u1002's info switches the signed-in user without reopening the grid, and its one
        // system in use, ms1, becomes the session's system.
        assertEquals("ms1", SessionState.systemManage?.id)
    }
}
