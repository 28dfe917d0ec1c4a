/*
 * Exposes three views of the common_refresh_recyclerview_view layout as final fields of an
 * abstract data-binding class: a MultipleStatusView, a SmartRefreshLayout and a RecyclerView.
 * There are no bindable variables. Every inflate overload ends in inflateInternal with that layout
 * ID and falls back to DataBindingUtil's default component when none is passed. bind casts the
 * base lookup for the same layout, and the one-argument inflate forms inflate detached, with a
 * null parent and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * The constructor takes statusView, recyclerView and refreshLayout in that order, which differs
   * from the field declaration order; positional callers must follow the parameter list.
   */
  public CommonRefreshRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView statusView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static CommonRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.common_refresh_recyclerview_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.common_refresh_recyclerview_view, null, false, bindingComponent);
  }

  public static CommonRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRefreshRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed on common_refresh_recyclerview_view, and its result is cast to this
    // binding type.
    return (CommonRefreshRecyclerviewBinding)bind(bindingComponent, view, R.layout.common_refresh_recyclerview_view);
  }
}
