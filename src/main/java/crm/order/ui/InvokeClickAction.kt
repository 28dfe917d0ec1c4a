/*
 * Wraps any no-argument callback as a click action that simply calls it.
 */
package crm.order.ui

class InvokeClickAction(private val click: () -> Unit) : () -> Unit {
    override fun invoke() {
        click()
    }
}
