/*
 * Holds typed references to the views of the item_product_scoll layout. The structure is like the
 * plain product item, but with a RelativeLayout for layoutNoStock, tvBtContent in place of
 * tvContent, and no tvInvalid. inflate creates the layout unattached, adds it to the parent only
 * on request, and then calls bind. bind checks nine required children in order and reports the
 * first missing id by name. The root view fills both rootLayout and layoutContainer.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductScrollBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootLayout;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RoundTextView labelEnterprise;

  @NonNull
  public final RoundTextView labelShop;

  @NonNull
  public final RelativeLayout layoutNoStock;

  /**
   * Holds the same object as rootLayout; bind passes the root view for both.
   */
  @NonNull
  public final RoundConstrainLayout layoutContainer;

  @NonNull
  public final TextView tvBtContent;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  public ItemProductScrollBinding(@NonNull RoundConstrainLayout rootLayout,
      @NonNull ImageView ivProduct, @NonNull RoundTextView labelEnterprise,
      @NonNull RoundTextView labelShop, @NonNull RelativeLayout layoutNoStock,
      @NonNull RoundConstrainLayout layoutContainer, @NonNull TextView tvBtContent,
      @NonNull TextView tvEnterprise, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvSale, @NonNull TextView tvShop) {
    this.rootLayout = rootLayout;
    this.ivProduct = ivProduct;
    this.labelEnterprise = labelEnterprise;
    this.labelShop = labelShop;
    this.layoutNoStock = layoutNoStock;
    this.layoutContainer = layoutContainer;
    this.tvBtContent = tvBtContent;
    this.tvEnterprise = tvEnterprise;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    // Always the inflated item root, never the parent.
    return rootLayout;
  }

  @NonNull
  public static ItemProductScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root still has to be added to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root, which bind needs;
    // attachment is then done by hand below.
    View root = inflater.inflate(R.layout.item_product_scoll, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductScrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      RoundTextView labelEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.labelShop;
      RoundTextView labelShop = ViewBindings.findChildViewById(rootView, id);
      if (labelShop == null) {
        break missingId;
      }

      id = R.id.layoutNoStock;
      // The declared type must match the view in the layout; a LinearLayout here would fail with
      // ClassCastException rather than the missing-view error.
      RelativeLayout layoutNoStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      // The root is cast directly; a root of another type throws ClassCastException at this point.
      RoundConstrainLayout layoutContainer = (RoundConstrainLayout) rootView;

      id = R.id.tvBtContent;
      TextView tvBtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtContent == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      return new ItemProductScrollBinding((RoundConstrainLayout) rootView, ivProduct,
          labelEnterprise, labelShop, layoutNoStock, layoutContainer, tvBtContent, tvEnterprise,
          tvPrice, tvSale, tvShop);
    }
    // Resolves the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
