/*
 * Binds one approval list entry: cancel, pass and reject buttons, a check status image, a divider
 * view, and text fields for name and time, number, order type and status. inflate creates the tree
 * and delegates to bind. bind resolves all ten children in a fixed order, and the first absent id
 * aborts with an exception naming it. After construction the binding only hands out these
 * references and holds no other state.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class MyApprovalItemBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final RoundTextView btnCancel;

    @NonNull
    public final RoundTextView btnPass;

    @NonNull
    public final RoundTextView btnReject;

    /**
     * The id behind this field is check_status, the same resource name that ClassifyItemBinding
     * uses; each binding searches only within its own root.
     */
    @NonNull
    public final AppCompatImageView checkStatus;

    /**
     * Declared as a plain View, so any view class placed under the line id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvNameAndTime;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvOrderType;

    /**
     * Backed by the tv_status id, while tvWorkOrderStatus below is a separate RoundTextView with
     * its own id.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final RoundTextView tvWorkOrderStatus;

    /**
     * Stores the references as given. bind only calls it after all ten lookups succeed, and the
     * parameter order must match that call.
     */
    public MyApprovalItemBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RoundTextView btnCancel, @NonNull RoundTextView btnPass,
            @NonNull RoundTextView btnReject, @NonNull AppCompatImageView checkStatus,
            @NonNull View line, @NonNull TextView tvNameAndTime, @NonNull TextView tvNo,
            @NonNull TextView tvOrderType, @NonNull TextView tvStatus,
            @NonNull RoundTextView tvWorkOrderStatus) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnPass = btnPass;
        this.btnReject = btnReject;
        this.checkStatus = checkStatus;
        this.line = line;
        this.tvNameAndTime = tvNameAndTime;
        this.tvNo = tvNo;
        this.tvOrderType = tvOrderType;
        this.tvStatus = tvStatus;
        this.tvWorkOrderStatus = tvWorkOrderStatus;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout root. Attaching is done below by hand
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.srm_item_myapproval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyApprovalItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnCancel;
            RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnPass;
            RoundTextView btnPass = ViewBindings.findChildViewById(rootView, id);
            if (btnPass == null) {
                break missingId;
            }

            id = R.id.btnReject;
            RoundTextView btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            // Ids here mix styles (check_status, tv_status next to btnCancel, tvNo), so each field
            // name does not always match its resource name.
            id = R.id.check_status;
            AppCompatImageView checkStatus = ViewBindings.findChildViewById(rootView, id);
            if (checkStatus == null) {
                break missingId;
            }

            id = R.id.line;
            // The lookup only checks that a view exists; no cast beyond View applies.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvNameAndTime;
            TextView tvNameAndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAndTime == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvOrderType;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvWorkOrderStatus;
            RoundTextView tvWorkOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkOrderStatus == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root must be a RoundLinearLayout for
            // the cast.
            return new MyApprovalItemBinding((RoundLinearLayout) rootView, btnCancel, btnPass,
                    btnReject, checkStatus, line, tvNameAndTime, tvNo, tvOrderType, tvStatus,
                    tvWorkOrderStatus);
        }
        // Example: if the first four views are found but line is absent, id equals R.id.line here,
        // and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
