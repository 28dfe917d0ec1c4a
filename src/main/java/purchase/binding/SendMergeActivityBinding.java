/*
 * Declares the views and the ViewModel variable of the send-merge activity layout as an abstract
 * data binding. The layout holds a drawer, a fragment container, an image, a frame, a constraint
 * layout and an included search bar. The static inflate and bind methods resolve that layout
 * through ViewDataBinding. They use DataBindingUtil's default component when the caller gives
 * none.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.merge.viewmodel.SendMergeViewModel;
import app.binding.SearchBarBinding;

public abstract class SendMergeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the binding of an included layout, so the search bar's own views are reached through
   * this object rather than through a single view.
   */
  @NonNull
  public final SearchBarBinding toolbarBinding;

  /**
   * Returned as-is by getViewModel. setViewModel is abstract, so what gets stored here depends on
   * the concrete subclass.
   */
  @Bindable
  public SendMergeViewModel mViewModel;

  public SendMergeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, DrawerLayout drawerLayout, ImageView imageView,
      FrameLayout frameLayout, ConstraintLayout constraintLayout, SearchBarBinding toolbarBinding) {
    // The local field count is passed on unchanged, and every view reference is stored exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable SendMergeViewModel viewModel);

  @Nullable
  public SendMergeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SendMergeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMergeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMergeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attachToParent are handed to inflateInternal, so attaching is left to the library
    // rather than done by hand with addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_activity_send_merge, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SendMergeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_activity_send_merge, null, false, component);
  }

  public static SendMergeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMergeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this view and the send-merge layout id. The cast assumes it belongs
    // to this class.
    return (SendMergeActivityBinding)ViewDataBinding.bind(component, view, R.layout.purchase_activity_send_merge);
  }
}
