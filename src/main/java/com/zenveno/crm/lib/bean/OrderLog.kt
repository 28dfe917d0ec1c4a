/*
 * Holds one order log entry's index, content, user and date, which default to -1 and empty
 * strings.
 */
package com.zenveno.crm.lib.bean

class OrderLog {
    data class DetailUiState(
        val logIndex: Int = -1,
        val logContent: String = "",
        val logUser:String ="",
        val logDate:String ="",
    )
}
