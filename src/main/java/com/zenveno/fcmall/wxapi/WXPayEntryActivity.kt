/*
 * Handles the WeChat SDK callback after a payment. onCreate builds the API handle and passes the
 * launching intent to handleIntent, which calls back into onResp with the result. onResp acts only
 * on pay-by-WeChat responses. When the session's created order has type 6 it opens the CRM pay
 * result screen whatever the error code; otherwise it routes by error code to the order list or
 * the shared pay result page, posts a PayResultEvent over RxBus and closes. onReq does nothing.
 */
package com.zenveno.fcmall.wxapi

import android.app.Activity
import android.os.Bundle
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenveno.common.bussiness.bean.PayResultQueryEvent as PayResultEvent
import app.util.JumpActivityUtil
import app.constants.SessionState
import toast.ToastUtils2
import log.LogUtil
import app.util2.UserCacheStore

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Assigned in onCreate before handleIntent; reading it earlier throws because it is lateinit.
     */
    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // handleIntent calls back into this handler, so onResp runs during onCreate.
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LogUtil.d("wechat pay: ", "${SessionState.orderCreated?.orderType}")
            when {
                // This check comes before errCode, so a type 6 order opens the CRM result screen
                // even on cancel or failure; this branch neither posts an event nor finishes. A
                // null orderCreated makes the comparison false and falls through to errCode.
                SessionState.orderCreated?.orderType == 6 -> {
                    JumpActivityUtil.openCrmPayResultActivity()
                }
                else -> {
                    // Codes other than these three match no branch, so nothing is posted and the
                    // activity stays open.
                    when (baseResp.errCode) {
                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            RxBus.getDefault().post(PayResultEvent())
                            if (UserCacheStore.getInstance().isUserPersonal()) {
                                ARouter.getInstance().build("/order/orderList/show")
                                    .withInt("index", 50).navigation()
                            } else {
                                ARouter.getInstance().build("/order/orderList/show")
                                    .withInt("index", 50).navigation()
                            }
                            ToastUtils2.showToast("支付取消")
                            finish()
                        }
                        // On success or failure, the pay result page reads isSuccess to pick its
                        // state.
                        BaseResp.ErrCode.ERR_OK -> {
                            ARouter.getInstance().build("/common/pay/show")
                                .withBoolean("isSuccess", true).navigation()
                            finish()
                            RxBus.getDefault().post(PayResultEvent())
                        }
                        BaseResp.ErrCode.ERR_COMM -> {
                            ARouter.getInstance().build("/common/pay/show")
                                .withBoolean("isSuccess", false).navigation()
                            finish()
                            RxBus.getDefault().post(PayResultEvent())
                        }
                    }

                }
            }
        }
    }
}
