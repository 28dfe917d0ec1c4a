/*
 * Sends navigation to main-module pages through ARouter, passing arguments as extras; login state
 * and user type from UserUtil decide whether a page opens and which one.
 */
package app.navigation

import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 主模块页面导航
 */
object MainNavigator {

    fun openMain() {
        // When the user is not logged in, the call does nothing and no page opens.
        if (UserUtil.isLogin()) {
            ARouter.getInstance().build(RoutePaths.MAIN_SHOW).withInt("index", 2).navigation()
        }
    }

    fun openProductDetail(productId: String, skuId: String) {
        // Normal users get DETAIL; every other user gets E_DETAIL.
        val path = if (UserUtil.isNormalUser()) RoutePaths.DETAIL else RoutePaths.E_DETAIL
        ARouter.getInstance()
            .build(path)
            .withString("productId", productId)
            .withString("selectSkuId", skuId)
            .navigation()
    }

    fun openSrmHome() {
        ARouter.getInstance().build(RoutePaths.SRM_HOME).navigation()
    }

    fun openSrmMain(fragmentIndex: Int = 0) {
        ARouter.getInstance().build(RoutePaths.MAIN_SRM).withInt("index", fragmentIndex).navigation()
    }
}
