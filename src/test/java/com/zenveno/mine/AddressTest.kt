/*
 * Tests the shipping address screens, opening them through ARouter routes and checking both what
 * they show and the address records the test server stores. Each test first signs in u1001 in the
 * cache and in the global token header. The open helper navigates a route, takes the intent the
 * application recorded, checks its target class and builds that activity. The next helper just
 * returns the application's next started intent, for screens opened by a click. The tests depend
 * on seeded records, among them a1 and a3, which is 赵六 in the list's second row.
 */
package com.zenveno.mine

import android.app.Activity
import android.content.Intent
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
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
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** Shipping addresses: the user's list, adding, editing and deleting one, choosing one for an order, the form's checks. */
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
        // navigation() is given no activity, so the start is read from the application's shadow;
        // building the activity from that intent passes the route's extras to it.
        ARouter.getInstance().build(path).navigation()
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    private fun next(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun anAddressAddedWithTheRegionPickerIsListedAsTheDefault() {
        val manage = open("/address/manage/show", AddressManageActivity::class.java)
        // The list loads from the server, so 张三 is waited for before checking that 李四 is absent.
        assertTrue(waitFor { Screen.texts(manage).contains("张三") })
        assertFalse(Screen.texts(manage).contains("李四"))

        assertTrue(Screen.click(manage, "新增收货地址"))
        // 新增收货地址 starts the edit screen, built here from the intent it started.
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, next()).setup().visible().get()
        assertTrue(Screen.type(edit, "请输入收货人姓名", "王五"))
        assertTrue(Screen.type(edit, "请输入手机号码", "13912345678"))
        assertTrue(Screen.click(edit, "所在地区"))
        // The region picker has three levels: each name is clicked once it shows, and the name is
        // the failure message if a level never appears.
        for (name in listOf("浙江省", "杭州市", "滨江区")) assertTrue(name, waitFor { Screen.click(edit, name) })
        // After the third level the form shows the three names joined.
        assertTrue(waitFor { "浙江省杭州市滨江区" in Screen.texts(edit) })
        assertTrue(Screen.type(edit, "请输入详细地址", "江南大道88号"))
        // ivToggle is tapped to mark the address as default; the checks below of a1 and of the
        // [默认] prefix depend on it.
        assertTrue(Screen.tap(edit.binding.ivToggle))
        assertTrue(Screen.click(edit, "保存"))
        assertTrue(waitFor { edit.isFinishing })

        // The saved record is found by its recipient name and must belong to u1001 and carry
        // region id 330108 from the picker.
        val saved = server.records("/j/api/shipping/address").single { it.get("shipto").asString == "王五" }
        assertEquals("u1001", saved.get("userId").asString)
        assertEquals("330108", saved.get("regionid").asString)
        // the new default takes the mark from the old one
        assertFalse(server.records("/j/api/shipping/address").single { it.get("id").asString == "a1" }.get("isdefault").asBoolean)

        val again = open("/address/manage/show", AddressManageActivity::class.java)
        // A freshly opened list shows the new address with the [默认] prefix before the joined
        // region and street.
        assertTrue(waitFor { Screen.texts(again).contains("[默认] 浙江省杭州市滨江区江南大道88号") })
    }

    @Test
    fun theFormChecksNameAndPhoneBeforeSaving() {
        val edit = open("/address/edit/show", AddressEditActivity::class.java)
        assertTrue(Screen.click(edit, "保存"))
        // An empty form is refused on the name first, with a toast.
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast())

        Screen.type(edit, "请输入收货人姓名", "王五")
        // A name with a seven-digit phone fails the 11-digit check: the screen stays open and no
        // addOrUpdateAdderss request reaches the server, so both checks run before any call.
        Screen.type(edit, "请输入手机号码", "1390000")
        assertTrue(Screen.click(edit, "保存"))
        assertEquals("请填写11位手机号码", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertNull(server.lastCall("/j/api/shipping/address/addOrUpdateAdderss"))
    }

    @Test
    fun anAddressDeletedFromItsEditPageLeavesTheList() {
        val manage = open("/address/manage/show", AddressManageActivity::class.java)
        assertTrue(waitFor { "赵六" in Screen.texts(manage) })
        // Adapter position 1 is the second row; findViewHolderForAdapterPosition gives null for a
        // row not laid out, which !! turns into a failure.
        val row = manage.binding.rvAddress.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(Screen.tap(row.findViewById(R.id.ivEdit)))
        val intent = next()
        assertEquals(AddressEditActivity::class.java.name, intent.component?.className)
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().visible().get()
        // The edit screen opened for an existing address shows the 编辑收货地址 title.
        assertTrue("编辑收货地址" in Screen.texts(edit))
        assertTrue(Screen.click(edit, "删除"))
        // Deleting needs the 确认删除 confirmation; the screen then closes and the delById request
        // carries id a3.
        assertTrue(waitFor { Screen.click(edit, "确认删除") })
        assertTrue(waitFor { edit.isFinishing })
        assertEquals("a3", server.lastCall("/j/api/shipping/address/delById")!!.field("id"))

        val again = open("/address/manage/show", AddressManageActivity::class.java)
        assertTrue(waitFor { "张三" in Screen.texts(again) })
        assertFalse("赵六" in Screen.texts(again))
    }

    @Test
    fun anOrderTakesTheAddressChosenFromTheList() {
        // One product entry for p1 and one shop entry for s1, with from set to CART_OPEN, passed
        // under the orderConfirm key.
        val param = OrderConfirmParam(productItemList = mutableListOf(OrderConfirmProductParam("p1", 1, "p1_1_1_1")),
            shopItemList = mutableListOf(OrderConfirmShopParam("", "", "s1")), from = "CART_OPEN")
        ARouter.getInstance().build("/order/confirm/show").withParcelable("orderConfirm", param).navigation()
        // Built without visible(): the order screen is only read through Screen.texts here, never
        // clicked.
        val order = Robolectric.buildActivity(OrderConfirmActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { "文三路100号" in Screen.texts(order) })

        // the order's address row (AddressSubView, the order part's layout) opens the list in select mode
        ARouter.getInstance().build("/address/manage/show").withString("addressId", "a1").withBoolean("isSelectMode", true).navigation()
        val intent = next()
        assertEquals(AddressManageActivity::class.java.name, intent.component?.className)
        val manage = Robolectric.buildActivity(AddressManageActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor { "赵六" in Screen.texts(manage) })
        // Clicking the 赵六 row in select mode closes the list and the order screen, still open,
        // changes to 学院路5号; the last prepareOrder request names a3.
        assertTrue(Screen.clickRow(manage, "赵六"))
        assertTrue(manage.isFinishing)
        assertTrue(waitFor { "学院路5号" in Screen.texts(order) })
        assertEquals("a3", server.lastCall("/j/api/order/prepareOrder")!!.field("selectAddressId"))
    }
}
