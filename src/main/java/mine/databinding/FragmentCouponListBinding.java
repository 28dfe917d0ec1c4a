/*
 * Gives typed access to the three views of the mine_fragment_coupon_list layout: a
 * MultipleStatusView, a RecyclerView and a SmartRefreshLayout. It declares no bindable variables.
 * The inflate overloads all end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each keyed on that layout id, and the shorter forms supply the default
 * component from DataBindingUtil.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>DataBinding 基类，继承自 ViewDataBinding
 */
public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views found by the subclass, which are final from here on; the count passed up is
   * the number of observable fields ViewDataBinding must track.
   */
  public FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root serves only to
    // supply layout params.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.mine_fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.mine_fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a mine_fragment_coupon_list layout.
    return (FragmentCouponListBinding)bind(component, view, R.layout.mine_fragment_coupon_list);
  }
}
