/*
 * Declares the binding for the create-management screen layout: an input field, four labels, and
 * two bindable variables, a click handler and a bean. Subclasses must implement both setters,
 * while the getters only read the fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the srm_activity_create_management layout. Both bind
 * overloads end in ViewDataBinding.bind with that same layout, and use the default binding
 * component when none is given.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.ClearEditText;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.bean.ManagementBean;
import com.zenveno.fcmall.srm.management.ui.CreateManagementActivity;

public abstract class CreateManagementActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  /**
   * getPresenter returns this field as-is, so it reads null until something assigns it.
   */
  @Bindable
  public CreateManagementActivity.ClickHandler presenter;

  @Bindable
  public ManagementBean bean;

  /**
   * The views are stored exactly as passed, with no null checks, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public CreateManagementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editText, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  public abstract void setPresenter(@Nullable CreateManagementActivity.ClickHandler presenter);

  @Nullable
  public CreateManagementActivity.ClickHandler getPresenter() {
    return presenter;
  }

  public abstract void setBean(@Nullable ManagementBean bean);

  @Nullable
  public ManagementBean getBean() {
    return bean;
  }

  @NonNull
  public static CreateManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so a non-null root with attachToRoot false only
    // supplies layout params to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srm_activity_create_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srm_activity_create_management, null, false, component);
  }

  public static CreateManagementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateManagementActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout is of this type; any other type throws
    // ClassCastException here.
    return (CreateManagementActivityBinding)ViewDataBinding.bind(component, view, R.layout.srm_activity_create_management);
  }
}
