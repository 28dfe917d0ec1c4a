/*
 * Declares the abstract data-binding holder for the registration layout: twenty-one final view
 * references and one bindable PasswordViewModel. All inflate and bind overloads lead to
 * ViewDataBinding helpers with activity_register, which create the concrete subclass. setViewModel
 * is abstract so that subclass decides how a new view model is stored.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.login.R;
import com.zenveno.login.viewmodel.PasswordViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final RoundTextView btnCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etPass1;

  @NonNull
  public final EditText etPass2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivPass1;

  @NonNull
  public final ImageView ivPass2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView textPass;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyCheck;

  @NonNull
  public final TextView tvService;

  /**
   * View model for the layout; no constructor sets it, so it stays null until setViewModel runs.
   */
  @Bindable
  public PasswordViewModel mViewModel;

  /**
   * Views are stored in the order given; the subclass supplies them by casting slots out of its
   * bindings array, so the two lists have to stay aligned.
   */
  public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView btnAgree, RoundTextView btnCode, EditText etInvite,
      EditText etPass1, EditText etPass2, EditText etPhone, EditText etVerifyCode, ImageView ivPass1,
      ImageView ivPass2, View line1, View line2, View line3, View line4, View line5,
      TextView textPass, Toolbar toolbar, TextView toolbarTitle, TextView tvPrivacy,
      TextView tvPrivacyCheck, TextView tvService) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnAgree = btnAgree;
    this.btnCode = btnCode;
    this.etInvite = etInvite;
    this.etPass1 = etPass1;
    this.etPass2 = etPass2;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivPass1 = ivPass1;
    this.ivPass2 = ivPass2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.textPass = textPass;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyCheck = tvPrivacyCheck;
    this.tvService = tvService;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in inflateInternal with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root and returns the binding created for it.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@NonNull View view) {
    // The view should be the root of activity_register, since the binding is resolved by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for activity_register to this type.
    return (RegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
