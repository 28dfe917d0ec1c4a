/*
 * Binds the crm_batch_modify_activity_succcess layout, a ConstraintLayout root with five required
 * children. inflate loads it unattached, optionally adds it to a parent, then passes the root to
 * bind. bind looks up each child by id and either builds the holder or throws naming the first
 * missing id.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.crm.R;

public final class BatchModifySuccessBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FCRoundButton btnSure;

  /**
   * A ConstraintLayout Guideline: a positioning anchor for other views that is not drawn itself.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final ImageView ivResult;

  @androidx.annotation.NonNull
  public final TextView textResult;

  @androidx.annotation.NonNull
  public final TextView tvTip;

  public BatchModifySuccessBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FCRoundButton btnSure, @androidx.annotation.NonNull Guideline guideline, @androidx.annotation.NonNull ImageView ivResult,
      @androidx.annotation.NonNull TextView textResult, @androidx.annotation.NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.guideline = guideline;
    this.ivResult = ivResult;
    this.textResult = textResult;
    this.tvTip = tvTip;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BatchModifySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws
   * NullPointerException.
   */
  @androidx.annotation.NonNull
  public static BatchModifySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs, and leaves attaching
    // to the addView below.
    View root = inflater.inflate(R.layout.crm_batch_modify_activity_succcess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so on failure it holds the id that was missing. Example: if
   * btnSure and guideline resolve but ivResult does not, the message names ivResult. All five
   * lookups must succeed to reach the return.
   */
  @androidx.annotation.NonNull
  public static BatchModifySuccessBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSure;
      FCRoundButton btnSure = (FCRoundButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new BatchModifySuccessBinding((ConstraintLayout) rootView, btnSure, guideline, ivResult,
          textResult, tvTip);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
