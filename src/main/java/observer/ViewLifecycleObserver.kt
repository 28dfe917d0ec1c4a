package observer

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * A section of a page that follows the page's lifecycle and hands its values to the page's
 * request (a settle page gathers every section's params before it submits).
 */
interface ViewLifecycleObserver : DefaultLifecycleObserver {
    fun getParams(): Map<String, Any>
}
