/*
 * Wraps the views of the srm_demandplan_product_item layout in typed final fields, so callers can
 * reach a check icon, a product image and four text views without repeated lookups. Both inflate
 * overloads inflate that layout and hand the root to bind. bind finds each child by id in a fixed
 * order and either builds the binding or throws with the first id it could not find. The root
 * itself is cast to ConstraintLayout rather than looked up.
 */
package srm.binding;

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

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class DemandPlanProductItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  public DemandPlanProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull FCImageView ivProduct, @NonNull TextView tvCode,
      @NonNull TextView tvProductName, @NonNull TextView tvSpec, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.tvCode = tvCode;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. Attaching stays
    // false here and is done by hand below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.srm_demandplan_product_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. If tvSpec is absent, ivCheck through
    // tvProductName are found, id is left at R.id.tvSpec, and tvUnit is never checked.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // six children were found.
      return new DemandPlanProductItemBinding((ConstraintLayout) rootView, ivCheck, ivProduct,
          tvCode, tvProductName, tvSpec, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
