/*
 * Holds typed references to the views of one address item built from the mine_item_address layout.
 * inflate creates the view tree from that layout and passes its root to bind. bind looks up five
 * required child views by ID and returns a binding over them, or throws when any of them is
 * absent. getRoot exposes that root, which bind expects to be a RoundConstrainLayout.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MineItemAddressBinding implements ViewBinding {

    // views
    @NonNull
    public final RoundConstrainLayout root;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Stores the views as given, with no lookup or checks; bind is what finds and validates them.
     */
    public MineItemAddressBinding(
            @NonNull RoundConstrainLayout root,
            @NonNull ImageView ivCheck,
            @NonNull ImageView ivEdit,
            @NonNull TextView tvAddress,
            @NonNull TextView tvName,
            @NonNull TextView tvPhone
    ) {
        this.root = root;
        this.ivCheck = ivCheck;
        this.ivEdit = ivEdit;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemAddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attachment, when asked for, is done by addView below. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.mine_item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemAddressBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress, so when a lookup fails and control breaks out
        // of the labeled block, it still names the missing view.
        int id;
        missingId:
        {
            id = R.id.ivCheck;
            // Lookups run in a fixed order and stop at the first missing view; if ivCheck and
            // tvName were both absent, only ivCheck would be reported.
            ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root is cast without a check; a root of any other type throws ClassCastException
            // here.
            return new MineItemAddressBinding((RoundConstrainLayout) rootView, ivCheck, ivEdit, tvAddress, tvName,
                    tvPhone);
        }
        // Turns the numeric ID into its resource name so that the exception message names the view
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
