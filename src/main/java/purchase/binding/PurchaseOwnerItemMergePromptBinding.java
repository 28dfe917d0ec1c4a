/*
 * Wraps a layout whose only exposed view is its LinearLayoutCompat root, so rootLayout and
 * contentLayout are the same object. Both inflate overloads end in bind, which only checks that
 * the root is non-null and casts it; no children are looked up.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class PurchaseOwnerItemMergePromptBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    public PurchaseOwnerItemMergePromptBinding(@NonNull LinearLayoutCompat rootLayout
                                                , @NonNull LinearLayoutCompat contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PurchaseOwnerItemMergePromptBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException whose message is rootView, before the
        // cast is reached.
        Objects.requireNonNull(view, "rootView");
        // A root of any other type throws ClassCastException here.
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) view;
        return new PurchaseOwnerItemMergePromptBinding(contentLayout, contentLayout);
    }

    @NonNull
    public static PurchaseOwnerItemMergePromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseOwnerItemMergePromptBinding inflate(@NonNull LayoutInflater inflater
                                                              , @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent by hand below, so parent's layout params apply either way
        // and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.purchase_owner_item_merge_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
