/*
 * Declares the typed views and bindable bean for the crm_item_payment_product row layout. Ten
 * views are final fields set once by the constructor. mBean carries the PaymentProductBean that a
 * concrete subclass renders through setBean. The static inflate and bind overloads all resolve to
 * ViewDataBinding with that layout id and fall back to DataBindingUtil's default component.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.crm.R;
import com.zenveno.crm.payment.bean.PaymentProductBean;

public abstract class PaymentProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkStatus;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ImageView groupIcon;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineDivide;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView spuText;

  /**
   * May be null. getBean returns exactly what the last setBean stored, and the concrete binding
   * reads it when rebinding.
   */
  @Bindable
  public PaymentProductBean mBean;

  /**
   * Parameter order must match what a subclass passes from its mapped binding array. The views are
   * stored without checks, so this order is the only link between slots and fields.
   */
  public PaymentProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkStatus, AppCompatImageView productImage, ImageView groupIcon,
      View lineDivide, TextView priceLabel, TextView productName, TextView customerName,
      TextView category, TextView price, TextView spuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStatus = checkStatus;
    this.productImage = productImage;
    this.groupIcon = groupIcon;
    this.lineDivide = lineDivide;
    this.priceLabel = priceLabel;
    this.productName = productName;
    this.customerName = customerName;
    this.category = category;
    this.price = price;
    this.spuText = spuText;
  }

  /**
   * Implementations must write mBean, since getBean reads only that field.
   */
  public abstract void setBean(@Nullable PaymentProductBean bean);

  @Nullable
  public PaymentProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static PaymentProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentProductItemBinding>inflateInternal(inflater, R.layout.crm_item_payment_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<PaymentProductItemBinding>inflateInternal(inflater, R.layout.crm_item_payment_product, null, false, component);
  }

  public static PaymentProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from crm_item_payment_product.
    return (PaymentProductItemBinding)bind(component, view, R.layout.crm_item_payment_product);
  }
}
