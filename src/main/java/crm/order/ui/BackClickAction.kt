/*
 * Adapts the back callback into a no-argument click action that calls it directly.
 */
package crm.order.ui

class BackClickAction(private val back: () -> Unit) : () -> Unit {
    override fun invoke() {
        back()
    }
}
