/*
 * Binds a pair of key and value text views that are inflated directly into a caller-given parent,
 * which then serves as the binding root. inflateIntoParent appends the layout's views to parent
 * and binds parent. bind finds tvKey, then tvValue, by id and throws naming the first missing one.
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

import java.util.Objects;

/**
 * Represents a bindable layout view_templet_info_item_style3.xml
 */
public final class TemplateInfoItemStyle3Binding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    public TemplateInfoItemStyle3Binding(@NonNull View root, @NonNull TextView tvKey,
            @NonNull TextView tvValue) {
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
    public static TemplateInfoItemStyle3Binding inflateIntoParent(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the name parent, before any inflation, when parent is null.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_templet_info_item_style3, parent);
        // Binds parent rather than the inflate result, so getRoot returns the parent and the
        // lookups search all of its children.
        return bind(parent);
    }

    @NonNull
    public static TemplateInfoItemStyle3Binding bind(@NonNull View root) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.tvKey;
            TextView tvKey = ViewBindings.findChildViewById(root, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(root, id);
            if (tvValue == null) {
                break missingId;
            }

            // root is kept as given, with no cast.
            return new TemplateInfoItemStyle3Binding(root, tvKey, tvValue);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
