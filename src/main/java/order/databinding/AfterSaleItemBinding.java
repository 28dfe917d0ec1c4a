/*
 * Holds the views of one after-sale list row and the AfterSaleBean bound to it, and offers static
 * inflate and bind factories over the item_after_sale_list layout. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. This class
 * never writes mAfterSale itself, so getAfterSale returns whatever the implementing subclass's
 * setAfterSale stores, and null before any set.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;
import com.zenveno.order.enterprise.bean.AfterSaleBean;

/**
 * Data-binding class for item_after_sale_list: one after-sale record. The variable afterSale feeds the texts.
 */
public abstract class AfterSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnViewAfterSaleBtn;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvRefundMode;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvAfterSaleNo;

  @Bindable
  protected AfterSaleBean mAfterSale;

  /**
   * The views arrive through the constructor instead of being looked up, so each field is final
   * and fixed for the binding's lifetime.
   */
  public AfterSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView btnViewAfterSaleBtn, TextView tvUnit, AppCompatImageView ivShop, AppCompatImageView ivThumbnail, TextView tvRefundMode, TextView tvShopName, TextView tvStatus, TextView tvRefundAmount, TextView tvBuyerName, TextView tvSkuName, TextView tvStatusDesc, TextView tvAfterSaleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAfterSaleBtn = btnViewAfterSaleBtn;
    this.tvUnit = tvUnit;
    this.ivShop = ivShop;
    this.ivThumbnail = ivThumbnail;
    this.tvRefundMode = tvRefundMode;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvRefundAmount = tvRefundAmount;
    this.tvBuyerName = tvBuyerName;
    this.tvSkuName = tvSkuName;
    this.tvStatusDesc = tvStatusDesc;
    this.tvAfterSaleNo = tvAfterSaleNo;
  }

  /**
   * Accepts null, so a row may be bound with no bean.
   */
  public abstract void setAfterSale(@Nullable AfterSaleBean afterSale);

  @Nullable
  public AfterSaleBean getAfterSale() {
    return mAfterSale;
  }

  @NonNull
  public static AfterSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is a RecyclerView, attachToRoot must be false, since the RecyclerView attaches
    // item views itself; root then only supplies layout params.
    return ViewDataBinding.<AfterSaleItemBinding>inflateInternal(inflater, R.layout.item_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's top-level layout attributes are not turned into layout params,
    // so the returned view has none until it is added somewhere.
    return ViewDataBinding.<AfterSaleItemBinding>inflateInternal(inflater, R.layout.item_after_sale_list, null, false, component);
  }

  public static AfterSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type; the cast holds for a view inflated from
    // item_after_sale_list.
    return (AfterSaleItemBinding)bind(component, view, R.layout.item_after_sale_list);
  }
}
