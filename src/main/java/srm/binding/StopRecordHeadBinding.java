/*
 * Binds the srm_demandplan_stop_record_headview layout: a LinearLayout root with a FrameLayout, an
 * image, eleven TextViews and three RoundTextViews, held in seventeen final fields plus rootView.
 * Callers get an instance either from inflate, which builds the tree and forwards it to bind, or
 * from bind on a view inflated elsewhere. bind checks each child in a fixed order and throws on
 * the first one missing, so a returned instance never has a null field. contentLayout is the root
 * itself, not a separate child.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class StopRecordHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout flCreatUser;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView materialLabel;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final TextView planNum;

  @NonNull
  public final TextView planNumber;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView purchaseNum;

  @NonNull
  public final RoundTextView record;

  @NonNull
  public final RoundTextView tvCreatUserName;

  @NonNull
  public final RoundTextView tvOrgan;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow field order. bind passes the root twice, first as rootView and then as
   * contentLayout.
   */
  public StopRecordHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout flCreatUser,
      @NonNull ImageView ivAlert, @NonNull TextView materialLabel, @NonNull TextView materialNum,
      @NonNull TextView planNum, @NonNull TextView planNumber, @NonNull TextView planTime,
      @NonNull TextView planType, @NonNull TextView productName, @NonNull TextView productType,
      @NonNull TextView purchaseNum, @NonNull RoundTextView record,
      @NonNull RoundTextView tvCreatUserName, @NonNull RoundTextView tvOrgan,
      @NonNull TextView tvSpec, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flCreatUser = flCreatUser;
    this.ivAlert = ivAlert;
    this.materialLabel = materialLabel;
    this.materialNum = materialNum;
    this.planNum = planNum;
    this.planNumber = planNumber;
    this.planTime = planTime;
    this.planType = planType;
    this.productName = productName;
    this.productType = productType;
    this.purchaseNum = purchaseNum;
    this.record = record;
    this.tvCreatUserName = tvCreatUserName;
    this.tvOrgan = tvOrgan;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView, so parent only provides
    // layout parameters here. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.srm_demandplan_stop_record_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopRecordHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the children, the root is cast without an id lookup. The compiler still accepts the
      // unassigned id because every break below comes after id is assigned. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.fl_creatUser;
      FrameLayout flCreatUser = ViewBindings.findChildViewById(rootView, id);
      if (flCreatUser == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.material_label;
      TextView materialLabel = ViewBindings.findChildViewById(rootView, id);
      if (materialLabel == null) {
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

      id = R.id.plan_number;
      TextView planNumber = ViewBindings.findChildViewById(rootView, id);
      if (planNumber == null) {
        break missingId;
      }

      id = R.id.plan_time;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.plan_type;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.purchase_num;
      TextView purchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNum == null) {
        break missingId;
      }

      id = R.id.record;
      // findChildViewById is generic, so the cast to RoundTextView happens on assignment. A view
      // with this id but another type throws ClassCastException rather than taking the missing-id
      // path.
      RoundTextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.tv_creatUserName;
      RoundTextView tvCreatUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatUserName == null) {
        break missingId;
      }

      id = R.id.tv_organ;
      RoundTextView tvOrgan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgan == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new StopRecordHeadBinding((LinearLayout) rootView, contentLayout, flCreatUser, ivAlert,
          materialLabel, materialNum, planNum, planNumber, planTime, planType, productName,
          productType, purchaseNum, record, tvCreatUserName, tvOrgan, tvSpec, tvUnit);
    }
    // Reached only by break, and id still holds the failing lookup. For example, if everything up
    // to purchase_num is found but record is not, the message carries record's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
