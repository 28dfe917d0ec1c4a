/*
 * Gives typed access to the views of a list-item layout whose root is a RoundConstrainLayout: two
 * image views, a FrameLayout, a RoundTextView, an AppCompatTextView and four plain text views. The
 * inflate methods create the view and pass it to bind. bind looks up the nine children in
 * declaration order and returns an instance holding all of them, or throws naming the first one
 * missing. The constructor checks nothing, so bind is what ensures a complete binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class ViewItemProductSearchBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Required like every other child; a layout without a view under this id fails in bind even if
   * the view would never be shown.
   */
  @NonNull
  public final FrameLayout layoutCart;

  @NonNull
  public final RoundTextView tvCartNum;

  @NonNull
  public final TextView tvEnterpriseName;

  /**
   * Declared as AppCompatTextView, so the layout's view with this id must be that type or a
   * subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpec;

  /**
   * Stores references only; callers bypassing bind must supply matching views themselves.
   */
  public ViewItemProductSearchBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivCart, @NonNull ImageView ivProduct, @NonNull FrameLayout layoutCart,
      @NonNull RoundTextView tvCartNum, @NonNull TextView tvEnterpriseName,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvShopName, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivProduct = ivProduct;
    this.layoutCart = layoutCart;
    this.tvCartNum = tvCartNum;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShopName = tvShopName;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return this layout's root instead of the parent; a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_item_product_search, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemProductSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out; id then names the missing view.
    int id;
    // Only the first absent child in this order is reported, e.g. with ivCart and tvSpec both
    // missing the error names ivCart.
    missingId: {
      id = R.id.ivCart;
      // The generic lookup casts to ImageView, so a view with this id of a different type throws
      // ClassCastException rather than breaking out.
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutCart;
      FrameLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.tvCartNum;
      RoundTextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only after all nine children are found; the root cast comes last, so a missing
      // child is reported before a wrong root type could throw.
      return new ViewItemProductSearchBinding((RoundConstrainLayout) rootView, ivCart, ivProduct,
          layoutCart, tvCartNum, tvEnterpriseName, tvPrice, tvProductName, tvShopName, tvSpec);
    }
    // The name is package-qualified, so a missing tvPrice gives a message ending in :id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
