package com.zenveno.order

import android.os.Bundle
import app.util.UserUtil
import com.zenveno.order.enterprise.viewmodel.AppleAfterSaleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testbase.AppTest

/**
 * Applying for after-sale (return and refund) on a received order: the application model loads the
 * order and the reasons, and the server takes an application only within what was bought and paid,
 * one open application per child order.
 */
class AfterSaleApplyTest : AppTest() {

    @Before
    fun login() {
        val token = signIn()
        UserUtil.setUserToken(token)
    }

    private fun model(): AppleAfterSaleViewModel {
        val model = AppleAfterSaleViewModel(app)
        // as the after-sale type page opens it: order, child order, return and refund
        model.setExtras(Bundle().apply { putString("file1", "M1002"); putString("file2", "C1003"); putInt("file3", 3) })
        model.onCreate()
        model.resultLiveData.observeForever { results += it }
        assertTrue(waitFor { model.product != null && model.reasonItems!!.size == 2 })
        return model
    }

    private val results = mutableListOf<String>()

    private fun apply(model: AppleAfterSaleViewModel, count: Int, amount: String): String? {
        val before = server.received().size
        val taken = results.size
        model.submitAfterSale("坏了", count.toString(), amount, model.reasonItems!![0].content, "张三", "13800000001")
        assertTrue(waitFor { server.received().size > before })
        waitFor(300) { results.size > taken }
        return results.getOrNull(taken)
    }

    @Test
    fun returnWithinWhatWasBoughtIsTakenOnce() {
        val model = model()
        assertEquals("得力订书机", model.product!!.productName)
        // two staplers were bought for 23.40 each
        assertNull(apply(model, 3, "46.80"))
        assertNull(apply(model, 2, "50.00"))
        val id = apply(model, 2, "46.80")!!
        val record = server.records("/j/api/order/after/sale").single()
        assertEquals(id, record.get("id").asString)
        assertEquals("商品质量问题", record.get("reason").asString)
        // the child order now shows a refund in progress, and a second application is refused
        assertNull(apply(model, 1, "23.40"))
        assertEquals(1, server.records("/j/api/order/after/sale").size)
    }
}
