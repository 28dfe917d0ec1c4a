/*
 * Forwards a click to the attribute callback, handing it the attribute list that the state holds
 * at the moment of the click.
 */
package crm.order.ui

import androidx.compose.runtime.State
import com.zenveno.crm.lib.bean.EnterpriseOrder

class AttributeClickAction(
    private val attrClick: (List<EnterpriseOrder.AttributeBean>) -> Unit,
    private val attrBean: State<List<EnterpriseOrder.AttributeBean>>
) : () -> Unit {
    override fun invoke() {
        attrClick(attrBean.value)
    }
}
