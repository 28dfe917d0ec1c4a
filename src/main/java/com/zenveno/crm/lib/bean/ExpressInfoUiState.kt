/*
 * Bundles one order's display state with its express list, and @Parcelize makes the bundle
 * Parcelable.
 */
package com.zenveno.crm.lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressInfoUiState(
    val order: ExpressOrderUiState,
    val expressList: List<CrmOrderExpressBean>,
    val isPersonOrder: Boolean,
) : Parcelable
