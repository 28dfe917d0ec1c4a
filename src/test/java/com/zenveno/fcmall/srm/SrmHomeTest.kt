package com.zenveno.fcmall.srm

import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.demandplanning.home.ui.DemandPlanHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import testbase.AppTest
import testbase.Screen

/**
 * SRM home (/srm/home/show): the function grid holds the entries the user's permissions grant, and
 * an entry opens its screen (需求计划管理 opens the demand-plan home with its permitted groups).
 */
class SrmHomeTest : AppTest() {

    @Test
    fun gridShowsThePermittedEntriesAndOpensTheDemandPlanHome() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "2")
        ARouter.getInstance().build("/srm/home/show").navigation()
        val home = Robolectric.buildActivity(SRMMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { false }; dbg(home)
        assertTrue(waitFor { Screen.texts(home).containsAll(listOf("议价管理", "物料管理", "需求计划管理", "商品档案管理", "个人议价看板")) })

        assertTrue(Screen.clickRow(home, "需求计划管理"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DemandPlanHomeActivity::class.java.name, next.component?.className)
        val demand = Robolectric.buildActivity(DemandPlanHomeActivity::class.java, next).setup().resume().get()
        assertTrue(waitFor { Screen.texts(demand).containsAll(listOf("填报月需求计划", "终止需求计划", "一审管理", "三审管理", "已填报需求计划")) })
    }

    private fun dbg(a: Activity?) {
        if (a != null) println("DBG texts " + Screen.texts(a))
        server.received().forEach { println("DBG call " + it.path + " " + it.fields.toString().take(300)) }
    }
}
