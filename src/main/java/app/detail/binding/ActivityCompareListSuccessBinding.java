/*
 * Abstract data-binding base for the compare-list-success layout. It holds the three action
 * TextViews and the NavigationHandler variable, and leaves setHandler to the concrete subclass,
 * which records the change and schedules a rebind. The static inflate and bind overloads all pass
 * this layout's id to ViewDataBinding. They use the default binding component unless the caller
 * supplies one.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenveno.detail.R;
import com.zenveno.detail.enterprise.ui.CompareListSuccessActivity.NavigationHandler;

/**
 * Data-binding class for activity_compare_list_success: three actions that call the screen's navigation handler.
 */
public abstract class ActivityCompareListSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvCompareProduct;

  @NonNull
  public final TextView tvProductCompare;

  @Bindable
  protected NavigationHandler mHandler;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  public ActivityCompareListSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBackHome, TextView tvCompareProduct, TextView tvProductCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackHome = tvBackHome;
    this.tvCompareProduct = tvCompareProduct;
    this.tvProductCompare = tvProductCompare;
  }

  public abstract void setHandler(@Nullable NavigationHandler handler);

  @Nullable
  public NavigationHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCompareListSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompareListSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityCompareListSuccessBinding>inflateInternal(inflater, R.layout.activity_compare_list_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareListSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompareListSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareListSuccessBinding>inflateInternal(inflater, R.layout.activity_compare_list_success, null, false, component);
  }

  public static ActivityCompareListSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareListSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding; a view from another layout
    // fails the cast.
    return (ActivityCompareListSuccessBinding)bind(component, view, R.layout.activity_compare_list_success);
  }
}
