package com.zenveno.detail

import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.bussiness.bean.CartBean
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.SkuOptionBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.detail.personal.viewmodel.ProductDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testbase.AppTest

/**
 * Personal product detail and cart: the detail page's model loads a product and picks its SKU
 * through the /pd/service spec service, adds it to the cart, and the cart model shows what was
 * added; the spec, stock and invalid-item rules these rest on.
 */
class ProductDetailCartTest : AppTest() {

    @Before
    fun login() {
        // the app's start sets the request layer up (its store then reads the new app's settings)
        signIn()
    }

    private fun loadCart(): CartBean {
        val cart = CartViewModel(app)
        var bean: CartBean? = null
        cart.cartListLiveEvent.observeForever { bean = it }
        cart.getCartList()
        assertTrue(waitFor { bean != null })
        return bean!!
    }

    @Test
    fun detailPicksDefaultSpecAndAddToCartShowsInCart() {
        val detail = ProductDetailViewModel(app)
        detail.loadProductDetail("p1")
        assertTrue(waitFor { detail.productLiveData.value != null })
        // the first value of each spec, plus the unit option the spec service adds
        assertEquals("p1_1_1_1", detail.skuId)
        assertEquals("黑色 12支 盒装 ", detail.selectedOptionText)
        assertEquals("盒 ", detail.extraOptionText)
        assertEquals("19.90", detail.priceShowBean.bigPrice)

        detail.addCart(CartModifyParam(2, "p1", detail.skuId), "")
        assertTrue(waitFor { detail.addResult.value != null })
        assertTrue(detail.addResult.value!!.isSuccess)

        val cart = loadCart()
        val line = cart.allGroups.single().productList.single()
        assertEquals("晨光中性笔 0.5mm 12支", line.productName)
        assertEquals(2, line.quantity)
        assertEquals("青禾办公旗舰店", cart.allGroups[0].shopName)
    }

    @Test
    fun specServiceMarksTheAskedSkuAndFindsIt() {
        val service = ARouter.getInstance().build("/pd/service").navigation() as PDService
        val detail = ProductDetailViewModel(app)
        detail.loadProductDetail("p1")
        assertTrue(waitFor { detail.productLiveData.value != null })
        val skus = detail.productLiveData.value!!.skuList
        var options: MutableList<SkuOptionBean>? = null
        service.checkSkuOptions("p1", "p1_2_1_1", skus, null) { options = it }
        assertTrue(waitFor { options != null })
        assertEquals("p1_2_1_1", service.findDefaultSku("p1", skus, options!!)!!.skuId)
        // the unit option the service adds is left out of the spec text
        assertEquals("红色/12支/盒装", service.parseSkuSpecText(options!!, "/"))
    }

    @Test
    fun addingMoreThanStockIsRefusedAndCartStaysEmpty() {
        val detail = ProductDetailViewModel(app)
        detail.addCart(CartModifyParam(4, "p1", "p1_2_1_1"), "")
        assertTrue(waitFor { detail.addResult.value != null })
        assertFalse(detail.addResult.value!!.isSuccess)
        assertTrue(loadCart().allGroups.isEmpty())
    }

    @Test
    fun offSaleItemsGoToTheInvalidGroupAfterSaleGroups() {
        val detail = ProductDetailViewModel(app)
        detail.addCart(CartModifyParam(1, "p1", "p1_2_1_1"), "")
        assertTrue(waitFor { detail.addResult.value != null })
        detail.addResult.value = null
        detail.addCart(CartModifyParam(1, "p3", "p3_1_1_1"), "")
        assertTrue(waitFor { detail.addResult.value != null })
        // the red pen goes off sale
        server.records("/j/api/product/detail")[0].getAsJsonArray("skuList")[1].asJsonObject.addProperty("skuStatus", 0)

        val cart = loadCart()
        assertEquals(listOf(0, 1), cart.allGroups.map { it.itemType })
        assertEquals("p3_1_1_1", cart.allGroups[0].productList.single().skuId)
        val invalid = cart.allGroups[1].productList.single()
        assertEquals("p1_2_1_1", invalid.skuId)
        assertEquals(1, invalid.itemType)
        assertFalse(invalid.isEnable)
    }
}
