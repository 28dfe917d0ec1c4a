/*
 * Data-binding class for a plan detail item layout that exposes six text views plus a bindable
 * PurchasePlanBean variable. All inflate and bind paths go through ViewDataBinding, keyed by the
 * layout id, and use the default binding component unless one is passed in. Nothing in this class
 * writes text into the views. setPurchasePlan is abstract, so a concrete subclass decides how the
 * bean reaches the views, while getPurchasePlan only reads back the stored field.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.bussiness.bean.PurchasePlanBean;
import com.zenveno.srm.purchase.R;

public abstract class PurchasePlanDetail3Binding extends ViewDataBinding {
  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @Bindable
  public PurchasePlanBean mPurchasePlan;

  public PurchasePlanDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4,
      TextView detailText5, TextView detailText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
  }

  /**
   * Abstract, so calling it runs a subclass's implementation; this class defines only the read
   * side.
   */
  public abstract void setPurchasePlan(@Nullable PurchasePlanBean purchasePlan);

  @Nullable
  public PurchasePlanBean getPurchasePlan() {
    return mPurchasePlan;
  }

  @NonNull
  public static PurchasePlanDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which can be null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasePlanDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasePlanDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for it, and
    // the result is assigned to this type. If root is null, attachToRoot has no parent to attach
    // to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_plan_detail3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchasePlanDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so no layout params from a container are applied to
    // the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_plan_detail3, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view must come from the plan
   * detail layout.
   */
  public static PurchasePlanDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasePlanDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id, and the cast assumes that lookup
    // yields a PurchasePlanDetail3Binding for this layout.
    return (PurchasePlanDetail3Binding)ViewDataBinding.bind(component, view, R.layout.purchase_item_plan_detail3);
  }
}
