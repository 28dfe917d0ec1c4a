package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import e.o0_2;
import e.q0_2;

import com.zenveno.srm.purchase.R;

import b7.c_2;

/**
 * Binding for purchase_item_textview, where the root is the text view itself. rootView and
 * textView always refer to the same object.
 */
public final class PurchaseItemTextviewBinding implements c_2 {
    @o0_2
    public final TextView rootView;

    @o0_2
    public final TextView textView;

    public PurchaseItemTextviewBinding(@o0_2 TextView rootView, @o0_2 TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @o0_2
    public TextView getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchaseItemTextviewBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchaseItemTextviewBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.purchase_item_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchaseItemTextviewBinding bind(@o0_2 View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup: the root is cast directly, so a root that is not a TextView
        // throws ClassCastException.
        TextView textView = (TextView) rootView;

        return new PurchaseItemTextviewBinding((TextView) rootView, textView);
    }
}
