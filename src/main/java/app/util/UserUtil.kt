package app.util

import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bean.UserBean
import com.tencent.mmkv.MMKV
import app.util2.MmkvUtil
import app.util2.UserCacheStore
import app.constants.SessionState
import http.ApiRequest

/**
 * 登录工具类
 */
object UserUtil {
    /**
     * A null bean leaves the cache and the request headers unchanged.
     */
    fun saveUserInfo(userBean: UserBean?) {
        userBean?.let {
            UserCacheStore.getInstance().apply {
                userToken = it.token
                userPhone = it.cellphone
                userId = it.id
                userName = it.username
                nickName = it.nickName
                realName = it.realName
                userHead = it.photo
            }
            MmkvUtil.putString("user_role", it.role ?: "")
            // The same token is sent under both header names on every later request.
            ApiRequest.CONFIG().globalHeaders["token"] = it.token
            ApiRequest.CONFIG().globalHeaders["Authorization"] = it.token
        }
    }

    /**
     * Write the cache first, because getBusinessType reads the flag back from it.
     */
    fun updateBusinessType(isPersonal: Boolean) {
        UserCacheStore.getInstance().setUserPersonal(isPersonal)
        ApiRequest.CONFIG().globalHeaders["businessType"] = getBusinessType().toString()
    }

    fun getUserName(): String = MmkvUtil.getString("user_name")

    fun setUserName(value: String) {
        MmkvUtil.putString("user_name", value)
    }

    fun getNickName(): String = MmkvUtil.getString("nick_name")

    fun setNickName(value: String) = MmkvUtil.putString("nick_name", value)

    fun getUserPhone(): String = MmkvUtil.getString("user_phone")

    fun setUserPhone(value: String) = MmkvUtil.putString("user_phone", value)

    fun getUserId(): String = MmkvUtil.getString("user_id")

    fun setUserId(value: String) = MmkvUtil.putString("user_id", value)

    /**
     * Logged in means the cached token is not blank.
     */
    fun isLoggedIn(): Boolean = UserCacheStore.getInstance().getUserToken()?.isNotBlank()!!

    fun isPersonal(): Boolean = UserCacheStore.getInstance().isUserPersonal()

    fun isPersonalUser(): Boolean = isPersonal()

    fun isEnterprise(): Boolean = !isPersonal()

    /** A mall buyer (the personal mall), as against the enterprise and SRM side. */
    fun isBuyer(): Boolean = isPersonal()

    fun isStandardUser(): Boolean = isPersonal()

    /**
     * Sent as the businessType header: 1 when personal, otherwise 2.
     */
    fun getBusinessType(): Int = if (isPersonal()) 1 else 2

    /**
     * When this returns false, navigation to the login route has already started, so callers
     * should stop there.
     */
    fun checkLogin(): Boolean {
        return if (isLoggedIn()) {
            true
        } else {
            ARouter.getInstance().build("/login/show").navigation()
            false
        }
    }

    fun clearUserInfo() {
        UserCacheStore.getInstance().apply {
            // A blank token makes isLoggedIn return false. Headers are set to empty strings rather
            // than removed.
            userToken = ""
            userId = ""
            userName = ""
            saveJson("select_org_bean", null)
            savePurchaseUser(null)
            ApiRequest.CONFIG().globalHeaders["token"] = ""
            ApiRequest.CONFIG().globalHeaders["Authorization"] = ""

            setManageSystemId("")
            setEnterpriseId("")
            SessionState.setSystemManage(null)
            SessionState.setSystemEnterprise(null)

            MMKV.defaultMMKV().encode("mmkv_asset_organize", "")

            clearCrmEnterprise()
            clearAllHistory()
            clearDemandOrgan()

        }
    }

    /**
     * A null id is sent as an empty header.
     */
    fun setManageSystemId(manageSystemId: String?) {
        ApiRequest.CONFIG().globalHeaders["manageSystemId"] = manageSystemId ?: ""
    }

    fun setEnterpriseId(enterpriseId: String?) {
        ApiRequest.CONFIG().globalHeaders["enterpriseId"] = enterpriseId ?: ""
    }

    /* The same checks and saves under the names other callers use. */
    @JvmField
    val instance = this

    fun isLogin(): Boolean = isLoggedIn()

    /** Whether the user is the controller (main account) of the chosen enterprise. */
    fun isMainAccount(): Boolean = SessionState.systemEnterprise?.controllerUserId.let { !it.isNullOrEmpty() && it == getUserId() }

    fun isPersonalAccount(): Boolean = isPersonal()

    /** A normal (personal) user sees the personal mall's pages. */
    fun isNormalUser(): Boolean = isPersonal()

    fun isEnterpriseUser(): Boolean = !isPersonal()

    fun userId(): String = getUserId()

    fun userName(): String = getUserName()

    fun phone(): String = getUserPhone()

    /** The account a user logs in with is the phone number. */
    fun getUserAccount(): String = getUserPhone()

    fun saveUser(userBean: UserBean?) = saveUserInfo(userBean)

    fun setSystemManageId(manageSystemId: String?) = setManageSystemId(manageSystemId)

    fun saveSystemId(manageSystemId: String?) = setManageSystemId(manageSystemId)

    fun setSystemId(manageSystemId: String?) = setManageSystemId(manageSystemId)

    /** A share link names the sharing user by id. */
    fun getShareUserId(): String = getUserId()

    fun setUserToken(token: String?) = UserCacheStore.getInstance().setUserToken(token)

    fun saveEnterpriseId(enterpriseId: String?) = setEnterpriseId(enterpriseId)

    /*
     * The app runs as the personal mall (its default, red style) or, for a business user, as the
     * enterprise/SRM side (blue style); these name the two modes as callers ask for them.
     */
    fun isMallMode(): Boolean = isPersonal()

    fun isDefaultStyle(): Boolean = isPersonal()

    /** Whether the current enterprise account is enabled (SessionState keeps it). */
    fun isEnabled(): Boolean = SessionState.isEnabled()

    fun isPlatformUser(): Boolean = isPersonal()

    fun isSrmMode(): Boolean = !isPersonal()

    /** A personal buyer orders for themselves: no buyer, invoice tag or management system on orders. */
    fun isSelf(): Boolean = isPersonal()

    /** Enterprise orders are paid as direct orders (order type 1), personal ones as type 2. */
    fun isDirectOrder(): Boolean = isEnterprise()

    /** The logged-in account's role, as the login answer gave it. */
    fun getUserRole(): String = MmkvUtil.getString("user_role")

    /** A seller's account sees orders without the buyer's actions (cancel, receipt, after-sale). */
    fun isSupplier(): Boolean = getUserRole() == ROLE_SELLER

    val isSeller: Boolean get() = isSupplier()

    /** Set once the user chose not to be reminded of invoicing when confirming receipt. */
    fun isInvoiceHintDisabled(): Boolean = MmkvUtil.getString("invoice_hint_disabled") == "true"

    private const val ROLE_SELLER = "seller"

    fun isEnterpriseRole(): Boolean = !isPersonal()

    val isSrmUser: Boolean get() = isPersonal()

    /** Whether an enterprise of the chosen system is selected. */
    fun hasEnterprise(): Boolean = SessionState.systemEnterprise != null

    fun setUserPersonal(isPersonal: Boolean) = updateBusinessType(isPersonal)

    /** A VIP user works for an enterprise that holds a VIP grade. */
    fun isVipUser(): Boolean = SessionState.systemEnterprise?.enterpriseVipInfoDTO != null
}
