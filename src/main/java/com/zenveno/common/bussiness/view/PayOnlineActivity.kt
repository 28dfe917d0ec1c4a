/*
 * Shows a sheet for choosing a payment channel over a transparent activity, then starts payment
 * for one order. onCreate injects the intent extras, registers the WeChat API and subscribes to
 * two bus events. It then copies the extras into orderCreated before showing the sheet, so the
 * sheet's callback always sees a filled order. Choosing WeChat opens a mini program, while the
 * other choice asks the server for a pay link and opens it in another app. Just before either
 * launch, the pending order is stored in SessionState for the result page.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.net.callback.RequestCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.TransparentBaseActivity
import com.zenveno.common.bussiness.bean.FinishPayOnlinePageEvent
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.common.bussiness.bean.PayBean
import com.zenveno.common.bussiness.bean.PayResultQueryEvent
import com.zenveno.common.bussiness.util.CommonUtil
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import json.GsonHolder
import http.ApiRequest
import bus.RxBus
import bus.registerRxBus
import bus.unregister
import app.constants.SessionState
import toast.ToastUtils2
import app.util.UserUtil
import app.util2.DialogUtils

class PayOnlineActivity : TransparentBaseActivity() {

    @JvmField
    @Autowired
    var orderMainId: String? = ""

    @JvmField
    @Autowired
    var totalAmount: String? = ""

    @JvmField
    @Autowired
    var isOverseaProduct = false


    /**
     * Set by initWxApi in onCreate; the install check and launchMiniProgram both read it, so they
     * must run after that.
     */
    private lateinit var wxApi: IWXAPI

    var orderCreated = OrderCreatedBean()

    /**
     * Gets true for the WeChat option. If the matching app is missing, the check returns false,
     * nothing is stored or launched, and the sheet stays open because confirming does not dismiss
     * it.
     */
    private val payCallback: (payWx: Boolean) -> Unit = {
        if (it) {
            if (CommonUtil.checkWeChatInstall(wxApi)) {
                //  保存待支付订单，供支付结果页使用
                SessionState.orderCreated = orderCreated
                launchMiniProgram()
            }
        } else {
            if (CommonUtil.checkAliPayInstall(this)) {
                //  保存待支付订单，供支付结果页使用
                SessionState.orderCreated = orderCreated
                requestJsPay()
            }
        }
    }


    //    填充订单信息
    private fun fillOrderInfo() {
        orderCreated.orderMainId = orderMainId ?: ""
        // 1 for a direct order, otherwise 2; this value goes both to the server request and into
        // the mini program path.
        orderCreated.orderType = if (UserUtil.isDirectOrder()) 1 else 2
        // A null amount becomes "0" here, so the request and the mini program path never carry
        // null.
        orderCreated.totalAmount = totalAmount ?: "0"
        orderCreated.goodsDesc = "商品下单"
    }

    /**
     * Lazy, so the subscription is created when onCreate first touches it; the result page posts
     * this event to close this screen.
     */
    private val finishEventSubscription by lazy {
        RxBus.getDefault().toObservable(FinishPayOnlinePageEvent::class.java)
            .subscribe {
                finish()
            }
    }

    private val payResultSubscription by lazy {
        RxBus.getDefault().toObservable(PayResultQueryEvent::class.java)
            .subscribe {
                PayResultActivity.start(this)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before fillOrderInfo, which reads the injected orderMainId and totalAmount.
        ARouter.getInstance().inject(this)
        initWxApi()
        //  界面退出通知
        finishEventSubscription.registerRxBus()
        //  支付结果查询完成
        payResultSubscription.registerRxBus()
        fillOrderInfo()
        // Any dismissal of the sheet, by its close button or a tap outside, finishes this
        // transparent activity through dismissCallback.
        PayPopupView(this, payCallback).show(dismissCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        finishEventSubscription.unregister()
        payResultSubscription.unregister()
    }


    override fun initViewObservable() {
    }

    /*
    *   打开支付链接
    * */
    private fun openPayUrl(bean: PayBean) {
        //    按支付渠道生成跳转地址
        val url = when (bean.channelType) {
            // Channel 1 opens payUrl as it is. Channel 2 URL-encodes it into the qrcode parameter
            // of an alipays scheme link. Any other channel gives an empty url, so nothing is
            // opened.
            1 -> bean.payUrl
            2 ->
                "alipays://platformapi/startapp?saId=10000007&qrcode=${Uri.encode(bean.payUrl)}"

            else -> ""
        }
        // Also catches a null payUrl from channel 1.
        if (url.isNullOrEmpty()) return
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)

    }

    /**
     * Property initializers run when the object is built, so this object already exists when
     * onCreate hands it to the sheet.
     */
    private val dismissCallback = object : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
            finish()
        }
    }

    private val loadingDialog by lazy {
        DialogUtils.createLoadingDialog(this, "")
    }


    /*
    *  请求支付链接
    * */
    private fun requestJsPay() {
        // Dismissed in both callbacks; on success, only after the pay link has been opened.
        loadingDialog.show()

        // When Gson writes this map, orderType is serialized as a number and the other values as
        // strings.
        val args = mapOf(
//            商品描述
            "goodsDesc" to orderCreated.goodsDesc,
//            订单号
            "orderNo" to orderCreated.orderMainId,
//            订单类型
            "orderType" to orderCreated.orderType,
//            备注信息
            "remark" to "",
//            订单总额
            "totalAmount" to orderCreated.totalAmount,
            "tradeType" to "A_MINIAPP"
        )
        ApiRequest.request("/j/api/web/pay/jsPay")
            .upJson(GsonHolder.get().toJson(args))
            .execute(object : RequestCallback<PayBean>() {
                override fun onSuccess(response: PayBean) {
                    openPayUrl(response)
                    loadingDialog.dismiss()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    loadingDialog.dismiss()
                }
            })
    }


    /*
    *  启动小程序
    * */
    private fun launchMiniProgram() {
        // The order fields travel as query parameters of the mini program page path.
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"  // 填小程序原始id
        req.path =
            "pages/list/list?orderNo=${orderCreated.orderMainId}&totalAmount=${orderCreated.totalAmount}&goodsDesc=${orderCreated.goodsDesc}&tradeType=T_MINIAPP&orderType=${orderCreated.orderType}"//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType =
            if (CommonUtil.isDebug()) 0 else 0 // 0 为正式版
        wxApi.sendReq(req)
    }


    /*
    *  注册微信
    * */
    private fun initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null, false)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    companion object {
        /**
         * Stores a new pending order holding only the amount, with null turned into "". The fuller
         * orderCreated built in onCreate replaces it once the user confirms a channel.
         */
        fun start(context: Context, orderMainId: String?, totalAmount: String?) {
            SessionState.orderCreated = OrderCreatedBean(totalAmount = totalAmount ?: "")
            Intent(context, PayOnlineActivity::class.java).apply {
                putExtra("orderMainId", orderMainId)
                putExtra("totalAmount", totalAmount)
                context.startActivity(this)
            }
        }
    }
}
