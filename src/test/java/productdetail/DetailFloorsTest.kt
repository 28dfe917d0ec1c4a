/*
 * Builds the price-detail list in a bare activity from FloorBean items whose floorId picks each
 * floor's view. It checks the texts shown, and that edits in the price fields and the permanent
 * toggle write back into the bound beans. A second test checks that rebinding with new beans sends
 * later edits only to them. The tall 4000dp screen qualifier lets all floors lay out at once, so
 * Screen counts them as seen and findViewById finds each view.
 */
package productdetail

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.bean.FloorBean
import com.zenveno.common.bussiness.bean.ProductInfoDetail
import com.zenveno.crm.R
import com.zenveno.crm.common.detail.bean.DetailHistoryBean
import com.zenveno.crm.common.detail.bean.SalePriceBean
import com.zenveno.crm.common.detail.bean.SpecialPriceBean
import com.zenveno.crm.common.detail.bean.SpecialPriceBetweenBean
import detail.DetailAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/**
 * The price-detail floors as the CRM price page lists them: each floor id shows its floor, the
 * sale and special price edits land in their beans, and the permanent toggle ends the validity.
 */
@Config(qualifiers = "w400dp-h4000dp")
class DetailFloorsTest : AppTest() {

    /**
     * Builds one list item: floorId chooses the floor type, sortId its order and data the bean it
     * shows.
     */
    private fun <T> floor(id: Int, sort: Int, value: T) = FloorBean<T>().apply { floorId = id; sortId = sort; data = value }

    @Test
    fun floorsShowTheirBeansAndWriteEditsBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val sale = SalePriceBean().apply {
            salePrice = "12.5"; isModify = true
            historyList = listOf(DetailHistoryBean().apply { salePrice = "10"; sort = "0" })
        }
        // Parsed with the app's Gson, so the bean's fields are filled as the app fills them from a
        // server answer.
        val special = json.gson().fromJson(
            """{"salePrice":"9","status":"1","startDate":"2026-01-01","endDate":"2026-06-30"}""", SpecialPriceBean::class.java
        )
        // One floor per type id, in sortId order.
        val floors = mutableListOf<FloorBean<*>>(
            floor(FloorTypeIds.imageType, 0, "//img/p1.png"),
            floor(FloorTypeIds.infoType, 1, ProductInfoDetail().apply { productName = "签字笔"; skuCode = "SKU-1" }),
            floor(FloorTypeIds.priceType, 2, sale),
            floor(FloorTypeIds.betweenType, 3, SpecialPriceBetweenBean().apply { minPrice = "8"; maxPrice = "11" }),
            floor(FloorTypeIds.specialPriceType, 4, special),
        )
        // DetailFloorRegistry maps floor ids to floor views; setData hands the adapter the items
        // before it is attached.
        list.adapter = DetailAdapter(activity, DetailFloorRegistry()).apply { setData(floors) }
        idle()

        val texts = Screen.texts(activity)
        // Prices are shown with two decimals: "12.5" as "12.50", "10" as "10.00" and "9" as
        // "9.00".
        assertTrue(texts.toString(), texts.containsAll(listOf("签字笔", "SKU-1", "12.50", "10.00", "9.00")))
        // The between floor shows both bounds with a ¥ sign in a single text view.
        assertTrue(texts.toString(), texts.any { it.contains("¥8") && it.contains("¥11") })

        // setText writes into the bean right away, so the assertion needs no idle.
        activity.findViewById<EditText>(R.id.editText).setText("13")
        assertEquals("13", sale.salePrice)
        // An edit in the special-price field also sets isModify on its bean.
        activity.findViewById<EditText>(R.id.price_edit).setText("8.8")
        assertEquals("8.8", special.salePrice)
        assertTrue(special.isModify)

        val end = activity.findViewById<TextView>(R.id.end_time)
        assertEquals("2026-06-30", end.text.toString())
        // The toggle sets isPermanentFlag, shows "永久" as the end, disables the end picker and
        // clears endDate; orEmpty treats null and empty alike.
        activity.findViewById<android.view.View>(R.id.iv_toggle).performClick()
        assertTrue(special.isPermanentFlag)
        assertEquals("永久", end.text.toString())
        assertFalse(end.isEnabled)
        assertEquals("", special.endDate.orEmpty())
    }

    @Test
    fun reboundPriceFloorsWriteEditsOnlyIntoTheNewBeans() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        fun special(price: String) = json.gson().fromJson(
            """{"salePrice":"$price","status":"1","startDate":"2026-01-01","endDate":"2026-06-30"}""", SpecialPriceBean::class.java
        )
        val sale = SalePriceBean().apply { salePrice = "12.5" }
        val spec = special("9")
        val adapter = DetailAdapter(activity, DetailFloorRegistry())
        adapter.setData(mutableListOf(floor(FloorTypeIds.priceType, 0, sale), floor(FloorTypeIds.specialPriceType, 1, spec)))
        list.adapter = adapter
        idle()
        // The first beans' values before rebinding, compared at the end to show they stay
        // untouched.
        val firstBeans = listOf(sale.salePrice, spec.salePrice, spec.isModify)
        val sale2 = SalePriceBean().apply { salePrice = "20" }
        // New beans in the same floor types; idle lets the list rebind its rows to them.
        adapter.setData(mutableListOf(floor(FloorTypeIds.priceType, 0, sale2), floor(FloorTypeIds.specialPriceType, 1, special("7"))))
        idle()

        // These edits must land in sale2 and the new special bean only, and no listener from the
        // first binding may still write to the old beans.
        activity.findViewById<EditText>(R.id.editText).setText("13")
        activity.findViewById<EditText>(R.id.price_edit).setText("8.8")
        assertEquals("13", sale2.salePrice)
        assertEquals(firstBeans, listOf(sale.salePrice, spec.salePrice, spec.isModify))
    }
}
