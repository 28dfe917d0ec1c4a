/*
 * Binds a product card layout with a ConstraintLayout root and seven child views: an ImageView and
 * six TextViews. inflate builds the tree from the layout and hands it to bind. bind looks up the
 * seven ids in declared order and either returns a binding holding all of them or throws, naming
 * the first id not found. The fields are final, so a binding always refers to the views it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * Represents a bindable layout item_product_style1.xml
 */
public final class ItemProductStyle1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView labelVip;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvSpec;

    /**
     * Assigns without checks; only bind ensures each argument was actually found in the tree.
     */
    public ItemProductStyle1Binding(@NonNull ConstraintLayout root, @NonNull ImageView ivImage,
            @NonNull TextView labelVip, @NonNull TextView tvLabel, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvSpec) {
        this.root = root;
        this.ivImage = ivImage;
        this.labelVip = labelVip;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProductStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductStyle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only drives layout param creation. With attachToRoot false, the layout root is
        // returned for bind, and addView attaches it when requested.
        View root = inflater.inflate(R.layout.item_product_style1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductStyle1Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks out of this block with id still set to that lookup's id. Example:
        // if ivImage and labelVip exist but tvLabel does not, the third break runs, tvName through
        // tvSpec are never searched, and the error names tvLabel.
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.labelVip;
            TextView labelVip = ViewBindings.findChildViewById(rootView, id);
            if (labelVip == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            // All seven lookups succeeded. The cast throws ClassCastException if rootView is not a
            // ConstraintLayout.
            return new ItemProductStyle1Binding((ConstraintLayout) rootView, ivImage, labelVip,
                    tvLabel, tvName, tvPrice, tvQuantity, tvSpec);
        }
        // Converts id to its resource name so the exception text names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
