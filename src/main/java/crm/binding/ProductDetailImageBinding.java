/*
 * Binds a product detail image item, a ConstraintLayout holding one AppCompatImageView, into typed
 * fields. inflate builds the item from its layout and hands it to bind. bind resolves the image by
 * id and throws a NullPointerException naming the id if it is absent.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class ProductDetailImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView headerImg;

    public ProductDetailImageBinding(
        @NonNull ConstraintLayout root,

        @NonNull AppCompatImageView headerImg
    ) {
        this.root = root;

        this.headerImg = headerImg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProductDetailImageBinding bind(@NonNull View view) {
        int id;
        // The layout id is header_img while the field is headerImg; the lookup uses the id as it
        // stands in the layout.
        id = R.id.header_img;
        AppCompatImageView headerImg = ViewBindings.findChildViewById(view, id);
        if (headerImg == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The root must be a ConstraintLayout; the cast runs only after the image lookup has
        // succeeded.
        return new ProductDetailImageBinding(
                    (ConstraintLayout) view,
                    headerImg
                );
    }

    @NonNull
    public static ProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailImageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated unattached so parent-derived layout params apply, then added by hand. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.crm_item_product_detail_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
