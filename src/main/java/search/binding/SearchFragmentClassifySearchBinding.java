/*
 * Gives typed access to eighteen views of the classify-search layout plus one bindable
 * click-handler variable. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout, and uses the default component unless one is passed. The handler is read back
 * through getHandler. It is written only through the abstract setHandler, so a subclass can mark
 * bindings dirty and notify observers when it changes.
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
import com.zenveno.search.R;
import com.zenveno.search.common.ui.ClassifySearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchFragmentClassifySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final RelativeLayout llMedium;

  @NonNull
  public final ConstraintLayout llRange;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvClassifyTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  public ClassifySearchActivity.ClickHandler mHandler;

  /**
   * Only stores references. The argument order must match the order in which the subclass passes
   * its bindings-array slots. Several parameters share a type, so a swapped pair would still
   * compile but put the wrong view in a field.
   */
  public SearchFragmentClassifySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView imgFilter, ImageView imgSearch,
      FrameLayout layoutBack, ConstraintLayout layoutFilter, ConstraintLayout layoutTitle,
      ConstraintLayout llLeft, RelativeLayout llMedium, ConstraintLayout llRange,
      LinearLayout llSearch, MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView rvClassify, TextView tvClassifyTitle,
      TextView tvSearch, TextView tvClear, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.layoutBack = layoutBack;
    this.layoutFilter = layoutFilter;
    this.layoutTitle = layoutTitle;
    this.llLeft = llLeft;
    this.llMedium = llMedium;
    this.llRange = llRange;
    this.llSearch = llSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.tvClassifyTitle = tvClassifyTitle;
    this.tvSearch = tvSearch;
    this.tvClear = tvClear;
    this.tvCancel = tvCancel;
  }

  /**
   * A subclass supplies this. The one in SearchFragmentClassifySearchBindingImpl stores the
   * handler, raises a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setHandler(@Nullable ClassifySearchActivity.ClickHandler Handler);

  /**
   * Returns the handler last stored, or null if none has been set.
   */
  @Nullable
  public ClassifySearchActivity.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * With no parent, the inflated root stays detached, and the default component is used.
   */
  @NonNull
  public static SearchFragmentClassifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static SearchFragmentClassifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentClassifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_classify_search, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null root and attachToRoot false, but uses the
   * component given.
   */
  @NonNull
  @Deprecated
  public static SearchFragmentClassifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_classify_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static SearchFragmentClassifySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentClassifySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the result is cast to this type.
    return (SearchFragmentClassifySearchBinding)bind(component, view, R.layout.search_fragment_classify_search);
  }
}
