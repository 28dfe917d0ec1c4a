/*
 * Binds the purchase plan list fragment layout. It holds final references to a bottom bar, back
 * icon, status container, title and count texts, the list's RecyclerView with its refresh layout,
 * and an empty-state text, along with one data-binding variable, the fragment's OnClickHandler.
 * Every bind and inflate factory ends in ViewDataBinding for this one layout, with the default
 * binding component unless a caller passes one. The handler is read through getListener and
 * written only through the abstract setListener, which a concrete subclass implements.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.ui.PurchasePlanListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PurchasePlanListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvEmpty;

    /**
     * The single variable this layout declares; it stays null until setListener is called, so
     * click expressions see no handler before then.
     */
    @Bindable
    public PurchasePlanListFragment.OnClickHandler listener;

    /**
     * Stores each view exactly as given after the superclass constructor has run; no view is
     * looked up here.
     */
    public PurchasePlanListBinding(Object bindingComponent, View view, int localFieldCount, LinearLayoutCompat bottomLayout, View bottomLine, AppCompatImageView backIcon, MultipleStatusView multipleView, TextView tvTitle, TextView tvCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvEmpty) {
        super(bindingComponent, view, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomLine = bottomLine;
        this.backIcon = backIcon;
        this.multipleView = multipleView;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Binds a view that was already inflated from the plan list layout, such as one handed to a
     * fragment callback.
     */
    public static PurchasePlanListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchasePlanListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind works out the concrete binding for the layout id; the cast assumes
        // the view really was inflated from purchase_fragment_purchase_plan_list.
        return (PurchasePlanListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.purchase_fragment_purchase_plan_list);
    }

    /**
     * Without a parent the root has no container LayoutParams, so a fragment returning it as its
     * view relies on the container to lay it out.
     */
    @NonNull
    public static PurchasePlanListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchasePlanListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PurchasePlanListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.purchase_fragment_purchase_plan_list, null, false, bindingComponent);
    }

    @Nullable
    public PurchasePlanListFragment.OnClickHandler getListener() {
        return this.listener;
    }

    /**
     * Abstract so the subclass can record the change and refresh the layout's expressions;
     * getListener just returns the stored field.
     */
    public abstract void setListener(@Nullable PurchasePlanListFragment.OnClickHandler onClickHandler);

    /**
     * The parent provides LayoutParams for the root; with attachToParent false the caller still
     * owns adding it, the usual choice when a fragment creates its view.
     */
    @NonNull
    public static PurchasePlanListBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchasePlanListBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PurchasePlanListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.purchase_fragment_purchase_plan_list, viewGroup, attachToParent, bindingComponent);
    }
}
