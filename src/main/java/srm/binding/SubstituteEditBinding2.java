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

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Typed view references for srm_substitute_edit. rootView and rootLayout are the same
 * RelativeLayout, the root of the inflated layout.
 */
public final class SubstituteEditBinding2 implements c_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView ivArrow;

  @o0_2
  public final ImageView ivArrow2;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final FrameLayout backLayout;

  @o0_2
  public final ConstraintLayout titleLayout;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final RelativeLayout rlAttachments;

  @o0_2
  public final RelativeLayout rlRemark;

  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final TextView title;

  @o0_2
  public final TextView tvAdd;

  @o0_2
  public final TextView tvAttachments;

  @o0_2
  public final RoundTextView tvCancel;

  @o0_2
  public final RoundTextView tvConfirm;

  @o0_2
  public final TextView tvDelete;

  @o0_2
  public final TextView tvRemark;

  @o0_2
  public final TextView tvSubstituteUnit;

  public SubstituteEditBinding2(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivArrow,
      @o0_2 ImageView ivArrow2, @o0_2 ImageView ivBack, @o0_2 FrameLayout backLayout,
      @o0_2 ConstraintLayout titleLayout, @o0_2 RecyclerView recyclerView,
      @o0_2 RelativeLayout rlAttachments, @o0_2 RelativeLayout rlRemark,
      @o0_2 RelativeLayout rootLayout, @o0_2 TextView title, @o0_2 TextView tvAdd,
      @o0_2 TextView tvAttachments, @o0_2 RoundTextView tvCancel,
      @o0_2 RoundTextView tvConfirm, @o0_2 TextView tvDelete, @o0_2 TextView tvRemark,
      @o0_2 TextView tvSubstituteUnit) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SubstituteEditBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SubstituteEditBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so that bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.srm_substitute_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SubstituteEditBinding2 bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) d_2.a(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = (ImageView) d_2.a(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) d_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The field backLayout binds to id layoutBack, so a missing-view message names layoutBack,
      // not the field.
      id = R.id.layoutBack;
      FrameLayout backLayout = (FrameLayout) d_2.a(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Likewise, titleLayout binds to id layoutTitle. Search the layout by id, not by field name.
      id = R.id.layoutTitle;
      ConstraintLayout titleLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ids rl_attachments and rl_remark differ from their camel-case field names, and the
      // error message shows the id form.
      id = R.id.rl_attachments;
      RelativeLayout rlAttachments = (RelativeLayout) d_2.a(rootView, id);
      if (rlAttachments == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = (RelativeLayout) d_2.a(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      // The root cast is taken mid-chain. Missing views up to rl_remark are reported before a
      // wrong root type. A wrong root type then throws ClassCastException before title and later
      // ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) d_2.a(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAttachments;
      TextView tvAttachments = (TextView) d_2.a(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = (RoundTextView) d_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = (RoundTextView) d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) d_2.a(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) d_2.a(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      TextView tvSubstituteUnit = (TextView) d_2.a(rootView, id);
      if (tvSubstituteUnit == null) {
        break missingId;
      }

      // Seventeen children must all resolve before this runs. rootLayout fills both the rootView
      // and rootLayout slots.
      return new SubstituteEditBinding2(rootLayout, ivArrow, ivArrow2, ivBack,
          backLayout, titleLayout, recyclerView, rlAttachments, rlRemark, rootLayout, title, tvAdd,
          tvAttachments, tvCancel, tvConfirm, tvDelete, tvRemark, tvSubstituteUnit);
    }
    // The message holds the resource name in "package:type/entry" form, e.g.
    // "<package>:id/tvCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
