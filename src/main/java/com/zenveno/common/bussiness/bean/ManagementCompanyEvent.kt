/*
 * Carries a mutable string HashSet; the var also lets the whole set be replaced.
 */
package com.zenveno.common.bussiness.bean

data class ManagementCompanyEvent(
    var set: HashSet<String>
)
