/*
 * Declares the data-binding base for the plan detail item layout: fifteen text views plus a
 * bindable PurchasePlanBean that the concrete subclass receives through setPurchasePlan. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the
 * purchase_item_plan_detail2 layout. Both bind overloads go through ViewDataBinding.bind. Both
 * pass the default component when none is given, and each result is cast to this type.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.bussiness.bean.PurchasePlanBean;
import com.zenveno.srm.purchase.R;

public abstract class PurchaseItemPlanDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView planTypeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView supplierText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView unitText;

  /**
   * Read back by getPurchasePlan; the field is public and non-final, and this class never writes
   * it, which leaves assignment to the subclass.
   */
  @Bindable
  public PurchasePlanBean mPurchasePlan;

  @NonNull
  public final TextView budgetText;

  @NonNull
  public final TextView amountText;

  /**
   * Views are positional: budgetText and amountText come last, after unitText. Since all are
   * TextView, passing them in another order compiles but fills the wrong fields.
   */
  public PurchaseItemPlanDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeText, TextView creatorText, TextView dateText, TextView endTimeText,
      TextView itemCountText, TextView planNameText, TextView planTypeText, TextView remarkText,
      TextView startTimeText, TextView statusText, TextView supplierText, TextView totalText,
      TextView unitText, TextView budgetText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.creatorText = creatorText;
    this.dateText = dateText;
    this.endTimeText = endTimeText;
    this.itemCountText = itemCountText;
    this.planNameText = planNameText;
    this.planTypeText = planTypeText;
    this.remarkText = remarkText;
    this.startTimeText = startTimeText;
    this.statusText = statusText;
    this.supplierText = supplierText;
    this.totalText = totalText;
    this.unitText = unitText;
    this.budgetText = budgetText;
    this.amountText = amountText;
  }

  /**
   * Abstract, so the concrete subclass decides how the bean reaches the views; the annotation
   * allows null.
   */
  public abstract void setPurchasePlan(@Nullable PurchasePlanBean purchasePlan);

  @Nullable
  public PurchasePlanBean getPurchasePlan() {
    return mPurchasePlan;
  }

  @NonNull
  public static PurchaseItemPlanDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseItemPlanDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseItemPlanDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, unlike the view-binding classes, which inflate
    // detached and add the view themselves.
    return (PurchaseItemPlanDetail2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.purchase_item_plan_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseItemPlanDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PurchaseItemPlanDetail2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.purchase_item_plan_detail2, null, false, component);
  }

  /**
   * Unlike the inflate methods, the bind methods carry no NonNull annotation on their result.
   */
  public static PurchaseItemPlanDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseItemPlanDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Arguments go in component, view, layout order, the reverse of the order in which this method
    // receives view and component.
    return (PurchaseItemPlanDetail2Binding) ViewDataBinding.bind(component, view,
        R.layout.purchase_item_plan_detail2);
  }
}
