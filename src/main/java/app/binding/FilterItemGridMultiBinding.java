/*
 * Binds a layout whose only exposed view is its own root. bind casts the given view to
 * LinearLayoutCompat and stores it twice, as root and as container. No child lookups happen, so
 * binding cannot fail on a missing id, only on a null root or a root of another type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;

/**
 * Represents a bindable layout filter_item_grid_multi.xml
 */
public final class FilterItemGridMultiBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final LinearLayoutCompat container;

    public FilterItemGridMultiBinding(@NonNull LinearLayoutCompat root,
            @NonNull LinearLayoutCompat container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static FilterItemGridMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemGridMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_item_grid_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemGridMultiBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this explicit check a null root would be stored
        // silently. Here it throws with the parameter name instead.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        // container and root are the same object, so changes made through either field affect one
        // view.
        LinearLayoutCompat container = (LinearLayoutCompat) rootView;
        return new FilterItemGridMultiBinding((LinearLayoutCompat) rootView, container);
    }
}
