/*
 * Declares the data-binding contract for R.layout.activity_personal: two required child views plus
 * two bindable variables, title and viewModel. Callers get an instance through inflate or bind,
 * and every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the view fields through the constructor and implements the two setters,
 * which write the public fields that the getters read back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base.BaseViewModel;
import com.zenveno.fcmall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageBottomTabLayout pagerBottomTab;

  /**
   * The subclass setter writes this field and getTitle only reads it, so it holds whatever was
   * last set, including null.
   */
  @Bindable
  public String title;

  @Bindable
  public BaseViewModel viewModel;

  /**
   * The subclass passes the views in this parameter order, frameLayout then pagerBottomTab.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageBottomTabLayout pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personal, because ViewDataBinding.bind
    // picks the binding by that layout id.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
