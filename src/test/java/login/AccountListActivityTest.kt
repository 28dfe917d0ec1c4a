package login

import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.UserCacheBean
import com.zenveno.login.ui.AccountListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

class AccountListActivityTest : AppTest() {

    @Test
    fun switchingToAnotherCachedAccountMakesItsTokenCurrent() {
        // Both accounts logged in on this phone before; the first is the current one.
        val store = UserCacheStore.getInstance()
        store.addAccount(UserCacheBean("u1001", "zhangsan", "13800000001", server.issueToken("u1001"), "张三", "张三", ""))
        val other = server.issueToken("u1002")
        store.addAccount(UserCacheBean("u1002", "lisi", "13800000002", other, "", "李四", ""))
        store.userPhone = "13800000001"

        ARouter.getInstance().build("/login/AccountListActivity").navigation()
        val activity = Robolectric.buildActivity(AccountListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("切换账号", "管理", "138****0001", "138****0002", "添加账号")))

        assertTrue(Screen.clickRow(activity, "138****0002"))
        assertEquals(other, store.userToken)
        assertEquals("13800000002", store.userPhone)
    }
}
