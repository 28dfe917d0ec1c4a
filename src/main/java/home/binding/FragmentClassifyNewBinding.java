/*
 * Declares the views of the home_fragment_classify_new layout, a bindable handler field, and the
 * static ways to build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, either passing through a component or defaulting to DataBindingUtil's
 * default one. bind takes an existing view instead of inflating and casts the result. The
 * constructor only stores the view references it is handed. Storing the handler is left to
 * setHandler in a subclass, which is where the dirty state lives.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.CommonDropDownView;
import com.zenveno.home.R;
import com.zenveno.home.ui.fragment.ClassifyFragmentNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClassifyNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final CommonDropDownView filterDropDown;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final MultipleStatusView multipleViewOut;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  public ClassifyFragmentNew.CategoryPopupHandler mHandler;

  /**
   * The subclass passes each view already cast from its mapped bindings array, and
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  public FragmentClassifyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBack, ImageView ivAll, CommonDropDownView filterDropDown,
      LinearLayout layoutSort, LinearLayout llFiltrate, MultipleStatusView multipleView,
      MultipleStatusView multipleViewOut, SmartRefreshLayout refreshLayout, RecyclerView rvFirst,
      RecyclerView rvProduct, RecyclerView rvSecond, RecyclerView rvThird, TextView tvAction,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.ivAll = ivAll;
    this.filterDropDown = filterDropDown;
    this.layoutSort = layoutSort;
    this.llFiltrate = llFiltrate;
    this.multipleView = multipleView;
    this.multipleViewOut = multipleViewOut;
    this.refreshLayout = refreshLayout;
    this.rvFirst = rvFirst;
    this.rvProduct = rvProduct;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.tvAction = tvAction;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the handler, marks the binding dirty and requests a rebind; click
   * callbacks read the field at click time, so the handler can be set at any point after
   * inflation.
   */
  public abstract void setHandler(@Nullable ClassifyFragmentNew.CategoryPopupHandler handler);

  @Nullable
  public ClassifyFragmentNew.CategoryPopupHandler getHandler() {
    // Returns null if setHandler has not been called yet or was called with null.
    return mHandler;
  }

  @NonNull
  public static FragmentClassifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, but with the default component filled
    // in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_classify_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_classify_new, null, false, component);
  }

  public static FragmentClassifyNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_classify_new, which is why the
    // layout id is passed along to ViewDataBinding.bind.
    return (FragmentClassifyNewBinding)bind(component, view, R.layout.home_fragment_classify_new);
  }
}
