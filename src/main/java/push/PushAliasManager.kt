package push

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.message.entity.UMessage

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

    /**
     * Opens what a tapped push names (Umeng's after_open): a web page, an activity of the app,
     * or else the main screen.
     */
    fun handleMessageClick(msg: UMessage) {
        when (msg.after_open) {
            "go_url" -> if (!msg.url.isNullOrBlank()) {
                ARouter.getInstance().build("/web/show").withString("url", msg.url).withString("title", msg.title).navigation()
                return
            }
            "go_activity" -> {
                val ctx = context
                val target = runCatching { Class.forName(msg.activity) }.getOrNull()
                if (ctx != null && target != null) {
                    val intent = Intent(ctx, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    msg.extra.forEach { (key, value) -> intent.putExtra(key, value) }
                    ctx.startActivity(intent)
                    return
                }
            }
        }
        ARouter.getInstance().build("/main/srm").navigation()
    }

    /** Drops the binding left from an earlier launch; MainActivity binds again once logged in. */
    fun reset() {
        alias = null
    }
}
