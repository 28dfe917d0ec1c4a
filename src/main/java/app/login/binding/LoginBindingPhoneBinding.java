/*
 * Builds the abstract data-binding holder for the phone-binding login layout: it keeps final
 * references to ten views of that layout and one bindable presenter. Every inflate and bind
 * overload resolves to a ViewDataBinding helper with the same layout resource, and that helper
 * supplies the concrete subclass that does the wiring. setPresenter is left abstract so the
 * subclass can record the change and schedule a rebind, while getPresenter just returns the stored
 * field.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.login.R;
import com.zenveno.login.ui.LoginBindingPhoneActivity;

public abstract class LoginBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final RoundTextView btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flClearPass;

  @NonNull
  public final FrameLayout flClearPhone;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvHint;

  /**
   * Presenter the click handling forwards to; the constructor does not set it, so it stays null
   * until setPresenter runs.
   */
  @Bindable
  public LoginBindingPhoneActivity.BindingActions mPresenter;

  /**
   * Each view argument is stored as given; the subclass casts them out of the array built by
   * mapBindings, so the parameter order here must line up with those casts.
   */
  public LoginBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPassword, RoundTextView btnLogin, EditText etPassword, EditText etPhone,
      FrameLayout flClearPass, FrameLayout flClearPhone, ImageView ivWeixin, View line1, View line2,
      TextView tvHint) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPassword = forgetPassword;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.flClearPass = flClearPass;
    this.flClearPhone = flClearPhone;
    this.ivWeixin = ivWeixin;
    this.line1 = line1;
    this.line2 = line2;
    this.tvHint = tvHint;
  }

  public abstract void setPresenter(@Nullable LoginBindingPhoneActivity.BindingActions presenter);

  @Nullable
  public LoginBindingPhoneActivity.BindingActions getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_binding_phone and returns the binding created for
    // that layout's root.
    return ViewDataBinding.<LoginBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_login_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_login_binding_phone, null, false, component);
  }

  public static LoginBindingPhoneBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_login_binding_phone, since
    // ViewDataBinding.bind resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBindingPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_binding_phone);
  }
}
