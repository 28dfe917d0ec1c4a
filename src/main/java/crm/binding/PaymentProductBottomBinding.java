package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.crm.payment.ui.PaymentProductListFragment;

/**
 * Base class for generated data-binding classes.
 */
public abstract class PaymentProductBottomBinding extends ViewDataBinding {
  @e.o0_2
  public final LinearLayoutCompat layoutContainer;

  @e.o0_2
  public final AppCompatImageView ivIcon;

  @e.o0_2
  public final AppCompatTextView tvTitle;

  @e.o0_2
  public final TextView tvSubtitle;

  /**
   * This field is public and nullable, and getHandler returns it unchanged.
   */
  @Bindable
  public PaymentProductListFragment.ActionClickListener mHandler;

  /**
   * This constructor will be called by subclasses.
   */
  public PaymentProductBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutContainer, AppCompatImageView ivIcon, AppCompatTextView tvTitle,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implementations must keep the handler in mHandler, because getHandler reads only that field.
   */
  public abstract void setHandler(@e.q0_2 PaymentProductListFragment.ActionClickListener handler);

  @e.q0_2
  public PaymentProductListFragment.ActionClickListener getHandler() {
    return mHandler;
  }

  @e.o0_2
  public static PaymentProductBottomBinding inflate(@e.o0_2 LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e.o0_2
  public static PaymentProductBottomBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e.o0_2
  @Deprecated
  public static PaymentProductBottomBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup root, boolean attachToRoot, @e.q0_2 Object component) {
    // Binds against the crm_payment_product_bottom1 layout and returns the result as this type.
    return ViewDataBinding.<PaymentProductBottomBinding>inflateInternal(inflater, com.zenveno.crm.R.layout.crm_payment_product_bottom1, root, attachToRoot, component);
  }

  @e.o0_2
  @Deprecated
  public static PaymentProductBottomBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 Object component) {
    return ViewDataBinding.<PaymentProductBottomBinding>inflateInternal(inflater, com.zenveno.crm.R.layout.crm_payment_product_bottom1, null, false, component);
  }

  public static PaymentProductBottomBinding bind(@e.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentProductBottomBinding bind(@e.o0_2 View view, @e.q0_2 Object component) {
    // The crm_payment_product_bottom1 layout id selects the matching binding. The cast assumes the
    // view was inflated from that layout.
    return (PaymentProductBottomBinding)bind(component, view, com.zenveno.crm.R.layout.crm_payment_product_bottom1);
  }
}
