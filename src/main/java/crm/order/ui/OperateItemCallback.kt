/*
 * Holds one operation entry and its callback; invoking it hands that same entry to the callback.
 */
package crm.order.ui

import com.zenveno.common.bean.KeyValue

class OperateItemCallback(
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
