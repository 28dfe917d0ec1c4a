/*
 * Declares the data-binding class for a stock row: five TextViews plus a bindable StockDetailBean.
 * Binding work, including setStockDetail, must come from a concrete subclass. The static methods
 * only inflate or bind through ViewDataBinding with this layout's resource id, and they use
 * DataBindingUtil's default component unless a component is passed in.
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
import com.zenveno.srm.purchase.plan.bean.StockDetailBean;

public abstract class ItemStockItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockQuantity;

  @NonNull
  public final TextView stockUnit;

  @NonNull
  public final TextView stockPrice;

  /**
   * getStockDetail returns this field as it stands, so it reads null until something assigns it.
   */
  @Bindable
  public StockDetailBean mStockDetail;

  /**
   * _bindingComponent and _localFieldCount go straight to the ViewDataBinding constructor, which
   * uses the count to size its tracking of observed fields. The five views are stored as given.
   */
  public ItemStockItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stockCode, TextView stockName, TextView stockQuantity, TextView stockUnit,
      TextView stockPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.stockQuantity = stockQuantity;
    this.stockUnit = stockUnit;
    this.stockPrice = stockPrice;
  }

  /**
   * Because this is abstract here, a call takes effect only through the concrete subclass that
   * inflate or bind returns.
   */
  public abstract void setStockDetail(@Nullable StockDetailBean stockDetail);

  @Nullable
  public StockDetailBean getStockDetail() {
    return mStockDetail;
  }

  @NonNull
  public static ItemStockItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads fetch DataBindingUtil's default component, which may be null, and
    // forward it to the overloads that take a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_stock_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStockItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStockItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_stock_item2, null, false, component);
  }

  public static ItemStockItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the concrete binding for view. The cast
    // therefore expects view to have been inflated from purchase_item_stock_item2.
    return (ItemStockItem2Binding)ViewDataBinding.bind(component, view, R.layout.purchase_item_stock_item2);
  }
}
