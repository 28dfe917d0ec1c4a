/*
 * Contract for permission results. onGranted must be implemented, while onDenied does nothing
 * unless overridden.
 */
package app.util

interface PermissionCallback {
    fun onGranted(permissions: List<String>?, allGranted: Boolean)

    fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {}
}
