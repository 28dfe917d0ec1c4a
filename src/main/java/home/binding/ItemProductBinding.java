/*
 * Holds typed references to the views of the item_product layout. inflate inflates the layout
 * without attaching it, optionally adds it to the parent itself, then passes the root to bind.
 * bind looks up each required child by id. If a child is missing, it throws a NullPointerException
 * that names the first missing id. The root view is exposed twice, as rootLayout and as
 * layoutContainer.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootLayout;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RoundTextView labelEnterprise;

  @NonNull
  public final RoundTextView labelShop;

  @NonNull
  public final LinearLayout layoutNoStock;

  /**
   * Refers to the same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  public final RoundConstrainLayout layoutContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  public ItemProductBinding(@NonNull RoundConstrainLayout rootLayout,
      @NonNull ImageView ivProduct, @NonNull RoundTextView labelEnterprise,
      @NonNull RoundTextView labelShop, @NonNull LinearLayout layoutNoStock,
      @NonNull RoundConstrainLayout layoutContainer, @NonNull TextView tvContent,
      @NonNull TextView tvEnterprise, @NonNull TextView tvInvalid,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvSale, @NonNull TextView tvShop) {
    this.rootLayout = rootLayout;
    this.ivProduct = ivProduct;
    this.labelEnterprise = labelEnterprise;
    this.labelShop = labelShop;
    this.layoutNoStock = layoutNoStock;
    this.layoutContainer = layoutContainer;
    this.tvContent = tvContent;
    this.tvEnterprise = tvEnterprise;
    this.tvInvalid = tvInvalid;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    // Returns the root that was inflated or passed to bind, never the parent it was added to.
    return rootLayout;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: inflating with true would return the parent rather than
    // the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves id holding the view id that was being looked for and breaks out;
    // reaching the return means all ten lookups found their view.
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
      LinearLayout layoutNoStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      // A cast, not a lookup: if the root is not a RoundConstrainLayout this throws
      // ClassCastException instead of the missing-view error.
      RoundConstrainLayout layoutContainer = (RoundConstrainLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // findChildViewById infers the return type from the variable, so a view with this id of
      // another type fails with ClassCastException.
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

      return new ItemProductBinding((RoundConstrainLayout) rootView, ivProduct, labelEnterprise,
          labelShop, layoutNoStock, layoutContainer, tvContent, tvEnterprise, tvInvalid, tvPrice,
          tvSale, tvShop);
    }
    // getResourceName turns the failing id into its full resource name, such as one ending in
    // "id/tvPrice", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each required view is checked before the constructor runs, so a binding is only ever built
    // with all its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
