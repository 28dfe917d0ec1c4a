/*
 * Declares the typed views and the handler variable for the activity_accredit layout, plus static
 * entry points that inflate that layout or attach to a view already inflated from it. Each inflate
 * and bind overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated overload, which calls into ViewDataBinding with
 * R.layout.activity_accredit. The subclass implements setHandler and stores the handler in
 * mHandler, which getHandler returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.AccreditActivity;
import com.zenveno.fcmall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAccreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Null until setHandler is called, and it can be set back to null later.
   */
  @Bindable
  public AccreditActivity.ActionHandler mHandler;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observed fields and goes straight to ViewDataBinding.
   */
  public ActivityAccreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView agreement, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.agreement = agreement;
    this.name = name;
  }

  public abstract void setHandler(
      @Nullable AccreditActivity.ActionHandler handler);

  @Nullable
  public AccreditActivity.ActionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accredit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accredit, null, false, component);
  }

  public static ActivityAccreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccreditBinding)bind(component, view, R.layout.activity_accredit);
  }
}
