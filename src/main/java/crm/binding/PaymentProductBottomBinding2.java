/*
 * Declares the typed surface of the crm_payment_product_bottom data-binding layout: a submit text,
 * a total text, their ConstraintLayout and a bindable click handler. A concrete subclass
 * implements setHandler and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and uses DataBindingUtil's
 * default component when none is passed.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.crm.R;
import com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener;

public abstract class PaymentProductBottomBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Holds the listener that the concrete subclass forwards clicks to. It is written by setHandler
   * and may be null, in which case getHandler returns null.
   */
  @Bindable
  public ActionClickListener mHandler;

  public PaymentProductBottomBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSubmit, ConstraintLayout rootLayout,
      AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.rootLayout = rootLayout;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations must store the handler in mHandler, since getHandler reads only that field.
   */
  public abstract void setHandler(@Nullable ActionClickListener handler);

  @Nullable
  public ActionClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static PaymentProductBottomBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentProductBottomBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentProductBottomBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentProductBottomBinding2>inflateInternal(inflater, R.layout.crm_payment_product_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentProductBottomBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentProductBottomBinding2>inflateInternal(inflater, R.layout.crm_payment_product_bottom, null, false, component);
  }

  public static PaymentProductBottomBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentProductBottomBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from crm_payment_product_bottom. The runtime class of the
    // result comes from ViewDataBinding.bind.
    return (PaymentProductBottomBinding2)bind(component, view, R.layout.crm_payment_product_bottom);
  }
}
