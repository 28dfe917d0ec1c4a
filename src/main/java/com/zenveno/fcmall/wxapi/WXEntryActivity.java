/*
 * Receives WeChat SDK callbacks through the Umeng callback activity. A show-message request opens
 * MainActivity, with the message's extension string as intent data. Responses are sorted by type:
 * a successful auth posts its code on RxBus as a WeiXinCallBackEvent, a send-message reply just
 * closes, and a mini-program launch reply opens a payment result screen. That screen is chosen by
 * the order type kept in the shared SessionState.orderCreated. Every handled response finishes the
 * activity.
 */
package com.zenveno.fcmall.wxapi;

import android.content.Intent;
import android.net.Uri;

import app.util.JumpActivityUtil;

import com.zenveno.common.bussiness.bean.WeiXinCallBackEvent;
import com.zenveno.common.bussiness.view.PayResultActivity;
import com.zenveno.fcmall.MainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import bus.RxBus;

import log.LogUtil;

import app.constants.SessionState;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onReq(BaseReq baseReq) {
        // The base class handles the request first; only show-message requests are routed here.
        super.onReq(baseReq);
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && baseReq instanceof ShowMessageFromWX.Req) {

            ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
            WXMediaMessage wxMsg = req.message;
            // When present, messageExt is parsed as a Uri and handed to MainActivity as intent
            // data. This activity then finishes.
            String data = wxMsg.messageExt;

            Intent intent = new Intent(this, MainActivity.class);
            if (data != null) {
                intent.setData(Uri.parse(data));
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType() ;
        switch (type){
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                // errCode 0 means success; on any other code nothing is posted, but the activity
                // still finishes.
                if (authResp.errCode == 0) {
                    RxBus.getDefault().post(new WeiXinCallBackEvent(authResp.code));
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                finish();
                break;

            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: // 支付回调
                if(SessionState.orderCreated != null){
                    LogUtil.d("wechat pay: ",SessionState.orderCreated.getOrderType()+"");
                    // Order types 6 and 4 go to the CRM pay result screen; any other type, or no
                    // stored order, falls through to PayResultActivity.
                    if (SessionState.orderCreated.getOrderType() == 6 || SessionState.orderCreated.getOrderType() == 4) {
                        JumpActivityUtil.INSTANCE.openCrmPayResultActivity();
                        finish();
                        return;
                    }
                }
                WXLaunchMiniProgram.Resp respPay = (WXLaunchMiniProgram.Resp) resp;
                PayResultActivity.Companion.start(this);
                finish();
                break;

            default:
                // Other response types leave the activity open.
                break;
        }
    }
}
