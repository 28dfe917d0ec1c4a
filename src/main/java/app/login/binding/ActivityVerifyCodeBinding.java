/*
 * Data-binding base for the activity_verify_code layout, exposing its two TextViews as public
 * fields. Every static factory ends in one of two calls, ViewDataBinding's bind or
 * inflateInternal, and each passes the activity_verify_code layout id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. The concrete subclass is chosen by the data-binding runtime from the
 * layout id, which is why each result is cast.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvPhone;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable-field tracking from
   * it. The two views are stored only after super() returns.
   */
  public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTip, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTip = textTip;
    this.tvPhone = tvPhone;
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the layout registered for activity_verify_code produces a subclass
    // of this type.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument inflate, which uses a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root the inflated view can be
    // added to it directly.
    return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout parameters from XML are not resolved against any
    // container.
    return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }
}
