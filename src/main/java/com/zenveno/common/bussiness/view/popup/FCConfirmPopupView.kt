/*
 * Shows a centered confirm dialog whose title, content, button labels and click handlers come from
 * the public fields. onCreate reads those fields once, so they must be set before the popup is
 * created. The two config lambdas, when set, replace the default text setup of their TextView.
 * Confirm always dismisses after its listener runs, while cancel dismisses only when
 * popupInfo.autoDismiss is true.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.PopupConfirmBinding
import app.util.dpToPx
import com.zenveno.common.R
import com.lxj.xpopup.core.CenterPopupView

class FCConfirmPopupView(context: Context) : CenterPopupView(context) {

    var mTitleText: CharSequence = ""
    var mContentText: CharSequence = ""
    var mConfirmText: CharSequence = ""
    var mCancelText: CharSequence = ""
    var mConfirmListener: Function0<Unit>? = null
    var mCancelListener: Function0<Unit>? = null

    /**
     * When one of these is set, it does all the work for its TextView: the matching text field is
     * ignored, and for the title the empty-text hiding is skipped too.
     */
    var mConfigTitle: (TextView.() -> Unit)? = null
    var mConfigContent: (TextView.() -> Unit)? = null

    /**
     * Looks up rootView inside centerPopupContainer, so it only works once the layout has been
     * inflated, which is why it is first used in onCreate.
     */
    private val binding: PopupConfirmBinding by lazy {
        PopupConfirmBinding.bind(centerPopupContainer.findViewById(R.id.rootView))
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was configured, so the library default is used instead.
        return if (popupInfo.maxWidth == 0) super.getMaxWidth() else popupInfo.maxWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // invoke returns Unit, which is never null, so the run block executes only when
        // mConfigTitle is null.
        mConfigTitle?.invoke(binding.tvTitle) ?: run {
            binding.tvTitle.text = mTitleText
            binding.tvTitle.visibility = if (mTitleText.isEmpty()) View.GONE else View.VISIBLE
        }
        mConfigContent?.invoke(binding.tvContent) ?: run {
            binding.tvContent.text = mContentText
        }

        // Content taller than 20dp stretches to full width, otherwise it wraps
        binding.tvContent.viewTreeObserver.addOnGlobalLayoutListener {
            // This listener stays registered and fires on every global layout pass. For example,
            // if dpToPx(20) gives 40px, two lines of 24px (48) switch to MATCH_PARENT, while one
            // line (24) switches to WRAP_CONTENT.
            val params = binding.tvContent.layoutParams
            if (binding.tvContent.lineCount * binding.tvContent.lineHeight > dpToPx(20)) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.tvContent.layoutParams = params
        }

        binding.tvConfirm.text = mConfirmText
        binding.tvConfirm.setOnClickListener {
            mConfirmListener?.invoke()
            // Dismisses even when autoDismiss is off; only the cancel button checks that flag.
            this.dismiss()
        }

        binding.tvCancel.text = mCancelText
        // An empty cancel label hides the button, which leaves a single-action dialog.
        binding.tvCancel.visibility = if (mCancelText.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCancel.setOnClickListener {
            mCancelListener?.invoke()
            if (popupInfo.autoDismiss) {
                this.dismiss()
            }
        }
    }

}
