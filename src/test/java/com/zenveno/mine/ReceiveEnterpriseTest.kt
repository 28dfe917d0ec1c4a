/*
 * Collects EnterpriseSelectEvent posts on RxBus, then opens the receiving-enterprise page by its
 * ARouter path with enterpriseId e1. The test checks that clicking the joined enterprise posts one
 * event for e1 and finishes the page.
 */
package com.zenveno.mine

import app.util2.UserCacheStore
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.EnterpriseSelectEvent
import com.zenveno.mine.enterprise.ui.EReceiveEnterpriseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** Receiving enterprise: joined enterprises are listed above those not joined; choosing one posts it and closes. */
class ReceiveEnterpriseTest : AppTest() {

    @Test
    fun choosingAJoinedEnterprisePostsItAndCloses() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val chosen = mutableListOf<EnterpriseSelectEvent>()
        val watch = RxBus.getDefault().toObservable(EnterpriseSelectEvent::class.java).subscribe { chosen.add(it) }
        // The route only starts the activity; the test builds the page from the intent the shadow
        // application captured.
        ARouter.getInstance().build("/receive/enterprise/show").withString("enterpriseId", "e1").navigation()
        val page = Robolectric.buildActivity(EReceiveEnterpriseActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("青禾办公用品有限公司", "远山五金贸易有限公司")) })

        assertTrue(Screen.click(page, "青禾办公用品有限公司"))
        // Disposed before the checks so the subscription does not outlive the test; single fails
        // if no event or more than one came.
        watch.dispose()
        assertEquals("e1", chosen.single().data.id)
        assertTrue(page.isFinishing)
    }
}
