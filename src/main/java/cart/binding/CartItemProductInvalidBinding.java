package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cart.R;
import com.zenveno.common.bussiness.view.FCPriceView;

import b7.c_2;
import b7.d_2;

import e.o0_2;
import e.q0_2;

/**
 * Row binding for cart_item_product_invalid. It follows the same required-view rule as
 * CartItemProductBinding but has no quantity controls.
 */
public final class CartItemProductInvalidBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivCheck;

  @o0_2
  public final ImageView ivDelete;

  @o0_2
  public final ImageView ivImage;

  @o0_2
  public final FCPriceView priceView;

  /**
   * Same object as rootView: the root layout, not a child view.
   */
  @o0_2
  public final ConstraintLayout layoutCart;

  @o0_2
  public final TextView tvInvalid;

  @o0_2
  public final TextView tvLabel;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvSpec;

  public CartItemProductInvalidBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ImageView ivCheck, @o0_2 ImageView ivDelete, @o0_2 ImageView ivImage,
      @o0_2 FCPriceView priceView, @o0_2 ConstraintLayout layoutCart,
      @o0_2 TextView tvInvalid, @o0_2 TextView tvLabel, @o0_2 TextView tvName,
      @o0_2 TextView tvSpec) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.priceView = priceView;
    this.layoutCart = layoutCart;
    this.tvInvalid = tvInvalid;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CartItemProductInvalidBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent only for layout params and adds the root itself. parent must be
   * non-null when attachToParent is true.
   */
  @o0_2
  public static CartItemProductInvalidBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_item_product_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @o0_2
  public static CartItemProductInvalidBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // The first view found missing, in this order, ends the block and is the one reported.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) d_2.a(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) d_2.a(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.priceView;
      FCPriceView priceView = (FCPriceView) d_2.a(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // This is the root itself, so it never takes part in the missing-id check.
      ConstraintLayout layoutCart = (ConstraintLayout) rootView;

      id = R.id.tvInvalid;
      TextView tvInvalid = (TextView) d_2.a(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) d_2.a(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) d_2.a(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      return new CartItemProductInvalidBinding((ConstraintLayout) rootView, ivCheck, ivDelete,
          ivImage, priceView, layoutCart, tvInvalid, tvLabel, tvName, tvSpec);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
