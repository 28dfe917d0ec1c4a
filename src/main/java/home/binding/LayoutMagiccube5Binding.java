/*
 * View binding for layout_magiccube_5 that holds the root ConstraintLayout and three ImageViews:
 * ivLeft, ivRtBottom and ivRtTop. inflate inflates without attaching, optionally adds the root to
 * the parent, and hands it to bind. bind searches the root for the three ids in that order. It
 * throws NullPointerException naming the first one that is missing, so a layout lacking both
 * ivRtBottom and ivRtTop fails on ivRtBottom.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 魔方5布局
 */
public final class LayoutMagiccube5Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRtBottom;

    @NonNull
    public final ImageView ivRtTop;

    public LayoutMagiccube5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
                                    @NonNull ImageView ivRtBottom, @NonNull ImageView ivRtTop) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRtBottom = ivRtBottom;
        this.ivRtTop = ivRtTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMagiccube5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMagiccube5Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, not the parent;
        // attaching is done below when requested.
        View root = inflater.inflate(R.layout.layout_magiccube_5, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMagiccube5Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRtBottom;
            ImageView ivRtBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivRtBottom == null) {
                break missingId;
            }

            id = R.id.ivRtTop;
            ImageView ivRtTop = ViewBindings.findChildViewById(rootView, id);
            if (ivRtTop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
            // three lookups have succeeded.
            return new LayoutMagiccube5Binding((ConstraintLayout) rootView, ivLeft, ivRtBottom,
                    ivRtTop);
        }
        // Only reached through a break, with id still holding the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
