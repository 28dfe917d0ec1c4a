/*
 * Inflates the srm_minglu_item_access_management_wait_apply layout, or wraps a view already
 * inflated from it. It exposes the RoundLinearLayout root and eleven children as typed fields,
 * among them a nested RecyclerView, rvSub. Both inflate overloads end in bind, which looks the
 * children up one by one under the root and builds the object only when all eleven are found. A
 * missing child stops bind with an exception naming that child's id, so callers never receive a
 * partly filled binding.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class WaitApplyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to this type, so the layout root must be
   * a RoundLinearLayout.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView btnApply;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat layoutEnterpriseName;

  @NonNull
  public final LinearLayoutCompat layoutExpand;

  /**
   * bind only locates this list; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvProductName;

  public WaitApplyItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView btnApply, @NonNull ImageView ivArrow, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLabel, @NonNull FCImageView ivProduct,
      @NonNull LinearLayoutCompat layoutEnterpriseName, @NonNull LinearLayoutCompat layoutExpand,
      @NonNull RecyclerView rvSub, @NonNull TextView tvEnterpriseName, @NonNull TextView tvExpand,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.layoutEnterpriseName = layoutEnterpriseName;
    this.layoutExpand = layoutExpand;
    this.rvSub = rvSub;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvExpand = tvExpand;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params are created. attachToRoot stays false so
    // the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.srm_minglu_item_access_management_wait_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitApplyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The eleven lookups run in the same order as the fields, starting with btnApply. Reordering
      // these blocks changes which id is reported when several children are missing.
      id = R.id.btnApply;
      RoundTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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
      // The found view is cast to FCImageView on assignment, so a plain ImageView under ivProduct
      // fails with a ClassCastException rather than a null.
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseName == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      LinearLayoutCompat layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.rvSub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Neighbours often share a
      // type, such as the three TextViews at the end, so a swap would still compile.
      return new WaitApplyItemBinding((RoundLinearLayout) rootView, btnApply, ivArrow, ivCheck,
          ivLabel, ivProduct, layoutEnterpriseName, layoutExpand, rvSub, tvEnterpriseName,
          tvExpand, tvProductName);
    }
    // id is left at the lookup that returned null, for example R.id.tvExpand if only that child is
    // absent, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
