package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import e.o0_2;
import e.q0_2;

import com.zenveno.srm.purchase.R;

import b7.c_2;
import b7.d_2;

/**
 * Binding for purchase_view_pd_bottom_btn_sure. containerView is the root itself, so only btnSure
 * can be missing.
 */
public final class PurchaseViewPdBottomBtnSureBinding implements c_2 {
    @o0_2
    public final FrameLayout rootView;

    @o0_2
    public final TextView btnSure;

    @o0_2
    public final FrameLayout containerView;

    public PurchaseViewPdBottomBtnSureBinding(@o0_2 FrameLayout rootView,
            @o0_2 TextView btnSure, @o0_2 FrameLayout containerView) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.containerView = containerView;
    }

    @Override
    @o0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchaseViewPdBottomBtnSureBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchaseViewPdBottomBtnSureBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with parent but not attached, so parent sets layout params. Attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.purchase_view_pd_bottom_btn_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchaseViewPdBottomBtnSureBinding bind(@o0_2 View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // A null btnSure breaks out to the throw below with id still naming it.
        missingId: {
            id = R.id.btnSure;
            TextView btnSure = (TextView) d_2.a(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            FrameLayout containerView = (FrameLayout) rootView;

            return new PurchaseViewPdBottomBtnSureBinding((FrameLayout) rootView, btnSure, containerView);
        }
        // Only reachable from the break, so the message always names btnSure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
