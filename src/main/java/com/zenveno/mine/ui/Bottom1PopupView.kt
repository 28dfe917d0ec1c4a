/*
 * Bottom popup that shows a single text and treats it as a phone number. Tapping the text opens
 * the dialer prefilled with tel:<text> without placing the call, and tapping tvConfirm dismisses
 * the popup.
 */
package com.zenveno.mine.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.zenveno.mine.R
import com.lxj.xpopup.core.BottomPopupView
import kotlin.LazyThreadSafetyMode

class Bottom1PopupView(
    context: Activity,
    val text: String
) : BottomPopupView(context) {

    /**
     * These views are looked up lazily on first use in onCreate, after the layout is inflated.
     * NONE skips locking, so access must stay on the UI thread.
     */
    private val tvContent by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvContent)
    }
    private val tvConfirm by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvConfirm)
    }

    override fun onCreate() {
        super.onCreate()
        tvContent.text = text
        tvContent.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:${text}")
            intent.data = data
            context.startActivity(intent)
        }
        tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.mine_pop_bottom_style1
}
