/*
 * Binds the logistics company screen into typed fields: a LinearLayout holding a rounded search
 * bar with an icon and text, plus a FragmentContainerView. bind resolves the four children by id
 * in declaration order. It aborts with a NullPointerException naming the first missing id, and
 * only then casts the root. The inflate overloads create the hierarchy from its layout and
 * delegate to bind, so a view built either way passes the same checks.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.crm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LogisticsCompanyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * FragmentContainerView that hosts a fragment; this binding only holds the reference and does
     * no fragment work.
     */
    @NonNull
    public final FragmentContainerView fgContainer;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RoundLinearLayout layoutSearch;
    @NonNull
    public final TextView tvSearch;

    public LogisticsCompanyBinding(
        @NonNull LinearLayout root,

        @NonNull FragmentContainerView fgContainer,
        @NonNull ImageView ivSearch,
        @NonNull RoundLinearLayout layoutSearch,
        @NonNull TextView tvSearch
    ) {
        this.root = root;

        this.fgContainer = fgContainer;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.tvSearch = tvSearch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Precondition: view must be the LinearLayout root of this layout. The final cast throws
     * ClassCastException otherwise, but only after every child lookup has passed. For example, a
     * layout lacking both ivSearch and tvSearch reports ivSearch, because lookups run top to
     * bottom.
     */
    @NonNull
    public static LogisticsCompanyBinding bind(@NonNull View view) {
        // id holds whichever id is being resolved, so getResourceName in the exception message
        // reports the one that was missing.
        int id;
        id = R.id.fgContainer;
        FragmentContainerView fgContainer = ViewBindings.findChildViewById(view, id);
        if (fgContainer == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.ivSearch;
        ImageView ivSearch = ViewBindings.findChildViewById(view, id);
        if (ivSearch == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.layoutSearch;
        RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(view, id);
        if (layoutSearch == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvSearch;
        TextView tvSearch = ViewBindings.findChildViewById(view, id);
        if (tvSearch == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return new LogisticsCompanyBinding(
                    (LinearLayout) view,
                    fgContainer,
                    ivSearch,
                    layoutSearch,
                    tvSearch
                );
    }

    @NonNull
    public static LogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so the root gets no parent-derived
        // layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogisticsCompanyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated unattached so the parent's layout params still apply, then added manually. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.crm_activity_logistics_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
