/*
 * Multi-line input with a counter that caps the text at maxText characters. Init reads the limit
 * and hint from the CountEditText attributes and writes the first count. The watcher then cuts any
 * overlong text and refreshes the count after each change.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.common.R

class CountEditText @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(ctx, attrs) {

    private val inputEditText: EditText
    private val counterView: TextView
    /**
     * Defaults to 200; a value assigned after init only takes effect on the next edit, and the
     * counter shows the old limit until then.
     */
    var maxText = 200

    init {
        val root = LayoutInflater.from(ctx)
            .inflate(R.layout.widget_count_input_edit_text, this, true)
        inputEditText = root.findViewById(R.id.etInput)
        // Zero height with weight 1 lets the input take the space left over beside the counter.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
        orientation = VERTICAL
        inputEditText.layoutParams = layoutParams
        val typedArray =
            ctx.obtainStyledAttributes(attrs, R.styleable.CountEditText)
        maxText =
            typedArray.getInt(R.styleable.CountEditText_input_max_length, maxText)
        val hintText = typedArray.getString(R.styleable.CountEditText_hint_text)
        typedArray.recycle()
        counterView = root.findViewById(R.id.tvTextNum)
        counterView.text =
            String.format(
                context.getString(R.string.count_input_edit_text_params),
                inputEditText.text.length,
                maxText
            )

        inputEditText.hint = hintText
        watchInput()
    }

    fun getText(): String {
        return inputEditText.text.toString()
    }

    private fun watchInput() {
        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > maxText) {
                    // setText runs this watcher again with exactly maxText characters, and that
                    // pass updates the counter; for example, pasting up to 205 characters with a
                    // limit of 200 keeps the first 200 and shows 200.
                    inputEditText.setText(s?.subSequence(0, maxText))
                    // setText replaced the editable, so the cursor is placed at the end of the new
                    // text.
                    Selection.setSelection(inputEditText.text, maxText)
                } else {
                    counterView.text =
                        String.format(
                            context.getString(R.string.count_input_edit_text_params),
                            s?.length,
                            maxText
                        )
                }

            }

        })
    }
}
