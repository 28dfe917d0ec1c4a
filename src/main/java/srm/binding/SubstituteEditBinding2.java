/*
 * Binds the substitute edit screen: a RelativeLayout root holding a title bar with a back button,
 * a recycler view, remark and attachment rows with arrows, add and delete labels, and cancel and
 * confirm buttons. Both inflate methods end in bind, which checks sixteen child ids in a fixed
 * order, casts the root once, and builds the binding only when every lookup succeeds. The root is
 * passed twice, so rootView and rootLayout refer to the same view.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SubstituteEditBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from R.id.layoutBack, not from an id matching the field name, so renaming the field
   * does not change which view is found.
   */
  @NonNull
  public final FrameLayout backLayout;

  /**
   * Likewise looked up by R.id.layoutTitle rather than by a titleLayout id.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAttachments;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Holds the same object as rootView; bind casts the root instead of searching for it, so no id
   * lookup can fail for this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubstituteUnit;

  /**
   * Eighteen parameters in a fixed order; many share the TextView or RelativeLayout type, so a
   * swapped pair compiles and quietly binds the wrong views.
   */
  public SubstituteEditBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivBack, @NonNull FrameLayout backLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAttachments, @NonNull RelativeLayout rlRemark,
      @NonNull RelativeLayout rootLayout, @NonNull TextView title, @NonNull TextView tvAdd,
      @NonNull TextView tvAttachments, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvConfirm, @NonNull TextView tvDelete, @NonNull TextView tvRemark,
      @NonNull TextView tvSubstituteUnit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivBack = ivBack;
    this.backLayout = backLayout;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.rlAttachments = rlAttachments;
    this.rlRemark = rlRemark;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvAttachments = tvAttachments;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvRemark = tvRemark;
    this.tvSubstituteUnit = tvSubstituteUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteEditBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the root take layout params that suit
    // the parent, while addView below does the attaching; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.srm_substitute_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteEditBinding2 bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that returned null, so only the first missing view is
    // reported and the remaining lookups are skipped.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Field and id names differ here and for layoutTitle; a missing back layout is reported
      // under the id name layoutBack, not backLayout.
      id = R.id.layoutBack;
      FrameLayout backLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_attachments;
      RelativeLayout rlAttachments = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAttachments == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      // The cast sits between lookups but does not touch id, so a root of the wrong type throws
      // ClassCastException only after ivArrow through rl_remark have all been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAttachments;
      TextView tvAttachments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      TextView tvSubstituteUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubstituteUnit == null) {
        break missingId;
      }

      // rootLayout is passed first as rootView and tenth as rootLayout, matching the constructor's
      // order.
      return new SubstituteEditBinding2(rootLayout, ivArrow, ivArrow2, ivBack,
          backLayout, titleLayout, recyclerView, rlAttachments, rlRemark, rootLayout, title, tvAdd,
          tvAttachments, tvCancel, tvConfirm, tvDelete, tvRemark, tvSubstituteUnit);
    }
    // If tvConfirm is absent, for example, id still holds R.id.tvConfirm and the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
