package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.merge.ui.SendMergeListFragment;
import e.o0_2;
import e.q0_2;

/**
 * Data-binding holder for view_stub_send_merge_bottom_menu2. A concrete subclass implements
 * setBottomMenuItem.
 */
public abstract class ViewStubSendMergeBottomMenuBinding extends ViewDataBinding {
  /**
   * Never assigned in the constructor, so it stays null until a value is set.
   */
  @Bindable
  public SendMergeListFragment.ItemActionHandler mBottomMenuItem;

  @o0_2
  public final FrameLayout flContainer;

  @o0_2
  public final TextView tvLabel;

  public ViewStubSendMergeBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvLabel = tvLabel;
  }

  @q0_2
  public SendMergeListFragment.ItemActionHandler getBottomMenuItem() {
    return mBottomMenuItem;
  }

  /**
   * Null is accepted and clears the handler the layout sees.
   */
  public abstract void setBottomMenuItem(@q0_2 SendMergeListFragment.ItemActionHandler bottomMenuItem);

  @o0_2
  public static ViewStubSendMergeBottomMenuBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ViewStubSendMergeBottomMenuBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // No parent is passed, so the root is never attached and no container layout params are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_send_merge_bottom_menu2, null, false, component);
  }

  @o0_2
  public static ViewStubSendMergeBottomMenuBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ViewStubSendMergeBottomMenuBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_send_merge_bottom_menu2, root, attachToRoot, component);
  }

  public static ViewStubSendMergeBottomMenuBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubSendMergeBottomMenuBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must come from view_stub_send_merge_bottom_menu2 for this cast to hold.
    return (ViewStubSendMergeBottomMenuBinding)bind(component, view, R.layout.view_stub_send_merge_bottom_menu2);
  }
}
