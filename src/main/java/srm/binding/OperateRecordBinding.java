/*
 * Inflates the srm_activity_operate_record layout, or wraps a view already inflated from it. It
 * exposes the ConstraintLayout root, a RecyclerView, and a nested SrmEmptyBinding for the child
 * with id empty. bind finds each child under the root and throws on the first one that is missing.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SrmEmptyBinding;

import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class OperateRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a binding rather than a view: bind wraps the child with id empty in SrmEmptyBinding,
   * so that child's own views are reached through this field.
   */
  @NonNull
  public final SrmEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyRecord;

  public OperateRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SrmEmptyBinding emptyView, @NonNull RecyclerView recyRecord) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyRecord = recyRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching, if asked for, is done below so that bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.srm_activity_operate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested bind runs before recy_record is looked up, so it happens even when that later
      // lookup fails.
      SrmEmptyBinding emptyView = SrmEmptyBinding.bind(empty);

      id = R.id.recy_record;
      RecyclerView recyRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyRecord == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new OperateRecordBinding((ConstraintLayout) rootView, emptyView, recyRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
