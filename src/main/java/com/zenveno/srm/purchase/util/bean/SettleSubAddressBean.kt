/*
 * Pairs an enterprise and an address, either of which may be null.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.EnterpriseNewBean

data class SettleSubAddressBean(
    val enterpriseBean: EnterpriseNewBean?,
    val addressBean: AddressBean?
)
