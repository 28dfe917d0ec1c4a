/*
 * Binds a layout whose root is a ProductSearchItemView, exposed both as root and as productView.
 * inflate creates the view and passes it to bind. bind does no id lookups: it rejects a null view
 * and casts the rest.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.components.product.ProductSearchItemView;

/**
 * Represents a bindable layout item_product_search.xml
 */
public final class ItemProductSearchBinding implements ViewBinding {
    @NonNull
    public final ProductSearchItemView root;

    @NonNull
    public final ProductSearchItemView productView;

    public ItemProductSearchBinding(@NonNull ProductSearchItemView root,
            @NonNull ProductSearchItemView productView) {
        this.root = root;
        this.productView = productView;
    }

    @Override
    @NonNull
    public ProductSearchItemView getRoot() {
        return root;
    }

    @NonNull
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the ProductSearchItemView itself, which
        // bind casts; with true, the inflater would return parent instead.
        View root = inflater.inflate(R.layout.item_product_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductSearchBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what keeps a null root out of the binding.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        ProductSearchItemView productView = (ProductSearchItemView) rootView;
        return new ItemProductSearchBinding((ProductSearchItemView) rootView, productView);
    }
}
