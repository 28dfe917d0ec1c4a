/*
 * View binding for layout_magiccube_6 that holds the root ConstraintLayout and three ImageViews:
 * ivBtLeft, ivBtRight and ivTop. inflate inflates without attaching, adds the root to the parent
 * when asked, and passes it to bind. bind looks the three ids up in that order and builds the
 * holder only if all are found. Otherwise it throws NullPointerException naming the first missing
 * id, so with ivBtRight and ivTop both absent the message names ivBtRight.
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
 * 魔方6布局
 */
public final class LayoutMagiccube6Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBtLeft;

    @NonNull
    public final ImageView ivBtRight;

    @NonNull
    public final ImageView ivTop;

    public LayoutMagiccube6Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBtLeft,
                                    @NonNull ImageView ivBtRight, @NonNull ImageView ivTop) {
        this.rootView = rootView;
        this.ivBtLeft = ivBtLeft;
        this.ivBtRight = ivBtRight;
        this.ivTop = ivTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMagiccube6Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMagiccube6Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout's root; the parent, if
        // given, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.layout_magiccube_6, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMagiccube6Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.ivBtLeft;
            ImageView ivBtLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivBtLeft == null) {
                break missingId;
            }

            id = R.id.ivBtRight;
            ImageView ivBtRight = ViewBindings.findChildViewById(rootView, id);
            if (ivBtRight == null) {
                break missingId;
            }

            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even after all
            // three children are found.
            return new LayoutMagiccube6Binding((ConstraintLayout) rootView, ivBtLeft, ivBtRight,
                    ivTop);
        }
        // Reached only through a break, so id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
