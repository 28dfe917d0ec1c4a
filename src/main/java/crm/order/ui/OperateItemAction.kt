/*
 * Binds a single operation key-value entry to the operate callback and passes that entry when the
 * click fires.
 */
package crm.order.ui

import com.zenveno.common.bean.KeyValue

class OperateItemAction(
    private val operateClick: (KeyValue<Int, String>) -> Unit,
    private val item: KeyValue<Int, String>
) : () -> Unit {
    private fun onOperateClick() {
        operateClick(item)
    }

    override fun invoke() {
        onOperateClick()
    }
}
