/*
 * Wraps the purchase_promation_popview layout: a RoundLinearLayout root exposed twice, as
 * rootLayout and contentLayout, and four text views. bind casts the root, then looks up the four
 * children in a fixed order and throws with the resource name of the first one missing. Both
 * inflate overloads end in bind.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchasePromationPopviewBinding implements ViewBinding {

    @NonNull
    public final RoundLinearLayout rootLayout;

    @NonNull
    public final RoundLinearLayout contentLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView originPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView promationNameText;

    public PurchasePromationPopviewBinding(@NonNull RoundLinearLayout rootLayout
                                            , @NonNull RoundLinearLayout contentLayout, @NonNull TextView confirmText, @NonNull TextView originPriceText
                                            , @NonNull TextView priceText, @NonNull TextView promationNameText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.confirmText = confirmText;
        this.originPriceText = originPriceText;
        this.priceText = priceText;
        this.promationNameText = promationNameText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PurchasePromationPopviewBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // even when all the children exist.
        RoundLinearLayout contentLayout = (RoundLinearLayout) view;

        // id keeps the last id tried. For example, if tvConfirm and tvOriginPrice are found but
        // tvPrice is not, the break leaves id at tvPrice and the message names it.
        int id;
        missingId:
        {
            id = R.id.tvConfirm;
            TextView confirmText = ViewBindings.findChildViewById(view, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tvOriginPrice;
            TextView originPriceText = ViewBindings.findChildViewById(view, id);
            if (originPriceText == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView priceText = ViewBindings.findChildViewById(view, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tvPromationName;
            TextView promationNameText = ViewBindings.findChildViewById(view, id);
            if (promationNameText == null) {
                break missingId;
            }

            // The same root object fills both rootLayout and contentLayout.
            return new PurchasePromationPopviewBinding((RoundLinearLayout) view, contentLayout
                    , confirmText, originPriceText, priceText, promationNameText);
        }
        // A missing child surfaces as a NullPointerException carrying its resource name, never as
        // a null binding.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PurchasePromationPopviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchasePromationPopviewBinding inflate(@NonNull LayoutInflater inflater
                                                          , @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added by hand below, so parent's layout params apply in both cases and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.purchase_promation_popview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
