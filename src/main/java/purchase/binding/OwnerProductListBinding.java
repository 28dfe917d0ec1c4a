/*
 * Holds typed references to the root and seven named child views of one inflated layout whose root
 * is a RoundLinearLayout. The inflate overloads build the tree from the layout resource,
 * optionally add it to a parent, and pass the root to bind. bind looks each child up in a fixed
 * order and either constructs the binding or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class OwnerProductListBinding implements ViewBinding {
  /**
   * Top view of the tree, cast from the generic View in bind; getRoot returns it as the concrete
   * type.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayoutCompat layoutShop;

  @NonNull
  public final LinearLayoutCompat layoutViewMaterial;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountSingleOther;

  @NonNull
  public final TextView tvAmountSingleProduct;

  @NonNull
  public final TextView tvShop;

  public OwnerProductListBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull LinearLayoutCompat layoutShop, @NonNull LinearLayoutCompat layoutViewMaterial,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmountSingleOther,
      @NonNull TextView tvAmountSingleProduct, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.layoutShop = layoutShop;
    this.layoutViewMaterial = layoutViewMaterial;
    this.recyclerView = recyclerView;
    this.tvAmountSingleOther = tvAmountSingleOther;
    this.tvAmountSingleProduct = tvAmountSingleProduct;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only supplies layout parameters.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerProductListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Each lookup either falls through to the next or breaks out of this block to the throw, with
    // id left at the value that failed. For example, a missing recyclerView stops the search
    // before tvAmountSingleOther is checked.
    missingId: {
      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layoutShop;
      LinearLayoutCompat layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layoutViewMaterial;
      LinearLayoutCompat layoutViewMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMaterial == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAmountSingleOther;
      TextView tvAmountSingleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSingleOther == null) {
        break missingId;
      }

      id = R.id.tvAmountSingleProduct;
      TextView tvAmountSingleProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSingleProduct == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root that is not a RoundLinearLayout
      // fails the cast with ClassCastException.
      return new OwnerProductListBinding((RoundLinearLayout) rootView, ivShop, layoutShop,
          layoutViewMaterial, recyclerView, tvAmountSingleOther, tvAmountSingleProduct, tvShop);
    }
    // getResourceName converts the failing integer id into a readable name so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
