package com.zenveno.fcmall.srm.demandplanning

import android.app.Activity
import app.constants.SessionState
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.demandplanning.home.ui.DemandPlanHomeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/**
 * Demand plans: the home shows the functions the demand-plan permissions grant.
 */
@Config(qualifiers = "w360dp-h2000dp")
class DemandPlanTest : AppTest() {

    @Before
    fun login() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "2")
    }

    /** The demand-plan home, as the SRM home opens it, with the permitted entries shown. */
    private fun home(): Activity {
        val home = Robolectric.buildActivity(DemandPlanHomeActivity::class.java).setup().resume().get()
        assertTrue(waitFor { Screen.texts(home).contains("已填报需求计划") })
        return home
    }

    @Test
    fun homeShowsTheFunctionsThePermissionsGrant() {
        val home = home()
        assertTrue(Screen.texts(home).containsAll(listOf("填报月需求计划", "填报紧急需求计划", "终止需求计划", "一审管理", "二审管理", "三审管理", "待提审")))
    }
}
