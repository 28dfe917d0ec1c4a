package com.zenveno.fcmall.srm

import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/**
 * SRM home (/srm/home/show): the route opens the home, which shows the data boards the user's
 * permissions grant.
 */
class SrmHomeTest : AppTest() {

    @Test
    fun routeOpensTheSrmHomeWithItsDataBoards() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "2")
        ARouter.getInstance().build("/srm/home/show").navigation()
        val home = Robolectric.buildActivity(SRMMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(home).containsAll(listOf("企业议价看板", "个人议价看板")) })
    }
}
