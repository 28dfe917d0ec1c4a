/*
 * Data-binding class for a product detail info item with nine TextViews and one bindable
 * ProductInfoDetail variable. It extends ViewDataBinding and is abstract, since
 * setProductInfoDetail has no body here. Instances come from ViewDataBinding.inflateInternal or
 * the static bind, both keyed by the layout id, and not from the constructor. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the binding component, while the
 * deprecated ones let the caller supply one.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.bussiness.bean.ProductInfoDetail;
import com.zenveno.crm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView infoText6;

  @NonNull
  public final TextView infoText7;

  @NonNull
  public final TextView infoText8;

  @NonNull
  public final TextView infoText9;

  /**
   * Backing field for the bound variable. getProductInfoDetail reads it directly, and it is null
   * until something assigns it.
   */
  @Bindable
  public ProductInfoDetail mProductInfoDetail;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it for tracking observable
   * fields. The nine text views are stored exactly as given, with no lookups.
   */
  public ProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
      TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8,
      TextView infoText9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
    this.infoText9 = infoText9;
  }

  /**
   * Declared abstract, so whatever happens when the variable is set is supplied by a concrete
   * subclass.
   */
  public abstract void setProductInfoDetail(@Nullable ProductInfoDetail productInfoDetail);

  @Nullable
  public ProductInfoDetail getProductInfoDetail() {
    return mProductInfoDetail;
  }

  /**
   * Uses no parent and the default binding component, so the root is created detached.
   */
  @NonNull
  public static ProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates crm_item_product_detail_info through the data-binding machinery and returns it
    // typed. attachToRoot is passed straight to the inflater rather than handled with a manual
    // addView.
    return ViewDataBinding.<ProductDetailInfoBinding>inflateInternal(inflater, R.layout.crm_item_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, so only the component varies from
    // the overload above.
    return ViewDataBinding.<ProductDetailInfoBinding>inflateInternal(inflater, R.layout.crm_item_product_detail_info, null, false, component);
  }

  public static ProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for this layout id from the given view
    // and component, and the result is cast to this type.
    return (ProductDetailInfoBinding)bind(component, view, R.layout.crm_item_product_detail_info);
  }
}
