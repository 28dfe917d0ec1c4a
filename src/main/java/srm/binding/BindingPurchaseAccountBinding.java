/*
 * Data-binding holder for the srm_activity_binding_purchase_account layout, exposing two clearable
 * inputs, an image and two text views, plus one bindable variable holding a
 * BindingPurchaseActivity.ClickListener. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with this layout id, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract and setAccount has no body here, so
 * storing the listener and rebinding happen in a subclass, whose instance the helpers return.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.ClearEditText;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.account.ui.BindingPurchaseActivity;

public abstract class BindingPurchaseAccountBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText firstInput;

  @NonNull
  public final ClearEditText secondInput;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Read back by getAccount; nothing in this class writes it, so getAccount returns null until a
   * setter assigns it.
   */
  @Bindable
  public BindingPurchaseActivity.ClickListener mAccount;

  public BindingPurchaseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText firstInput, ClearEditText secondInput, AppCompatImageView imageView,
      TextView firstText, TextView secondText) {
    // The base constructor receives the component, the root and the number of observable local
    // fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setAccount(@Nullable BindingPurchaseActivity.ClickListener account);

  @Nullable
  public BindingPurchaseActivity.ClickListener getAccount() {
    return mAccount;
  }

  @NonNull
  public static BindingPurchaseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingPurchaseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingPurchaseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToParent true the
    // root is also added to parent.
    return ViewDataBinding.<BindingPurchaseAccountBinding>inflateInternal(inflater, R.layout.srm_activity_binding_purchase_account, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BindingPurchaseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindingPurchaseAccountBinding>inflateInternal(inflater, R.layout.srm_activity_binding_purchase_account, null, false, component);
  }

  public static BindingPurchaseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingPurchaseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class for the view, and the result is
    // cast back to this type.
    return (BindingPurchaseAccountBinding)bind(component, view, R.layout.srm_activity_binding_purchase_account);
  }
}
