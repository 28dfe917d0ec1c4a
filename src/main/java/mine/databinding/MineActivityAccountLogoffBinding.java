/*
 * Typed view holder for the mine_activity_account_logoff layout: three view references and a
 * bindable LogOffActions handler whose setter a concrete subclass supplies. The static factories
 * inflate or bind that layout through ViewDataBinding, with the short overloads filling in
 * DataBindingUtil's default component.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;
import com.zenveno.mine.ui.AccountLogOffActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MineActivityAccountLogoffBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Public and mutable; assigning it directly bypasses the subclass setter, so no rebind is
   * requested.
   */
  @Bindable
  public AccountLogOffActivity.LogOffActions mClickHandler;

  /**
   * Views arrive already found by the caller and are stored without null checks.
   */
  public MineActivityAccountLogoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, ImageView ivBack, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The getter below returns whatever this setter last stored, null included.
   */
  public abstract void setClickHandler(@Nullable AccountLogOffActivity.LogOffActions clickHandler);

  @Nullable
  public AccountLogOffActivity.LogOffActions getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static MineActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths pass the same layout resource, so the runtime always returns a binding
    // for mine_activity_account_logoff, cast implicitly to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_account_logoff, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineActivityAccountLogoffBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_account_logoff, null, false, bindingComponent);
  }

  public static MineActivityAccountLogoffBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAccountLogoffBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineActivityAccountLogoffBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_activity_account_logoff);
  }
}
