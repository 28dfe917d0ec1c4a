/*
 * Declares the data-binding contract for the purchase_fragment_purchase_plan_drawer layout. It
 * holds two text views, the root ConstraintLayout and a RecyclerView, plus two bindable variables:
 * a drawer click listener and a drawer view model. The non-deprecated bind and inflate overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which let
 * ViewDataBinding build the concrete binding for the layout id. The setters are abstract, so the
 * subclass controls whether a change schedules a rebind; the getters only return the fields.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanDrawerViewModel;

import plan.PurchasePlanDrawerFragment;

public abstract class PurchasePlanDrawerBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightText;

    /**
     * Written through setClickHandler. In the concrete class, the layout variable id mapped to it
     * is BR.activity, not an id matching this field's name.
     */
    @Bindable
    public PurchasePlanDrawerFragment.DrawerClickListener clickHandler;

    @Bindable
    public PurchasePlanDrawerViewModel viewModel;

    /**
     * The view arguments arrive already resolved from the inflated tree. _localFieldCount is the
     * number of observed sources the subclass tracks.
     */
    public PurchasePlanDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , TextView leftText, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.rightText = rightText;
    }

    /**
     * The view must come from purchase_fragment_purchase_plan_drawer, since the deprecated
     * overload binds it against that layout id.
     */
    public static PurchasePlanDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchasePlanDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchasePlanDrawerBinding inflate(@NonNull LayoutInflater inflater
                                                    , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchasePlanDrawerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PurchasePlanDrawerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.purchase_fragment_purchase_plan_drawer);
    }

    @Deprecated
    @NonNull
    public static PurchasePlanDrawerBinding inflate(@NonNull LayoutInflater inflater
                                                    , @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<PurchasePlanDrawerBinding>inflateInternal(inflater, R.layout.purchase_fragment_purchase_plan_drawer, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PurchasePlanDrawerBinding inflate(@NonNull LayoutInflater inflater
                                                    , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root during inflation.
        return ViewDataBinding.<PurchasePlanDrawerBinding>inflateInternal(inflater, R.layout.purchase_fragment_purchase_plan_drawer, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so the subclass decides how a new handler is recorded and whether a rebind is
     * requested.
     */
    public abstract void setClickHandler(@Nullable PurchasePlanDrawerFragment.DrawerClickListener clickHandler);

    @Nullable
    public PurchasePlanDrawerFragment.DrawerClickListener getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@Nullable PurchasePlanDrawerViewModel viewModel);

    @Nullable
    public PurchasePlanDrawerViewModel getViewModel() {
        return viewModel;
    }
}
