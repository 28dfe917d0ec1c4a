/*
 * Holds direct references to the views of the purchase_settle_view_address layout. inflate creates
 * the tree, optionally adds it to a parent, and hands it to bind. bind resolves the eleven
 * required children by id in a fixed order and builds the holder only if every lookup succeeds.
 * Otherwise it throws with the resource name of the first id it could not find. The root must be a
 * RoundLinearLayout.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class PurchaseSettleAddressBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * Declared as a plain LinearLayout, while layoutStore is a LinearLayoutCompat. Each declared
   * type must match the widget in the layout, or the lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutEnterprise;

  @NonNull
  public final LinearLayoutCompat layoutStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Stores the references without any checks. Only bind verifies that each one exists.
   */
  public PurchaseSettleAddressBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAddressLine, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout layoutAddress, @NonNull LinearLayout layoutEnterprise,
      @NonNull LinearLayoutCompat layoutStore, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvEnterprise, @NonNull TextView tvStore,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivAddressLine = ivAddressLine;
    this.ivArrow = ivArrow;
    this.layoutAddress = layoutAddress;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutStore = layoutStore;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvEnterprise = tvEnterprise;
    this.tvStore = tvStore;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSettleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSettleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. The view is always attached separately,
    // so the inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.purchase_settle_view_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSettleAddressBinding bind(@NonNull View rootView) {
    // Holds the most recent lookup's id. When a check breaks out of the labeled block, this is the
    // id whose view was missing.
    int id;
    missingId: {
      id = R.id.ivAddress;
      // Returns null when no view below the root carries the id, which sends control to the throw
      // after the block.
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutEnterprise;
      LinearLayout layoutEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterprise == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayoutCompat layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The cast requires the root to be a
      // RoundLinearLayout.
      return new PurchaseSettleAddressBinding((RoundLinearLayout) rootView, ivAddress,
          ivAddressLine, ivArrow, layoutAddress, layoutEnterprise, layoutStore, tvAddress, tvArea,
          tvEnterprise, tvStore, tvUserInfo);
    }
    // Converts the failing id to its resource name. For example, a layout without tvUserInfo
    // produces a message naming R.id.tvUserInfo.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at bind time, so no holder with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
