/*
 * Data-binding class for the view_stub_management_company_bottom_menu2 layout, with a FrameLayout
 * container, a menu TextView and a BottomMenuModel variable. It is abstract: setModel is left to a
 * subclass, while getModel reads mModel directly. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. When no component is
 * given, they use DataBindingUtil's default component.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.ui.ManagementCompanyListFragment.BottomMenuModel;

public abstract class ManagementBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView menuText;

  @Bindable
  public BottomMenuModel mModel;

  public ManagementBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView menuText) {
    // The component, root and local field count go to ViewDataBinding, and the two views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.menuText = menuText;
  }

  public abstract void setModel(@Nullable BottomMenuModel model);

  @Nullable
  public BottomMenuModel getModel() {
    return mModel;
  }

  @NonNull
  public static ManagementBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_management_company_bottom_menu2, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ManagementBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_management_company_bottom_menu2, null, false, bindingComponent);
  }

  public static ManagementBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementBottomMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout; ViewDataBinding.bind is given the
    // layout id so it can map the view to its binding.
    return (ManagementBottomMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_stub_management_company_bottom_menu2);
  }
}
