/*
 * Declares the data-binding class for the srm_fragment_management_company layout: view references,
 * a bindable BottomMenuModel and static factories. The class is abstract and setViewModel has no
 * body here, so callers get a concrete subclass through inflateInternal or bind. The factories
 * without a component argument supply DataBindingUtil's default component and forward to the
 * overloads that take one explicitly.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.ui.ManagementCompanyListFragment.BottomMenuModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ManagementCompanyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy stubFirst;

  @NonNull
  public final ViewStubProxy stubSecond;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View spacer;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns whatever is stored in this field, and it stays null until something
   * assigns it.
   */
  @Bindable
  public BottomMenuModel mViewModel;

  /**
   * The component, root and local field count go straight to ViewDataBinding; the view arguments
   * are only stored.
   */
  public ManagementCompanyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stubFirst, ViewStubProxy stubSecond, FrameLayout contentContainer, View spacer,
      MultipleStatusView multipleView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubFirst = stubFirst;
    this.stubSecond = stubSecond;
    this.contentContainer = contentContainer;
    this.spacer = spacer;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here; the subclass returned by the factories supplies the body.
   */
  public abstract void setViewModel(@Nullable BottomMenuModel viewModel);

  @Nullable
  public BottomMenuModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagementCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ManagementCompanyFragmentBinding>inflateInternal(inflater, R.layout.srm_fragment_management_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagementCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<ManagementCompanyFragmentBinding>inflateInternal(inflater, R.layout.srm_fragment_management_company, null, false, component);
  }

  public static ManagementCompanyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementCompanyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout through ViewDataBinding.bind with the given
    // component, then casts the result to this class.
    return (ManagementCompanyFragmentBinding)bind(component, view, R.layout.srm_fragment_management_company);
  }
}
