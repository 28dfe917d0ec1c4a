/*
 * Holds typed references to the views of the srm_minglu_item_recommend_management layout, a
 * RoundLinearLayout root with eleven children: three ImageViews, an FCImageView, a RoundTextView,
 * two LinearLayoutCompat containers, a RecyclerView and three TextViews. Both inflate overloads
 * end in bind, which resolves the children in declaration order and either builds the holder or
 * throws naming the first ID it could not find. The holder keeps no other state, and each field is
 * final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class RecommendManagementItemBinding implements ViewBinding {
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
   * rvSub is a RecyclerView held inside the item's own root. The holder only references it and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvProductName;

  /**
   * Assigns the twelve views as passed without checking them. Only bind ensures they are non-null.
   */
  public RecommendManagementItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView btnApply, @NonNull ImageView ivArrow, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLabel, @NonNull FCImageView ivProduct,
      @NonNull LinearLayoutCompat layoutEnterpriseName,
      @NonNull LinearLayoutCompat layoutExpand, @NonNull RecyclerView rvSub,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvExpand,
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
  public static RecommendManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes layout parameters
    // and the addView below attaches, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.srm_minglu_item_recommend_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendManagementItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its ID.
    int id;
    // Each lookup assigns id first, so leaving the block at any check leaves id naming exactly the
    // view that failed.
    missingId: {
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
      // The FCImageView local type makes the generic lookup cast its result, so a view of another
      // class under ivProduct throws ClassCastException rather than counting as missing.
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

      // Reached only after all eleven lookups succeed. The cast needs the layout's root to be a
      // RoundLinearLayout.
      return new RecommendManagementItemBinding((RoundLinearLayout) rootView, btnApply, ivArrow,
          ivCheck, ivLabel, ivProduct, layoutEnterpriseName, layoutExpand, rvSub,
          tvEnterpriseName, tvExpand, tvProductName);
    }
    // For example, if layoutExpand and rvSub are both absent, the message names layoutExpand,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
