/*
 * Declares the data-binding base for one special-price item in product detail. It holds seventeen
 * final child views, among them a ClearEditText price input, edit and delete icons, a history
 * RecyclerView and numbered labels, plus one bindable SpecialPriceBean. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * crm_item_product_detail_special_price layout id, using DataBindingUtil's default component
 * unless one is passed. setSpecialPrice is abstract and left to the concrete binding.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.ClearEditText;
import com.zenveno.crm.R;
import com.zenveno.crm.common.detail.bean.SpecialPriceBean;

public abstract class ItemProductDetailSpecialPriceBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final TextView symbol1;

  @NonNull
  public final TextView symbol2;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView unitText;

  /**
   * The only ClearEditText among these views.
   */
  @NonNull
  public final ClearEditText priceInput;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * labelFive is the only AppCompatTextView; the other labels are plain TextView.
   */
  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  /**
   * getSpecialPrice returns this field directly; nothing here copies or validates it.
   */
  @Bindable
  public SpecialPriceBean specialPrice;

  /**
   * Views are matched to fields by position. Many parameters share the TextView type, so a
   * subclass that passes two of them in swapped order still compiles but fills the wrong fields.
   */
  public ItemProductDetailSpecialPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, AppCompatImageView editIcon, TextView label1,
      RecyclerView historyRecycler, AppCompatImageView deleteIcon, TextView symbol1,
      TextView symbol2, TextView hintText, TextView unitText, ClearEditText priceInput,
      TextView remarkText, TextView labelTwo, TextView labelThree, TextView labelFour,
      AppCompatTextView labelFive, TextView labelSix, TextView labelSeven) {
    // super runs first, so ViewDataBinding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.editIcon = editIcon;
    this.label1 = label1;
    this.historyRecycler = historyRecycler;
    this.deleteIcon = deleteIcon;
    this.symbol1 = symbol1;
    this.symbol2 = symbol2;
    this.hintText = hintText;
    this.unitText = unitText;
    this.priceInput = priceInput;
    this.remarkText = remarkText;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  /**
   * Abstract; the concrete binding supplies how a new bean is applied.
   */
  public abstract void setSpecialPrice(@Nullable SpecialPriceBean specialPrice);

  @Nullable
  public SpecialPriceBean getSpecialPrice() {
    return specialPrice;
  }

  @NonNull
  public static ItemProductDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the item is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal fixes the return type; the layout id selects what is
    // inflated.
    return ViewDataBinding.<ItemProductDetailSpecialPriceBinding>inflateInternal(inflater, R.layout.crm_item_product_detail_special_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailSpecialPriceBinding>inflateInternal(inflater, R.layout.crm_item_product_detail_special_price, null, false, component);
  }

  public static ItemProductDetailSpecialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailSpecialPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
    return (ItemProductDetailSpecialPriceBinding)bind(component, view, R.layout.crm_item_product_detail_special_price);
  }
}
