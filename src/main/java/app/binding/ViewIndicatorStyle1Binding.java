/*
 * Binds a layout that exposes only its ConstraintLayout root, with no child views. inflate creates
 * the tree and bind wraps it, so the binding gives typed access to the root and nothing else.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;

/**
 * Represents a bindable layout view_indicator_style1.xml
 */
public final class ViewIndicatorStyle1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public ViewIndicatorStyle1Binding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewIndicatorStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndicatorStyle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the ConstraintLayout root that bind
        // casts.
        View root = inflater.inflate(R.layout.view_indicator_style1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIndicatorStyle1Binding bind(@NonNull View rootView) {
        // Needed because casting null succeeds; without this check a null root would be stored.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        return new ViewIndicatorStyle1Binding((ConstraintLayout) rootView);
    }
}
