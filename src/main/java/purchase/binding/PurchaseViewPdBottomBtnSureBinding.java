/*
 * Binds the purchase_view_pd_bottom_btn_sure layout, a FrameLayout root holding one TextView.
 * inflate creates the tree and bind finds btnSure by id, throwing with its resource name if it is
 * absent; containerView is the root itself, taken by cast.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseViewPdBottomBtnSureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final FrameLayout containerView;

    public PurchaseViewPdBottomBtnSureBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnSure, @NonNull FrameLayout containerView) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseViewPdBottomBtnSureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseViewPdBottomBtnSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here; addView does the attaching, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.purchase_view_pd_bottom_btn_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseViewPdBottomBtnSureBinding bind(@NonNull View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Only one lookup can fail, so the break always reports btnSure.
        missingId: {
            id = R.id.btnSure;
            TextView btnSure = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // Same object as rootView; a root that is not a FrameLayout throws ClassCastException.
            FrameLayout containerView = (FrameLayout) rootView;

            return new PurchaseViewPdBottomBtnSureBinding((FrameLayout) rootView, btnSure, containerView);
        }
        // getResourceName turns the id into its package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
