/*
 * Declares the six typed views and the handler variable of the activity_login_pc_scan layout, with
 * static methods that inflate the layout or attach to a view already inflated from it. The inflate
 * and bind overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with R.layout.activity_login_pc_scan.
 * The subclass implements setHandler and stores the ScanActions handler in mHandler; getHandler
 * returns it and the subclass's click callbacks read it.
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

import com.zenveno.fcmall.R;
import com.zenveno.fcmall.scan.LoginPcScanActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLoginPcScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  /**
   * Null until setHandler runs; in the subclass, clicks made while it is null do nothing.
   */
  @Bindable
  public LoginPcScanActivity.ScanActions mHandler;

  /**
   * The views arrive in the order of this parameter list; the subclass decides which bindings slot
   * feeds each one.
   */
  public ActivityLoginPcScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnRefresh, TextView btnSure, ImageView ivHint,
      TextView tvContent, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRefresh = btnRefresh;
    this.btnSure = btnSure;
    this.ivHint = ivHint;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  public abstract void setHandler(@Nullable LoginPcScanActivity.ScanActions handler);

  @Nullable
  public LoginPcScanActivity.ScanActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityLoginPcScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_pc_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_pc_scan, null, false, component);
  }

  public static ActivityLoginPcScanBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the activity_login_pc_scan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPcScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPcScanBinding)bind(component, view, R.layout.activity_login_pc_scan);
  }
}
