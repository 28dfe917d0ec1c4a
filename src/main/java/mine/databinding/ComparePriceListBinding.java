/*
 * Declares the abstract data-binding type for the compare-price list layout and exposes its status
 * view, RecyclerView and SmartRefreshLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each with
 * the same layout id. When no component is passed, the default binding component is used. The
 * object returned is whatever the library produces for that layout, cast to this type, so the
 * views are set only through the constructor.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ComparePriceListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields a
   * subclass tracks; ComparePriceListImpl passes 0.
   */
  public ComparePriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ComparePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component, so the view gets
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComparePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ComparePriceListBinding>inflateInternal(inflater, R.layout.fragment_compareprice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComparePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ComparePriceListBinding>inflateInternal(inflater, R.layout.fragment_compareprice_list, null, false, component);
  }

  public static ComparePriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComparePriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a ComparePriceListBinding.
    return (ComparePriceListBinding)bind(component, view, R.layout.fragment_compareprice_list);
  }
}
