/*
 * Shows download progress in a centered popup. Callers push percentages into setProgressValue,
 * which updates the bar and percent label. At exactly 100 it reveals the confirm button and
 * switches the title and status text to a completion message. onCreate resets the display to 0 and
 * wires the confirm button to the listener passed at construction.
 */
package com.zenveno.mine.upgrade.ui.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.zenveno.mine.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * @name ProgressPopupView
 * @description 下载进度view
 */
class ProgressPopupView(
    context: Context,
    private val confirmListener: () -> Unit
) : CenterPopupView(context) {

    /**
     * The lookup runs lazily on first use, not at construction.
     */
    private val progressBar: ContentLoadingProgressBar by lazy {
        findViewById(R.id.progress)
    }

    private val tvProgress: TextView by lazy {
        findViewById(R.id.tv_progress)
    }

    private val tvConfirm: TextView by lazy {
        findViewById(R.id.tv_confirm)
    }

    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }

    private val textProgress: TextView by lazy { findViewById(R.id.textProgress) }

    fun setProgressValue(progressNum: Int) {
        progressBar.progress = progressNum
        tvProgress.text = "$progressNum%"
        // Only the exact value 100 switches to the completed state. The confirm button stays
        // hidden until then.
        if (progressNum == 100) {
            tvConfirm.visibility = VISIBLE
            tvTitle.text = "下载完成"
            textProgress.text = "下载完成"
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_upgrade_view_progress
    }

    override fun onCreate() {
        super.onCreate()
        setProgressValue(0)
        tvConfirm.setOnClickListener(this::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        confirmListener()
    }

}
