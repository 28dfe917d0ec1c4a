/*
 * Bottom popup for entering a comment capped at 45 characters. onCreate seeds the field from the
 * constructor's comment, then a TextWatcher trims overlong input, updates the counter and mirrors
 * the text into inputContent, which getComment returns. The close button blanks inputContent
 * before dismissing while confirm keeps it, so a cancelled popup reports an empty comment.
 */
package com.zenveno.order.ui.view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.order.R
import com.lxj.xpopup.core.BottomPopupView
import toast.ToastUtils2

class CommentPopupView(context: Context, private var comment: String) :
    BottomPopupView(context) {

    private val etInput: EditText by lazy { findViewById(R.id.etInput) }
    private val tvTextNum: TextView by lazy { findViewById(R.id.tvTextNum) }
    private val ivClose: ImageView by lazy { findViewById(R.id.ivClose) }
    private val btnSure: TextView by lazy { findViewById(R.id.btnSure) }

    /**
     * Character limit; the counter strings hardcode the same 45, so both must change together.
     */
    private val maxCount = 45
    private var inputContent: String = ""

    fun getComment(): String {
        return inputContent
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_comment
    }

    override fun onCreate() {
        super.onCreate()
        // A blank initial comment leaves the field and counter untouched, and inputContent stays
        // empty.
        if (comment.isNotBlank()) {
            etInput.setText(comment)
            inputContent = comment
            tvTextNum.text = "${comment.length} /45"
        }
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(et: Editable?) {
                if ((et?.length ?: 0) > maxCount) {
                    ToastUtils2.show("超出限制")
                    // Pasting up to 50 characters keeps the first 45; this setText fires the
                    // watcher again with length 45, which takes the else branch and refreshes the
                    // counter.
                    etInput.setText(et?.subSequence(0, maxCount))
                    Selection.setSelection(etInput.text, maxCount) //光标移动最后
                } else {
                    tvTextNum.text = "${et?.length} /45"
                }
                // Read back from the field rather than from et, so after trimming it holds the cut
                // text.
                inputContent = etInput.text.toString()
            }

        })

        ivClose.setOnClickListener(this::onCloseClick)
        btnSure.setOnClickListener(this::onSureClick)
    }

    private fun onCloseClick(v: View) {
        // Cancelling discards the typed text, so getComment returns an empty string afterward.
        inputContent = ""
        dismiss()
    }

    private fun onSureClick(v: View) {
        dismiss()
    }
}
