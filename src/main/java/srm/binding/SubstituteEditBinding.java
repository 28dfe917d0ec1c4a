/*
 * Holds typed references to fourteen views of one inflated layout and its RelativeLayout root.
 * inflate builds the tree and hands it to bind, which looks up each child by ID, reuses the root
 * for the title field, and either constructs the binding or throws with the absent ID's name. The
 * constructor only stores the values in final fields.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SubstituteEditBinding implements ViewBinding {
  /**
   * Same object as title; bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Not looked up by ID: it is the root itself, while the view with ID title goes into tvTitle.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Filled from the ID title, even though the field named title holds the root.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAdd;

  /**
   * Filled from the view with ID tvCancel.
   */
  @NonNull
  public final RoundTextView cancelButton;

  /**
   * Filled from the view with ID tvConfirm.
   */
  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRemark;

  /**
   * Filled from the view with ID tvSubstituteUnit.
   */
  @NonNull
  public final TextView substituteUnitText;

  /**
   * Stores the arguments without checks; only bind verifies them.
   */
  public SubstituteEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout title, @NonNull TextView tvTitle,
      @NonNull TextView tvAdd, @NonNull RoundTextView cancelButton, @NonNull RoundTextView confirmButton,
      @NonNull TextView tvDelete, @NonNull TextView tvRemark, @NonNull TextView substituteUnitText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRemark = rlRemark;
    this.title = title;
    this.tvTitle = tvTitle;
    this.tvAdd = tvAdd;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tvDelete = tvDelete;
    this.tvRemark = tvRemark;
    this.substituteUnitText = substituteUnitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; attaching is done by addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static SubstituteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_substitute_edit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteEditBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      // The root is reused with no lookup. A root of another type throws ClassCastException here,
      // after six lookups have already succeeded.
      RelativeLayout title = (RelativeLayout) rootView;

      // For example, if the ID title is absent, id holds R.id.title when the block is left, so the
      // message names title even though the field named title was set from the root.
      id = R.id.title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      TextView substituteUnitText = ViewBindings.findChildViewById(rootView, id);
      if (substituteUnitText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; rootView is cast again for the root
      // field.
      return new SubstituteEditBinding((RelativeLayout) rootView, ivArrow, ivBack, layoutBack,
          layoutTitle, recyclerView, rlRemark, title, tvTitle, tvAdd, cancelButton, confirmButton,
          tvDelete, tvRemark, substituteUnitText);
    }
    // getResourceName turns the stored id into the full resource name that follows the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
