/*
 * Declares the typed view holder for the enterprise search layout: fourteen view references plus
 * one bindable view model slot. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the search_fragment_main_enterprise layout, passing
 * the default binding component when none is given, and casts the result to this type. The
 * concrete subclass supplies the views through the constructor and implements setViewModel, while
 * getViewModel reads the shared viewModel field directly.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.search.R;
import com.zenveno.search.enterprise.viewmodel.ESearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchEnterpriseFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RoundConstrainLayout layoutSwitch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvSaleSort;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  public ESearchViewModel viewModel;

  /**
   * Each view argument goes into the final field of the same position without checks, so the
   * caller must pass the views in exactly this parameter order.
   */
  public SearchEnterpriseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText etSearch, Guideline guide, ImageView ivArrow,
      ImageView ivSearch, ConstraintLayout layoutSearch, RoundConstrainLayout layoutSwitch,
      LinearLayout llSearch, MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvComprehensive, TextView tvSaleSort,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.guide = guide;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.layoutSwitch = layoutSwitch;
    this.llSearch = llSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvComprehensive = tvComprehensive;
    this.tvSaleSort = tvSaleSort;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Binds a view already inflated from search_fragment_main_enterprise, using the application's
   * default binding component.
   */
  public static SearchEnterpriseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along with the view so the matching binding type is built; component may
   * be null.
   */
  @Deprecated
  public static SearchEnterpriseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchEnterpriseFragmentBinding) ViewDataBinding.bind(component, view, R.layout.search_fragment_main_enterprise);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload further down.
   */
  @NonNull
  public static SearchEnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @NonNull
  public static SearchEnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchEnterpriseFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_main_enterprise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchEnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the returned
    // root view has no parent.
    return (SearchEnterpriseFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_main_enterprise, null, false, component);
  }

  @Nullable
  public ESearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the concrete binding; setVariable with the viewModel id is routed here.
   */
  public abstract void setViewModel(@Nullable ESearchViewModel viewModel);
}
