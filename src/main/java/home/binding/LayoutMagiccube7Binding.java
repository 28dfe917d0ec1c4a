/*
 * View binding for layout_magiccube_7 that holds the root ConstraintLayout and four ImageViews:
 * ivBtLeft, ivBtRight, ivLeft and ivTop. inflate inflates without attaching, optionally adds the
 * root to the parent, and then calls bind. bind checks the ids in exactly that order. If all four
 * are found it builds the holder. Otherwise it throws NullPointerException naming the first
 * missing one; for example, with only ivTop present, the error names ivBtLeft.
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
 * 魔方7布局
 */
public final class LayoutMagiccube7Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBtLeft;

    @NonNull
    public final ImageView ivBtRight;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivTop;

    public LayoutMagiccube7Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBtLeft,
                                    @NonNull ImageView ivBtRight, @NonNull ImageView ivLeft,
                                    @NonNull ImageView ivTop) {
        this.rootView = rootView;
        this.ivBtLeft = ivBtLeft;
        this.ivBtRight = ivBtRight;
        this.ivLeft = ivLeft;
        this.ivTop = ivTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMagiccube7Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMagiccube7Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root for bind; the parent, if
        // any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_magiccube_7, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMagiccube7Binding bind(@NonNull View rootView) {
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

            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // every child lookup has passed.
            return new LayoutMagiccube7Binding((ConstraintLayout) rootView, ivBtLeft, ivBtRight,
                    ivLeft, ivTop);
        }
        // Reached only through a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
