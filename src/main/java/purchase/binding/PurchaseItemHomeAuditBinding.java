package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

import b7.c_2;
import b7.d_2;

/**
 * Binding for purchase_item_home_audit. Three required children are looked up under a rounded
 * root.
 */
public final class PurchaseItemHomeAuditBinding implements c_2 {
    @o0_2
    public final RoundConstrainLayout rootView;

    @o0_2
    public final LinearLayoutCompat layoutAll;

    @o0_2
    public final RecyclerView rvSub;

    @o0_2
    public final TextView tvName;

    public PurchaseItemHomeAuditBinding(@o0_2 RoundConstrainLayout rootView,
            @o0_2 LinearLayoutCompat layoutAll, @o0_2 RecyclerView rvSub,
            @o0_2 TextView tvName) {
        this.rootView = rootView;
        this.layoutAll = layoutAll;
        this.rvSub = rvSub;
        this.tvName = tvName;
    }

    @Override
    @o0_2
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchaseItemHomeAuditBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchaseItemHomeAuditBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so layout params match parent. Attachment is
        // done separately.
        View root = inflater.inflate(R.layout.purchase_item_home_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchaseItemHomeAuditBinding bind(@o0_2 View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Order matters only for the error: the first null among layoutAll, rvSub and tvName is
        // the one reported.
        missingId: {
            id = R.id.layoutAll;
            LinearLayoutCompat layoutAll = (LinearLayoutCompat) d_2.a(rootView, id);
            if (layoutAll == null) {
                break missingId;
            }

            id = R.id.rvSub;
            RecyclerView rvSub = (RecyclerView) d_2.a(rootView, id);
            if (rvSub == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) d_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens last, so a root of another type throws ClassCastException even
            // when all children were found.
            return new PurchaseItemHomeAuditBinding((RoundConstrainLayout) rootView, layoutAll,
                    rvSub, tvName);
        }
        // Only a break reaches here, so id is the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
