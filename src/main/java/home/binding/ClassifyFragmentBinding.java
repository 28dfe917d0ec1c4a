/*
 * Gives typed access to the views of home_fragment_classify. The constructor takes views already
 * found in the inflated layout and stores each one in a final field. The static inflate and bind
 * methods go through ViewDataBinding, using either DataBindingUtil's default component or one
 * passed in. They return this abstract type, and the object they return is a subclass that the
 * data-binding library supplies for the layout.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenveno.home.R;

/**
 * Data-binding class for home_fragment_classify: title bar, search entry and the two category lists. It declares no variables.
 */
public abstract class ClassifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvPrimary;

  @NonNull
  public final RecyclerView rvSecondary;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. Each view is stored once in a final
   * field, so no view can be swapped after construction.
   */
  public ClassifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, FrameLayout layoutBack, FrameLayout llSearch, ConstraintLayout layoutTitle, RecyclerView rvPrimary, RecyclerView rvSecondary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.llSearch = llSearch;
    this.layoutTitle = layoutTitle;
    this.rvPrimary = rvPrimary;
    this.rvSecondary = rvSecondary;
    this.title = title;
  }

  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment_classify, adds it to root only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater, R.layout.home_fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater, R.layout.home_fragment_classify, null, false, component);
  }

  public static ClassifyFragmentBinding bind(@NonNull View view) {
    // bind does not inflate anything; it expects a view that was already inflated from
    // home_fragment_classify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout, because the layout id decides
    // which binding class is made.
    return (ClassifyFragmentBinding)bind(component, view, R.layout.home_fragment_classify);
  }
}
