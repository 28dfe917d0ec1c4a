/*
 * Bottom popup that shows an accounting date built from the string passed in. Its views are looked
 * up lazily, so they are first touched in onCreate, after the layout from getImplLayoutId exists.
 * The confirm button and the close icon both just dismiss the popup.
 */
package com.zenveno.order.enterprise.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.order.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ViewAccountPopupView(context: Context, private val date: String) : BottomPopupView(context) {
    private val tvData: TextView by lazy {
        findViewById(R.id.tvDate)
    }
    private val btnSure: TextView by lazy {
        findViewById(R.id.btnSure)
    }
    private val ivClose: ImageView by lazy {
        findViewById(R.id.ivClose)
    }

    override fun getImplLayoutId() = R.layout.popup_view_account

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    private fun initViews() {
        //对计账期重新排版
        val formatDate = if (date.contains("-")) {
            "${date.replaceFirst("-", "年").replaceFirst("-", "月")}日"
        } else {
            date
        }
        tvData.text = formatDate
        btnSure.setOnClickListener {
            onSureClick(it)
        }
        ivClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onSureClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
