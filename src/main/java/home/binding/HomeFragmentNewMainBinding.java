/*
 * Abstract data-binding holder for the home_fragment_new_main layout, exposing eleven child views
 * as final fields set once by the constructor. Unlike the old-layout binding it declares no
 * bindable variable, so there is no view model to set or read. Every inflation overload routes to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what
 * ViewDataBinding.bind returns for an existing view. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeFragmentNewMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat tabsLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat bottomTabsLayout;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * View arguments must be passed in the declared order, because several share a type (two
   * ConstraintLayouts, two LinearLayoutCompats, two TextViews) and swapping them would still
   * compile. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public HomeFragmentNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ImageView ivIcon, TextView tvTitle,
      LinearLayoutCompat tabsLayout, ConstraintLayout bottomLayout,
      LinearLayoutCompat bottomTabsLayout, RoundLinearLayout roundLayout,
      MultipleStatusView statusView, RecyclerView productList, SmartRefreshLayout refreshLayout,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tabsLayout = tabsLayout;
    this.bottomLayout = bottomLayout;
    this.bottomTabsLayout = bottomTabsLayout;
    this.roundLayout = roundLayout;
    this.statusView = statusView;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static HomeFragmentNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentNewMainBinding>inflateInternal(inflater, R.layout.home_fragment_new_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<HomeFragmentNewMainBinding>inflateInternal(inflater, R.layout.home_fragment_new_main, null, false, component);
  }

  public static HomeFragmentNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentNewMainBinding)bind(component, view, R.layout.home_fragment_new_main);
  }
}
