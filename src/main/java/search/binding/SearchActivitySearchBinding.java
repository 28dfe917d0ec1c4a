/*
 * Gives typed access to six views of the search_activity_search layout and creates bindings for
 * it. Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * the default binding component is filled in when none is passed. bind wraps a view that is
 * already inflated instead of inflating a new one. The constructor only stores the view references
 * it receives, so the caller decides which view lands in which field.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.search.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final FrameLayout layoutClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes views the caller has already looked up and passes the local field count on to
   * ViewDataBinding unchanged.
   */
  public SearchActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgBack, FrameLayout layoutBack, FrameLayout layoutClear,
      LinearLayout llSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.layoutClear = layoutClear;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * With no parent, the inflated root stays detached, and the default component is used.
   */
  @NonNull
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_search, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null root and attachToRoot false, but uses the
   * component given.
   */
  @NonNull
  @Deprecated
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a fresh one.
   */
  public static SearchActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the result is cast to this type.
    return (SearchActivitySearchBinding)bind(component, view, R.layout.search_activity_search);
  }
}
