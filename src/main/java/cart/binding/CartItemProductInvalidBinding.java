/*
 * Binds the cart_item_product_invalid row, which lacks the plus, minus, edit-number,
 * invalid-layout and cart-count views of the regular product row. It follows the same path:
 * inflate builds the view and hands it to bind, which looks up eight children by id in a fixed
 * order and throws a NullPointerException naming the first one missing. The root serves as both
 * rootView and layoutCart.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cart.R;
import com.zenveno.common.bussiness.view.FCPriceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CartItemProductInvalidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FCPriceView priceView;

  @NonNull
  public final ConstraintLayout layoutCart;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  /**
   * Only assigns the references; the lookups and the null checks are done in bind.
   */
  public CartItemProductInvalidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivDelete, @NonNull ImageView ivImage,
      @NonNull FCPriceView priceView, @NonNull ConstraintLayout layoutCart,
      @NonNull TextView tvInvalid, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvSpec) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemProductInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemProductInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root returned is the row itself; it is added to the
    // parent separately below.
    View root = inflater.inflate(R.layout.cart_item_product_invalid, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemProductInvalidBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // A break skips the return and falls to the throw, with id holding the view that was not
    // found.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.priceView;
      FCPriceView priceView = (FCPriceView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root is this layout, so no lookup is made and id keeps the previous value.
      ConstraintLayout layoutCart = (ConstraintLayout) rootView;

      id = R.id.tvInvalid;
      TextView tvInvalid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new CartItemProductInvalidBinding((ConstraintLayout) rootView, ivCheck, ivDelete,
          ivImage, priceView, layoutCart, tvInvalid, tvLabel, tvName, tvSpec);
    }
    // The qualified resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
