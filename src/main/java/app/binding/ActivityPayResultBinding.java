/*
 * Binds the pay result screen layout to typed view fields plus one bindable handler for the data
 * binding framework. Every static inflate and bind factory resolves to the same
 * activity_pay_result layout resource and passes the work to ViewDataBinding. ViewDataBinding
 * builds a concrete subclass, which fills the final view fields through the constructor. The
 * handler lives in mHandler. setHandler is abstract, so the concrete subclass decides how to store
 * it and refresh the views, while getHandler only reads the field back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.PayResultActivity;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layoutPayAmount;

  @NonNull
  public final LinearLayoutCompat layout4;

  @NonNull
  public final LinearLayoutCompat layout5;

  @NonNull
  public final RoundTextView textButton;

  @NonNull
  public final TextView textView;

  /**
   * Bindable handler read by layout expressions. It is null until setHandler is called, and
   * getHandler returns whatever was last stored here.
   */
  @Bindable
  public PayResultActivity.OrderListNavigator mHandler;

  /**
   * Receives views the concrete subclass has already located. The binding component, the root and
   * the count of observed local fields go to ViewDataBinding before any view field is assigned.
   */
  public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      LinearLayoutCompat layout1, LinearLayoutCompat layout2, LinearLayoutCompat layoutPayAmount,
      LinearLayoutCompat layout4, LinearLayoutCompat layout5, RoundTextView textButton,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutPayAmount = layoutPayAmount;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.textButton = textButton;
    this.textView = textView;
  }

  public abstract void setHandler(@Nullable PayResultActivity.OrderListNavigator handler);

  @Nullable
  public PayResultActivity.OrderListNavigator getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view outside any hierarchy, and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view. The
    // result is cast to this type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
