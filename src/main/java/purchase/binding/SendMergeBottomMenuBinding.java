/*
 * Declares the data-binding class for the view_stub_send_merge_bottom_menu layout. It holds four
 * views from that layout and one bindable variable, item, of type
 * SendMergeListFragment.ItemActionHandler. The class is abstract: the instance that inflate or
 * bind returns comes from ViewDataBinding for this layout id, and that concrete class supplies
 * setItem. Every overload without a component argument forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.merge.ui.SendMergeListFragment;

public abstract class SendMergeBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutMenu;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuFirst;

  @NonNull
  public final TextView tvMenuSecond;

  @Bindable
  public SendMergeListFragment.ItemActionHandler mItem;

  /**
   * _bindingComponent and _localFieldCount pass straight to ViewDataBinding; this class itself
   * only keeps the four view references.
   */
  public SendMergeBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutMenu, AppCompatImageView ivMenuIcon, TextView tvMenuFirst,
      TextView tvMenuSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenu = layoutMenu;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuFirst = tvMenuFirst;
    this.tvMenuSecond = tvMenuSecond;
  }

  /**
   * Left to the concrete binding, which decides how the handler reaches the layout's expressions.
   */
  public abstract void setItem(@Nullable SendMergeListFragment.ItemActionHandler item);

  @Nullable
  public SendMergeListFragment.ItemActionHandler getItem() {
    return mItem;
  }

  @NonNull
  public static SendMergeBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMergeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMergeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to it, forwarding
    // attachToRoot to the inflater rather than attaching by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_send_merge_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendMergeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_send_merge_bottom_menu, null, false, component);
  }

  public static SendMergeBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMergeBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the given layout id, so the cast holds only for a
    // view inflated from view_stub_send_merge_bottom_menu.
    return (SendMergeBottomMenuBinding)ViewDataBinding.bind(component, view, R.layout.view_stub_send_merge_bottom_menu);
  }
}
