/*
 * Binds the substitute-add fragment layout, which has a RelativeLayout root, to typed fields. bind
 * looks up eleven descendants in a fixed order inside a labelled block and breaks out on the first
 * null, so that view's id becomes a NullPointerException message. When all eleven are found, it
 * returns a binding whose rootView and rootLayout are both the root. The inflate overloads inflate
 * srm_substitute_add_fragment detached, optionally add it to the parent, then bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class SubstituteAddFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAttachments;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAttachments;

  /**
   * Looked up by the tvCancel id, not btnCancel; likewise btnConfirm comes from the tvConfirm id.
   */
  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRemark;

  /**
   * Looked up by the tvSubstituteUnit id. The view there must be an EditText, or the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText etSubstituteUnit;

  public SubstituteAddFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAttachments, @NonNull RelativeLayout rlRemark,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvAttachments,
      @NonNull RoundTextView btnCancel, @NonNull RoundTextView btnConfirm, @NonNull TextView tvHint,
      @NonNull TextView tvRemark, @NonNull EditText etSubstituteUnit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.recyclerView = recyclerView;
    this.rlAttachments = rlAttachments;
    this.rlRemark = rlRemark;
    this.rootLayout = rootLayout;
    this.tvAttachments = tvAttachments;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvHint = tvHint;
    this.tvRemark = tvRemark;
    this.etSubstituteUnit = etSubstituteUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteAddFragmentBinding bind(@NonNull View view) {
    // Updated before each lookup, so when a lookup fails it holds that view's id.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, so only a full
    // set of views reaches the constructor call.
    missingId: {
      id = R.id.ivArrow;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      ImageView ivArrow = ViewBindings.findChildViewById(view, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(view, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_attachments;
      RelativeLayout rlAttachments = ViewBindings.findChildViewById(view, id);
      if (rlAttachments == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(view, id);
      if (rlRemark == null) {
        break missingId;
      }

      // This is the root itself, cast rather than looked up, and it becomes both rootLayout and
      // rootView.
      RelativeLayout rootLayout = (RelativeLayout) view;

      id = R.id.tvAttachments;
      TextView tvAttachments = ViewBindings.findChildViewById(view, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(view, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView btnConfirm = ViewBindings.findChildViewById(view, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(view, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(view, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      EditText etSubstituteUnit = ViewBindings.findChildViewById(view, id);
      if (etSubstituteUnit == null) {
        break missingId;
      }

      return new SubstituteAddFragmentBinding((RelativeLayout) view, ivArrow, ivArrow2,
          recyclerView, rlAttachments, rlRemark, rootLayout, tvAttachments, btnCancel, btnConfirm,
          tvHint, tvRemark, etSubstituteUnit);
    }
    // Order decides the message: if both rl_remark and tvHint are missing, only rl_remark is
    // reported because its lookup comes first.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubstituteAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag, so parent only supplies layout params. addView does
    // the attaching, and a null parent with attachToParent true throws NullPointerException.
    View view = inflater.inflate(R.layout.srm_substitute_add_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
