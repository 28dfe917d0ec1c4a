package com.zenveno.detail

import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.detail.enterprise.viewmodel.EProductDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testbase.AppTest

/**
 * Enterprise product detail's model: the asked SKU comes selected (spec text and price follow it)
 * and add to cart sends the enterprise it buys for.
 */
class EProductDetailTest : AppTest() {

    @Test
    fun askedSkuIsSelectedAndAddToCartCarriesTheEnterprise() {
        signIn()
        val detail = EProductDetailViewModel(app)
        detail.getProductDetail("p1", "p1_2_1_1")
        assertTrue(waitFor { detail.productLiveData.value != null })
        assertEquals("p1_2_1_1", detail.currentSkuId)
        assertEquals("红色，12支，盒装", detail.parseSpecText())
        assertEquals("21.90", detail.priceShow!!.bigPrice)

        detail.addCart(CartModifyParam(1, "p1", detail.currentSkuId), "e1")
        assertTrue(waitFor { detail.addResult.value != null })
        assertTrue(detail.addResult.value!!.isSuccess)
        assertEquals("e1", server.lastCall("/j/api/cart/add")!!.field("enterpriseId"))
    }
}
