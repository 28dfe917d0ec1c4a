/*
 * Binds the purchase plan detail activity layout: it holds the final references to its title,
 * bottom bar, label and amount views, plus two data-binding variables, a
 * PurchasePlanDetailViewModel and the activity's ClickHandler. The bind and inflate factories each
 * route through ViewDataBinding for that one layout, using the default binding component unless a
 * caller passes one. The variables are read through plain getters and written only through
 * abstract setters that a concrete subclass implements, so the layout's expressions see both
 * objects once they are set.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.ui.PurchasePlanDetailActivity;
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanDetailViewModel;

public abstract class PurchasePlanDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayoutCompat layoutBottom;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvAmount;

    /**
     * Nullable until setViewModel runs; layout expressions that read it before then see null.
     */
    @Bindable
    public PurchasePlanDetailViewModel viewModel;

    @Bindable
    public PurchasePlanDetailActivity.ClickHandler listener;

    /**
     * Calls the superclass constructor first so the base binding state exists before the view
     * fields are stored; root here is one of the layout's views, distinct from the binding's own
     * root accessor.
     */
    public PurchasePlanDetailBinding2(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, TextView tvTitle, LinearLayoutCompat layoutBottom, TextView tvLabel, TextView tvAmount) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.tvTitle = tvTitle;
        this.layoutBottom = layoutBottom;
        this.tvLabel = tvLabel;
        this.tvAmount = tvAmount;
    }

    /**
     * Binds a view that is already inflated; the view must come from the plan detail layout for
     * the cast in bindWithComponent to hold.
     */
    public static PurchasePlanDetailBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchasePlanDetailBinding2 bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PurchasePlanDetailBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.purchase_activity_purchase_plan_detail);
    }

    /**
     * Inflates with no parent and no attach, so the caller is expected to place the root view
     * itself, for example as the activity content.
     */
    @NonNull
    public static PurchasePlanDetailBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchasePlanDetailBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PurchasePlanDetailBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.purchase_activity_purchase_plan_detail, null, false, bindingComponent);
    }

    @Nullable
    public PurchasePlanDetailActivity.ClickHandler getListener() {
        return this.listener;
    }

    @Nullable
    public PurchasePlanDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Both setters are abstract, so assigning the fields directly bypasses whatever refresh the
     * subclass performs; go through these.
     */
    public abstract void setListener(@Nullable PurchasePlanDetailActivity.ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable PurchasePlanDetailViewModel purchasePlanDetailViewModel);

    /**
     * Default-component variant of inflateWithParentAndComponent, with the parent supplying
     * LayoutParams and attachToParent deciding whether the root is added to it.
     */
    @NonNull
    public static PurchasePlanDetailBinding2 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchasePlanDetailBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PurchasePlanDetailBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.purchase_activity_purchase_plan_detail, viewGroup, attachToParent, bindingComponent);
    }
}
