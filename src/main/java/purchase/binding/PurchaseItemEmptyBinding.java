package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import e.o0_2;
import e.q0_2;

import com.zenveno.srm.purchase.R;

import b7.c_2;

/**
 * Binding for purchase_item_empty, whose root is the only view held. bind casts it to FrameLayout.
 */
public final class PurchaseItemEmptyBinding implements c_2 {
    @o0_2
    public final FrameLayout rootView;

    public PurchaseItemEmptyBinding(@o0_2 FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @o0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchaseItemEmptyBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchaseItemEmptyBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.purchase_item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchaseItemEmptyBinding bind(@o0_2 View rootView) {
        // Null is rejected with a named exception before the cast. A root of another type fails
        // the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PurchaseItemEmptyBinding((FrameLayout) rootView);
    }
}
