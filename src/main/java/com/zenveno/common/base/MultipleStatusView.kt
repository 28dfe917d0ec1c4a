/*
 * Swaps between the layout's own children and a status panel built in code. Each status call
 * records viewStatus, hides every child except the lazily created panel, rebuilds the panel with
 * only the pieces that have a value (progress bar, image, text, button) and brings it to the
 * front. showContent hides the panel and shows all other children again. Setters keep the empty
 * view's image, text and button in fields so later showEmpty calls reuse them, while the error and
 * no-network views use fixed text and the retry listener.
 */
package com.zenveno.common.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Shows its own children (the content), or in their place a loading, empty, error or no-network
 * view. The status views are built in code: an image, a line of text and an optional button.
 */
open class MultipleStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** One of [STATUS_CONTENT], [STATUS_LOADING], [STATUS_EMPTY], [STATUS_ERROR], [STATUS_NO_NETWORK]. */
    var viewStatus = STATUS_CONTENT
        private set

    @DrawableRes
    private var emptyImageRes = 0
    /**
     * Default text of the empty view; setEmptyView replaces it only with a non-null hint, and an
     * empty hint leaves the view with no text line.
     */
    private var emptyText: String? = "暂无数据"
    private var emptyButtonText: String? = null
    private var emptyButtonAction: OnClickListener? = null
    private var retryListener: OnClickListener? = null

    /**
     * Built on first use and added then as a full-size child, so it sits after the content
     * children; show also calls bringToFront to keep it on top.
     */
    private val statusLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            visibility = GONE
        }.also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /** The status views' own children, kept apart from the content. */
    private val statusViews get() = listOf<View>(statusLayout)

    val statusImageView: ImageView by lazy { ImageView(context) }
    val statusTextView: TextView by lazy {
        TextView(context).apply {
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
        }
    }
    val statusButton: Button by lazy { Button(context) }
    private val progressBar: ProgressBar by lazy { ProgressBar(context) }

    fun showContent() {
        viewStatus = STATUS_CONTENT
        statusLayout.visibility = GONE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every non-panel child becomes VISIBLE, so a content child that was GONE before a
            // status was shown comes back visible too.
            if (child !in statusViews) child.visibility = VISIBLE
        }
    }

    fun showLoading() {
        show(STATUS_LOADING, 0, null, null, null, progress = true)
    }

    fun showLoadingView() = showLoading()

    fun showError() {
        show(STATUS_ERROR, 0, "加载失败，点击重试", null, null)
        // Must come after show, which clears the panel's listener. The whole panel then triggers
        // retry, and setOnClickListener makes it clickable again.
        statusLayout.setOnClickListener(retryListener)
    }

    fun showErrorView() = showError()

    fun showNoNetwork() {
        show(STATUS_NO_NETWORK, 0, "网络异常，点击重试", null, null)
        statusLayout.setOnClickListener(retryListener)
    }

    /** Shows the empty view; arguments left out keep what [setEmptyView] and the like set. */
    @JvmOverloads
    fun showEmpty(@DrawableRes imageRes: Int = 0, message: String? = null) {
        // Example: after setEmptyStyle(img, "none", "Reload", l), showEmpty() shows img, "none"
        // and a Reload button wired to l. A non-zero imageRes or non-null message overrides the
        // stored value for this call only.
        show(
            STATUS_EMPTY, if (imageRes != 0) imageRes else emptyImageRes, message ?: emptyText,
            emptyButtonText, emptyButtonAction
        )
    }

    fun showEmpty(hint: String?) = showEmpty(0, hint)

    fun showEmpty(content: String?, buttonText: String?, action: () -> Unit) {
        // The button text and action apply to this call only; the stored empty button is left as
        // it was.
        show(STATUS_EMPTY, emptyImageRes, content ?: emptyText, buttonText, { action() })
    }

    fun showEmptyView() = showEmpty()

    fun showStatus() = showEmpty()

    @JvmOverloads
    fun setEmptyView(@DrawableRes imageRes: Int = 0, hint: String? = null) {
        // Zero and null mean "keep", so these setters cannot clear a stored image or text.
        if (imageRes != 0) emptyImageRes = imageRes
        if (hint != null) emptyText = hint
    }

    @JvmOverloads
    fun configEmptyView(@DrawableRes imageRes: Int = 0, emptyHint: String? = null) =
        setEmptyView(imageRes, emptyHint)

    @JvmOverloads
    fun setEmptyContent(@DrawableRes imageRes: Int = 0, text: String? = null) =
        setEmptyView(imageRes, text)

    /** Sets the empty view's image, text and a button with its action. */
    @JvmOverloads
    fun setEmptyStyle(
        @DrawableRes imageRes: Int, message: String? = null, buttonText: String? = null,
        action: OnClickListener? = null,
    ) {
        setEmptyView(imageRes, message)
        emptyButtonText = buttonText
        emptyButtonAction = action
    }

    fun setOnRetryClickListener(listener: OnClickListener?) {
        retryListener = listener
    }

    private fun show(
        status: Int, @DrawableRes imageRes: Int, text: String?, buttonText: String?,
        action: OnClickListener?, progress: Boolean = false,
    ) {
        viewStatus = status
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !in statusViews) child.visibility = GONE
        }
        // Clearing first lets the shared image, text and button views be added again without
        // already having a parent, and drops pieces of the previous status.
        statusLayout.removeAllViews()
        statusLayout.setOnClickListener(null)
        // Kept after the null listener, because setOnClickListener, even with null, turns
        // clickable back on.
        statusLayout.isClickable = false
        if (progress) statusLayout.addView(progressBar)
        if (imageRes != 0) {
            statusImageView.setImageResource(imageRes)
            statusLayout.addView(statusImageView)
        }
        if (!text.isNullOrEmpty()) {
            statusTextView.text = text
            statusLayout.addView(statusTextView)
        }
        if (!buttonText.isNullOrEmpty()) {
            statusButton.text = buttonText
            statusButton.setOnClickListener(action)
            statusLayout.addView(statusButton)
        }
        statusLayout.visibility = VISIBLE
        statusLayout.bringToFront()
    }

    companion object {
        const val STATUS_CONTENT = 0x00
        const val STATUS_LOADING = 0x01
        const val STATUS_EMPTY = 0x02
        const val STATUS_ERROR = 0x03
        const val STATUS_NO_NETWORK = 0x04
    }
}
