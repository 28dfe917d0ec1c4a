package cart.enterprise.ui

import android.view.View
import org.robolectric.annotation.Config
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import com.zenveno.cart.R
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
import testbase.AppTest
import testbase.Screen

/**
 * The enterprise cart tab: the cart of the enterprise chosen in the session (not the personal
 * cart), checking items, quantity buttons within the minimum purchase, clearing invalid items and
 * settling under the enterprise.
 */
@Config(qualifiers = "w360dp-h2000dp")
class ECartFragmentTest : AppTest() {

    private val pen = "晨光中性笔 0.5mm 12支"
    private val laptop = "联想ThinkPad 笔记本电脑 14英寸"

    @Before
    fun enterpriseCartWithTwoItems() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "s1", systemName = "青禾采购体系")
        SessionState.systemEnterprise = EnterpriseNewBean(enterpriseId = "e1", enterpriseName = "青禾科技")
        val cart = CartViewModel(app)
        for ((param, enterpriseId) in listOf(CartModifyParam(1, "p2", "p2_1_1_1") to "", CartModifyParam(2, "p1", "p1_1_1_1") to "e1",
                CartModifyParam(1, "p3", "p3_1_1_1") to "e1")) {
            cart.addResult.value = null
            cart.addCart(param, enterpriseId)
            assertTrue(waitFor { cart.addResult.value?.isSuccess == true })
        }
    }

    @After
    fun leaveEnterprise() {
        SessionState.systemManage = null
        SessionState.systemEnterprise = null
    }

    private fun open(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ECartFragment()).commitNow()
        assertTrue(waitFor { pen in Screen.texts(activity) })
        return activity
    }

    /** A view of the product row that shows this name. */
    private fun inRow(activity: AppCompatActivity, name: String, id: Int): View {
        var view: View = find(activity.window.decorView, name)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view.findViewById(id)
    }

    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun showsTheEnterprisesCartAndSettlesTheCheckedItemsUnderIt() {
        val activity = open()
        val texts = Screen.texts(activity)
        assertTrue(laptop in texts)
        assertFalse("得力A4复印纸 70g 5包" in texts)
        assertTrue("青禾采购体系-青禾科技" in texts)
        assertEquals("e1", server.lastCall("/j/api/cart/syn")!!.field("enterpriseId"))

        inRow(activity, laptop, R.id.ivCheck).performClick()
        assertTrue(waitFor { "结算(2)" in Screen.texts(activity) })
        assertEquals("0", server.lastCall("/j/api/cart/select")!!.field("isSelect"))

        activity.findViewById<View>(R.id.tvSettle).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EOrderConfirmActivity::class.java.name, intent.component?.className)
        val param = intent.getParcelableExtra<OrderConfirmParam>("orderConfirm")!!
        assertEquals("e1", param.enterpriseId)
        assertEquals(listOf("p1_1_1_1" to 2), param.productItemList.map { it.skuId to it.quantity })
    }

    @Test
    fun nothingCheckedDoesNotSettle() {
        val activity = open()
        activity.findViewById<View>(R.id.layoutAllCheck).performClick()
        assertTrue(waitFor { "结算(0)" in Screen.texts(activity) })
        activity.findViewById<View>(R.id.tvSettle).performClick()
        assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun quantityButtonsStopAtTheMinimumPurchaseAndAddUnderTheEnterprise() {
        val activity = open()
        val adds = server.received().count { it.path == "/j/api/cart/add" }
        inRow(activity, pen, R.id.minus).performClick()
        assertEquals("该商品规格2件起购～", ShadowToast.getTextOfLatestToast())
        assertEquals(adds, server.received().count { it.path == "/j/api/cart/add" })

        inRow(activity, pen, R.id.plus).performClick()
        assertTrue(waitFor { (inRow(activity, pen, R.id.tvCartNum) as TextView).text == "3" })
        val add = server.lastCall("/j/api/cart/add")!!
        assertEquals("1", add.field("addQuantity"))
        assertEquals("e1", add.field("enterpriseId"))
    }
}
