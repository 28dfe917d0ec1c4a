/*
 * Declares the data-binding holder for a sale price row in the product detail layout. It holds an
 * icon, a nested list, a label, a clearable text input and two further text views, plus one
 * bindable SalePriceBean. The static inflate and bind overloads all route to ViewDataBinding with
 * the crm_item_product_detail_sale_price layout, substituting the default binding component when
 * none is given. setSalePrice is abstract, so a concrete subclass has to store the bean and
 * trigger any rebind.
 */
package crm.binding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.ClearEditText;
import com.zenveno.crm.R;
import com.zenveno.crm.common.detail.bean.SalePriceBean;

public abstract class CrmItemProductDetailSalePriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final TextView textViewTop;

  @NonNull
  public final TextView textViewBottom;

  /**
   * Current bean returned by getSalePrice; it starts null, and no code in this class writes it.
   */
  @Bindable
  public SalePriceBean mSalePrice;

  public CrmItemProductDetailSalePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, RecyclerView recyclerView, TextView textView,
      ClearEditText editText, TextView textViewTop, TextView textViewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.editText = editText;
    this.textViewTop = textViewTop;
    this.textViewBottom = textViewBottom;
  }

  public abstract void setSalePrice(@Nullable SalePriceBean salePrice);

  @Nullable
  public SalePriceBean getSalePrice() {
    return mSalePrice;
  }

  @NonNull
  public static CrmItemProductDetailSalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known: passing the parent lets the root's layout params
    // resolve even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrmItemProductDetailSalePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, matching the four-argument form called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrmItemProductDetailSalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crm_item_product_detail_sale_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrmItemProductDetailSalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.crm_item_product_detail_sale_price, null, false, component);
  }

  public static CrmItemProductDetailSalePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrmItemProductDetailSalePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever binding ViewDataBinding.bind associates with this layout id, cast to this
    // type.
    return (CrmItemProductDetailSalePriceBinding) ViewDataBinding.bind(component, view, R.layout.crm_item_product_detail_sale_price);
  }
}
