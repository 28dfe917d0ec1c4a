package adapters;

import android.text.TextUtils;
import android.util.TypedValue;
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

    /** "Adaptive" lets the text shrink to fit its view: from the view's own size down to 12sp (the auto-size default). */
    @BindingAdapter("textStyle")
    public static void setTextStyle(TextView view, String style) {
        if ("Adaptive".equals(style)) {
            int top = Math.round(view.getTextSize());
            int bottom = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, view.getResources().getDisplayMetrics()));
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    view, Math.min(bottom, top - 1), top, 1, TypedValue.COMPLEX_UNIT_PX);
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
