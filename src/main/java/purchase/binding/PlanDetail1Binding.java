/*
 * Declares the data-binding class for the purchase_item_plan_detail1 layout: six label text views
 * plus a bindable PurchasePlanBean variable. The class is abstract, so setPlan is left to a
 * concrete subclass. The static factories create or attach the binding through the ViewDataBinding
 * library, using the default binding component unless one is given.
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

public abstract class PlanDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  /**
   * Written by the setPlan implementation; getPlan returns it as is.
   */
  @Bindable
  public PurchasePlanBean mPlan;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields tracked; the
   * six labels arrive already resolved from the view tree.
   */
  public PlanDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4,
      TextView tvLabel5, TextView tvLabel6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
  }

  /**
   * Implemented by the concrete binding; plan may be null.
   */
  public abstract void setPlan(@Nullable PurchasePlanBean plan);

  @Nullable
  public PurchasePlanBean getPlan() {
    return mPlan;
  }

  @NonNull
  public static PlanDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and with no parent the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // requires that binding to be a PlanDetail1Binding.
    return (PlanDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_plan_detail1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlanDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PlanDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_plan_detail1, null, false, component);
  }

  /**
   * Attaches to a view already inflated from purchase_item_plan_detail1, using the default
   * component.
   */
  public static PlanDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what the library uses to pick the binding class for the given view.
    return (PlanDetail1Binding)ViewDataBinding.bind(component, view, R.layout.purchase_item_plan_detail1);
  }
}
