/*
 * Declares the data-binding type for fragment_shop_classify. It holds typed references to the
 * layout's views (list columns, status views, a refresh layout, a drop-down and filter controls)
 * plus one bindable click handler. Callers inflate or bind through the static methods, which pass
 * the layout ID to the data binding library so that it creates the concrete subclass, and then
 * supply the handler through setHandler. In the subclass shown here, view clicks are forwarded to
 * that handler. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.shop.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.CommonDropDownView;
import com.zenveno.shop.R;
import com.zenveno.shop.enterprise.ui.EShopClassifyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentShopClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final CommonDropDownView dropDownView;

  @NonNull
  public final LinearLayout secondaryLayout;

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
  public final TextView tvOther;

  @NonNull
  public final TextView tvSearch;

  /**
   * getHandler returns this field. It is null until setHandler runs, and the subclass's click
   * callbacks do nothing while it is null.
   */
  @Bindable
  public EShopClassifyFragment.ClassifyClickHandler mHandler;

  /**
   * The subclass passes views from its mapBindings array by index, in this exact parameter order,
   * so reordering the parameters means updating those indices too.
   */
  public FragmentShopClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageView ivAll, FrameLayout layoutFilter,
      CommonDropDownView dropDownView, LinearLayout secondaryLayout, LinearLayout llFiltrate,
      MultipleStatusView multipleView, MultipleStatusView multipleViewOut,
      SmartRefreshLayout refreshLayout, RecyclerView rvFirst, RecyclerView rvProduct,
      RecyclerView rvSecond, RecyclerView rvThird, TextView tvOther, TextView tvSearch) {
    // _localFieldCount is the number of observable fields ViewDataBinding subscribes to; the
    // subclass passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivAll = ivAll;
    this.layoutFilter = layoutFilter;
    this.dropDownView = dropDownView;
    this.secondaryLayout = secondaryLayout;
    this.llFiltrate = llFiltrate;
    this.multipleView = multipleView;
    this.multipleViewOut = multipleViewOut;
    this.refreshLayout = refreshLayout;
    this.rvFirst = rvFirst;
    this.rvProduct = rvProduct;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.tvOther = tvOther;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1, notifies observers and schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable EShopClassifyFragment.ClassifyClickHandler handler);

  @Nullable
  public EShopClassifyFragment.ClassifyClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, never attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding the library creates for it,
    // attaching it to parent when asked.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_classify, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_classify, null, false, component);
  }

  public static FragmentShopClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the concrete subclass for this layout ID.
    return (FragmentShopClassifyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop_classify);
  }
}
