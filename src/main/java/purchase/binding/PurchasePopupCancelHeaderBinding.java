/*
 * Wraps the purchase_popup_cancel_header layout, binding only its RoundLinearLayout root; with no
 * children to find, bind fails only on a null root or a root of another type.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;

public final class PurchasePopupCancelHeaderBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    public PurchasePopupCancelHeaderBinding(@NonNull RoundLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchasePopupCancelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchasePopupCancelHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent shapes the root's layout params during inflation; attaching is left to addView,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.purchase_popup_cancel_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchasePopupCancelHeaderBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and be stored in a non-null field.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PurchasePopupCancelHeaderBinding((RoundLinearLayout) rootView);
    }
}
