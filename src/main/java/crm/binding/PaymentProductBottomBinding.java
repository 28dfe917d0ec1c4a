/*
 * Declares the data-binding holder for crm_payment_product_bottom1: four view fields and a
 * bindable action listener, with setHandler left abstract for a subclass. inflate and bind go
 * through ViewDataBinding, which inflates or maps the layout and builds the concrete class
 * registered for that layout id. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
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
  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutContainer;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivIcon;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvSubtitle;

  /**
   * Returned by getHandler and set by the subclass's setHandler. It is null until set, and a
   * direct write to this public field skips setHandler's notification.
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
   * Implementations store the listener and request a rebind. Null is accepted.
   */
  public abstract void setHandler(@androidx.annotation.Nullable PaymentProductListFragment.ActionClickListener handler);

  @androidx.annotation.Nullable
  public PaymentProductListFragment.ActionClickListener getHandler() {
    return mHandler;
  }

  @androidx.annotation.NonNull
  public static PaymentProductBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and the default component, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PaymentProductBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PaymentProductBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the concrete
    // subclass for this layout id. attachToRoot true needs a non-null root.
    return ViewDataBinding.<PaymentProductBottomBinding>inflateInternal(inflater, com.zenveno.crm.R.layout.crm_payment_product_bottom1, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PaymentProductBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PaymentProductBottomBinding>inflateInternal(inflater, com.zenveno.crm.R.layout.crm_payment_product_bottom1, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static PaymentProductBottomBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentProductBottomBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the class registered for this layout id extends this one.
    return (PaymentProductBottomBinding)bind(component, view, com.zenveno.crm.R.layout.crm_payment_product_bottom1);
  }
}
