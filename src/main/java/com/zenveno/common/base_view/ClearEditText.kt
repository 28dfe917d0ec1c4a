/*
 * Edit field that shows a clear icon at its right end while it has focus and text, and empties
 * itself when that icon is tapped. The text watcher and the focus listener decide when the icon
 * appears. The touch listener clears the text, which makes the watcher hide the icon again.
 * Gaining focus also moves the cursor to the end and asks for the keyboard.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.zenveno.common.R
import app.util2.KeyboardUtils2

class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    // 定义一个外部焦点转换监听器
    var focusChangeListener: OnFocusChangeListener? = null

    init {

        //设置TextWatcher
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = text.toString().length
                if (length == 0) {
                    hideClearIcon()
                } else {
                    // Text set while the field is unfocused leaves the icon hidden until focus
                    // arrives.
                    if (isFocused) {
                        showClearIcon()
                    }
                }
            }
        })

        //绑定监听器
        setOnTouchListener { v: View, event: MotionEvent ->
            onTouchClear(v, event)
        }
        // The view takes onFocusChangeListener for itself, so callers set focusChangeListener
        // instead; replacing onFocusChangeListener would drop the icon, cursor and keyboard
        // handling.
        onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onFocusChanged(v, hasFocus)
            }

    }

    private fun onTouchClear(v: View, event: MotionEvent): Boolean {
        performClick()
        var result = false
        if (v is EditText) {
            // The hit area runs from the start of the right total padding, which includes the
            // drawable, to the view's right edge.
            if (compoundDrawables[2] != null && event.x >= (width - v.getTotalPaddingRight())) {
                // Only the up event clears and is consumed; other events return false, so normal
                // cursor and selection handling still runs.
                if (event.action == MotionEvent.ACTION_UP) {
                    setText("")
                    result = true
                }
            }
        }
        return result
    }

    private fun onFocusChanged(v: View, hasFocus: Boolean) {
        if (text != null && text.toString().length > 0) {
            if (hasFocus) {
                showClearIcon()
                val length = text.toString().length
                if (length > 0) {
                    setSelection(length)
                }
            } else {
                hideClearIcon()
            }
        }
        if (hasFocus) {
            KeyboardUtils2.showKeyboard(v)
        }
        // 如果设置了外部焦点转换监听器，触发它
        if (focusChangeListener != null) {
            focusChangeListener?.onFocusChange(v, hasFocus)
        }

    }

    private fun showClearIcon() {
        // Returns early so the drawable and padding are not rebuilt on every keystroke.
        if (compoundDrawables[2] != null) {
            return
        }
        val clearDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_svg_close_style1,
            null
        )
        // setCompoundDrawables uses the drawable's bounds as given, so they must be set here; 42
        // is in raw pixels.
        clearDrawable?.setBounds(
            0, 0, 42, 42
        ) // 设置图标的边界

        setCompoundDrawables(null, null, clearDrawable, null);
        compoundDrawablePadding = 20 // 设置图标与文本之间的间距
        setPadding(paddingLeft, 0, 30, 0)
    }

    private fun hideClearIcon() {
        // Removes every compound drawable, not only the clear icon.
        setCompoundDrawables(null, null, null, null)
    }
}
