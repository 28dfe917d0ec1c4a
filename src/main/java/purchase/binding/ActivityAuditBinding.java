/*
 * Declares the typed binding for the purchase audit screen layout. It holds a drawer, a content
 * column, included title-bar and search-bar bindings, a tab strip and a view pager, plus the
 * bindable audit view model. Every inflate and bind overload funnels into the ViewDataBinding
 * helpers with the same layout resource, and uses the default binding component when none is
 * given. The concrete subclass supplies setViewModel, while getViewModel only reads the stored
 * field back.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.binding.SearchBarBinding;
import app.binding.TitleBarBinding;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.audit.viewmodel.PurchaseAuditViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final SearchBarBinding searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public PurchaseAuditViewModel mViewModel;

  public ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LinearLayoutCompat contentLayout, SearchBarBinding searchBar,
      TabLayout tabLayout, TitleBarBinding titleBar, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks by local
    // id.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.contentLayout = contentLayout;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PurchaseAuditViewModel viewModel);

  @Nullable
  public PurchaseAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root only supplies layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_activity_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout attributes are not turned into layout parameters
    // until the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_activity_audit, null, false, component);
  }

  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the audit layout, since the layout id passed
    // here selects which binding is created.
    return (ActivityAuditBinding)ViewDataBinding.bind(component, view, R.layout.purchase_activity_audit);
  }
}
