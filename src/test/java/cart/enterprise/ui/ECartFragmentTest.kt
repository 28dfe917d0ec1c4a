/*
 * Each test starts signed in, with a system and enterprise in SessionState and three items added
 * through CartViewModel: one with no enterprise and two under "e1". open routes to the enterprise
 * mall's cart tab and builds that activity from the started intent. row climbs from a shown name
 * to its list row, and the tests tap through Screen and check the texts shown and the requests the
 * server recorded. The session is emptied after each test.
 */
package cart.enterprise.ui

import android.view.View
import org.robolectric.annotation.Config
import android.widget.TextView
import android.view.ViewGroup
import app.util2.UserCacheStore
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import com.zenveno.cart.R
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.fcmall.MallMainEnterpriseActivity
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.order.enterprise.ui.EOrderConfirmActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import testbase.AppTest
import testbase.Screen

/**
 * The enterprise cart tab: the cart of the enterprise chosen in the session (not the personal
 * cart), checking items, quantity buttons within the minimum purchase, clearing invalid items and
 * settling under the enterprise.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ECartFragmentTest : AppTest() {

    /**
     * Names of the two items added under "e1"; rows are found by them.
     */
    private val pen = "晨光中性笔 0.5mm 12支"
    private val laptop = "联想ThinkPad 笔记本电脑 14英寸"

    @Before
    fun enterpriseCartWithTwoItems() {
        UserCacheStore.getInstance().setUserToken(signIn())
        SessionState.systemManage = SystemManageBean(id = "s1", systemName = "青禾采购体系")
        SessionState.systemEnterprise = EnterpriseNewBean(enterpriseId = "e1", enterpriseName = "青禾科技")
        val cart = CartViewModel(app)
        // Each pair is a cart change and its enterprise id. p2 goes in with an empty id; p1 with
        // quantity 2 and p3 with quantity 1 go in under "e1".
        for ((param, enterpriseId) in listOf(CartModifyParam(1, "p2", "p2_1_1_1") to "", CartModifyParam(2, "p1", "p1_1_1_1") to "e1",
                CartModifyParam(1, "p3", "p3_1_1_1") to "e1")) {
            // addResult is reset before each add so the wait sees this add's result, not the
            // previous one's.
            cart.addResult.value = null
            cart.addCart(param, enterpriseId)
            assertTrue(waitFor { cart.addResult.value?.isSuccess == true })
        }
    }

    @After
    fun leaveEnterprise() {
        // SessionState outlives the test, so the chosen system and enterprise are cleared here.
        SessionState.systemManage = null
        SessionState.systemEnterprise = null
    }

    /** The enterprise mall opened on its cart tab. */
    private fun open(): AppCompatActivity {
        // The user is marked non-personal before navigating to the enterprise route, and index 2
        // opens the cart tab.
        UserCacheStore.getInstance().setUserPersonal(false)
        ARouter.getInstance().build("/main/enterprise/show").withInt("index", 2).navigation()
        val activity = Robolectric.buildActivity(MallMainEnterpriseActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { pen in Screen.texts(activity) })
        return activity
    }

    /** The product row that shows this name. */
    private fun row(activity: AppCompatActivity, name: String): View {
        var view: View = Screen.find(activity.window.decorView, name)!!
        // Climbs parents until reaching the RecyclerView's direct child, which is the row itself.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    @Test
    fun showsTheEnterprisesCartAndSettlesTheCheckedItemsUnderIt() {
        val activity = open()
        val texts = Screen.texts(activity)
        assertTrue(laptop in texts)
        assertFalse("得力A4复印纸 70g 5包" in texts)
        // the mall shell puts the user's own system and enterprise in the session
        assertTrue("青禾集团采购体系-青禾办公有限公司" in texts)
        // The cart sync request carries the session's enterprise id.
        assertEquals("e1", server.lastCall("/j/api/cart/syn")!!.field("enterpriseId"))

        val check = row(activity, laptop).findViewById<View>(R.id.ivCheck)
        assertTrue(Screen.seen(check))
        assertTrue(Screen.tap(check))
        // Tapping the laptop's check sends isSelect "0" and turns the count to 2, which is the
        // pen's quantity.
        assertTrue(waitFor { "结算(2)" in Screen.texts(activity) })
        assertEquals("0", server.lastCall("/j/api/cart/select")!!.field("isSelect"))

        assertTrue(Screen.click(activity, "结算(2)"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EOrderConfirmActivity::class.java.name, intent.component?.className)
        val param = intent.getParcelableExtra<OrderConfirmParam>("orderConfirm")!!
        assertEquals("e1", param.enterpriseId)
        // Only the pen, which is still checked, goes to the enterprise order confirmation, as SKU
        // p1_1_1_1 with quantity 2.
        assertEquals(listOf("p1_1_1_1" to 2), param.productItemList.map { it.skuId to it.quantity })
    }

    @Test
    fun nothingCheckedDoesNotSettle() {
        val activity = open()
        // Tapping 全选 here unchecks every item, bringing the count to 0.
        assertTrue(Screen.click(activity, "全选"))
        assertTrue(waitFor { "结算(0)" in Screen.texts(activity) })
        assertTrue(Screen.click(activity, "结算(0)"))
        assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun settleWhileTheCartHasNotLoadedDoesNothing() {
        // The cart sync fails, so the cart never loads. After settle(), the plain 结算 button still
        // takes the click, but no activity starts.
        server.route("/j/api/cart/syn") { StubServer.fail(StubServer.FAIL, "系统繁忙") }
        UserCacheStore.getInstance().setUserPersonal(false)
        ARouter.getInstance().build("/main/enterprise/show").withInt("index", 2).navigation()
        val activity = Robolectric.buildActivity(MallMainEnterpriseActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { server.lastCall("/j/api/cart/syn") != null })
        settle()
        assertTrue(Screen.texts(activity).toString(), Screen.click(activity, "结算"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun quantityButtonsStopAtTheMinimumPurchaseAndAddUnderTheEnterprise() {
        val activity = open()
        val adds = server.received().count { it.path == "/j/api/cart/add" }
        // The pen is at its minimum of 2, so "-" only shows the toast and sends no add request, as
        // the unchanged count of /j/api/cart/add calls shows.
        assertTrue(Screen.click(row(activity, pen), "-"))
        assertEquals("该商品规格2件起购～", ShadowToast.getTextOfLatestToast())
        assertEquals(adds, server.received().count { it.path == "/j/api/cart/add" })

        assertTrue(Screen.click(row(activity, pen), "+"))
        assertTrue(waitFor { "3" in Screen.texts(row(activity, pen)) })
        val add = server.lastCall("/j/api/cart/add")!!
        // "+" sends an add of 1 under "e1", raising the pen to 3.
        assertEquals("1", add.field("addQuantity"))
        assertEquals("e1", add.field("enterpriseId"))
    }
}
