/*
 * Declares the data-binding class for srm_item_management_company, which exposes the container,
 * logo and title views and a bindable EnterpriseInfoBean variable. The abstract setter is left to
 * a concrete subclass. The static factories all delegate to ViewDataBinding, either to inflate the
 * layout or to bind an existing view. Each factory uses the default binding component or an
 * explicit one.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.bean.EnterpriseInfoBean;

public abstract class ItemManagementCompanyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView title;

  /**
   * getEnterpriseInfo returns this field as it is; the field starts as null.
   */
  @Bindable
  public EnterpriseInfoBean mEnterpriseInfo;

  /**
   * The three views arrive already resolved; this constructor does no lookups of its own.
   */
  public ItemManagementCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.logo = logo;
    this.title = title;
  }

  /**
   * Abstract, so what happens for a null bean depends on the concrete subclass.
   */
  public abstract void setEnterpriseInfo(@Nullable EnterpriseInfoBean enterpriseInfo);

  @Nullable
  public EnterpriseInfoBean getEnterpriseInfo() {
    return mEnterpriseInfo;
  }

  @NonNull
  public static ItemManagementCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagementCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the generic result of inflateInternal is returned
    // as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srm_item_management_company, null, false, component);
  }

  @NonNull
  public static ItemManagementCompanyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in that they supply
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagementCompanyBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.srm_item_management_company, root, attachToRoot, component);
  }

  public static ItemManagementCompanyBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagementCompanyBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for the view being the one for
    // srm_item_management_company, the layout id passed here.
    return (ItemManagementCompanyBinding) ViewDataBinding.bind(component, view, R.layout.srm_item_management_company);
  }
}
