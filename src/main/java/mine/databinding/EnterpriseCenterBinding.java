/*
 * Declares the abstract data-binding type for the enterprise center layout and exposes its
 * MultipleStatusView and RecyclerView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, all with
 * the same layout id. When no component is given, the default binding component is used. The
 * concrete object comes back from the library for that layout and is cast to this type.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;

public abstract class EnterpriseCenterBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; EnterpriseCenterImpl passes 0 because it
   * observes no fields.
   */
  public EnterpriseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EnterpriseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise inflateInternal adds the view to
    // root.
    return ViewDataBinding.<EnterpriseCenterBinding>inflateInternal(inflater, R.layout.mine_activity_enterprise_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnterpriseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached; the caller places getRoot() into a container.
    return ViewDataBinding.<EnterpriseCenterBinding>inflateInternal(inflater, R.layout.mine_activity_enterprise_center, null, false, component);
  }

  public static EnterpriseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an EnterpriseCenterBinding.
    return (EnterpriseCenterBinding)bind(component, view, R.layout.mine_activity_enterprise_center);
  }
}
