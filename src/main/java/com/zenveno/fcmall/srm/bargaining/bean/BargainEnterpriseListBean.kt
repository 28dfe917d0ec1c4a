/*
 * Wraps a nullable list of enterprises, so readers must handle a null list.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainEnterpriseListBean(
    val list: List<BargainEnterpriseBean>?
)
