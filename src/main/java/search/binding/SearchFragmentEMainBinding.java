/*
 * Gives typed access to eighteen views of the search_fragment_e_main layout plus two bindable
 * variables: a filter click handler and a search view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout, and supplies the default component
 * when none is passed. Both setters are abstract, so a subclass decides how storing a variable
 * marks bindings dirty. The getters return the fields as last stored, and those fields are null
 * until set.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.search.R;
import com.zenveno.search.enterprise.ui.ESearchFragment;
import com.zenveno.search.personal.viewmodel.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchFragmentEMainBinding extends ViewDataBinding {
  @Bindable
  public ESearchFragment.FilterClickHandler mHandler;

  /**
   * Written by a subclass's setViewModel and read back through getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public SearchViewModel mViewModel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Declared as a RelativeLayout here, while the other search bindings declare a LinearLayout
   * under the same name, so code shared across them cannot treat the field as one type.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only stores references. Several parameters share a type, so the argument order must match the
   * order in which the subclass passes its bindings-array slots, or views land in the wrong fields
   * without a compile error.
   */
  public SearchFragmentEMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView tvSearch, ImageView imgClear, ImageView imgSearch,
      FrameLayout layoutBack, ConstraintLayout layoutHistory, ConstraintLayout layoutResult,
      ConstraintLayout layoutTitle, RelativeLayout llSearch, ConstraintLayout layoutEmpty,
      RoundLinearLayout roundLayout, LinearLayout llTabs, MultipleStatusView multipleView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvHot,
      TextView tvHistory, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvSearch = tvSearch;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.layoutBack = layoutBack;
    this.layoutHistory = layoutHistory;
    this.layoutResult = layoutResult;
    this.layoutTitle = layoutTitle;
    this.llSearch = llSearch;
    this.layoutEmpty = layoutEmpty;
    this.roundLayout = roundLayout;
    this.llTabs = llTabs;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHot = tvHot;
    this.tvHistory = tvHistory;
    this.tvCancel = tvCancel;
  }

  /**
   * A subclass supplies this, deciding how storing the handler marks bindings dirty.
   */
  public abstract void setHandler(@Nullable ESearchFragment.FilterClickHandler Handler);

  /**
   * Returns the handler last stored, or null if none has been set.
   */
  @Nullable
  public ESearchFragment.FilterClickHandler getHandler() {
    return mHandler;
  }

  /**
   * A subclass supplies this, deciding which bindings a new view model refreshes.
   */
  public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

  /**
   * Returns the view model last stored, or null if none has been set.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the inflated root stays detached, and the default component is used.
   */
  @NonNull
  public static SearchFragmentEMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static SearchFragmentEMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentEMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_e_main, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null root and attachToRoot false, but uses the
   * component given.
   */
  @NonNull
  @Deprecated
  public static SearchFragmentEMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_e_main, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static SearchFragmentEMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentEMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the result is cast to this type.
    return (SearchFragmentEMainBinding)bind(component, view, R.layout.search_fragment_e_main);
  }
}
