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

import e.o0_2;
import e.q0_2;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.merge.ui.SendMergeListFragment;

/**
 * This class is abstract because setItem is left to a subclass. That subclass must keep mItem and
 * the bound views in step.
 */
public abstract class SendMergeBottomMenuBinding extends ViewDataBinding {
  @o0_2
  public final LinearLayoutCompat layoutMenu;

  @o0_2
  public final AppCompatImageView ivMenuIcon;

  @o0_2
  public final TextView tvMenuFirst;

  @o0_2
  public final TextView tvMenuSecond;

  /**
   * mItem stays null until setItem runs. getItem returns whatever was last set, including null.
   */
  @Bindable
  public SendMergeListFragment.ItemActionHandler mItem;

  public SendMergeBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutMenu, AppCompatImageView ivMenuIcon, TextView tvMenuFirst,
      TextView tvMenuSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenu = layoutMenu;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuFirst = tvMenuFirst;
    this.tvMenuSecond = tvMenuSecond;
  }

  public abstract void setItem(@q0_2 SendMergeListFragment.ItemActionHandler item);

  @q0_2
  public SendMergeListFragment.ItemActionHandler getItem() {
    return mItem;
  }

  @o0_2
  public static SendMergeBottomMenuBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static SendMergeBottomMenuBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static SendMergeBottomMenuBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // Unlike the view-binding classes here, attachToRoot is passed straight through to
    // inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_send_merge_bottom_menu, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static SendMergeBottomMenuBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_send_merge_bottom_menu, null, false, component);
  }

  public static SendMergeBottomMenuBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMergeBottomMenuBinding bind(@o0_2 View view, @q0_2 Object component) {
    // This binds by layout id, so the view is expected to come from
    // view_stub_send_merge_bottom_menu.
    return (SendMergeBottomMenuBinding)ViewDataBinding.bind(component, view, R.layout.view_stub_send_merge_bottom_menu);
  }
}
