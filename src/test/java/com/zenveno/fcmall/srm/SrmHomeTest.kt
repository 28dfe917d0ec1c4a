package com.zenveno.fcmall.srm

import android.os.Looper
import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.bargaining.ui.BargainManageActivity
import com.zenveno.fcmall.srm.management.ui.ManagementListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/**
 * SRM home (/srm/home/show): the route opens the home of the chosen system, whose grid shows every
 * SRM function the seeded permissions grant and opens its job; the honour board opens its popup,
 * which saves the board as an image; the savings board of system 2, entered from the system list, ranks its people.
 */
class SrmHomeTest : AppTest() {

    private fun openHome(systemId: String): SRMMainActivity {
        signIn()
        SessionState.systemManage = SystemManageBean(id = systemId, systemName = "青禾集团采购体系")
        ARouter.getInstance().build("/srm/home/show").navigation()
        return Robolectric.buildActivity(SRMMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun routeOpensTheSrmHomeWhoseGridOpensBargaining() {
        val home = openHome("ms1")
        val functions = listOf("议价管理", "物料管理", "需求计划管理", "商品档案管理", "采购单管理", "替代组管理", "我的审批")
        assertTrue(waitFor { Screen.texts(home).containsAll(functions + listOf("企业议价看板", "个人议价看板", "青禾集团采购体系", "查看完整榜单")) })
        // the honour board's weekly popup starts before the board shows; leave it behind
        generateSequence { shadowOf(home).nextStartedActivity }.lastOrNull()
        assertTrue(Screen.clickRow(home, "议价管理"))
        assertEquals(BargainManageActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun honourBoardOpensItsPopupWhichSavesTheBoardAsAnImage() {
        val home = openHome("ms1")
        assertTrue(waitFor { Screen.texts(home).contains("查看完整榜单") })
        // the board opens its popup by itself once a week; the button opens it again
        generateSequence { shadowOf(home).nextStartedActivity }.lastOrNull()
        assertTrue(Screen.click(home, "查看完整榜单"))
        val popup = Robolectric.buildActivity(SRMHonorRankPopupActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // each of the three bands holds the six boards
        val boards = listOf("二级监管岗", "一级监管岗", "激励金额排行", "年度人力效能排行(替代组)", "年度累计议价经济", "年度议价中签数排行")
        assertTrue(waitFor { Screen.texts(popup).containsAll(listOf("张三") + boards) })
        assertTrue(listOf(popup.binding.rvFirst, popup.binding.rvSecond, popup.binding.rvThird).all { it.adapter!!.itemCount == 6 })
        // the capture takes the board's laid-out size, so let the frames that lay it out run first
        assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); popup.binding.scrollView.getChildAt(0).height > 0 })
        assertTrue(Screen.tap(popup.binding.ivMore))
        assertTrue(waitFor { Screen.click(popup, "保存图片") })
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savingsBoardOfSystemTwoChosenFromTheSystemsRanksItsPeopleMostSavedFirst() {
        // the savings board is asked for in systems "2" and "3" only; the user enters system 2 from the system list
        signIn()
        ARouter.getInstance().build("/srm/management/ManagementListActivity").navigation()
        val systems = Robolectric.buildActivity(ManagementListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.clickRow(systems, "华东") })
        val home = Robolectric.buildActivity(SRMMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(home).containsAll(listOf("华东区域采购体系", "议价管理", "节约榜")) })
        assertEquals(listOf("刘芳", "王建国", "暂未上榜"), listOf(home.binding.tvFirstName1, home.binding.tvSecondName1, home.binding.tvThirdName1).map { it.text.toString() })
        assertTrue(Screen.texts(home).containsAll(listOf("刘芳", "王建国", "暂未上榜")))
    }
}
