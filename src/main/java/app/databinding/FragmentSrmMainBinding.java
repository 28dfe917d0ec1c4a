/*
 * Binding contract for R.layout.fragment_srm_main. It exposes nine required members: an app bar, a
 * coordinator, a content frame, a fragment container, a linear container, a divider, a title text,
 * a web view, and the toolbar, which is typed as ViewSrmMainEntryBinding rather than as a view. No
 * bindable variables are declared. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSrmMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Unlike the other members this is not a view class. It holds whatever ViewSrmMainEntryBinding
   * instance the subclass passes in.
   */
  @NonNull
  public final ViewSrmMainEntryBinding toolbar;

  @NonNull
  public final FCWebView webView;

  /**
   * The parameters run fragmentContainer, appBar, coordinatorLayout, toolbar, contentFrame,
   * linearLayout, divider, titleText, webView, which differs from the field order. divider accepts
   * any View, so passing the wrong view in that position still compiles.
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

  @NonNull
  public static FragmentSrmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_srm_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSrmMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_srm_main, null, false, component);
  }

  public static FragmentSrmMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrmMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_srm_main, because ViewDataBinding.bind
    // selects the binding by that layout id.
    return (FragmentSrmMainBinding)bind(component, view, R.layout.fragment_srm_main);
  }
}
