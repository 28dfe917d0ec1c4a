/*
 * Shows a centered consent popup with two agreement links and agree/disagree buttons, built on
 * XPopup's CenterPopupView with the custom_popup_privacy layout. onCreate fills in the title, body
 * and button texts and wires both buttons to this view's onClick. It also turns the two agreement
 * titles in the body into highlighted links that open the "/web/show" route through ARouter.
 * Callers set onClickListener before showing the popup to learn the user's choice.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.lxj.xpopup.core.CenterPopupView
import span.highlightClickable

class PrivacyPopup(mContext: Context) : CenterPopupView(mContext), View.OnClickListener {

    /**
     * Receives false for the cancel button and true for confirm; when null, a tap only dismisses
     * the popup.
     */
    var onClickListener: ((Boolean) -> Unit)? = null

    private val popupContext: Context = mContext

    /**
     * These lazy lookups resolve only once the layout is inflated, so they are first touched in
     * onCreate.
     */
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val tvContent: TextView by lazy { findViewById(R.id.tv_content) }
    private val tvCancel: TextView by lazy { findViewById(R.id.tv_cancel) }
    private val tvConfirm: TextView by lazy { findViewById(R.id.tv_confirm) }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_popup_privacy
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_cancel) {
            onClickListener?.invoke(false)
        } else if (view.id == R.id.tv_confirm) {
            onClickListener?.invoke(true)
        }

        // The popup dismisses after any click, even one matching neither id.
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()

        tvTitle.text = "温馨提示"
        tvCancel.text = "不同意并退出"
        tvConfirm.text = "同意"

        // Both buttons share one listener, so onClick tells them apart by view id.
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        val content =
            "    尊敬的用户您好，欢迎使用青禾商城APP \n    请您在使用我们的产品/服务前，务必仔细阅读《青禾商城用户服务协议》及《青禾商城隐私政策》。在阅读《青禾商城用户服务协议》时请您重点关注以加粗字体标识出的关于青禾商城及您重大权益的规则，该等规则可能涉及相关方的责任免除或限制、法律适用与争议解决条款。在阅读《青禾商城隐私政策》时请您重点关注涉及青禾商城收集、使用、保护您个人信息等加粗的条款。\n    请您在使用青禾商城APP之前确认对以上协议的内容及各项服务均已知晓、理解并接受，并已同意将其作为确定双方权利义务的依据。"
        tvContent.text = content

        // Make the agreement titles in the content clickable, each opening its web page
        tvContent.highlightClickable(
            ContextCompat.getColor(context, R.color.color_main_tips),
            "《青禾商城用户服务协议》"
        ) {
            ARouter
                .getInstance()
                .build("/web/show")
                .withString("url", "https://www.shop.example/mall/agreement?id=2")
                .withString("title", "用户服务协议")
                .navigation()
        }

        // This link uses the same color and route as the first one and differs only in its url and
        // title extras.
        tvContent.highlightClickable(
            ContextCompat.getColor(context, R.color.color_main_tips),
            "《青禾商城隐私政策》"
        ) {
            ARouter
                .getInstance()
                .build("/web/show")
                .withString("url", "https://www.shop.example/mall/agreement?id=1")
                .withString("title", "隐私政策")
                .navigation()
        }
    }
}
