package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.o0_2;
import e.q0_2;

/**
 * Base binding for R.layout.fragment_message_center. It holds a status view, a list, a refresh
 * wrapper and two texts, with no bindable variables.
 */
public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @o0_2
  public final MultipleStatusView multipleStatusView;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  @o0_2
  public final TextView readAllText;

  @o0_2
  public final TextView titleText;

  /**
   * The parameter order is status view, list, refresh layout, title, read-all. This differs from
   * the field order, and the subclass passes its slots to match.
   */
  public FragmentMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView readAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.readAllText = readAllText;
  }

  @o0_2
  public static FragmentMessageCenterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @o0_2
  public static FragmentMessageCenterBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // With no parent, the layout_ attributes on the root tag have no container to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  public static FragmentMessageCenterBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view was inflated from fragment_message_center.
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
