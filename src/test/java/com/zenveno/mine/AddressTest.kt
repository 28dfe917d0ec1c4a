package com.zenveno.mine

import android.app.Activity
import android.content.Intent
import app.area.AreaSelection
import app.util2.UserCacheStore
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.mine.address.ui.AddressEditActivity
import com.zenveno.mine.address.ui.AddressManageActivity
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** Shipping addresses: the user's list, adding one through the edit page, the form's checks. */
class AddressTest : AppTest() {

    @Before
    fun login() {
        val token = server.issueToken("u1001")
        UserCacheStore.getInstance().setUserId("u1001")
        UserCacheStore.getInstance().setUserToken(token)
        ApiRequest.CONFIG().globalHeaders["token"] = token
    }

    /** Opens a route as the app does and starts the screen it asks for. */
    private fun <T : Activity> open(path: String, cls: Class<T>): T {
        ARouter.getInstance().build(path).navigation()
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    private fun area(level: Int, code: String, name: String) = AreaBean(code, name, "", code, "", level, "")

    @Test
    fun theListShowsTheUsersAddressesAndASavedAddressIsListedNext() {
        val manage = open("/address/manage/show", AddressManageActivity::class.java)
        assertTrue(waitFor { Screen.texts(manage).contains("张三") })
        assertFalse(Screen.texts(manage).contains("李四"))

        val edit = open("/address/edit/show", AddressEditActivity::class.java)
        edit.binding.etName.setText("王五")
        edit.binding.etPhone.setText("13900000003")
        RxBus.getDefault().post(AreaSelection(1, mutableMapOf<Int?, AreaBean?>(
            0 to area(1, "33", "浙江省"), 1 to area(2, "3301", "杭州市"), 2 to area(3, "330102", "上城区"))))
        edit.binding.etAddress.setText("解放路8号")
        edit.binding.ivToggle.performClick()
        edit.binding.tvSave.performClick()
        assertTrue(waitFor { edit.isFinishing })

        val saved = server.records("/j/api/shipping/address").single { it.get("shipto").asString == "王五" }
        assertEquals("u1001", saved.get("userId").asString)
        assertEquals("330102", saved.get("regionid").asString)
        // the new default takes the mark from the old one
        assertFalse(server.records("/j/api/shipping/address").single { it.get("id").asString == "a1" }.get("isdefault").asBoolean)

        val again = open("/address/manage/show", AddressManageActivity::class.java)
        assertTrue(waitFor { Screen.texts(again).contains("[默认] 浙江省杭州市上城区解放路8号") })
    }

    @Test
    fun theFormChecksNameAndPhoneBeforeSaving() {
        val edit = open("/address/edit/show", AddressEditActivity::class.java)
        edit.binding.tvSave.performClick()
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast())

        edit.binding.etName.setText("王五")
        edit.binding.etPhone.setText("1390000")
        edit.binding.tvSave.performClick()
        assertEquals("请填写11位手机号码", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertNull(server.lastCall("/j/api/shipping/address/addOrUpdateAdderss"))
    }
}
