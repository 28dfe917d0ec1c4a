/*
 * Signs in, opens the gift-card product area for item "g1" and taps the cart button on the pen's
 * row. It then reads the cart back through a new CartViewModel and checks that exactly one line
 * was added, with product p1, SKU p1_1_1_1 and quantity 1.
 */
package cart

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.bussiness.bean.CartBean
import com.zenveno.common.R
import com.zenveno.mine.giftcard.ui.GiftCardExpertActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** The add-to-cart service (/cart/service) the gift-card product area gets from ARouter: its cart button fills the cart. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CartServiceImplTest : AppTest() {

    @Test
    fun giftCardAreaCartButtonAddsTheProductToTheCart() {
        signIn()
        val area = Robolectric.buildActivity(GiftCardExpertActivity::class.java,
            Intent(app, GiftCardExpertActivity::class.java).putExtra("giftCardItemId", "g1")).setup().visible().get()
        val pen = "晨光中性笔 0.5mm 黑色 12支"
        assertTrue(waitFor { pen in Screen.texts(area) })
        val list = area.findViewById<RecyclerView>(R.id.recyclerView)
        // Only the RecyclerView's attached children are searched, so the pen's row must already be
        // laid out.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { pen in Screen.texts(it) }
        val cartButton = row.findViewById<View>(R.id.layoutCart)
        assertTrue(Screen.seen(cartButton))
        assertTrue(Screen.tap(cartButton))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "加入购物车成功" })

        val cart = CartViewModel(app)
        var bean: CartBean? = null
        // observeForever needs no lifecycle owner, so the cart can be collected without an
        // activity.
        cart.cartListLiveEvent.observeForever { bean = it }
        cart.getCartList()
        assertTrue(waitFor { bean != null })
        // single() throws if the cart holds more than one group or line, so the tap must have
        // added exactly one product.
        val line = bean!!.allGroups.single().productList.single()
        assertEquals(listOf("p1", "p1_1_1_1"), listOf(line.productId, line.skuId))
        assertEquals(1, line.quantity)
    }
}
