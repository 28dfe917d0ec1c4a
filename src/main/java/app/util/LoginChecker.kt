package app.util

import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter

object LoginChecker {
    /**
     * 检查用户是否已登录
     * @return true: 已登录, false: 未登录
     */
    fun isLoggedIn(): Boolean {
        // A null, empty or whitespace-only token counts as logged out.
        return UserCacheStore.getInstance().userToken?.isNotBlank() == true
    }

    /**
     * 检查用户是否已登录，如果未登录则跳转到登录页面
     * @return true: 已登录, false: 未登录
     */
    fun requireLogin(): Boolean {
        if (!isLoggedIn()) {
            // Navigation does not wait for the login result. False is returned at once so the
            // caller stops its action.
            ARouter.getInstance().build("/login/show").navigation()
            return false
        }
        return true
    }

}
