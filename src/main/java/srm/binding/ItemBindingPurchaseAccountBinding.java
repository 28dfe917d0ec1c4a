/*
 * Data-binding holder for the srm_item_binding_purchase_account layout, exposing seven text views
 * and one bindable variable holding a PurchaseUserBean. Every inflate and bind overload ends in
 * the ViewDataBinding helpers with this layout id, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract and setPurchaseUser has no body
 * here, so storing the bean and rebinding the texts happen in a subclass, whose instance the
 * helpers return.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.bussiness.bean.PurchaseUserBean;
import com.zenveno.fcmall.srm.R;

public abstract class ItemBindingPurchaseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  /**
   * Read back by getPurchaseUser; nothing in this class writes it, so getPurchaseUser returns null
   * until a setter assigns it.
   */
  @Bindable
  public PurchaseUserBean mPurchaseUser;

  public ItemBindingPurchaseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh) {
    // The base constructor receives the component, the root and the number of observable local
    // fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
  }

  public abstract void setPurchaseUser(@Nullable PurchaseUserBean purchaseUser);

  @Nullable
  public PurchaseUserBean getPurchaseUser() {
    return mPurchaseUser;
  }

  @NonNull
  public static ItemBindingPurchaseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindingPurchaseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingPurchaseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToParent true the
    // root is also added to parent.
    return ViewDataBinding.<ItemBindingPurchaseAccountBinding>inflateInternal(inflater, R.layout.srm_item_binding_purchase_account, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemBindingPurchaseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindingPurchaseAccountBinding>inflateInternal(inflater, R.layout.srm_item_binding_purchase_account, null, false, component);
  }

  public static ItemBindingPurchaseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingPurchaseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class for the view, and the result is
    // cast back to this type.
    return (ItemBindingPurchaseAccountBinding)bind(component, view, R.layout.srm_item_binding_purchase_account);
  }
}
