/*
 * Binds a key and value layout, where the value is an FCMoreTextView, inflated straight into a
 * caller-given parent that becomes the binding root. inflateIntoParent attaches the layout's views
 * to parent. bind then looks up tvKey and tvValue beneath it and throws naming the first absent
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.view.FCMoreTextView;

import java.util.Objects;

/**
 * Represents a bindable layout view_templet_info_item_style4.xml
 */
public final class TemplateInfoItemStyle4Binding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final FCMoreTextView tvValue;

    public TemplateInfoItemStyle4Binding(@NonNull View root, @NonNull TextView tvKey,
            @NonNull FCMoreTextView tvValue) {
        this.root = root;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TemplateInfoItemStyle4Binding inflateIntoParent(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent. Its return value is unused because bind
        // starts from parent.
        inflater.inflate(R.layout.view_templet_info_item_style4, parent);
        return bind(parent);
    }

    @NonNull
    public static TemplateInfoItemStyle4Binding bind(@NonNull View root) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Example: if tvKey is found but tvValue is not, id holds the tvValue id at the break and
        // the message names it.
        missingId: {
            id = R.id.tvKey;
            TextView tvKey = ViewBindings.findChildViewById(root, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            FCMoreTextView tvValue = ViewBindings.findChildViewById(root, id);
            if (tvValue == null) {
                break missingId;
            }

            // root is stored as given, without a cast.
            return new TemplateInfoItemStyle4Binding(root, tvKey, tvValue);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
