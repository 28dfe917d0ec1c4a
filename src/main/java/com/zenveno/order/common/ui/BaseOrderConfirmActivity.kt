/*
 * Base activity for order confirmation screens that passes payment to outside apps. onCreate
 * builds and registers the WeChat API object, and checkPayInstalled and launchMiniProgram both use
 * it, so neither may be called before onCreate has run. openPayUrl is separate: it builds a URI
 * from the pay bean and opens it with an ACTION_VIEW intent.
 */
package com.zenveno.order.common.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.common.bussiness.bean.PayBean
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.common.bussiness.util.CommonUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

abstract class BaseOrderConfirmActivity<V : ViewDataBinding, T : BaseViewModel> : BaseActivity<V, T>() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI

    fun openPayUrl(bean: PayBean) {
        var replace = ""
        // Any channelType other than 1 or 2 leaves replace empty, and the method returns without
        // starting anything.
        when (bean.channelType) {
            1 -> {
                replace = bean.payUrl.toString()
            }

            2 -> {
                // The pay URL is percent-encoded so that its own query characters stay inside the
                // qrcode parameter.
                replace = "alipays://platformapi/startapp?saId=10000007&qrcode=${Uri.encode(bean.payUrl)}"
            }
        }
        if (replace.isEmpty()) return
        val alipayIntent = Intent()
        alipayIntent.action = Intent.ACTION_VIEW
        alipayIntent.data = Uri.parse(replace)
        startActivity(alipayIntent)
    }

    fun checkPayInstalled(payBean: PayModelBean): Boolean {
        // Any payMethod other than these two strings returns false without checking any app.
        return if (payBean.payMethod == "WX_PAY") {
            CommonUtil.checkWeChatInstall(wxApi)
        } else payBean.payMethod == "ALI_PAY" && CommonUtil.checkAliPayInstall(this)
    }

    fun launchMiniProgram(bean: OrderCreatedBean) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        // Only goodsDesc is encoded, because it is free text; the order number, amount and type
        // are inserted as they are.
        req.path = "pages/list/list?orderNo=${bean.orderMainId}&totalAmount=${bean.totalAmount}&goodsDesc=${Uri.encode(bean.goodsDesc)}&tradeType=T_MINIAPP&orderType=${bean.orderType}" //拉起小程序页面的可带参路径
        CommonUtil.isDebug()
        // 始终拉起正式版
        req.miniprogramType = 0
        wxApi.sendReq(req)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No app id is passed here and signature checking is off; the id is supplied by
        // registerApp on the next line.
        wxApi = WXAPIFactory.createWXAPI(this, null, false)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }


}
