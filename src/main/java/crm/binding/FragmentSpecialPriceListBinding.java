/*
 * Declares the data-binding base for the special price list fragment layout: six child view
 * references, two of them ViewStubProxy wrappers for stubs, plus one bindable handler variable.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the crm_fragment_special_price_list layout id. DataBindingUtil's default component is
 * filled in when the caller gives none. setViewModel is left abstract for the concrete subclass.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.crm.R;
import com.zenveno.crm.special.ui.SpecialPriceListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSpecialPriceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * These are stub proxies, not views: a stub's layout exists only after it is inflated through
   * its proxy.
   */
  @NonNull
  public final ViewStubProxy bottomLayoutStub;

  @NonNull
  public final ViewStubProxy bottomLayout1Stub;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public SpecialPriceListFragment.ActionClickHandler viewModel;

  public FragmentSpecialPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewStubProxy bottomLayoutStub, ViewStubProxy bottomLayout1Stub,
      MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The component, root and local field count pass unchanged to ViewDataBinding; the view fields
    // are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomLayoutStub = bottomLayoutStub;
    this.bottomLayout1Stub = bottomLayout1Stub;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored and applied.
   */
  public abstract void setViewModel(@Nullable SpecialPriceListFragment.ActionClickHandler viewModel);

  @Nullable
  public SpecialPriceListFragment.ActionClickHandler getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSpecialPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads delegate with the default component; the deprecated
    // ones take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialPriceListBinding>inflateInternal(inflater, R.layout.crm_fragment_special_price_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentSpecialPriceListBinding>inflateInternal(inflater, R.layout.crm_fragment_special_price_list, null, false, component);
  }

  public static FragmentSpecialPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // to this type.
    return (FragmentSpecialPriceListBinding)bind(component, view, R.layout.crm_fragment_special_price_list);
  }
}
