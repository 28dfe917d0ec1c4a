package com.zenveno.crm

import android.app.Activity
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.crm.enterprise.CrmEnterpriseListActivity
import crm.order.util.EnterpriseCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** Choosing the seller enterprise: the user's enterprises are listed and a tap keeps the choice. */
class CrmEnterpriseListTest : AppTest() {

    @Test
    fun pickedEnterpriseIsCachedAndThePickerCloses() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CrmEnterpriseListActivity.start(host)
        val activity = Robolectric.buildActivity(CrmEnterpriseListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(Screen.texts(activity).toString() + server.received().map { it.path }, waitFor { Screen.texts(activity).contains("远山五金贸易有限公司") })

        tapRow(activity, "远山五金贸易有限公司")
        assertEquals("e2", EnterpriseCache.loadEnterprise()!!.id)
        assertTrue(activity.isFinishing)
    }
}
