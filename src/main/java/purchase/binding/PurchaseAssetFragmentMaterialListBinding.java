package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import e.o0_2;
import e.q0_2;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import b7.c_2;
import b7.d_2;

/**
 * Holds the views of purchase_asset_fragment_material_list. rootView and statusView are the same
 * object, the layout's root.
 */
public final class PurchaseAssetFragmentMaterialListBinding implements c_2 {
    @o0_2
    public final MultipleStatusView rootView;

    @o0_2
    public final TextView btnSure;

    @o0_2
    public final ConstraintLayout layoutBottom;

    @o0_2
    public final MultipleStatusView statusView;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final SmartRefreshLayout refreshLayout;

    @o0_2
    public final TextView tvSelect;

    public PurchaseAssetFragmentMaterialListBinding(@o0_2 MultipleStatusView rootView,
            @o0_2 TextView btnSure, @o0_2 ConstraintLayout layoutBottom,
            @o0_2 MultipleStatusView statusView, @o0_2 RecyclerView recyclerView,
            @o0_2 SmartRefreshLayout refreshLayout, @o0_2 TextView tvSelect) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.layoutBottom = layoutBottom;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSelect = tvSelect;
    }

    @Override
    @o0_2
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchaseAssetFragmentMaterialListBinding inflate(@o0_2 LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchaseAssetFragmentMaterialListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params. Attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.purchase_asset_fragment_material_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchaseAssetFragmentMaterialListBinding bind(@o0_2 View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in order. The first one that yields null breaks here, and the throw reports
        // only that id.
        missingId: {
            id = R.id.btnSure;
            TextView btnSure = (TextView) d_2.a(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            ConstraintLayout layoutBottom = (ConstraintLayout) d_2.a(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            // The root itself is the status view, so no lookup is needed and it cannot be missing.
            MultipleStatusView statusView = (MultipleStatusView) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = (TextView) d_2.a(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            return new PurchaseAssetFragmentMaterialListBinding((MultipleStatusView) rootView, btnSure,
                    layoutBottom, statusView, recyclerView, refreshLayout, tvSelect);
        }
        // This is reached only from a break, so id holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
