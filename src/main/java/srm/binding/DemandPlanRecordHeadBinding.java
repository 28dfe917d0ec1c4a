/*
 * Binds the srm_demandplan_record_headview layout, whose root LinearLayout holds plan, product,
 * purchase and creator fields. inflate creates the tree and passes the root to bind, which casts
 * it for containerLayout and then looks up sixteen children by id in a fixed order. The first id
 * that is absent stops the lookups and raises an exception naming it, so a returned binding always
 * has every field set. Callers reach the views through the public final fields, and the binding
 * keeps no other state.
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

public final class DemandPlanRecordHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final FrameLayout creatUserFrame;

  @NonNull
  public final ImageView alertIcon;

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
  public final TextView purchaseNumHint;

  /**
   * Declared as RoundTextView: bind assigns whatever sits under R.id.record to this type, so that
   * view has to be a RoundTextView.
   */
  @NonNull
  public final RoundTextView recordButton;

  @NonNull
  public final RoundTextView creatUserNameText;

  @NonNull
  public final RoundTextView organText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView unitText;

  /**
   * Assigns each argument directly, with no checks; bind supplies only references it has already
   * found.
   */
  public DemandPlanRecordHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull FrameLayout creatUserFrame,
      @NonNull ImageView alertIcon, @NonNull TextView materialNum, @NonNull TextView planNum,
      @NonNull TextView planNumber, @NonNull TextView planTime, @NonNull TextView planType,
      @NonNull TextView productName, @NonNull TextView productType, @NonNull TextView purchaseNum,
      @NonNull TextView purchaseNumHint, @NonNull RoundTextView recordButton,
      @NonNull RoundTextView creatUserNameText, @NonNull RoundTextView organText,
      @NonNull TextView specText, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.creatUserFrame = creatUserFrame;
    this.alertIcon = alertIcon;
    this.materialNum = materialNum;
    this.planNum = planNum;
    this.planNumber = planNumber;
    this.planTime = planTime;
    this.planType = planType;
    this.productName = productName;
    this.productType = productType;
    this.purchaseNum = purchaseNum;
    this.purchaseNumHint = purchaseNumHint;
    this.recordButton = recordButton;
    this.creatUserNameText = creatUserNameText;
    this.organText = organText;
    this.specText = specText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the same instance as containerLayout.
    return rootView;
  }

  @NonNull
  public static DemandPlanRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container resolves the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; adding the view
    // is left to the next step. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.srm_demandplan_record_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether it was attached or not.
    return bind(root);
  }

  @NonNull
  public static DemandPlanRecordHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id holding the failed id, which the code
    // after the block turns into a name. Success returns from inside and skips the throw.
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.fl_creatUser;
      FrameLayout creatUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (creatUserFrame == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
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

      // Looked up separately from purchase_num: a layout with only one of the two still fails
      // here.
      id = R.id.purchase_numHint;
      TextView purchaseNumHint = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNumHint == null) {
        break missingId;
      }

      id = R.id.record;
      RoundTextView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      // Like record and tv_organ, this view is assigned to a RoundTextView, so the view under this
      // id has to be of that type.
      id = R.id.tv_creatUserName;
      RoundTextView creatUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (creatUserNameText == null) {
        break missingId;
      }

      id = R.id.tv_organ;
      RoundTextView organText = ViewBindings.findChildViewById(rootView, id);
      if (organText == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeed; the root is cast again for rootView, so
      // rootView and containerLayout hold one view.
      return new DemandPlanRecordHeadBinding((LinearLayout) rootView, containerLayout,
          creatUserFrame, alertIcon, materialNum, planNum, planNumber, planTime, planType,
          productName, productType, purchaseNum, purchaseNumHint, recordButton, creatUserNameText,
          organText, specText, unitText);
    }
    // Example: if every lookup up to plan_time succeeds and plan_type is missing, id holds
    // R.id.plan_type and the name takes the form package:id/plan_type.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws a NullPointerException carrying the resource name instead of returning
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
