/*
 * Binds the views of the substitute product edit item layout, whose root is a
 * RoundConstrainLayout, to typed final fields. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up fourteen child ids in order and
 * constructs the binding only when every one is found. The first missing id ends the lookup with a
 * NullPointerException carrying that id's resource name.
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
 * 替代商品编辑 item
 */
public final class ItemSubstituteEditBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under et_ratio binds; callers that need editing
   * methods must cast it themselves.
   */
  @NonNull
  public final TextView etRatio;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat layoutEnterpriseName;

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
  public final TextView tvSubstitutePrice;

  @NonNull
  public final TextView tvSubstituteUnit;

  /**
   * Assigns the references without validation; only bind checks that none is missing.
   */
  public ItemSubstituteEditBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView etRatio, @NonNull ImageView ivCheck, @NonNull ImageView ivLabel,
      @NonNull FCImageView ivProduct, @NonNull LinearLayoutCompat layoutEnterpriseName,
      @NonNull TextView tvCategory, @NonNull TextView tvEnterpriseName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductUnit, @NonNull TextView tvSkuId,
      @NonNull TextView tvSpec, @NonNull TextView tvSubstitutePrice,
      @NonNull TextView tvSubstituteUnit) {
    this.rootView = rootView;
    this.etRatio = etRatio;
    this.ivCheck = ivCheck;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.layoutEnterpriseName = layoutEnterpriseName;
    this.tvCategory = tvCategory;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductUnit = tvProductUnit;
    this.tvSkuId = tvSkuId;
    this.tvSpec = tvSpec;
    this.tvSubstitutePrice = tvSubstitutePrice;
    this.tvSubstituteUnit = tvSubstituteUnit;
  }

  /**
   * Returns the RoundConstrainLayout root, so callers can use it without casting from View.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no container's layout params are applied to the root.
   */
  @NonNull
  public static ItemSubstituteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstituteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.srm_item_substitute_edit2, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in field order and updates id before each lookup, so the throw after the block
   * names the first view that was not found; with et_ratio and ivCheck present but ivLabel absent,
   * the message names ivLabel.
   */
  @NonNull
  public static ItemSubstituteEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If et_ratio is present but its view is not a TextView, assignment fails with
      // ClassCastException, not with the missing-view error.
      id = R.id.et_ratio;
      TextView etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseName == null) {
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

      id = R.id.tvSubstitutePrice;
      TextView tvSubstitutePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutePrice == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      TextView tvSubstituteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstituteUnit == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast then throws
      // ClassCastException if the layout root is not a RoundConstrainLayout.
      return new ItemSubstituteEditBinding((RoundConstrainLayout) rootView, etRatio, ivCheck,
          ivLabel, ivProduct, layoutEnterpriseName, tvCategory, tvEnterpriseName, tvPrice,
          tvProductName, tvProductUnit, tvSkuId, tvSpec, tvSubstitutePrice, tvSubstituteUnit);
    }
    // Reached only through a break, with id still set to the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
