package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Binds R.layout.srm_demandplan_create_result_activity: a ConstraintLayout root with two
 * RoundTextView buttons, an ImageView and two TextViews, all required.
 */
public final class DemandPlanCreateResultActivityBinding implements c_2 {
  @o0_2
  public final ConstraintLayout root;

  @o0_2
  public final RoundTextView btnCreate;

  @o0_2
  public final RoundTextView btnView;

  @o0_2
  public final ImageView ivBg;

  @o0_2
  public final TextView tvNum;

  @o0_2
  public final TextView tvTips;

  public DemandPlanCreateResultActivityBinding(@o0_2 ConstraintLayout root,
      @o0_2 RoundTextView btnCreate, @o0_2 RoundTextView btnView, @o0_2 ImageView ivBg,
      @o0_2 TextView tvNum, @o0_2 TextView tvTips) {
    this.root = root;
    this.btnCreate = btnCreate;
    this.btnView = btnView;
    this.ivBg = ivBg;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @o0_2
  public static DemandPlanCreateResultActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DemandPlanCreateResultActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Adding it to the parent is left to
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_demandplan_create_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DemandPlanCreateResultActivityBinding bind(@o0_2 View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    // btnCreate is checked first, so it is the ID reported whenever it is missing, whatever else
    // is absent.
    missingId: {
      id = R.ViewId.btnCreate;
      RoundTextView btnCreate = (RoundTextView) d_2.a(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.ViewId.btnView;
      RoundTextView btnView = (RoundTextView) d_2.a(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.ViewId.ivBg;
      ImageView ivBg = (ImageView) d_2.a(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewId.tvNum;
      TextView tvNum = (TextView) d_2.a(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewId.tvTips;
      TextView tvTips = (TextView) d_2.a(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Every cast, root included, needs the XML element type to match the field type. A mismatch
      // throws ClassCastException instead of the missing-view exception.
      return new DemandPlanCreateResultActivityBinding((ConstraintLayout) rootView, btnCreate,
          btnView, ivBg, tvNum, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
