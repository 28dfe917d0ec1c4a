package app.wechat

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The WeChat OpenSDK handle of a screen (sign-in, sharing): created and registered with the app
 * id, released when the screen goes. Where WeChat isn't installed the SDK does nothing.
 */
object WxApiManager {
    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    @JvmStatic
    fun register(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context, APP_ID, true).apply { registerApp(APP_ID) }

    @JvmStatic
    fun unregister(api: IWXAPI?) {
        api?.unregisterApp()
        api?.detach()
    }
}
