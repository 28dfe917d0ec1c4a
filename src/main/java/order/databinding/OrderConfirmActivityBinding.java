/*
 * Declares the data-binding view holder for the order confirmation screen: four views plus one
 * bindable OrderConfirmBean variable. Every inflate and bind overload funnels into ViewDataBinding
 * with the layout e_activity_order_confirm. The library supplies the concrete subclass, which
 * fills the fields and implements setBean. The overloads without a component argument use the
 * default binding component from DataBindingUtil.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.bussiness.bean.OrderConfirmBean;
import com.zenveno.order.R;

public abstract class OrderConfirmActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  /**
   * Backing field for the bean variable. It is written through setBean in the subclass and read
   * back by getBean, which returns null until a bean is set.
   */
  @Bindable
  public OrderConfirmBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The remaining
   * arguments are child views already resolved by the subclass.
   */
  public OrderConfirmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBottom, RecyclerView recyclerView, TextView tvConfirm,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the concrete binding; setVariable with the bean's id routes here.
   */
  public abstract void setBean(@Nullable OrderConfirmBean bean);

  @Nullable
  public OrderConfirmBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to parent only when attachToParent is
    // true, and returns the binding for its root.
    return ViewDataBinding.<OrderConfirmActivityBinding>inflateInternal(inflater, R.layout.e_activity_order_confirm, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmActivityBinding>inflateInternal(inflater, R.layout.e_activity_order_confirm, null, false, component);
  }

  public static OrderConfirmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from e_activity_order_confirm, using the
    // given component, and casts it to this type.
    return (OrderConfirmActivityBinding)bind(component, view, R.layout.e_activity_order_confirm);
  }
}
