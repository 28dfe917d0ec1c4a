/*
 * Gives typed access to the item_search_shop_product layout: a ConstraintLayout root with a label,
 * a product image and a price view. The layout is always inflated detached, and the root is added
 * to the parent only on request. bind then resolves the three children in order and constructs the
 * binding, or throws a NullPointerException naming the first one absent.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.search.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchShopProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so the view under R.id.ivLabel must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RoundTextView tvPrice;

  public ItemSearchShopProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivLabel,
      @NonNull ImageView ivProduct, @NonNull RoundTextView tvPrice) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root itself; a true attachToParent then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_shop_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view.
    missingId: {
      id = R.id.ivLabel;
      TextView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      RoundTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ItemSearchShopProductBinding((ConstraintLayout) rootView, ivLabel, ivProduct,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
