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

import e.o0_2;
import e.q0_2;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

/**
 * Base binding for R.layout.activity_personal. It holds the frame and bottom tab views plus two
 * bindable variables; the subclass supplies the setter behavior.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @o0_2
  public final FrameLayout frameLayout;

  @o0_2
  public final PageBottomTabLayout pagerBottomTab;

  @Bindable
  public String title;

  @Bindable
  public BaseViewModel viewModel;

  /**
   * The views arrive already looked up and are kept in final fields, so the layout is never
   * searched again.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageBottomTabLayout pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setTitle(@q0_2 String title);

  @q0_2
  public String getTitle() {
    return title;
  }

  public abstract void setViewModel(@q0_2 BaseViewModel viewModel);

  @q0_2
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes the default binding component. Even with attachToRoot false, a non-null root still
   * supplies layout params for the inflated view.
   */
  @o0_2
  public static ActivityPersonalBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ActivityPersonalBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @o0_2
  public static ActivityPersonalBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ActivityPersonalBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // With no parent, the layout_ attributes on the root tag have no container to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The layout id selects which binding is built for the view. The cast assumes the view was
    // inflated from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
