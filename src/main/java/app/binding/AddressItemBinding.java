/*
 * Holds typed references to the views of the business_item_user_address layout so callers can
 * reach them without repeated id lookups. Both inflate overloads create the layout and pass its
 * root to bind, which finds each required child by id and builds the binding. A missing child
 * stops binding with an exception that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class AddressItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvArea;

    public AddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
                              @NonNull LinearLayout layoutInfo, @NonNull TextView tvAddress, @NonNull TextView tvArea) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.layoutInfo = layoutInfo;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, while
        // attachToRoot stays false; attaching is done by addView below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.business_item_user_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this labeled block leaves
        // id holding the first missing view, checked in the order ivSelect, layoutInfo, tvAddress,
        // tvArea.
        missingId:
        {
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root type fails
            // here with ClassCastException instead of the missing-view error.
            return new AddressItemBinding((ConstraintLayout) rootView, ivSelect, layoutInfo,
                    tvAddress, tvArea);
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id into its
        // full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
