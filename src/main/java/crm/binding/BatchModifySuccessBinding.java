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

/**
 * Holds the views of the crm_batch_modify_activity_succcess layout. All five child views are
 * required, and the fields are fixed after construction.
 */
public final class BatchModifySuccessBinding implements b7.c_2 {
  @e.o0_2
  public final ConstraintLayout rootView;

  @e.o0_2
  public final FCRoundButton btnSure;

  @e.o0_2
  public final Guideline guideline;

  @e.o0_2
  public final ImageView ivResult;

  @e.o0_2
  public final TextView textResult;

  @e.o0_2
  public final TextView tvTip;

  public BatchModifySuccessBinding(@e.o0_2 ConstraintLayout rootView,
      @e.o0_2 FCRoundButton btnSure, @e.o0_2 Guideline guideline, @e.o0_2 ImageView ivResult,
      @e.o0_2 TextView textResult, @e.o0_2 TextView tvTip) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.guideline = guideline;
    this.ivResult = ivResult;
    this.textResult = textResult;
    this.tvTip = tvTip;
  }

  @Override
  @e.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static BatchModifySuccessBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static BatchModifySuccessBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root. Attaching, if requested,
    // is done by addView.
    View root = inflater.inflate(R.layout.crm_batch_modify_activity_succcess, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static BatchModifySuccessBinding bind(@e.o0_2 View rootView) {
    // id holds the id being looked up, so a failure names the missing view.
    int id;
    // A null lookup leaves this block. The constructor runs only when all five views are present.
    missingId: {
      id = R.id.btnSure;
      FCRoundButton btnSure = (FCRoundButton) b7.d_2.a(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) b7.d_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = (ImageView) b7.d_2.a(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = (TextView) b7.d_2.a(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) b7.d_2.a(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new BatchModifySuccessBinding((ConstraintLayout) rootView, btnSure, guideline, ivResult,
          textResult, tvTip);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
