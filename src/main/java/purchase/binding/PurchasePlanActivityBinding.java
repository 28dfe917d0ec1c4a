/*
 * Declares the data-binding contract for the purchase_activity_purchase_plan layout. It holds the
 * view fields, including two included bindings for the title and search bars, and two bindable
 * variables, a click listener and a view model. The bind and inflate overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts. Those hand the view
 * or the layout id to ViewDataBinding, which creates the concrete binding. The variable setters
 * are abstract, so the subclass decides which of them schedule a rebind, while the getters only
 * return the stored fields.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SearchBarBinding;
import app.binding.TitleBarBinding;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.ui.PurchasePlanActivity;
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanViewModel;

public abstract class PurchasePlanActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final SearchBarBinding searchBar;

    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Meant to be written through setActivity or setVariable; a direct write to this public field
     * sets no dirty bit.
     */
    @Bindable
    public PurchasePlanActivity.PlanClickListener activity;

    @Bindable
    public PurchasePlanViewModel viewModel;

    /**
     * The view arguments arrive already resolved from the inflated tree. _localFieldCount is the
     * number of observed sources the subclass tracks in onFieldChange.
     */
    public PurchasePlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , FrameLayout container, DrawerLayout drawerLayout, LinearLayoutCompat contentLayout, SearchBarBinding searchBar
                                       , TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.contentLayout = contentLayout;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
    }

    /**
     * The view must come from purchase_activity_purchase_plan, since the deprecated overload binds
     * it against that layout id.
     */
    public static PurchasePlanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchasePlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchasePlanActivityBinding inflate(@NonNull LayoutInflater inflater
                                                      , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchasePlanActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PurchasePlanActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.purchase_activity_purchase_plan);
    }

    @Deprecated
    @NonNull
    public static PurchasePlanActivityBinding inflate(@NonNull LayoutInflater inflater
                                                      , @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, using the same layout id that bind checks against.
        return ViewDataBinding.<PurchasePlanActivityBinding>inflateInternal(inflater, R.layout.purchase_activity_purchase_plan, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PurchasePlanActivityBinding inflate(@NonNull LayoutInflater inflater
                                                      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PurchasePlanActivityBinding>inflateInternal(inflater, R.layout.purchase_activity_purchase_plan, root, attachToRoot, bindingComponent);
    }

    public abstract void setActivity(@Nullable PurchasePlanActivity.PlanClickListener activity);

    @Nullable
    public PurchasePlanActivity.PlanClickListener getActivity() {
        return activity;
    }

    /**
     * Abstract; the subclass sets a dirty bit and requests a rebind here, which it does not do for
     * the listener.
     */
    public abstract void setViewModel(@Nullable PurchasePlanViewModel viewModel);

    @Nullable
    public PurchasePlanViewModel getViewModel() {
        return viewModel;
    }
}
