package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import b7.c_2;

/**
 * Binding for purchase_popup_cancel_header. Only the root is held, and there are no child lookups
 * to fail.
 */
public final class PurchasePopupCancelHeaderBinding implements c_2 {
    @o0_2
    public final RoundLinearLayout rootView;

    public PurchasePopupCancelHeaderBinding(@o0_2 RoundLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @o0_2
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchasePopupCancelHeaderBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchasePopupCancelHeaderBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.purchase_popup_cancel_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchasePopupCancelHeaderBinding bind(@o0_2 View rootView) {
        // Null throws a named exception first. A root that is not a RoundLinearLayout then fails
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PurchasePopupCancelHeaderBinding((RoundLinearLayout) rootView);
    }
}
