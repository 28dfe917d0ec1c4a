/*
 * Binds the purchase_popup_cancel layout, a rounded constraint root with an ImageView, a
 * RecyclerView and a RoundTextView. inflate builds the tree and calls bind, which finds ivClose,
 * recyclerView and tvConfirm by id in that order and throws naming the first one not found.
 * containerView is the root itself, so the binding holds the same object in two fields.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchasePopupCancelBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundConstrainLayout containerView;

    @NonNull
    public final RoundTextView tvConfirm;

    /**
     * Stores references only; use bind to get the existence checks.
     */
    public PurchasePopupCancelBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
            @NonNull RoundConstrainLayout containerView, @NonNull RoundTextView tvConfirm) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.containerView = containerView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchasePopupCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent to size the root against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchasePopupCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but never attached by the inflater; addView attaches it when
        // asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.purchase_popup_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchasePopupCancelBinding bind(@NonNull View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // With recyclerView absent, for instance, id is R.id.recyclerView at the break, the root
        // cast and tvConfirm lookup are skipped, and the message names recyclerView.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast from the root rather than looked up, so it adds no failure point except a wrong
            // root type.
            RoundConstrainLayout containerView = (RoundConstrainLayout) rootView;

            id = R.id.tvConfirm;
            RoundTextView tvConfirm = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new PurchasePopupCancelBinding((RoundConstrainLayout) rootView, ivClose,
                    recyclerView, containerView, tvConfirm);
        }
        // Every break lands here with id set to the view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
