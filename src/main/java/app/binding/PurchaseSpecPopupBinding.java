/*
 * Binds the purchase_view_popup_sepc layout, whose RoundConstrainLayout root holds close and
 * confirm buttons, a product image, info and spec containers, a shadow view with its constraint
 * Group, an invalid-state text and a price view. The inflate overloads create the root without
 * attaching it, add it to a parent on request and pass it to bind. bind resolves nine child views
 * in a fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id. The root is exposed both as rootView and as
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.PriceView;

public final class PurchaseSpecPopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSure;

  /**
   * A ConstraintLayout Group; its visibility applies to the views it references, and it is not a
   * visible view itself.
   */
  @NonNull
  public final Group groupShadow;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayoutCompat layoutSpec;

  @NonNull
  public final View shadowView;

  /**
   * The same object as rootView, filled from the root itself because findChildViewById searches
   * only below the root.
   */
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final PriceView viewPrice;

  public PurchaseSpecPopupBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSure, @NonNull Group groupShadow,
      @NonNull ImageView ivProduct, @NonNull ConstraintLayout layoutInfo,
      @NonNull LinearLayoutCompat layoutSpec, @NonNull View shadowView,
      @NonNull RoundConstrainLayout root, @NonNull TextView tvInvalid,
      @NonNull PriceView viewPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.groupShadow = groupShadow;
    this.ivProduct = ivProduct;
    this.layoutInfo = layoutInfo;
    this.layoutSpec = layoutSpec;
    this.shadowView = shadowView;
    this.root = root;
    this.tvInvalid = tvInvalid;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSpecPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSpecPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_view_popup_sepc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSpecPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id on the view that failed. With btnClose
    // through ivProduct found but layoutInfo absent, the message names layoutInfo and the later
    // views are not searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.groupShadow;
      Group groupShadow = ViewBindings.findChildViewById(rootView, id);
      if (groupShadow == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      LinearLayoutCompat layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // A root that is not a RoundConstrainLayout throws ClassCastException at this point, before
      // tvInvalid and viewPrice are checked.
      RoundConstrainLayout root = (RoundConstrainLayout) rootView;

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.viewPrice;
      PriceView viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      return new PurchaseSpecPopupBinding((RoundConstrainLayout) rootView, btnClose, btnSure,
          groupShadow, ivProduct, layoutInfo, layoutSpec, shadowView, root, tvInvalid, viewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
