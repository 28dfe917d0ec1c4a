package com.zenveno.fcmall.srm

import android.os.Looper
import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.bargaining.ui.BargainManageActivity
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
 * SRM home (/srm/home/show): the route opens the home, which shows the data boards (the savings board
 * ranked) and the function grid the user's permissions grant; a grid entry opens its SRM job.
 */
class SrmHomeTest : AppTest() {

    @Test
    fun routeOpensTheSrmHomeWhoseGridOpensBargaining() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1")
        ARouter.getInstance().build("/srm/home/show").navigation()
        val home = Robolectric.buildActivity(SRMMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(home).containsAll(listOf("企业议价看板", "个人议价看板")) })

        // the savings board ranks each list by what its people saved, most first
        assertTrue(waitFor { home.binding.llHonorRankList2.isShown })
        assertEquals(listOf("刘芳", "王建国", "暂未上榜"), listOf(home.binding.tvFirstName1, home.binding.tvSecondName1, home.binding.tvThirdName1).map { it.text.toString() })

        assertTrue(Screen.texts(home).contains("议价管理"))
        assertTrue(Screen.clickRow(home, "议价管理"))
        assertEquals(BargainManageActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun honourRankPopupFromTheHomeSavesTheBoardAsAnImage() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1")
        val home = Robolectric.buildActivity(SRMMainActivity::class.java).setup().get()
        assertTrue(waitFor { home.binding.llHonorRankList.isShown })
        home.binding.tvHonorRankPopup.performClick()
        val intent = generateSequence { shadowOf(home).nextStartedActivity }.last()
        val popup = Robolectric.buildActivity(SRMHonorRankPopupActivity::class.java, intent).setup().get()
        assertTrue(waitFor { popup.binding.llHonorRankList.isShown })
        // the capture takes the board's laid-out size, so let the frames that lay it out run first
        assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); popup.binding.scrollView.getChildAt(0).height > 0 })
        popup.binding.ivMore.performClick()
        idle()
        popup.window.decorView.findViewById<android.view.View>(R.id.llSavePic).performClick()
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
    }
}
