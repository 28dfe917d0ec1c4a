package com.zenveno.fcmall.srm.management

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.fcmall.srm.management.ui.ManagementListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/**
 * Management systems (/srm/management/ManagementListActivity): the user's systems are listed (each
 * marked by the first two characters of its name, with its status), the create entry follows when
 * the user may create one, and a system still under review is not entered.
 */
@Config(qualifiers = "w360dp-h720dp")
class ManagementListTest : AppTest() {

    @Before
    fun login() {
        signIn()
    }

    @Test
    fun listsTheUsersSystemsAndARowUnderReviewIsNotEntered() {
        ARouter.getInstance().build("/srm/management/ManagementListActivity").navigation()
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ManagementListActivity::class.java, intent).setup().get()
        assertTrue(waitFor { Screen.texts(activity).containsAll(listOf("选择管理体系", "青禾", "数码", "正常", "申请中")) })
        // three systems and the create entry (the user holds the create permission)
        assertEquals(4, activity.adapter.itemCount)
        assertEquals("-1", activity.viewModel.managementBeans.last().id)

        assertTrue(Screen.click(activity, "数码"))
        assertEquals("该管理体系还在审核中，请耐心等待", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app).nextStartedActivity == null)
    }
}
