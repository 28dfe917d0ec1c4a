/*
 * Binds the product selection panel, a rounded linear root with three icons, two constraint
 * containers and ten text views. The inflate overloads build the tree detached, attach it when
 * asked, and defer to bind. bind looks up each child by id in a fixed order and returns a binding
 * only when every one is found. Otherwise it throws NullPointerException with the resource name of
 * the failing id.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class PurchaseViewPdSelectBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * ivArrowAddr, tvAddress and textAddress are three distinct ids; each must exist in the layout.
   */
  @NonNull
  public final ImageView ivArrowAddr;

  @NonNull
  public final ImageView ivArrowSpec;

  /**
   * ivEnterprise, tvEnterprise and textEnterprise are separate views, and layoutEnterprise is a
   * fourth, container-typed one.
   */
  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ConstraintLayout layoutEnterprise;

  /**
   * layoutSpec is required along with ivArrowSpec and tvSpec.
   */
  @NonNull
  public final ConstraintLayout layoutSpec;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textEnterprise;

  @NonNull
  public final TextView textSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvSpec;

  /**
   * Filled from the id tvUnit, not unitText.
   */
  @NonNull
  public final TextView unitText;

  /**
   * Sixteen view arguments, fifteen of them children; the order here matches the order in which
   * bind passes them.
   */
  public PurchaseViewPdSelectBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivArrowAddr, @NonNull ImageView ivArrowSpec,
      @NonNull ImageView ivEnterprise, @NonNull ConstraintLayout layoutEnterprise,
      @NonNull ConstraintLayout layoutSpec, @NonNull TextView textAddress,
      @NonNull TextView textEnterprise, @NonNull TextView textSelect, @NonNull TextView tvAddress,
      @NonNull TextView tvDelivery, @NonNull TextView tvEnterprise, @NonNull TextView tvFreight,
      @NonNull TextView tvGuard, @NonNull TextView tvSpec, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.ivArrowAddr = ivArrowAddr;
    this.ivArrowSpec = ivArrowSpec;
    this.ivEnterprise = ivEnterprise;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutSpec = layoutSpec;
    this.textAddress = textAddress;
    this.textEnterprise = textEnterprise;
    this.textSelect = textSelect;
    this.tvAddress = tvAddress;
    this.tvDelivery = tvDelivery;
    this.tvEnterprise = tvEnterprise;
    this.tvFreight = tvFreight;
    this.tvGuard = tvGuard;
    this.tvSpec = tvSpec;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseViewPdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseViewPdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RoundLinearLayout root itself, which bind needs;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.purchase_view_pd_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen child ids in field order and fails on the first one absent. If tvGuard and
   * unitText are both missing, the message names tvGuard.
   */
  @NonNull
  public static PurchaseViewPdSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first lookup; if it fails, the message names ivArrowAddr regardless of what else is
      // missing.
      id = R.id.ivArrowAddr;
      ImageView ivArrowAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAddr == null) {
        break missingId;
      }

      id = R.id.ivArrowSpec;
      ImageView ivArrowSpec = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSpec == null) {
        break missingId;
      }

      id = R.id.ivEnterprise;
      ImageView ivEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterprise == null) {
        break missingId;
      }

      // If the view with this id is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.layoutEnterprise;
      ConstraintLayout layoutEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterprise == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      ConstraintLayout layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      // From here the ten text views are checked, the text-prefixed ones before the tv-prefixed
      // ones.
      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textEnterprise;
      TextView textEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (textEnterprise == null) {
        break missingId;
      }

      id = R.id.textSelect;
      TextView textSelect = ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGuard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The id tvUnit differs from the field name unitText, so a missing unit view is reported as
      // tvUnit.
      id = R.id.tvUnit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups, so a root that is not a
      // RoundLinearLayout throws ClassCastException only when every child was found.
      return new PurchaseViewPdSelectBinding((RoundLinearLayout) rootView, ivArrowAddr, ivArrowSpec,
          ivEnterprise, layoutEnterprise, layoutSpec, textAddress, textEnterprise, textSelect,
          tvAddress, tvDelivery, tvEnterprise, tvFreight, tvGuard, tvSpec, unitText);
    }
    // Reached only via break; id then holds the id of the lookup that returned null, and
    // getResourceName maps it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
