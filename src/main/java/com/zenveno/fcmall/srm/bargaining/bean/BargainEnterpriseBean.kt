/*
 * Holds an enterprise's name, id and lock flag, plus a mutable selection flag.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainEnterpriseBean(
    val enterpriseName: String,
    val enterpriseId: String,
    val isLocked: Boolean,//是否锁定：Boolean True表示不可以解绑，否则为false
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false//是否作为主企业
}
