/*
 * Abstract data-binding holder for an order summary item. It keeps references to the item's labels
 * and clickable sections, plus two bindable variables: an order-info bean and a click handler. The
 * setters are abstract, so a subclass decides how a change is recorded and redrawn, while the
 * getters only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, using the default binding
 * component when none is passed.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.crm.R;
import com.zenveno.crm.main.CRMMainActivity;
import com.zenveno.crm.main.bean.CRMOrderInfoBean;

public abstract class MainOrderItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvTodayLabel;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutTodaySales;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutTop;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutWaitConfirm;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutUnOperation;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  @androidx.annotation.NonNull
  public final TextView todayOrderNum;

  @androidx.annotation.NonNull
  public final TextView tvTodayAmount;

  @androidx.annotation.NonNull
  public final TextView tvWaitConfirmNum;

  @androidx.annotation.NonNull
  public final TextView tvYesterdayAmount;

  @androidx.annotation.NonNull
  public final TextView unOperation;

  /**
   * Written by the subclass setter; null is allowed and is what getOrderInfo returns until a bean
   * is set.
   */
  @Bindable
  public CRMOrderInfoBean mOrderInfo;

  /**
   * Also written by the subclass setter; it may be null, and then clicks have no handler to reach.
   */
  @Bindable
  public CRMMainActivity.ClickActionHandler mClickHandler;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored field by
   * field in the declared order, so a subclass must pass them in that same sequence.
   */
  public MainOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTodayLabel, LinearLayoutCompat layoutTodaySales, LinearLayoutCompat layoutTop,
      LinearLayoutCompat layoutWaitConfirm, LinearLayoutCompat layoutUnOperation,
      ConstraintLayout layoutRoot, TextView todayOrderNum, TextView tvTodayAmount,
      TextView tvWaitConfirmNum, TextView tvYesterdayAmount, TextView unOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTodayLabel = tvTodayLabel;
    this.layoutTodaySales = layoutTodaySales;
    this.layoutTop = layoutTop;
    this.layoutWaitConfirm = layoutWaitConfirm;
    this.layoutUnOperation = layoutUnOperation;
    this.layoutRoot = layoutRoot;
    this.todayOrderNum = todayOrderNum;
    this.tvTodayAmount = tvTodayAmount;
    this.tvWaitConfirmNum = tvWaitConfirmNum;
    this.tvYesterdayAmount = tvYesterdayAmount;
    this.unOperation = unOperation;
  }

  public abstract void setOrderInfo(@androidx.annotation.Nullable CRMOrderInfoBean orderInfo);

  @androidx.annotation.Nullable
  public CRMOrderInfoBean getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setClickHandler(@androidx.annotation.Nullable CRMMainActivity.ClickActionHandler clickHandler);

  @androidx.annotation.Nullable
  public CRMMainActivity.ClickActionHandler getClickHandler() {
    return mClickHandler;
  }

  @androidx.annotation.NonNull
  public static MainOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component with no root and no attaching, through the overload that takes
    // only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MainOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MainOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Overloads that take an explicit component; the non-deprecated ones forward here with the
    // default component.
    return ViewDataBinding.<MainOrderItemBinding>inflateInternal(inflater, R.layout.crm_item_main_order, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MainOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MainOrderItemBinding>inflateInternal(inflater, R.layout.crm_item_main_order, null, false, component);
  }

  public static MainOrderItemBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOrderItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this class.
    return (MainOrderItemBinding)bind(component, view, R.layout.crm_item_main_order);
  }
}
