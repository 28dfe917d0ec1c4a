/*
 * Declares the upload-proof screen's views and one bindable Boolean, showPrompt, for an
 * implementing class. The getter returns the stored field and the setter is abstract, leaving
 * dirty tracking and rebinding to the implementation. The static inflate and bind overloads all
 * end in inflateInternal or bind with this class's layout id. They use DataBindingUtil's default
 * component when none is given.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;

public abstract class ActivityOrderUploadProofBinding extends ViewDataBinding {
  /**
   * Null until set, since it is a boxed Boolean with no initializer.
   */
  @Bindable
  public Boolean mShowPrompt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutPrompt;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvCancel;

  public ActivityOrderUploadProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ImageView ivLeft, ImageView ivRight,
      ConstraintLayout layoutPrompt, MultipleStatusView multipleView, RecyclerView recyclerView,
      TextView tvSubmit, TextView tvCancel) {
    // The view references are final and are set once here from the views the implementing class
    // maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutPrompt = layoutPrompt;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract so that each implementation decides which views react to the new value and how a
   * rebind is scheduled.
   */
  public abstract void setShowPrompt(@Nullable Boolean showPrompt);

  @Nullable
  public Boolean getShowPrompt() {
    return mShowPrompt;
  }

  @NonNull
  public static ActivityOrderUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderUploadProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUploadProofBinding>inflateInternal(inflater, com.zenveno.order.R.layout.activity_order_upload_proof, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against a container,
    // and the caller attaches the root itself.
    return ViewDataBinding.<ActivityOrderUploadProofBinding>inflateInternal(inflater, com.zenveno.order.R.layout.activity_order_upload_proof, null, false, component);
  }

  @Deprecated
  public static ActivityOrderUploadProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view must belong to this class's layout.
    return (ActivityOrderUploadProofBinding)bind(component, view, com.zenveno.order.R.layout.activity_order_upload_proof);
  }
}
