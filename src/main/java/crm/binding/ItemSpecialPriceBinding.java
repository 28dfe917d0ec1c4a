/*
 * Declares the data-binding holder for a special-price list item: twelve typed view fields plus a
 * bindable SpecialPriceBean. setBean is left abstract for a concrete subclass, while this class
 * stores the view references and returns the stored bean. The static inflate and bind methods hand
 * inflation and view mapping to ViewDataBinding and cast the result. When no binding component is
 * given, they use DataBindingUtil's default.
 */
package crm.binding;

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

import com.zenveno.crm.R;
import com.zenveno.crm.special.bean.SpecialPriceBean;

public abstract class ItemSpecialPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds whatever setBean last stored; it may be null, and getBean returns it as is.
   */
  @Bindable
  public SpecialPriceBean mBean;

  public ItemSpecialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivArrow, View divider, TextView tvName,
      TextView tvPrice, TextView tvOriginalPrice, TextView tvDiscount, TextView tvStock,
      TextView tvUnit, TextView tvSales, TextView tvRemark, TextView tvTag) {
    // _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.divider = divider;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDiscount = tvDiscount;
    this.tvStock = tvStock;
    this.tvUnit = tvUnit;
    this.tvSales = tvSales;
    this.tvRemark = tvRemark;
    this.tvTag = tvTag;
  }

  public abstract void setBean(@Nullable SpecialPriceBean bean);

  @Nullable
  public SpecialPriceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload and the four-argument one
    // behave the same when given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates crm_item_special_price and returns the binding mapped to that
    // layout; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemSpecialPriceBinding>inflateInternal(inflater, R.layout.crm_item_special_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ItemSpecialPriceBinding>inflateInternal(inflater, R.layout.crm_item_special_price, null, false, component);
  }

  public static ItemSpecialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an existing view of this layout to its binding; the cast assumes the view was
    // inflated from crm_item_special_price.
    return (ItemSpecialPriceBinding)bind(component, view, R.layout.crm_item_special_price);
  }
}
