/*
 * Declares the typed views and two bindable variables, a title and a view model, for the
 * activity_enterprise layout, along with static methods that inflate the layout or attach to a
 * view already inflated from it. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass R.layout.activity_enterprise
 * to ViewDataBinding. The subclass implements the two setters, which write mTitle and mViewModel;
 * the getters return those fields.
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

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageBottomTabLayout pagerBottomTab;

  /**
   * Holds the last value given to setTitle, or null.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * frameLayout and pagerBottomTab arrive already located and cast by the subclass.
   */
  public ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageBottomTabLayout pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_enterprise; the cast assumes that view
    // maps to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
