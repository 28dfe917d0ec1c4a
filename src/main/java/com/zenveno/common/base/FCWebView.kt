package com.zenveno.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web view, placed in layouts by name (cloud custom apps, SRM home, CRM product detail):
 * a WebView with JavaScript and DOM storage on, as the pages it shows need.
 */
@SuppressLint("SetJavaScriptEnabled")
open class FCWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /** Shows an HTML fragment (a product's description). */
    fun setHtml(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
