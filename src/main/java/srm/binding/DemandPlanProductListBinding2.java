/*
 * Binds the srm_fragment_demandplan_productlist layout: the inflate overloads inflate it and pass
 * the root to bind. bind looks up ll_bottom, recyclerView, refreshLayout and submit in that order
 * and builds the binding only when all four are present. Otherwise it throws NullPointerException
 * naming the first absent ID.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds srm_fragment_demandplan_productlist. The root MultipleStatusView also serves as
 * multipleView, while refreshLayout is a separate child found by ID.
 */
public final class DemandPlanProductListBinding2 implements ViewBinding {
    @NonNull
    public final MultipleStatusView root;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RoundTextView submit;

    public DemandPlanProductListBinding2(@NonNull MultipleStatusView multipleStatusView, @NonNull LinearLayout linearLayout, @NonNull MultipleStatusView multipleStatusView2, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RoundTextView roundTextView) {
        this.root = multipleStatusView;
        this.llBottom = linearLayout;
        this.multipleView = multipleStatusView2;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.submit = roundTextView;
    }

    @NonNull
    public static DemandPlanProductListBinding2 bind(@NonNull View view) {
        // id is reassigned before each lookup, so when one returns null the throw below reports
        // that ID. For example, with ll_bottom and recyclerView found but refreshLayout missing,
        // the message names refreshLayout.
        int id = R.id.ll_bottom;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // The cast runs only after ll_bottom is found. The same reference is passed twice to
            // the constructor, for root and for multipleView.
            MultipleStatusView multipleStatusView = (MultipleStatusView) view;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                // The lookup searches within the root's children, so refreshLayout is a descendant
                // of the root MultipleStatusView and a different object from it.
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (smartRefreshLayout != null) {
                    id = R.id.submit;
                    // submit must be a RoundTextView or a subclass; any other type fails the cast
                    // with ClassCastException.
                    RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, id);
                    if (roundTextView != null) {
                        // Constructor arguments are positional and follow the field order root,
                        // llBottom, multipleView, recyclerView, refreshLayout, submit. Swapping two
                        // of the same type would still compile.
                        return new DemandPlanProductListBinding2(multipleStatusView, linearLayout, multipleStatusView, recyclerView, smartRefreshLayout, roundTextView);
                    }
                }
            }
        }
        // getResourceName maps the integer ID to its package:type/entry name, so the message names
        // the absent view in readable form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DemandPlanProductListBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters at inflation. The view is added to
        // it below only when attachToParent is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.srm_fragment_demandplan_productlist, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DemandPlanProductListBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the returned root is detached and has no layout parameters
        // generated from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MultipleStatusView getRoot() {
        return this.root;
    }
}
