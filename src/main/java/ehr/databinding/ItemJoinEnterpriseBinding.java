/*
 * View binding for one join-enterprise list item, built by looking up four child views by id under
 * a RoundConstrainLayout root. Both inflate overloads inflate detached, add the root to the parent
 * only when asked, and end in bind. bind checks each id in turn inside a labelled block. The first
 * lookup that returns null breaks out with id still holding that view's id, which becomes a
 * resource name in the exception message.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.ehr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemJoinEnterpriseBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final RoundTextView layoutMask;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRef;

    @NonNull
    public final AppCompatTextView tvStatus;

    public ItemJoinEnterpriseBinding(@NonNull RoundConstrainLayout root,
            @NonNull RoundTextView layoutMask, @NonNull TextView tvName, @NonNull TextView tvRef,
            @NonNull AppCompatTextView tvStatus) {
        this.root = root;
        this.layoutMask = layoutMask;
        this.tvName = tvName;
        this.tvRef = tvRef;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so no parent is touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item's own root rather than the
        // parent. When attachToParent is true, parent must be non-null because addView is called
        // on it below.
        View root = inflater.inflate(R.layout.ehr_indction_item_join_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJoinEnterpriseBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned just before its lookup. For example, if layoutMask is found but
        // tvName is not, id is R.id.tvName at the break and the message names that view.
        missingId: {
            id = R.id.layoutMask;
            RoundTextView layoutMask = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (layoutMask == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRef;
            TextView tvRef = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRef == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires the item's root view
            // to be a RoundConstrainLayout.
            return new ItemJoinEnterpriseBinding((RoundConstrainLayout) rootView, layoutMask,
                    tvName, tvRef, tvStatus);
        }
        // getResourceName returns the full name, with package, type and entry, which makes the
        // message easy to trace to the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
