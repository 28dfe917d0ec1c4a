/*
 * Abstract data-binding type for the search_activity_result layout, exposing its
 * FragmentContainerView fgContainer. All inflate and bind overloads go through ViewDataBinding
 * with R.layout.search_activity_result and cast what it returns to this type.
 * SearchActivityResultBindingImpl provides the concrete class.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.search.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 搜索结果
 */
public abstract class SearchActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fgContainer;

  /**
   * _localFieldCount counts the observable fields tracked by the subclass;
   * SearchActivityResultBindingImpl passes 0.
   */
  public SearchActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgContainer = fgContainer;
  }

  @NonNull
  public static SearchActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads all pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root and adds the result to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for placing the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_result, null, false, component);
  }

  public static SearchActivityResultBinding bind(@NonNull View view) {
    // view must be a search_activity_result root, otherwise the cast in the overload below throws
    // ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityResultBinding)bind(component, view, R.layout.search_activity_result);
  }
}
