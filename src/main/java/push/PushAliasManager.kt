package push

import android.content.Context

/**
 * Binds the push alias (the logged-in user's id) so pushes reach this user; unbinding on logout
 * stops them. The push service itself is a stand-in (stubs/), so the binding is kept here.
 */
object PushAliasManager {
    const val ALIAS_TYPE = "userId"

    private var context: Context? = null

    var alias: String? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** A blank id (not logged in) binds nothing. */
    fun setAlias(userId: String) {
        if (context == null || userId.isBlank()) return
        alias = userId
    }

    fun unbindAlias(userId: String) {
        if (alias == userId) alias = null
    }

    /** Drops the binding left from an earlier launch; MainActivity binds again once logged in. */
    fun reset() {
        alias = null
    }
}
