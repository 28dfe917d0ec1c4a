/*
 * Drives the account-switch screen with two cached accounts. It checks that tapping the second
 * account's masked phone row makes its token and phone the current ones. It also checks that
 * manage mode removes an account once the dialog is confirmed, and that the add row starts the
 * login screen. The open helper fills UserCacheStore before routing, so the rows exist by the time
 * the activity is set up.
 */
package login

import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.UserCacheBean
import com.zenveno.login.ui.AccountListActivity
import com.zenveno.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

class AccountListActivityTest : AppTest() {

    /**
     * A getter, so each use asks UserCacheStore.getInstance() again instead of keeping the
     * instance from when the test class was built.
     */
    private val store get() = UserCacheStore.getInstance()

    /** Both accounts logged in on this phone before; the first is the current one. */
    private fun open(other: String): AccountListActivity {
        // The current account's token is issued by the server for u1001, so requests carrying it
        // are accepted; the other account's token comes from the caller.
        val current = server.issueToken("u1001")
        store.addAccount(UserCacheBean("u1001", "zhangsan", "13800000001", current, "张三", "张三", ""))
        store.addAccount(UserCacheBean("u1002", "lisi", "13800000002", other, "", "李四", ""))
        // Setting the phone and token here marks u1001 as current, which the first test expects to
        // see labelled as in use.
        store.userPhone = "13800000001"
        store.userToken = current

        // Under Robolectric the route starts nothing by itself: nextStartedActivity pops the
        // intent it sent, and setup() runs create, start and resume with that intent's extras.
        ARouter.getInstance().build("/login/AccountListActivity").navigation()
        val activity = Robolectric.buildActivity(AccountListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Runs what setup posted, so the list rows are laid out before their texts are read.
        idle()
        return activity
    }

    @Test
    fun switchingToAnotherCachedAccountMakesItsTokenCurrent() {
        val other = server.issueToken("u1002")
        val activity = open(other)
        // Rows show each phone with its middle four digits masked, so 13800000001 appears as
        // 138****0001.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("切换账号", "管理", "138****0001", "当前使用", "138****0002", "添加账号")))

        assertTrue(Screen.clickRow(activity, "138****0002"))
        assertEquals(other, store.userToken)
        assertEquals("13800000002", store.userPhone)
    }

    @Test
    fun managingRemovesAnAccountAfterConfirmingAndTheAddRowOpensTheLogin() {
        // This test never uses the second account's token, only its row.
        val activity = open(server.issueToken("u1002"))
        assertTrue(Screen.click(activity, "管理"))
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("完成", "移除")))
        assertTrue(Screen.click(activity, "移除"))
        assertTrue(Screen.texts(activity).toString(), "确定移除该账号吗？" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "确定"))
        // Lets the removal that follows the confirm tap run before the store and the screen are
        // checked.
        idle()
        // Accounts are looked up by phone, and the removed one must be gone from the store, not
        // only from the list.
        assertEquals(null, store.getAccount("13800000002"))
        assertTrue(Screen.texts(activity).toString(), "138****0002" !in Screen.texts(activity))

        assertTrue(Screen.click(activity, "添加账号"))
        // The intent from open was already popped, so this is the one the add row started.
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
    }
}
