/*
 * Abstract data-binding base for a layout with four text views and one bindable OrgStockBean
 * value; a concrete subclass supplies setOrgStock and the binding logic. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the purchase_item_stock_item1 layout, and both bind
 * overloads end in ViewDataBinding.bind. The default component is used when none is given.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.bean.OrgStockBean;

public abstract class StockItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @Bindable
  public OrgStockBean mOrgStock;

  public StockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setOrgStock(@Nullable OrgStockBean orgStock);

  @Nullable
  public OrgStockBean getOrgStock() {
    return mOrgStock;
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated component-taking versions, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemBinding>inflateInternal(inflater, R.layout.purchase_item_stock_item1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StockItemBinding>inflateInternal(inflater, R.layout.purchase_item_stock_item1, null, false, component);
  }

  public static StockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from purchase_item_stock_item1, whose binding is of
    // this type.
    return (StockItemBinding)bind(component, view, R.layout.purchase_item_stock_item1);
  }
}
