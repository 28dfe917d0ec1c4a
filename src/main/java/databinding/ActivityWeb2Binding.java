/*
 * Abstract binding for the activity_web2 layout, exposing its WebView. Every static entry point
 * passes R.layout.activity_web2 to ViewDataBinding, which supplies the concrete binding. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenveno.common.R;

/**
 * Data-binding class for activity_web2: one web view. It declares no variables.
 */
public abstract class ActivityWeb2Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observed-field slots from it.
   */
  public ActivityWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ActivityWeb2Binding>inflateInternal(inflater, R.layout.activity_web2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot is false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeb2Binding>inflateInternal(inflater, R.layout.activity_web2, null, false, component);
  }

  public static ActivityWeb2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_web2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeb2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and casts the result to this type.
    return (ActivityWeb2Binding)bind(component, view, R.layout.activity_web2);
  }
}
