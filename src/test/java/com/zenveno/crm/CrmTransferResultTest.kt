package com.zenveno.crm

import com.zenveno.crm.renew.ui.TransferResultActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import testbase.AppTest
import testbase.Screen

/** The bank-transfer proof was submitted: the records button points the seller to the PC mall. */
class CrmTransferResultTest : AppTest() {

    @Test
    fun recordsButtonShowsWhereToFindTheOrder() {
        val activity = Robolectric.buildActivity(TransferResultActivity::class.java).setup().get()
        assertTrue(Screen.texts(activity).contains("转账凭证已提交，请等待审核"))
        assertTrue(Screen.click(activity, "查看续费记录"))
        assertTrue(waitFor { Screen.texts(activity).contains("请前往PC示例商城查看订单记录") })
    }
}
