package com.zenveno.mine

import android.app.Activity
import android.content.Intent
import app.area.AreaSelection
import app.util2.UserCacheStore
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderConfirmProductParam
import com.zenveno.common.bussiness.bean.OrderConfirmShopParam
import com.zenveno.mine.address.ui.AddressEditActivity
import com.zenveno.mine.address.ui.AddressManageActivity
import com.zenveno.order.personal.ui.OrderConfirmActivity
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

/** Shipping addresses: the user's list, adding, editing and deleting one, choosing one for an order, the form's checks. */
@Config(qualifiers = "w360dp-h2000dp")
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

    @Test
    fun anAddressDeletedFromItsEditPageLeavesTheList() {
        val manage = open("/address/manage/show", AddressManageActivity::class.java)
        assertTrue(waitFor { "赵六" in Screen.texts(manage) })
        val row: android.view.View = manage.binding.rvAddress.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<android.view.View>(R.id.ivEdit).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AddressEditActivity::class.java.name, intent.component?.className)
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().visible().get()
        assertEquals("编辑收货地址", edit.binding.tvTitle.text.toString())
        edit.binding.tvRight.performClick()
        idle()
        assertTrue(Screen.click(edit, "确认删除"))
        assertTrue(waitFor { edit.isFinishing })
        assertEquals("a3", server.lastCall("/j/api/shipping/address/delById")!!.field("id"))

        val again = open("/address/manage/show", AddressManageActivity::class.java)
        assertTrue(waitFor { "张三" in Screen.texts(again) })
        assertFalse("赵六" in Screen.texts(again))
    }

    @Test
    fun anOrderTakesTheAddressChosenFromTheList() {
        val param = OrderConfirmParam(productItemList = mutableListOf(OrderConfirmProductParam("p1", 1, "p1_1_1_1")),
            shopItemList = mutableListOf(OrderConfirmShopParam("", "", "s1")), from = "CART_OPEN")
        ARouter.getInstance().build("/order/confirm/show").withParcelable("orderConfirm", param).navigation()
        val order = Robolectric.buildActivity(OrderConfirmActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { "文三路100号" in Screen.texts(order) })

        order.findViewById<android.view.View>(com.zenveno.order.R.id.layoutAddress).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AddressManageActivity::class.java.name, intent.component?.className)
        val manage = Robolectric.buildActivity(AddressManageActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor { "赵六" in Screen.texts(manage) })
        assertTrue(Screen.clickRow(manage, "赵六"))
        assertTrue(manage.isFinishing)
        assertTrue(waitFor { "学院路5号" in Screen.texts(order) })
        assertEquals("a3", server.lastCall("/j/api/order/prepareOrder")!!.field("selectAddressId"))
    }
}
