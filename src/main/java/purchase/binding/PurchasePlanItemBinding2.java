/*
 * Declares the view fields and the plan variable of the purchase plan row as an abstract data
 * binding. A concrete subclass supplies setPurchasePlan, and the static methods here inflate or
 * bind the layout through ViewDataBinding. Every overload that takes no component passes
 * DataBindingUtil's default component. All of them therefore end in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.bussiness.bean.PurchasePlanBean;
import com.zenveno.srm.purchase.R;

public abstract class PurchasePlanItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanQuantity;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final LinearLayoutCompat layoutPlanInfo;

  @NonNull
  public final ConstraintLayout layoutPlanDetail;

  @NonNull
  public final LinearLayoutCompat layoutPlanRight;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvSpec;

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

  /**
   * Returned as-is by getPurchasePlan and null until something assigns it. This class only reads
   * it.
   */
  @Bindable
  public PurchasePlanBean mPurchasePlan;

  public PurchasePlanItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, TextView tvPlanName, TextView tvPlanQuantity,
      TextView tvPlanPrice, LinearLayoutCompat layoutPlanInfo, ConstraintLayout layoutPlanDetail,
      LinearLayoutCompat layoutPlanRight, View divider, TextView tvAmount1, TextView tvAmount2,
      TextView tvAmount3, TextView tvUnit, TextView tvSpec, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // subclass tracks. Each view reference is stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.tvPlanName = tvPlanName;
    this.tvPlanQuantity = tvPlanQuantity;
    this.tvPlanPrice = tvPlanPrice;
    this.layoutPlanInfo = layoutPlanInfo;
    this.layoutPlanDetail = layoutPlanDetail;
    this.layoutPlanRight = layoutPlanRight;
    this.divider = divider;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvUnit = tvUnit;
    this.tvSpec = tvSpec;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
  }

  /**
   * Abstract, so how the plan reaches mPurchasePlan and the views depends on the concrete
   * subclass.
   */
  public abstract void setPurchasePlan(@Nullable PurchasePlanBean purchasePlan);

  @Nullable
  public PurchasePlanBean getPurchasePlan() {
    return mPurchasePlan;
  }

  @NonNull
  public static PurchasePlanItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasePlanItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchasePlanItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id, parent, attach flag and component go unchanged to inflateInternal, which
    // inflates the layout and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_purchase_plan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PurchasePlanItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_purchase_plan, null, false, component);
  }

  public static PurchasePlanItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasePlanItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id. The cast assumes that binding is of this
    // class.
    return (PurchasePlanItemBinding2)ViewDataBinding.bind(component, view, R.layout.purchase_item_purchase_plan);
  }
}
