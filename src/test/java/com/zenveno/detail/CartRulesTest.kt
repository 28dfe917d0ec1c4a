/*
 * Exercises CartViewModel directly against the test server, with no screen involved. Before each
 * test it signs in and adds two SKUs one at a time. reload clears the last observed cart, runs an
 * action and waits until cartListLiveEvent delivers a new one. Tests then check quantities, local
 * and server-side selection, and the handling of invalid items.
 */
package com.zenveno.detail

import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.bussiness.bean.CartBean
import com.zenveno.common.bussiness.bean.CartModifyParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testbase.AppTest

/**
 * The personal cart tab's model: quantity edits within the stock, manage mode (local picks of
 * invalid items, select-all) and clearing the invalid items.
 */
class CartRulesTest : AppTest() {

    private lateinit var cart: CartViewModel
    /**
     * Holds the last cart delivered by cartListLiveEvent; it stays null until one arrives.
     */
    private var loaded: CartBean? = null

    @Before
    fun loginWithTwoItems() {
        signIn()
        cart = CartViewModel(app)
        cart.cartListLiveEvent.observeForever { loaded = it }
        for ((product, sku) in listOf("p1" to "p1_2_1_1", "p3" to "p3_1_1_1")) {
            // Clearing the result first makes the wait below see this add's answer, not the
            // previous one.
            cart.addResult.value = null
            cart.addCart(CartModifyParam(1, product, sku), "")
            assertTrue(waitFor { cart.addResult.value != null })
        }
    }

    private fun reload(action: () -> Unit): CartBean {
        loaded = null
        action()
        assertTrue(waitFor { loaded != null })
        return loaded!!
    }

    @Test
    fun quantityEditWithinStockIsKeptAndBeyondItIsRefused() {
        val param = CartModifyParam(-1, "p1", "p1_2_1_1").apply { updateQuantity = 3 }
        val bean = reload { cart.updateCartNum(param) }
        assertEquals(3, bean.allGroups[0].productList.first { it.skuId == "p1_2_1_1" }.quantity)

        param.updateQuantity = 4 // stock is 3
        // The server still receives the refused quantity of 4, while the reloaded cart keeps 3.
        cart.updateCartNum(param)
        assertTrue(waitFor { server.lastCall("/j/api/cart/updateNum")?.field("updateQuantity") == "4" })
        val after = reload { cart.syncCart() }
        assertEquals(3, after.allGroups[0].productList.first { it.skuId == "p1_2_1_1" }.quantity)
    }

    @Test
    fun manageModePicksInvalidItemsLocallyAndClearsThem() {
        // Takes one SKU off sale, so the next sync lists exactly one item as invalid.
        server.records("/j/api/product/detail")[0].getAsJsonArray("skuList")[1].asJsonObject.addProperty("skuStatus", 0)
        reload { cart.syncCart() }
        assertEquals(1, cart.invalidCartIds.size)
        // Sale groups come first, so index 1 is the invalid group.
        val invalidGroup = cart.cartLiveData.value!!.allGroups[1]

        cart.selectAllState.value = true
        cart.refreshSelectAll()
        // the sale item is selected on the server, the invalid one not yet picked
        assertFalse(cart.checkAllLiveData.value!!)
        assertFalse(cart.isShopAllSelected(invalidGroup))

        // Invalid items are picked only in selectedCartIds. Once picked, both the group check and
        // the all check turn true.
        cart.selectedCartIds.addAll(cart.invalidCartIds)
        cart.refreshSelectAll()
        assertTrue(cart.isShopAllSelected(invalidGroup))
        assertTrue(cart.checkAllLiveData.value!!)

        // Deleting the invalid items leaves one SKU and empties both sets of ids.
        val bean = reload { cart.deleteCartItems(cart.invalidCartIds.toList(), null) }
        assertEquals(listOf("p3_1_1_1"), bean.allGroups.flatMap { g -> g.productList.map { it.skuId } })
        assertTrue(cart.invalidCartIds.isEmpty())
        assertTrue(cart.selectedCartIds.isEmpty())
    }

    @Test
    fun selectAllOffClearsEveryItemOnTheServer() {
        // Turning select-all off on the server unchecks every line and brings the selected count
        // to zero.
        val bean = reload { cart.selectCarts(selectAll = false) }
        assertFalse(bean.isSelectAll)
        assertTrue(bean.allGroups.all { g -> g.productList.none { it.isSelect } })
        assertEquals(0, bean.balanceArea.selectSkuCount)
    }
}
