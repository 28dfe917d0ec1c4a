/*
 * Gives typed access to the views of the purchase_asset_item_material layout, so callers never
 * look them up by id themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up nine child views by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. On success it stores them with the root in ten
 * final fields that are set once in the constructor and never change.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssetItemMaterialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FrameLayout layoutDelete;

  /**
   * Filled from the child whose id is R.id.rootView. It is not the outer layout: that one is the
   * rootView field, which getRoot returns.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final View viewBlank;

  public AssetItemMaterialBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDelete,
      @NonNull ImageView ivCheck, @NonNull FrameLayout layoutDelete,
      @NonNull RoundLinearLayout rootLayout, @NonNull TextView tvNo,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvProductUnit, @NonNull View viewBlank) {
    this.rootView = rootView;
    this.groupDelete = groupDelete;
    this.ivCheck = ivCheck;
    this.layoutDelete = layoutDelete;
    this.rootLayout = rootLayout;
    this.tvNo = tvNo;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvProductUnit = tvProductUnit;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.purchase_asset_item_material, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetItemMaterialBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below
    int id;
    // A break from this block skips the return and lands on the error path, so reaching the return
    // means every lookup succeeded.
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the view that was not
      // found.
      id = R.id.groupDelete;
      Group groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      FrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      // The id is rootView but the result goes into rootLayout, which matches the field it fills.
      id = R.id.rootView;
      RoundLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductSpec;
      TextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvProductUnit;
      TextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.viewBlank;
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AssetItemMaterialBinding((ConstraintLayout) rootView, groupDelete, ivCheck,
          layoutDelete, rootLayout, tvNo, tvProductName, tvProductSpec, tvProductUnit, viewBlank);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
