/*
 * Declares the typed views of the express-detail layout for data binding and creates instances by
 * inflating or binding that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_express_detail. The default DataBindingComponent is used unless one is
 * passed in, and the concrete subclass supplies the views through the constructor.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;

import app.binding.ViewLineBinding;

public abstract class ActivityOrderExpressDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewLineBinding includedLayout;

  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final RecyclerView expressRecycler;

  @NonNull
  public final TextView tvExpressStatus;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvExpressContact;

  @NonNull
  public final TextView tvExpressAddress;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  public ActivityOrderExpressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstrainLayout root, ViewLineBinding includedLayout,
      RecyclerView expressRecycler, TextView tvExpressStatus, TextView tvExpressCompany,
      TextView tvExpressNo, TextView tvExpressTime, TextView tvExpressContact,
      TextView tvExpressAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.root = root;
    this.expressRecycler = expressRecycler;
    this.tvExpressStatus = tvExpressStatus;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNo = tvExpressNo;
    this.tvExpressTime = tvExpressTime;
    this.tvExpressContact = tvExpressContact;
    this.tvExpressAddress = tvExpressAddress;
  }

  @NonNull
  public static ActivityOrderExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads take the component explicitly, and the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent() through to them.
    return (ActivityOrderExpressDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_express_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderExpressDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_express_detail, null, false, component);
  }

  public static ActivityOrderExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderExpressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityOrderExpressDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_express_detail);
  }
}
