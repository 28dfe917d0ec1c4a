/*
 * Inflates the srm_activity_demandplan_stop_detail layout, or wraps a view already inflated from
 * it, and exposes its ConstraintLayout root plus eight children as typed fields. inflate always
 * hands the fresh root to bind. bind resolves every child before the constructor runs, so each
 * field of a built instance refers to a view that was found, and a missing child makes bind throw
 * instead of return.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class DemandPlanStopDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final FrameLayout groupBack;

  @NonNull
  public final ImageView ivCustomBack;

  @NonNull
  public final ImageView ivTagLabel;

  /**
   * Bound from the id layouCustomTitle, not layoutCustomTitle, so renaming either one means
   * updating the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout layoutCustomTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Bound from the id recy_record.
   */
  @NonNull
  public final RecyclerView recyRecord;

  @NonNull
  public final TextView tvCustomTitle;

  public DemandPlanStopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnOperate, @NonNull FrameLayout groupBack,
      @NonNull ImageView ivCustomBack, @NonNull ImageView ivTagLabel,
      @NonNull ConstraintLayout layoutCustomTitle, @NonNull ConstraintLayout layoutBottom,
      @NonNull RecyclerView recyRecord, @NonNull TextView tvCustomTitle) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.groupBack = groupBack;
    this.ivCustomBack = ivCustomBack;
    this.ivTagLabel = ivTagLabel;
    this.layoutCustomTitle = layoutCustomTitle;
    this.layoutBottom = layoutBottom;
    this.recyRecord = recyRecord;
    this.tvCustomTitle = tvCustomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanStopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanStopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done separately below, so the view
    // passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.srm_activity_demandplan_stop_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanStopDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The order of these blocks fixes which id is reported when several children are missing, so
      // reordering them changes the exception text.
      id = R.id.btnOperate;
      // findChildViewById searches below the root through its children, so the root's own id is
      // never matched here.
      RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.groupBack;
      FrameLayout groupBack = ViewBindings.findChildViewById(rootView, id);
      if (groupBack == null) {
        break missingId;
      }

      id = R.id.ivCustomBack;
      ImageView ivCustomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBack == null) {
        break missingId;
      }

      id = R.id.ivTagLabel;
      ImageView ivTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTagLabel == null) {
        break missingId;
      }

      id = R.id.layouCustomTitle;
      ConstraintLayout layoutCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTitle == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recy_record;
      RecyclerView recyRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyRecord == null) {
        break missingId;
      }

      id = R.id.tvCustomTitle;
      TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type fails with a
      // ClassCastException.
      return new DemandPlanStopDetailBinding((ConstraintLayout) rootView, btnOperate, groupBack,
          ivCustomBack, ivTagLabel, layoutCustomTitle, layoutBottom, recyRecord, tvCustomTitle);
    }
    // id is left at the lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
