package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import b7.c_2;
import b7.d_2;

/**
 * Binding for material_view_detail_popview: a rounded root holding six required text views, all
 * looked up in bind.
 */
public final class MaterialViewDetailPopviewBinding implements c_2 {
    @o0_2
    public final RoundLinearLayout rootView;

    @o0_2
    public final TextView tvCategory;

    @o0_2
    public final TextView tvCode;

    @o0_2
    public final TextView tvConfirm;

    @o0_2
    public final TextView tvName;

    @o0_2
    public final TextView tvSpec;

    @o0_2
    public final TextView tvUnit;

    public MaterialViewDetailPopviewBinding(@o0_2 RoundLinearLayout rootView,
            @o0_2 TextView tvCategory, @o0_2 TextView tvCode, @o0_2 TextView tvConfirm,
            @o0_2 TextView tvName, @o0_2 TextView tvSpec, @o0_2 TextView tvUnit) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
    }

    @Override
    @o0_2
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static MaterialViewDetailPopviewBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static MaterialViewDetailPopviewBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent's layout params without
        // adding it twice.
        View root = inflater.inflate(R.layout.material_view_detail_popview, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static MaterialViewDetailPopviewBinding bind(@o0_2 View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in the listed order. For example, if tvCode and tvUnit were both absent,
        // only tvCode would be reported.
        missingId: {
            id = R.id.tvCategory;
            TextView tvCategory = (TextView) d_2.a(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = (TextView) d_2.a(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) d_2.a(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) d_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = (TextView) d_2.a(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = (TextView) d_2.a(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // All six lookups succeeded here, so every field of the new binding is non-null.
            return new MaterialViewDetailPopviewBinding((RoundLinearLayout) rootView, tvCategory,
                    tvCode, tvConfirm, tvName, tvSpec, tvUnit);
        }
        // Runs only after a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
