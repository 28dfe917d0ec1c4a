/*
 * Declares the order-success layout's views and its three bindable values, tip, status and
 * listener, for an implementing class to fill in. Getters return the stored fields, while the
 * setters stay abstract so the implementation can record a dirty bit, notify observers and request
 * a rebind. The static inflate and bind overloads without a component fall through to the
 * deprecated ones with DataBindingUtil's default component. Those pass this class's layout id to
 * inflateInternal or bind.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.enterprise.ui.OrderSuccessActivity;

public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundTextView textAccount;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final RoundTextView btnConfirm;

  /**
   * Text for the tip view; the implementing class shows it only while mStatus equals 3.
   */
  @Bindable
  public String mTip;

  /**
   * A null status unboxes to 0 in the implementing class, so it counts as not equal to 3.
   */
  @Bindable
  public Integer mStatus;

  /**
   * Read at click time to route the home and order-list clicks; while it is null, clicks do
   * nothing.
   */
  @Bindable
  public OrderSuccessActivity.Navigator mListener;

  public ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RoundTextView textAccount, TextView textInfo1, TextView textInfo2,
      TextView textInfo3, RoundTextView btnConfirm) {
    // The view fields are final, so they are assigned once here from views the implementing
    // constructor pulls out of the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.textAccount = textAccount;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setListener(@Nullable OrderSuccessActivity.Navigator listener);

  @Nullable
  public OrderSuccessActivity.Navigator getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, com.zenveno.order.R.layout.activity_order_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, com.zenveno.order.R.layout.activity_order_success, null, false, component);
  }

  @Deprecated
  public static ActivityOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSuccessBinding)bind(component, view, com.zenveno.order.R.layout.activity_order_success);
  }
}
