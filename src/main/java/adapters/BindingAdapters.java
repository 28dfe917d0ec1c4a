package adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapters the generated bindings call.
 */
public class BindingAdapters {

    /** Sets the text only when it changed, so the cursor and spans of an unchanged text stay. */
    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Sets the text and hides the view when there is none. */
    @BindingAdapter("textOrHide")
    public static void setTextOrHide(TextView view, CharSequence text) {
        setText(view, text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** "Adaptive" lets the text shrink to fit its view. */
    @BindingAdapter("textStyle")
    public static void setTextStyle(TextView view, String style) {
        if ("Adaptive".equals(style)) {
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    view, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        }
    }

    /** Called after an input's text changed. */
    public interface TextChangedCallback {
        void afterTextChanged(android.text.Editable s);
    }

    /** Shows a product's colour (its spec value). */
    @BindingAdapter("productColor")
    public static void bindColor(TextView view, String color) {
        setText(view, color);
    }
}
