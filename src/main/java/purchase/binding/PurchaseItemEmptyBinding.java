/*
 * Wraps the purchase_item_empty layout, whose only bound view is its FrameLayout root; there are
 * no child lookups, so binding can fail only on a null or wrongly typed root.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;

public final class PurchaseItemEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public PurchaseItemEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that parent; a
        // later addView attaches it, so a true flag needs a parent.
        View root = inflater.inflate(R.layout.purchase_item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseItemEmptyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the root is not a FrameLayout.
        return new PurchaseItemEmptyBinding((FrameLayout) rootView);
    }
}
