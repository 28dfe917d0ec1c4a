package app.constants

import app.util2.UserCacheStore
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.bean.UserCacheBean

/**
 * What the running session has chosen: the management system and enterprise (restored from the
 * account cache at start, saved back to it when changed), the SRM organization, the order being
 * paid and the selected list indexes.
 */
object SessionState {
    @JvmField
    var systemManage: SystemManageBean? = null

    @JvmField
    var systemEnterprise: EnterpriseNewBean? = null

    /** The SRM organization chosen in the organization list, kept in the user cache. */
    var organization: OrganizationBean?
        @JvmName("organizationValue") get() = UserCacheStore.getInstance().getObject("select_org_bean", OrganizationBean::class.java)
        @JvmName("organizationUpdate") set(value) = UserCacheStore.getInstance().saveJson("select_org_bean", value)

    @JvmField
    var orderCreated: OrderCreatedBean? = null

    @JvmField
    var pendingOrder: OrderCreatedBean? = null

    @JvmField
    var selectedIndex: Int = 0

    @JvmField
    var selectedSubIndex: Int = 0

    @JvmField
    var enabled: Boolean = false

    @JvmField
    val instance = this

    /** The shop id of the mall's own (primary) shop. */
    const val PRIMARY_SHOP_ID = "1"

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun getSystemManage(): SystemManageBean? = systemManage

    fun setSystemManage(systemManage: SystemManageBean?) {
        this.systemManage = systemManage
    }

    fun getSystemEnterprise(): EnterpriseNewBean? = systemEnterprise

    fun setSystemEnterprise(systemEnterprise: EnterpriseNewBean?) {
        this.systemEnterprise = systemEnterprise
    }

    fun getOrganization(): OrganizationBean? = organization

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun enterprise(): EnterpriseNewBean? = systemEnterprise

    fun currentEnterprise(): EnterpriseNewBean? = systemEnterprise

    fun currentSystem(): SystemManageBean? = systemManage

    fun configId(): Int = selectedIndex

    /** Buying in the enterprise mall needs a system and one of its enterprises chosen. */
    fun canPurchase(): Boolean = systemManage != null && systemEnterprise != null

    fun isPrimaryShop(shopId: String?): Boolean = shopId == PRIMARY_SHOP_ID

    fun isSecondaryShop(shopId: String?): Boolean = !shopId.isNullOrEmpty() && !isPrimaryShop(shopId)

    /** With save, the logged-in account's cache entry keeps the choice for the next start. */
    fun updateSystemManage(save: Boolean = true, systemManage: SystemManageBean?) {
        this.systemManage = systemManage
        if (save) saveToAccount { it.systemManage = systemManage }
    }

    fun updateSystemEnterprise(save: Boolean = true, enterprise: EnterpriseNewBean?) {
        this.systemEnterprise = enterprise
        if (save) saveToAccount { it.systemEnterprise = enterprise }
    }

    private fun saveToAccount(update: (UserCacheBean) -> Unit) {
        val store = UserCacheStore.getInstance()
        val account = store.getAccount(store.getUserPhone() ?: return) ?: return
        update(account)
        store.addAccount(account)
    }
}
