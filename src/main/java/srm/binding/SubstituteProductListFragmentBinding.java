/*
 * Binds a layout whose SmartRefreshLayout root holds a RecyclerView and an FCStatusView, so
 * callers use fields instead of id lookups. inflate builds the tree and passes its root to bind,
 * which finds both children by id and throws on the first absent one. bind sets both rootLayout
 * and layout to the root.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.FCStatusView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SubstituteProductListFragmentBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootLayout when built by bind, since it comes from casting the root.
     */
    @NonNull
    public final SmartRefreshLayout layout;

    @NonNull
    public final FCStatusView statusView;

    public SubstituteProductListFragmentBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout layout,
            @NonNull FCStatusView statusView) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SubstituteProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubstituteProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is decided below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.srm_substitute_product_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a SmartRefreshLayout; the cast follows the RecyclerView lookup, so a root
     * of another type that also lacks recyclerView reports that id first.
     */
    @NonNull
    public static SubstituteProductListFragmentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

            id = R.id.statusView;
            FCStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            return new SubstituteProductListFragmentBinding((SmartRefreshLayout) rootView, recyclerView, layout, statusView);
        }
        // Names the first absent id, recyclerView before statusView, in an unchecked
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
