/*
 * Runs SessionState and UserCacheStore against an emptied default MMKV store holding one cached
 * account for a fixed phone number. The tests check four things: a chosen system and enterprise
 * are written into that account unless the update is told not to; purchasing needs both; the
 * organization is read from the saved JSON; and search history is capped and reordered. A last
 * test checks that login and logout set the request headers and clear the session.
 */
package app.constants

import app.util.UserUtil
import app.util2.UserCacheStore
import com.zenveno.common.bean.UserBean
import http.ApiRequest
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.bean.UserCacheBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chosen system, enterprise and organization, and the account cache they are kept in. */
@RunWith(RobolectricTestRunner::class)
class SessionStateTest {
    /**
     * A getter, so each use asks UserCacheStore.getInstance() again.
     */
    private val store get() = UserCacheStore.getInstance()

    @Before
    fun loginAccount() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Every key is removed so accounts, history and saved JSON from one test cannot reach the
        // next.
        MMKV.defaultMMKV().allKeys()?.forEach { MMKV.defaultMMKV().remove(it) }
        SessionState.systemManage = null
        SessionState.systemEnterprise = null
        // getAccount later looks the account up by this phone number.
        store.userPhone = "13800000000"
        store.addAccount(UserCacheBean("u1", "name", "13800000000", "token", "nick", "real", ""))
    }

    @Test
    fun chosenSystemIsKeptForTheAccountUnlessRestoring() {
        SessionState.updateSystemManage(systemManage = SystemManageBean(id = "2", systemName = "采购体系"))
        SessionState.updateSystemEnterprise(enterprise = EnterpriseNewBean(enterpriseId = "e1"))
        val account = store.getAccount("13800000000")!!
        assertEquals("2", account.systemManage.id)
        assertEquals("e1", account.systemEnterprise.enterpriseId)
        assertTrue(SessionState.canPurchase())
        assertTrue(SessionState.getSystemManage()!!.isZDSystem())

        // With false as the first argument only the session changes: its system becomes "9" while
        // the account still holds "2".
        SessionState.updateSystemManage(false, SystemManageBean(id = "9"))
        assertEquals("9", SessionState.systemManage!!.id)
        assertEquals("2", store.getAccount("13800000000")!!.systemManage.id)
    }

    @Test
    fun purchaseNeedsSystemAndEnterprise() {
        SessionState.updateSystemManage(false, SystemManageBean(id = "1"))
        assertFalse(SessionState.canPurchase())
    }

    @Test
    fun organizationIsTheOneTheOrganizationListSaved() {
        // The organization list's choice is stored as JSON under "select_org_bean".
        // SessionState.getOrganization and BizConstants.SRM_ORGAN both read it from there.
        store.saveJson("select_org_bean", OrganizationBean("c1", "总部", "desc", "d1"))
        assertEquals("总部", SessionState.getOrganization()!!.dictName)
        assertEquals("d1", BizConstants.SRM_ORGAN!!.dictId)
        // the demand plans keep their own
        assertNull(store.getOrganization())
    }

    @Test
    fun searchHistoryPutsRepeatsFirstAndDropsTheOldest() {
        // With a limit of 2, a repeated entry moves to the front instead of being duplicated, and
        // a new entry drops the oldest. Adding a, b, a gives [a, b]; adding c then gives [c, a].
        store.addHistoryItem("history#test", "a", 2)
        store.addHistoryItem("history#test", "b", 2)
        store.addHistoryItem("history#test", "a", 2)
        assertEquals(listOf("a", "b"), store.getHistoryList("history#test"))
        store.addHistoryItem("history#test", "c", 2)
        assertEquals(listOf("c", "a"), store.getHistoryList("history#test"))
    }

    @Test
    fun loginSendsTheTokenAndLogoutClearsTheSession() {
        UserUtil.saveUserInfo(UserBean(cellphone = "13800000000", id = "u1", token = "t-1"))
        assertTrue(UserUtil.isLoggedIn())
        // Saving the user puts its token in the API client's Authorization global header.
        assertEquals("t-1", ApiRequest.CONFIG().globalHeaders["Authorization"])
        SessionState.updateSystemManage(systemManage = SystemManageBean(id = "2"))

        UserUtil.clearUserInfo()
        assertFalse(UserUtil.isLoggedIn())
        // After logout the "token" header is an empty string and the chosen system is gone, so
        // canPurchase is false again.
        assertEquals("", ApiRequest.CONFIG().globalHeaders["token"])
        assertNull(SessionState.systemManage)
        assertFalse(SessionState.canPurchase())
    }
}
