/*
 * Binds the srm_item_demandplan_audit layout, whose RoundConstrainLayout root is kept both as
 * rootView and as container. It also holds eighteen child views: icons, two RoundTextView buttons,
 * two ConstraintLayout Groups, a divider View, text views for numbers, name, spec, unit and
 * remark, and a PurchaseOwnerStatusTextView. inflate produces the root and defers to bind, which
 * looks up each child by id in a fixed sequence. bind stops at the first child that is absent and
 * throws with that id's resource name; only when every lookup succeeds is the binding constructed.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerStatusTextView;

public final class ItemDemandPlanAuditBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Bound from R.id.arraw, so the field name and the id differ, and a search of the layout by
   * field name will not find this view.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final RoundTextView btnPass;

  @NonNull
  public final AppCompatImageView checkStatus;

  /**
   * Same instance as rootView, set by casting the root in bind.
   */
  @NonNull
  public final RoundConstrainLayout container;

  /**
   * A Group is a ConstraintLayout helper that references other views by id. The Group object
   * itself is what is found here, and changing its visibility applies to the views it references.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final Group groupMark;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivState;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final TextView planNum;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final PurchaseOwnerStatusTextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  public ItemDemandPlanAuditBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView arrow, @NonNull RoundTextView btnOperate,
      @NonNull RoundTextView btnPass, @NonNull AppCompatImageView checkStatus,
      @NonNull RoundConstrainLayout container, @NonNull Group groupBtn, @NonNull Group groupMark,
      @NonNull ImageView ivAlert, @NonNull ImageView ivState, @NonNull View line,
      @NonNull TextView mark, @NonNull TextView materialNum, @NonNull TextView planNum,
      @NonNull TextView productName, @NonNull TextView tvNo, @NonNull TextView tvRemark,
      @NonNull TextView tvSpec, @NonNull PurchaseOwnerStatusTextView tvStatus,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnOperate = btnOperate;
    this.btnPass = btnPass;
    this.checkStatus = checkStatus;
    this.container = container;
    this.groupBtn = groupBtn;
    this.groupMark = groupMark;
    this.ivAlert = ivAlert;
    this.ivState = ivState;
    this.line = line;
    this.mark = mark;
    this.materialNum = materialNum;
    this.planNum = planNum;
    this.productName = productName;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandPlanAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandPlanAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_item_demandplan_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandPlanAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first absent id in this sequence is the one reported. With both iv_alert and tv_unit
      // missing, the message names iv_alert because it is checked first.
      id = R.id.arraw;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btnOperate;
      RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btnPass;
      RoundTextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.check_status;
      AppCompatImageView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      // This cast sits between the check_status and groupBtn lookups. A root that is not a
      // RoundConstrainLayout throws ClassCastException after four children are found and before
      // the rest are checked.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R.id.groupBtn;
      Group groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.groupMark;
      Group groupMark = ViewBindings.findChildViewById(rootView, id);
      if (groupMark == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line;
      // Returned as a plain View, so any view type carrying R.id.line satisfies this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.material_num;
      TextView materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.plan_num;
      TextView planNum = ViewBindings.findChildViewById(rootView, id);
      if (planNum == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // findChildViewById is generic, so a view with id tv_status of another class is found but
      // fails with ClassCastException at this assignment, instead of being reported as a missing
      // id.
      PurchaseOwnerStatusTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every argument is non-null here, matching the @NonNull constructor contract.
      return new ItemDemandPlanAuditBinding((RoundConstrainLayout) rootView, arrow, btnOperate,
          btnPass, checkStatus, container, groupBtn, groupMark, ivAlert, ivState, line, mark,
          materialNum, planNum, productName, tvNo, tvRemark, tvSpec, tvStatus, tvUnit);
    }
    // getResourceName gives the package-qualified name, so the message identifies which layout id
    // to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
