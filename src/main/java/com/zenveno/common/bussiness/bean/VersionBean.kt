/*
 * Data holder for one app version record: platform, download URL, description, upgrade type,
 * version names and time.
 */
package com.zenveno.common.bussiness.bean

data class VersionBean(
    val appPlatform: Int,
    val createTime: String,
    val downUrl: String,
    val newVersionDesc: String,
    val newVersionName: String,
    val upgradeType: Int,
    val versionMaxName: String,
    val versionMinName: String
)
