/*
 * View binding for the purchase product list screen. It holds ten typed references: the root
 * LinearLayout plus nine children across the header, the product list and the footer. inflate
 * inflates detached and attaches only on request, then calls bind. bind looks up each child in
 * layout order, from the header through the filter to the list and footer. The first id not found
 * ends the lookup with a NullPointerException that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;

/**
 * View binding for purchase_fragment_product_list: product types and filters above the product list, select-all and confirm below.
 */
public final class PurchaseFragmentProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView rvProductType;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final TextView btnToggle;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Assigns each reference unchecked; bind is the caller that ensures none is null.
   */
  public PurchaseFragmentProductListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHeader, @NonNull RecyclerView rvProductType, @NonNull TextView tvFilter, @NonNull RecyclerView rvFilter, @NonNull MultipleStatusView multipleView, @NonNull RecyclerView rvProduct, @NonNull LinearLayout layoutFooter, @NonNull TextView btnToggle, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.rvProductType = rvProductType;
    this.tvFilter = tvFilter;
    this.rvFilter = rvFilter;
    this.multipleView = multipleView;
    this.rvProduct = rvProduct;
    this.layoutFooter = layoutFooter;
    this.btnToggle = btnToggle;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding root type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static PurchaseFragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseFragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attached during inflation. When attachToParent is true the parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.purchase_fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseFragmentProductListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the search, so a break leaves id on the missing view. The
    // block returns on success, so the throw below runs only after a break.
    missingId: {
      id = R.id.layoutHeader;
      // findChildViewById checks rootView's descendants, never rootView itself.
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvProductType;
      RecyclerView rvProductType = ViewBindings.findChildViewById(rootView, id);
      if (rvProductType == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.btnToggle;
      TextView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new PurchaseFragmentProductListBinding((LinearLayout) rootView, layoutHeader, rvProductType, tvFilter, rvFilter, multipleView, rvProduct, layoutFooter, btnToggle, btnConfirm);
    }
    // getResourceName returns the package:type/entry form. A missing footer, for example, yields a
    // name ending in ":id/layoutFooter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
