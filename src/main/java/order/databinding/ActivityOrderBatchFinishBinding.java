/*
 * Declares the holder for the batch-finish screen's data binding, with six views and a bindable
 * nullable finishable flag. The constructor stores the views once, getFinishable reads the flag as
 * stored, and setFinishable is left to a concrete subclass. Every inflate and bind overload ends
 * in a ViewDataBinding call that either inflates the batch-finish layout or attaches to an
 * existing view. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

public abstract class ActivityOrderBatchFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final RoundTextView tvSelectAll;

  /**
   * A boxed Boolean, where null means the flag was never set. Callers must check for null before
   * unboxing what getFinishable returns.
   */
  @Bindable
  public Boolean mFinishable;

  public ActivityOrderBatchFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvConfirm, RoundTextView tvCancel, RoundTextView tvSelectAll,
      ConstraintLayout layoutContent, ConstraintLayout layoutBottom, MultipleStatusView multipleView,
      RecyclerView recyclerView) {
    // The superclass keeps the root and sizes its tracking of observable local fields from
    // _localFieldCount, so this call must come before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
    this.layoutContent = layoutContent;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  public abstract void setFinishable(@Nullable Boolean finishable);

  @Nullable
  public Boolean getFinishable() {
    // Returns the field exactly as stored, with no default, so the result is null until a
    // subclass's setFinishable writes it.
    return mFinishable;
  }

  @NonNull
  public static ActivityOrderBatchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot is passed straight through;
    // inflateInternal does both the inflating and the binding.
    return ViewDataBinding.<ActivityOrderBatchFinishBinding>inflateInternal(inflater, R.layout.activity_order_batch_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBatchFinishBinding>inflateInternal(inflater, R.layout.activity_order_batch_finish, null, false, component);
  }

  public static ActivityOrderBatchFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBatchFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout ID returns the base ViewDataBinding type, hence the cast; a view from a
    // different layout will not yield this type.
    return (ActivityOrderBatchFinishBinding)bind(component, view, R.layout.activity_order_batch_finish);
  }
}
