/*
 * Shows a bottom sheet with a phone number; tapping the number opens the dialer, and the confirm
 * button closes the sheet. The same text is used both as the displayed label and as the dial
 * target.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.zenveno.common.R
import com.lxj.xpopup.core.BottomPopupView

class FCPhonePopupView(context: Context, val text: String) : BottomPopupView(context) {

    private val tvContent: TextView by lazy(mode = LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvContent)
    }

    private val tvConfirm: TextView by lazy(mode = LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvConfirm)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_call_phone
    }

    override fun onCreate() {
        super.onCreate()
        tvContent.text = text
        tvContent.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The text is placed into the tel: URI as is. ACTION_DIAL only pre-fills the dialer
            // and does not place the call, and the sheet stays open behind it.
            val data = Uri.parse("tel:$text")
            intent.setData(data)
            context.startActivity(intent)
        }

        tvConfirm.setOnClickListener {
            this@FCPhonePopupView.dismiss()
        }
    }

}
