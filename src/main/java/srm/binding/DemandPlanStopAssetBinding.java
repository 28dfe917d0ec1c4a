/*
 * Binds the srm_item_demandplan_stop_asset layout to final fields: a RoundConstrainLayout root, a
 * button, a status image, one plain View and five text views. inflate creates the view tree and
 * hands it to bind. bind resolves each child by id in a fixed order, then either returns a fully
 * populated instance or throws, naming the first id it could not find. The container field holds
 * the same object as rootView, so either can be used for the root.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class DemandPlanStopAssetBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final AppCompatImageView checkStatus;

  @NonNull
  public final RoundConstrainLayout container;

  @NonNull
  public final TextView demandCompany;

  @NonNull
  public final View line;

  @NonNull
  public final TextView planMoney;

  @NonNull
  public final TextView planNum;

  @NonNull
  public final TextView purchasePlan;

  @NonNull
  public final TextView tvNo;

  public DemandPlanStopAssetBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnOperate, @NonNull AppCompatImageView checkStatus,
      @NonNull RoundConstrainLayout container, @NonNull TextView demandCompany, @NonNull View line,
      @NonNull TextView planMoney, @NonNull TextView planNum, @NonNull TextView purchasePlan,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.checkStatus = checkStatus;
    this.container = container;
    this.demandCompany = demandCompany;
    this.line = line;
    this.planMoney = planMoney;
    this.planNum = planNum;
    this.purchasePlan = purchasePlan;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanStopAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanStopAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the new root gets parent's layout
    // parameters but is attached only when asked. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.srm_item_demandplan_stop_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanStopAssetBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the labeled
    // block, id still names the missing view. For example, if btnOperate and check_status are
    // found but demand_company is not, the exception reports demand_company's resource name and
    // the later ids are never checked.
    int id;
    missingId: {
      id = R.id.btnOperate;
      RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.check_status;
      AppCompatImageView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      // container is the root itself, cast rather than found by a child lookup. If the layout root
      // is not a RoundConstrainLayout, this cast throws ClassCastException before the remaining
      // lookups run.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R.id.demand_company;
      TextView demandCompany = ViewBindings.findChildViewById(rootView, id);
      if (demandCompany == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.plan_money;
      TextView planMoney = ViewBindings.findChildViewById(rootView, id);
      if (planMoney == null) {
        break missingId;
      }

      id = R.id.plan_num;
      TextView planNum = ViewBindings.findChildViewById(rootView, id);
      if (planNum == null) {
        break missingId;
      }

      id = R.id.purchase_plan;
      TextView purchasePlan = ViewBindings.findChildViewById(rootView, id);
      if (purchasePlan == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new DemandPlanStopAssetBinding((RoundConstrainLayout) rootView, btnOperate, checkStatus,
          container, demandCompany, line, planMoney, planNum, purchasePlan, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
