/*
 * Copies the string fixed at construction to the clipboard when invoked.
 */
package crm.order.ui

import app.util2.ClipboardUtil

class CopyValueAction(private val value: String) : () -> Unit {
    override fun invoke() {
        ClipboardUtil.copyToClipboard(value)
    }
}
