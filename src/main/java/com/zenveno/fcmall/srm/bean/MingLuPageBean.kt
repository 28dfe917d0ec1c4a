/*
 * Holds title strings alongside Fragment instances; nothing here keeps the two lists the same
 * size.
 */
package com.zenveno.fcmall.srm.bean

import androidx.fragment.app.Fragment

data class MingLuPageBean(
    val titleList: List<String>,
    val fragmentList: List<Fragment>,
)
