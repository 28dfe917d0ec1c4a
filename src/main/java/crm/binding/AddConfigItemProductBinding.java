/*
 * Wraps the crm_add_config_item_product layout, whose root is itself a CrmAddProductView, so
 * binding needs no child lookups and both fields refer to one object.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.crm.R;
import com.zenveno.crm.common.add.ui.view.CrmAddProductView;

public final class AddConfigItemProductBinding implements ViewBinding {
    @NonNull
    public final CrmAddProductView rootView;

    @NonNull
    public final CrmAddProductView productView;

    /**
     * bind passes the same instance for both arguments, so rootView and productView are
     * interchangeable.
     */
    public AddConfigItemProductBinding(@NonNull CrmAddProductView addProductView, @NonNull CrmAddProductView addProductView2) {
        this.rootView = addProductView;
        this.productView = addProductView2;
    }

    @Override
    @NonNull
    public CrmAddProductView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddConfigItemProductBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a non-null view of
        // another type throws ClassCastException at the cast.
        if (view != null) {
            CrmAddProductView crmAddProductView = (CrmAddProductView) view;
            return new AddConfigItemProductBinding(crmAddProductView, crmAddProductView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static AddConfigItemProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AddConfigItemProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind casts; attaching
        // happens afterwards only when asked, and viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.crm_add_config_item_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
