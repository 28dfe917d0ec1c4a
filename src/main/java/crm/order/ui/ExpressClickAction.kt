/*
 * Binds one express info item to the express callback, so a no-argument click passes that item on.
 */
package crm.order.ui

import com.zenveno.crm.lib.bean.ExpressInfoUiState

class ExpressClickAction(
    private val expressClick: (ExpressInfoUiState) -> Unit,
    private val info: ExpressInfoUiState
) : () -> Unit {
    private fun toExpressActy() {
        expressClick(info)
    }

    override fun invoke() {
        toExpressActy()
    }
}
