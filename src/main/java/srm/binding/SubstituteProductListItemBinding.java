/*
 * Binds the views of the srm_substitute_product_list_item layout, whose RoundConstrainLayout root
 * holds image views, two LinearLayoutCompat groups and several text views. An adapter or caller
 * inflates the layout through one of the inflate overloads, or passes an already inflated root to
 * bind. bind searches for each required child in a fixed order and throws at the first one
 * missing, so a returned binding has every field set.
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
public final class SubstituteProductListItemBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RoundConstrainLayout, so a root of another type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Typed as FCImageView, so bind throws ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat layoutEnterpriseName;

  @NonNull
  public final LinearLayoutCompat llNum;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSkuId;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns the views as passed; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public SubstituteProductListItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivLabel, @NonNull FCImageView ivProduct,
      @NonNull LinearLayoutCompat layoutEnterpriseName, @NonNull LinearLayoutCompat llNum,
      @NonNull TextView tvCategory, @NonNull TextView tvEnterpriseName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvSkuId,
      @NonNull TextView tvSpec, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.layoutEnterpriseName = layoutEnterpriseName;
    this.llNum = llNum;
    this.tvCategory = tvCategory;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSkuId = tvSkuId;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build layout params for it; attachment is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.srm_substitute_product_list_item, parent, false);
    // Attaching after inflation keeps root as the item's own root, since inflating with attachment
    // would return the parent and bind would search that instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteProductListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Before each lookup id is set to the id being searched for, so a break leaves it naming the
    // first view not found; views missing later in the order are not reported.
    missingId: {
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
      // The generic lookup result is cast to the declared type at this assignment, so a view of
      // the wrong class fails here rather than later.
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseName == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayoutCompat llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new SubstituteProductListItemBinding((RoundConstrainLayout) rootView, ivCheck, ivLabel,
          ivProduct, layoutEnterpriseName, llNum, tvCategory, tvEnterpriseName, tvNum, tvPrice,
          tvProductName, tvSkuId, tvSpec, tvStatus);
    }
    // Example: if every view through llNum is found but tvCategory is not, id equals
    // R.id.tvCategory and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound instance is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
