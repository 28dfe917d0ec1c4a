package app.constants

import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.SystemManageBean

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

    @JvmField
    var organization: OrganizationBean? = null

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

    fun updateSystemManage(save: Boolean = true, systemManage: SystemManageBean?) {
        this.systemManage = systemManage
    }

    fun updateSystemEnterprise(save: Boolean = true, enterprise: EnterpriseNewBean?) {
        this.systemEnterprise = enterprise
    }
}
