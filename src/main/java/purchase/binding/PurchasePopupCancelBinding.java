package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

import b7.c_2;
import b7.d_2;

/**
 * Binding for purchase_popup_cancel. containerView is the root under a second name, so it always
 * equals rootView.
 */
public final class PurchasePopupCancelBinding implements c_2 {
    @o0_2
    public final RoundConstrainLayout rootView;

    @o0_2
    public final ImageView ivClose;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final RoundConstrainLayout containerView;

    @o0_2
    public final RoundTextView tvConfirm;

    public PurchasePopupCancelBinding(@o0_2 RoundConstrainLayout rootView,
            @o0_2 ImageView ivClose, @o0_2 RecyclerView recyclerView,
            @o0_2 RoundConstrainLayout containerView, @o0_2 RoundTextView tvConfirm) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.containerView = containerView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @o0_2
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchasePopupCancelBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchasePopupCancelBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent's layout params apply. Attachment happens only
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.purchase_popup_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchasePopupCancelBinding bind(@o0_2 View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // The first lookup that returns null breaks out and skips the rest, so later views are not
        // checked.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) d_2.a(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it adds no failure case.
            RoundConstrainLayout containerView = (RoundConstrainLayout) rootView;

            id = R.id.tvConfirm;
            RoundTextView tvConfirm = (RoundTextView) d_2.a(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new PurchasePopupCancelBinding((RoundConstrainLayout) rootView, ivClose,
                    recyclerView, containerView, tvConfirm);
        }
        // Reached only by a break. id names the view that was missing when the lookups stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
