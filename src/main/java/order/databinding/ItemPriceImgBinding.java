/*
 * Wraps the item_price_img layout, a FrameLayout holding a product image and a count text, in
 * typed fields. inflate always inflates without attaching and adds the root to the parent itself
 * if asked. bind then checks both children and either builds the holder or throws with the missing
 * id.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.order.R;

public final class ItemPriceImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvNum;

  public ItemPriceImgBinding(@NonNull FrameLayout root, @NonNull ImageView ivProduct,
      @NonNull TextView tvNum) {
    this.root = root;
    this.ivProduct = ivProduct;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPriceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_price_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceImgBinding bind(@NonNull View rootView) {
    // Looks up each child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout.
      return new ItemPriceImgBinding((FrameLayout) rootView, ivProduct, tvNum);
    }
    // Reached only through break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
