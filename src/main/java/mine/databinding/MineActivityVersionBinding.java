/*
 * Declares the data-binding type for R.layout.mine_activity_version. It exposes five views of that
 * layout: two images, a ConstraintLayout, a LinearLayout and a version TextView. The layout
 * declares no binding variables, so the type has no setters. The static inflate and bind methods
 * send the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;

public abstract class MineActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutUpgrade;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the views that the implementation has already cast from its array. _localFieldCount
   * goes to ViewDataBinding, and the implementation passes 0.
   */
  public MineActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow3, ImageView ivLogo, ConstraintLayout layoutRecord, LinearLayout layoutUpgrade,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow3 = ivArrow3;
    this.ivLogo = ivLogo;
    this.layoutRecord = layoutRecord;
    this.layoutUpgrade = layoutUpgrade;
    this.tvVersion = tvVersion;
  }

  /**
   * Forwards to the deprecated overload with the default component, where inflateInternal attaches
   * the view only when attachToRoot is true.
   */
  @NonNull
  public static MineActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_version, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static MineActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_version, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the deprecated overload assumes the view is
   * the root of this layout.
   */
  public static MineActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityVersionBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_version);
  }
}
