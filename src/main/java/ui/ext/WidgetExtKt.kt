package ui.ext

import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

/** The clear icon shows while the field has focus and text, and hides when focus leaves. */
fun EditText.bindClearIcon(clearIcon: View) {
    setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            clearIcon.visibility = View.INVISIBLE
        } else if (text.isNotEmpty()) {
            clearIcon.visibility = View.VISIBLE
        }
    }
}

/** Tapping clickArea flips between masked and plain text (a selected icon shows plain text). */
fun EditText.bindPasswordToggle(icon: ImageView, clickArea: View) {
    clickArea.setOnClickListener {
        icon.isSelected = !icon.isSelected
        transformationMethod = if (icon.isSelected) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        setSelection(length())
    }
}

/** A tap released on the view (its blank parts included) runs action; the touch is not consumed. */
fun View.setTouchHoldAction(action: () -> Unit) {
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) action()
        false
    }
}

/** The sort arrow points up while selected and down otherwise. */
fun ImageView.rotateArrow() {
    rotation = if (isSelected) 180f else 0f
}

fun ImageView.resetArrowIcon() = rotateArrow()

fun TextView.setLeftIcon(icon: Drawable?) {
    icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
    setCompoundDrawables(icon, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
}
