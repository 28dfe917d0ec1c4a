/*
 * Binds the six text views of the material_view_detail_popview layout to typed fields under a
 * rounded linear root. Callers either inflate the layout, which then runs bind, or call bind on a
 * view they already have. bind looks up each child by id in a fixed order and fails fast with the
 * resource name of the first one absent. Every field is final and non-null once construction
 * succeeds, so users need no null checks.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaterialViewDetailPopviewBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvUnit;

    /**
     * Stores the views as given; bind is the route that checks they exist before calling this.
     */
    public MaterialViewDetailPopviewBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView tvCategory, @NonNull TextView tvCode, @NonNull TextView tvConfirm,
            @NonNull TextView tvName, @NonNull TextView tvSpec, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaterialViewDetailPopviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialViewDetailPopviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params for it, but attach is false here and
        // is done by addView below; a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.material_view_detail_popview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialViewDetailPopviewBinding bind(@NonNull View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still naming that view; e.g. if
        // tvCode is absent, later views are never looked up and the exception names tvCode.
        missingId: {
            id = R.id.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RoundLinearLayout.
            return new MaterialViewDetailPopviewBinding((RoundLinearLayout) rootView, tvCategory,
                    tvCode, tvConfirm, tvName, tvSpec, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
