/*
 * Gives typed access to the srm_demandplan_create_result_activity layout: its ConstraintLayout
 * root, two RoundTextView buttons, an ImageView and two TextViews. Either inflate overload builds
 * the tree and calls bind. bind resolves the five children by ID in a fixed order and throws with
 * the resource name of the first absent ID, so a returned binding always has every field filled.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class DemandPlanCreateResultActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundTextView btnCreate;

  @NonNull
  public final RoundTextView btnView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips;

  public DemandPlanCreateResultActivityBinding(@NonNull ConstraintLayout root,
      @NonNull RoundTextView btnCreate, @NonNull RoundTextView btnView, @NonNull ImageView ivBg,
      @NonNull TextView tvNum, @NonNull TextView tvTips) {
    this.root = root;
    this.btnCreate = btnCreate;
    this.btnView = btnView;
    this.ivBg = ivBg;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DemandPlanCreateResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanCreateResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false still lets the parent's type shape the root's
    // layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.srm_demandplan_create_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanCreateResultActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      // id is set before each lookup so the break leaves it on the view that failed. With
      // btnCreate and btnView present but ivBg absent, the message names ivBg.
      id = R.id.btnCreate;
      RoundTextView btnCreate = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnView;
      RoundTextView btnView = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DemandPlanCreateResultActivityBinding((ConstraintLayout) rootView, btnCreate,
          btnView, ivBg, tvNum, tvTips);
    }
    // Turns the int ID into its package:id/entry name only on the failure path, so successful
    // binds never query Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
