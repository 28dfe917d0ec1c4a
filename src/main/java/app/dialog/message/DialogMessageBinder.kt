/*
 * Shows a MaterialDialog's message in a TextView through a fluent binder. Callers may chain
 * setTransformer or setLineSpacing first, and the dialog then calls setMessage. That call applies
 * a theme line spacing unless one was already set. It prefers the given text over the string
 * resource and parses either as HTML once a transformer call has been made.
 */
package app.dialog.message

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import span.TextTransformationMethod
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.MDUtil

class DialogMessageBinder internal constructor(
  private val dialog: MaterialDialog,
  internal val messageTextView: TextView
) {
  private var transformSet: Boolean = false
  private var lineSpacingSet: Boolean = false

  /**
   * Any call, even with null, switches later messages to HTML parsing and makes links tappable
   * through LinkMovementMethod.
   */
  fun setTransformer(transformer: ((String) -> Unit)? = null): DialogMessageBinder {
    this.transformSet = true
    if (transformer != null) {
      messageTextView.transformationMethod = TextTransformationMethod(transformer)
    }
    messageTextView.movementMethod = LinkMovementMethod.getInstance()

    return this
  }

  fun setLineSpacing(multiplier: Float): DialogMessageBinder {
    lineSpacingSet = true
    messageTextView.setLineSpacing(0f, multiplier)
    return this
  }

  internal fun setMessage(
    @StringRes res: Int?,
    text: CharSequence?
  ) {
    // Skipped when setLineSpacing ran earlier, so an explicit multiplier survives; 1.1f is the
    // fallback passed for the theme attribute.
    if (!lineSpacingSet) {
      setLineSpacing(
        MDUtil.resolveFloat(
          dialog.windowContext,
          R.attr.md_line_spacing_body,
          1.1f
        )
      )
    }
    // The resource is used only when text is null.
    messageTextView.text = formatText(text, transformSet) ?: MDUtil.resolveString(
      dialog,
      res,
      html = transformSet
    )
  }

  private fun formatText(
    text: CharSequence?,
    isHtml: Boolean
  ): CharSequence? {
    if (text == null) {
      return null
    }
    return if (isHtml) {
      Html.fromHtml(text.toString())
    } else text
  }
}
