/*
 * Holds a position, a type and the currently selected enterprise, first-level group and
 * second-level group. It builds a CrmParamEnterprise from that selection, but only once a
 * first-level group is chosen.
 */
package com.zenveno.crm.lib.bean

import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.bean.SystemSecondGroupBean

data class CrmEnterpriseSearchEvent(
    val pos: Int = -1,
    val type: Int = -1,
    // 当前选中的企业名称
    var enterpriseBean: CrmEnterpriseBean? = null,
    // 当前选中的一级分组
    var firstBean: SystemManageBean? = null,
    // 当前选中的二级分组
    var secondBean: SystemSecondGroupBean? = null,
) {

    fun getParamEnterprise(): CrmParamEnterprise? {
        // Without a first-level group, no parameter is built, even if an enterprise or second
        // group is set.
        firstBean ?: return null

        // The second group takes priority over the first for customerName and sets enterpriseType
        // to 2. With only a first group, the type is 1 and groupIdV2 is empty.
        return CrmParamEnterprise(
            customerName = secondBean?.groupName ?: firstBean?.groupName ?: "",
            enterpriseId = enterpriseBean?.id ?: "",
            enterpriseName = enterpriseBean?.enterpriseName ?: "",
            enterpriseType = if (secondBean != null) 2 else 1,
            groupId = firstBean?.id ?: "",
            groupIdV2 = secondBean?.id ?: ""
        )
    }
}
