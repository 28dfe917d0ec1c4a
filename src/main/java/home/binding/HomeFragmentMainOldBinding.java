/*
 * Abstract data-binding holder for the home_fragment_main_old layout: the constructor stores four
 * child views in final fields once, and a public bindable field holds the view model. A concrete
 * subclass supplies setViewModel, while getViewModel only reads the field back. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.home.R;
import com.zenveno.home.viewmodel.HomeOldViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeFragmentMainOldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it. It stays null until a
   * model is set.
   */
  @Bindable
  public HomeOldViewModel viewModel;

  public HomeFragmentMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productList, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  /**
   * In HomeOldBindingImpl this only assigns the field. Setting a model therefore neither marks the
   * binding dirty nor requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeOldViewModel viewModel);

  @Nullable
  public HomeOldViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeFragmentMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainOldBinding>inflateInternal(inflater, R.layout.home_fragment_main_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainOldBinding>inflateInternal(inflater, R.layout.home_fragment_main_old, null, false, component);
  }

  public static HomeFragmentMainOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentMainOldBinding)bind(component, view, R.layout.home_fragment_main_old);
  }
}
