/*
 * Sort option whose label and selected state come from its child items.
 */
package com.zenveno.crm.order.viewmodel

import androidx.annotation.Keep
import com.zenveno.common.bean.SelectItemBean

@Keep
data class SortBean(val name: String, val child: List<SelectItemBean>) {
    /**
     * Shows the key of the first selected child, or name if no child is selected.
     */
    val displayName: String
        get() {
            val selectItemBean = child.firstOrNull { it.isSelected }
            val key = selectItemBean?.key
            return key?.toString() ?: name
        }

    val isSelected: Boolean
        get() = child.any { it.isSelected }
}
