/*
 * Binds the purchase_asset_fragment_material_list layout: a MultipleStatusView root holding a
 * SmartRefreshLayout, a RecyclerView, a bottom ConstraintLayout and two TextViews, btnSure and
 * tvSelect. inflate creates the layout and hands it to bind, which resolves each required child by
 * id in order and stops at the first one missing, throwing with its resource name. The finished
 * object keeps only final non-null references, so callers can use them without checks.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of purchase_asset_fragment_material_list. rootView and multipleView are the same
 * object, the layout's root.
 */
public final class PurchaseAssetFragmentMaterialListBinding implements ViewBinding {
    @NonNull
    public final MultipleStatusView rootView;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSelect;

    public PurchaseAssetFragmentMaterialListBinding(@NonNull MultipleStatusView rootView,
            @NonNull TextView btnSure, @NonNull ConstraintLayout layoutBottom,
            @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.layoutBottom = layoutBottom;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseAssetFragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseAssetFragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets it supply layout params; attachment,
        // if asked for, happens via addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.purchase_asset_fragment_material_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseAssetFragmentMaterialListBinding bind(@NonNull View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // A break leaves id set to the view that was not found; e.g. a layout without
        // refreshLayout ends here with id equal to R.id.refreshLayout and tvSelect unchecked.
        missingId: {
            id = R.id.btnSure;
            TextView btnSure = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly, so this step cannot fail on a missing id,
            // only with ClassCastException on a wrong root type.
            MultipleStatusView multipleView = (MultipleStatusView) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new PurchaseAssetFragmentMaterialListBinding((MultipleStatusView) rootView, btnSure,
                    layoutBottom, multipleView, recyclerView, refreshLayout, tvSelect);
        }
        // Converts the numeric id to its full resource name for the message; the exception type is
        // NullPointerException, not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
