package textutil

import android.widget.TextView

object TextViewUtils {

    /** Shows the text (a null one as empty); the view wraps it over as many lines as it needs. */
    fun setWrappedText(view: TextView?, text: CharSequence?) {
        view?.isSingleLine = false
        view?.text = text ?: ""
    }
}
