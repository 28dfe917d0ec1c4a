/*
 * Declares the typed view holder for the plain search layout: thirteen view references and no
 * binding variables. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the search_fragment_main layout, using the default binding component when
 * none is passed, and casts the result to this type. The concrete subclass resolves the views and
 * passes them to the constructor, which keeps them in final fields.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchFragmentMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  /**
   * Declared as TextView, so only TextView methods are reachable through this reference.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final Guideline guide;

  /**
   * Filled from the view whose id is ivArrow.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvComprehensive;

  /**
   * Filled from the view whose id is tvSaleSort.
   */
  @NonNull
  public final TextView saleSortText;

  /**
   * Stores each argument in the field of the same position; the subclass must pass the views in
   * exactly this order.
   */
  public SearchFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView etSearch, Guideline guide, ImageView arrowIcon, ImageView ivSearch,
      FrameLayout layoutBack, ConstraintLayout layoutSearch, RoundLinearLayout llSearch,
      MultipleStatusView multipleView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvComprehensive, TextView saleSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.guide = guide;
    this.arrowIcon = arrowIcon;
    this.ivSearch = ivSearch;
    this.layoutBack = layoutBack;
    this.layoutSearch = layoutSearch;
    this.llSearch = llSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvComprehensive = tvComprehensive;
    this.saleSortText = saleSortText;
  }

  /**
   * Binds a view already inflated from search_fragment_main, using the default component.
   */
  public static SearchFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentMainBinding) ViewDataBinding.bind(component, view, R.layout.search_fragment_main);
  }

  @NonNull
  public static SearchFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static SearchFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchFragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the same internal path as the four-argument
   * overload.
   */
  @NonNull
  @Deprecated
  public static SearchFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchFragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_main, null, false, component);
  }
}
