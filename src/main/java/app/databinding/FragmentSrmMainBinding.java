package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.common.base.FCWebView;
import com.zenveno.fcmall.R;
import com.google.android.material.appbar.AppBarLayout;

import e.o0_2;
import e.q0_2;

/**
 * Base binding for R.layout.fragment_srm_main. It holds nine views, one of them a nested binding,
 * and declares no bindable variables.
 */
public abstract class FragmentSrmMainBinding extends ViewDataBinding {
  @o0_2
  public final AppBarLayout appBar;

  @o0_2
  public final CoordinatorLayout coordinatorLayout;

  @o0_2
  public final FrameLayout contentFrame;

  @o0_2
  public final FragmentContainerView fragmentContainer;

  @o0_2
  public final LinearLayoutCompat linearLayout;

  @o0_2
  public final View divider;

  @o0_2
  public final TextView titleText;

  /**
   * toolbar is the binding of an included layout, not a View. Its views are reached through that
   * binding.
   */
  @o0_2
  public final ViewSrmMainEntryBinding toolbar;

  @o0_2
  public final FCWebView webView;

  /**
   * Parameters run fragmentContainer, appBar, coordinatorLayout, toolbar, contentFrame,
   * linearLayout, divider, titleText, webView. This differs from the field order, so callers must
   * follow the parameter list.
   */
  public FragmentSrmMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppBarLayout appBar,
      CoordinatorLayout coordinatorLayout, ViewSrmMainEntryBinding toolbar,
      FrameLayout contentFrame, LinearLayoutCompat linearLayout, View divider,
      TextView titleText, FCWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.linearLayout = linearLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.webView = webView;
  }

  @o0_2
  public static FragmentSrmMainBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static FragmentSrmMainBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_srm_main, root, attachToRoot, component);
  }

  @o0_2
  public static FragmentSrmMainBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static FragmentSrmMainBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // With no parent, the layout_ attributes on the root tag have no container to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_srm_main, null, false, component);
  }

  public static FragmentSrmMainBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrmMainBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view was inflated from fragment_srm_main.
    return (FragmentSrmMainBinding)bind(component, view, R.layout.fragment_srm_main);
  }
}
