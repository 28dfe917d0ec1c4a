package app.navigation

import app.util.UserUtil
import f9.a_2

/**
 * 主模块页面导航
 */
object MainNavigator {

    fun openMain() {
        // Does nothing when the user is not logged in; when logged in, it always opens with the
        // int extra "index" = 2.
        if (UserUtil.isLogin()) {
            a_2.j().d(RoutePaths.MAIN_SHOW).withInt("index", 2).navigation()
        }
    }

    fun openProductDetail(productId: String, skuId: String) {
        // Any user who is not a normal user gets E_DETAIL. Both routes get the same extras, with
        // skuId sent under the key "selectSkuId".
        val path = if (UserUtil.isNormalUser()) RoutePaths.DETAIL else RoutePaths.E_DETAIL
        a_2.j()
            .d(path)
            .withString("productId", productId)
            .withString("selectSkuId", skuId)
            .navigation()
    }

    fun openSrmHome() {
        a_2.j().d(RoutePaths.SRM_HOME).navigation()
    }

    fun openSrmMain(fragmentIndex: Int = 0) {
        a_2.j().d(RoutePaths.MAIN_SRM).withInt("index", fragmentIndex).navigation()
    }
}
