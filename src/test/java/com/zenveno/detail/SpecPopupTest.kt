package com.zenveno.detail

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.zenveno.common.R
import com.zenveno.common.bussiness.product.personal.SpecPopupView
import com.zenveno.detail.personal.viewmodel.ProductDetailViewModel
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import testbase.AppTest
import testbase.Screen

/**
 * The personal spec popup: choosing a value picks the SKU of that combination, and the quantity
 * stays between the SKU's minimum purchase and its stock; add to cart hands on count and SKU.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SpecPopupTest : AppTest() {

    @Test
    fun specChoiceAndQuantityLimits() {
        if (ApiRequest.getInstance().context !== app) ApiRequest.init(app)
        BaseUrlStore.getInstance().baseUrl = server.baseUrl()
        val detail = ProductDetailViewModel(app)
        detail.loadProductDetail("p1")
        assertTrue(waitFor { detail.productLiveData.value != null })

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val popup = SpecPopupView(activity, detail.productLiveData.value!!)
        var added: Pair<Int, String>? = null
        popup.setOptionListener { _, count, skuId -> added = count to skuId }
        XPopup.Builder(activity).asCustom(popup)
        popup.show()
        popup.setSource("source_add_cart")
        idle() // the popup is laid out over the activity
        val num = popup.findViewById<TextView>(R.id.tvNum)

        // black: minimum purchase 2, so 2 to start and not below
        assertEquals("p1_1_1_1", popup.selectSku!!.skuId)
        assertEquals("2", num.text.toString())
        Screen.click(activity, "-")
        assertEquals("2", num.text.toString())

        // red: stock 3, so not above 3
        assertTrue(Screen.click(activity, "红色"))
        assertEquals("p1_2_1_1", popup.selectSku!!.skuId)
        assertEquals("红色 12支 盒装 ", popup.selectSpecStr)
        Screen.click(activity, "+")
        Screen.click(activity, "+")
        assertEquals("3", num.text.toString())

        Screen.click(activity, "加入购物车")
        assertEquals(3 to "p1_2_1_1", added)
    }
}
