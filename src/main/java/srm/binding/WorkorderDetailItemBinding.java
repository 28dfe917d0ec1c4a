/*
 * Binds the views of the srm_item_workorder_detail layout, whose RoundConstrainLayout root holds
 * image views, two LinearLayoutCompat groups, text views and a plain view, to final typed fields.
 * Either inflate overload creates the layout and passes its root to bind; callers that already
 * hold an inflated root call bind directly. bind searches for each required child by id in a fixed
 * order and either returns a fully populated binding or throws, naming the first missing id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

/**
 * Each instance wraps one inflated item, and its fields point only into that item's view tree.
 */
public final class WorkorderDetailItemBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RoundConstrainLayout, so a root of another type throws
   * ClassCastException after the lookups pass.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Declared as TextView, so the view with id et_ratio must be a TextView or a subclass, or bind
   * throws ClassCastException at this lookup.
   */
  @NonNull
  public final TextView etRatio;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat layoutEnterpriseName;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvSkuId;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubstituteUnit;

  @NonNull
  public final View viewShadow;

  /**
   * Copies each view into its field without checks; callers other than bind must supply non-null
   * views themselves.
   */
  public WorkorderDetailItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView etRatio, @NonNull ImageView ivLabel, @NonNull FCImageView ivProduct,
      @NonNull ImageView ivStatus, @NonNull LinearLayoutCompat layoutEnterpriseName,
      @NonNull LinearLayoutCompat llInfo, @NonNull TextView tvCategory,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvProductUnit, @NonNull TextView tvSkuId, @NonNull TextView tvSpec,
      @NonNull TextView tvSubstituteUnit, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.etRatio = etRatio;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.ivStatus = ivStatus;
    this.layoutEnterpriseName = layoutEnterpriseName;
    this.llInfo = llInfo;
    this.tvCategory = tvCategory;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductUnit = tvProductUnit;
    this.tvSkuId = tvSkuId;
    this.tvSpec = tvSpec;
    this.tvSubstituteUnit = tvSubstituteUnit;
    this.viewShadow = viewShadow;
  }

  /**
   * Returning RoundConstrainLayout rather than View spares callers a cast when they need the
   * root's own methods.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkorderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkorderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root while still using the parent
    // to create matching layout params.
    View root = inflater.inflate(R.layout.srm_item_workorder_detail, parent, false);
    // Adding the view here instead of in the inflater keeps root as the item's root, which is the
    // view bind must search under.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkorderDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Setting id before each lookup means a break leaves it holding the id of the first view not
    // found; later views are not checked once one is missing.
    missingId: {
      id = R.id.et_ratio;
      TextView etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      // The lookup result is cast to the declared type at this assignment, so a view of the wrong
      // class fails at this step.
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseName == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductUnit;
      TextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tvSkuId;
      TextView tvSkuId = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuId == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      TextView tvSubstituteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstituteUnit == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views; the root cast is the last check
      // that can fail.
      return new WorkorderDetailItemBinding((RoundConstrainLayout) rootView, etRatio, ivLabel,
          ivProduct, ivStatus, layoutEnterpriseName, llInfo, tvCategory, tvEnterpriseName, tvPrice,
          tvProductName, tvProductUnit, tvSkuId, tvSpec, tvSubstituteUnit, viewShadow);
    }
    // Example: if every lookup through tvSpec succeeds but tvSubstituteUnit is absent, id holds
    // R.id.tvSubstituteUnit and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
