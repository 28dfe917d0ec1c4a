package com.zenveno.fcmall

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.zenveno.common.base.BaseApp
import com.zenveno.common.bussiness.view.PrivacyPopup
import push.PushAliasManager

/**
 * Launcher. On a first start it shows the privacy notice until the user agrees; then Umeng and the
 * push alias start (BaseApp skips them without the agreement) and the main screen opens.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UserCacheStore.getInstance().isAgreePrivacy()) {
            openMain()
            return
        }
        val popup = PrivacyPopup(this)
        popup.onClickListener = { agreed ->
            if (agreed) {
                UserCacheStore.getInstance().setAgreePrivacy(true)
                BaseApp.app.initUmeng()
                PushAliasManager.init(application)
                openMain()
            } else {
                finish()
            }
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popup)
            .show()
    }

    private fun openMain() {
        ARouter.getInstance().build("/main/srm").navigation(this)
        finish()
    }
}
