/*
 * Declares the typed data-binding holder for the view_stub_send_merge_bottom_menu2 layout. It
 * holds a container FrameLayout, a label TextView and one bindable variable of type
 * SendMergeListFragment.ItemActionHandler. A concrete subclass supplies setBottomMenuItem. The
 * static inflate and bind methods go through ViewDataBinding helpers. The deprecated overloads
 * take an explicit binding component, and the others pass DataBindingUtil's default.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewStubSendMergeBottomMenuBinding extends ViewDataBinding {
  /**
   * The subclass's setter writes this field. Assigning the public field directly stores the value
   * without going through that setter, and getBottomMenuItem returns whatever was stored last.
   */
  @Bindable
  public SendMergeListFragment.ItemActionHandler mBottomMenuItem;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvLabel;

  public ViewStubSendMergeBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvLabel = tvLabel;
  }

  @Nullable
  public SendMergeListFragment.ItemActionHandler getBottomMenuItem() {
    return mBottomMenuItem;
  }

  public abstract void setBottomMenuItem(@Nullable SendMergeListFragment.ItemActionHandler bottomMenuItem);

  @NonNull
  public static ViewStubSendMergeBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, the same as calling the four-argument overload with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubSendMergeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_send_merge_bottom_menu2, null, false, component);
  }

  @NonNull
  public static ViewStubSendMergeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubSendMergeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_send_merge_bottom_menu2, root, attachToRoot, component);
  }

  public static ViewStubSendMergeBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubSendMergeBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The layout ID tells the data-binding runtime which
    // binding to build, and the general result is cast to this type.
    return (ViewStubSendMergeBottomMenuBinding)bind(component, view, R.layout.view_stub_send_merge_bottom_menu2);
  }
}
