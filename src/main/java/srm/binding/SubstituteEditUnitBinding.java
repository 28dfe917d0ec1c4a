/*
 * Binds the views of the substitute unit form layout, whose root is a RelativeLayout, to typed
 * final fields. The inflate overloads create the view tree and pass its root to bind, which finds
 * fifteen required children by id in order and then calls the constructor. The root is exposed
 * twice, as rootView and as rlContainer, and both fields hold the same object. The first missing
 * child stops the lookup with a NullPointerException naming its id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * 填写替代商品单位
 */
public final class SubstituteEditUnitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAttachments;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Refers to the same RelativeLayout as rootView, because bind passes the root for both
   * parameters.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRemark;

  /**
   * Looked up under the id tvSubstituteUnit and typed as EditText, so the view carrying that id
   * must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etSubstituteUnit;

  /**
   * Stores the references unchecked; when built through bind, the first and tenth arguments are
   * the same object.
   */
  public SubstituteEditUnitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAttachments, @NonNull RelativeLayout rlRemark,
      @NonNull RelativeLayout rlContainer, @NonNull TextView title, @NonNull TextView tvAttachments,
      @NonNull RoundTextView tvCancel, @NonNull RoundTextView tvConfirm, @NonNull TextView tvHint,
      @NonNull TextView tvRemark, @NonNull EditText etSubstituteUnit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlAttachments = rlAttachments;
    this.rlRemark = rlRemark;
    this.rlContainer = rlContainer;
    this.title = title;
    this.tvAttachments = tvAttachments;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvRemark = tvRemark;
    this.etSubstituteUnit = etSubstituteUnit;
  }

  /**
   * Returns the RelativeLayout root, which is also the object held in rlContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static SubstituteEditUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteEditUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; the attach decision
    // is made in the following step.
    View root = inflater.inflate(R.layout.srm_substitute_edit_unit, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child id in declaration order, keeping the current id in id so the throw after the
   * labeled block names the first view that was not found.
   */
  @NonNull
  public static SubstituteEditUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_attachments;
      RelativeLayout rlAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachments == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up. If the root is not a RelativeLayout,
      // ClassCastException is thrown here, before the remaining seven lookups and before any
      // missing-id message.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAttachments;
      TextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      // If the view under tvSubstituteUnit is a TextView but not an EditText, assignment throws
      // ClassCastException instead of taking the missing-view path.
      EditText etSubstituteUnit = ViewBindings.findChildViewById(rootView, id);
      if (etSubstituteUnit == null) {
        break missingId;
      }

      // rlContainer fills both the rootView and rlContainer parameters, so the two fields are one
      // object.
      return new SubstituteEditUnitBinding(rlContainer, ivArrow, ivArrow2, ivBack,
          layoutBack, layoutTitle, recyclerView, rlAttachments, rlRemark, rlContainer, title,
          tvAttachments, tvCancel, tvConfirm, tvHint, tvRemark, etSubstituteUnit);
    }
    // id still holds the last attempted id; for example, if the first eight lookups pass and title
    // is not found, the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
