/*
 * Binds the purchase_item_home_audit layout: a rounded constraint root with a LinearLayoutCompat,
 * a nested RecyclerView and a TextView. bind resolves these three in order and throws on the first
 * one absent, reporting its resource name; inflate creates the tree and then calls bind. After
 * that all four fields are final and non-null.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseItemHomeAuditBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutAll;

    @NonNull
    public final RecyclerView rvSub;

    @NonNull
    public final TextView tvName;

    /**
     * Assigns only; the existence checks live in bind.
     */
    public PurchaseItemHomeAuditBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull LinearLayoutCompat layoutAll, @NonNull RecyclerView rvSub,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.layoutAll = layoutAll;
        this.rvSub = rvSub;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseItemHomeAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseItemHomeAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is a separate addView, which needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.purchase_item_home_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseItemHomeAuditBinding bind(@NonNull View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run layoutAll, rvSub, tvName; if rvSub is missing, id is R.id.rvSub at the
        // break, tvName is skipped and the message names rvSub.
        missingId: {
            id = R.id.layoutAll;
            LinearLayoutCompat layoutAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutAll == null) {
                break missingId;
            }

            id = R.id.rvSub;
            RecyclerView rvSub = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSub == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless it is a RoundConstrainLayout.
            return new PurchaseItemHomeAuditBinding((RoundConstrainLayout) rootView, layoutAll,
                    rvSub, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, matching the contract that every field is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
