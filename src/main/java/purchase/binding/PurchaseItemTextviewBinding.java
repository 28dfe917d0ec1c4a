/*
 * Binds the purchase_item_textview layout, which is a single TextView; rootView and textView are
 * the same object, so there is nothing to look up and no missing-view error.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;

public final class PurchaseItemTextviewBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public PurchaseItemTextviewBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done with addView after inflating against parent, so attachToParent true
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.purchase_item_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseItemTextviewBinding bind(@NonNull View rootView) {
        // A null cast succeeds in Java, so without this check a null root would be stored in both
        // non-null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view itself; a root of any other type throws ClassCastException
        // here.
        TextView textView = (TextView) rootView;

        return new PurchaseItemTextviewBinding((TextView) rootView, textView);
    }
}
