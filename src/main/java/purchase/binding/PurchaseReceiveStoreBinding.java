/*
 * Holds direct references to the views of the purchase_activity_receive_store layout. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up the twelve required
 * children by id under the root and either returns a holder with all of them or throws, naming the
 * first one it could not find. Callers then reach the views through the public final fields and
 * the root through getRoot.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class PurchaseReceiveStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNormal;

  @NonNull
  public final TextView btnSale;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivCheckInner;

  @NonNull
  public final ImageView ivCheckOutside;

  /**
   * Referenced under the id layotuInner exactly as spelled. Renaming it here or in the layout
   * alone breaks the lookup in bind.
   */
  @NonNull
  public final RoundLinearLayout layotuInner;

  @NonNull
  public final LinearLayoutCompat layoutEnterprise;

  @NonNull
  public final RoundLinearLayout layoutOutside;

  @NonNull
  public final LinearLayoutCompat layoutStore;

  @NonNull
  public final TextView textInner;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvStore;

  /**
   * Only assigns the given views, with no validation. Views built outside bind must be supplied
   * consistently by the caller.
   */
  public PurchaseReceiveStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNormal,
      @NonNull TextView btnSale, @NonNull TextView btnSure, @NonNull ImageView ivCheckInner,
      @NonNull ImageView ivCheckOutside, @NonNull RoundLinearLayout layotuInner,
      @NonNull LinearLayoutCompat layoutEnterprise, @NonNull RoundLinearLayout layoutOutside,
      @NonNull LinearLayoutCompat layoutStore, @NonNull TextView textInner,
      @NonNull TextView tvOrgan, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.btnNormal = btnNormal;
    this.btnSale = btnSale;
    this.btnSure = btnSure;
    this.ivCheckInner = ivCheckInner;
    this.ivCheckOutside = ivCheckOutside;
    this.layotuInner = layotuInner;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutOutside = layoutOutside;
    this.layoutStore = layoutStore;
    this.textInner = textInner;
    this.tvOrgan = tvOrgan;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseReceiveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, leaving the view unattached with no container-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseReceiveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself rather than the parent,
    // which bind needs. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.purchase_activity_receive_store, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseReceiveStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. The id variable
    // carries the id that failed.
    missingId: {
      id = R.id.btnNormal;
      // The declared type must match the view in the layout. A TextView id that now refers to
      // another widget type fails here with ClassCastException, not with the missing-view error.
      TextView btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btnSale;
      TextView btnSale = ViewBindings.findChildViewById(rootView, id);
      if (btnSale == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivCheckInner;
      ImageView ivCheckInner = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInner == null) {
        break missingId;
      }

      id = R.id.ivCheckOutside;
      ImageView ivCheckOutside = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOutside == null) {
        break missingId;
      }

      id = R.id.layotuInner;
      RoundLinearLayout layotuInner = ViewBindings.findChildViewById(rootView, id);
      if (layotuInner == null) {
        break missingId;
      }

      id = R.id.layoutEnterprise;
      LinearLayoutCompat layoutEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterprise == null) {
        break missingId;
      }

      id = R.id.layoutOutside;
      RoundLinearLayout layoutOutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutside == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayoutCompat layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.textInner;
      TextView textInner = ViewBindings.findChildViewById(rootView, id);
      if (textInner == null) {
        break missingId;
      }

      id = R.id.tvOrgan;
      TextView tvOrgan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgan == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Every one of the twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PurchaseReceiveStoreBinding((ConstraintLayout) rootView, btnNormal, btnSale,
          btnSure, ivCheckInner, ivCheckOutside, layotuInner, layoutEnterprise, layoutOutside,
          layoutStore, textInner, tvOrgan, tvStore);
    }
    // The resource name gives a readable message instead of a bare integer. For example, a missing
    // btnSure yields its full name from R.id.btnSure.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so the failure comes at bind time rather than
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
