/*
 * Receives Umeng push notification clicks. Both the launching intent and any new intent are handed
 * to an UmengNotifyClick listener. Its onMessage passes the message to PushAliasManager and then
 * closes the activity.
 */
package com.zenveno.fcmall

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage
import push.PushAliasManager
import org.json.JSONException

/**
 * 作用：umeng push callback
 */
class UMPushCallbackActivity : AppCompatActivity() {

    private val notifyClickListener = object : UmengNotifyClick() {
        //消息动作回调  此处可以处理消息点击后的动作
        @Throws(JSONException::class)
        override fun onMessage(msg: UMessage) {
            PushAliasManager.handleMessageClick(msg)
            // Finishing right after handling the click keeps this activity, which has no content
            // view, from staying on the back stack.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //交给UmengNotifyClick处理启动的intent
        notifyClickListener.onCreate(this, this.intent)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        // Covers clicks delivered while the activity already exists, instead of a new launch.
        super.onNewIntent(intent);
        //交给UmengNotifyClick处理新的intent
        notifyClickListener.onNewIntent(intent)
    }

}
