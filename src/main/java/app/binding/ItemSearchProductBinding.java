/*
 * Binds the item_search_product layout to typed fields on a RoundConstrainLayout root. The
 * thirteen children are an ImageView, two RoundTextViews, a RelativeLayout, two ConstraintLayouts
 * and seven TextViews. inflate builds the tree and hands it to bind, which looks each child up by
 * ID in a fixed order and creates the holder only once all are found. The fields are final, so one
 * instance stays tied to the single view tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class ItemSearchProductBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts whatever root it is given to this type.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RoundTextView labelEnterprise;

  @NonNull
  public final RoundTextView labelShop;

  @NonNull
  public final RelativeLayout layoutNoStock;

  @NonNull
  public final ConstraintLayout llEnterprise;

  @NonNull
  public final ConstraintLayout llShop;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  public ItemSearchProductBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivProduct, @NonNull RoundTextView labelEnterprise,
      @NonNull RoundTextView labelShop, @NonNull RelativeLayout layoutNoStock,
      @NonNull ConstraintLayout llEnterprise, @NonNull ConstraintLayout llShop,
      @NonNull TextView tvEnterprise, @NonNull TextView tvInvalid, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrigin, @NonNull TextView tvProductName, @NonNull TextView tvSale,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.labelEnterprise = labelEnterprise;
    this.labelShop = labelShop;
    this.layoutNoStock = layoutNoStock;
    this.llEnterprise = llEnterprise;
    this.llShop = llShop;
    this.tvEnterprise = tvEnterprise;
    this.tvInvalid = tvInvalid;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvProductName = tvProductName;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes are not turned into LayoutParams. When the item
   * is placed in a container, the three-argument form with that container and false keeps them.
   */
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes the inflater build LayoutParams suited to parent
    // while returning the root itself. The explicit addView below covers the attach case, so bind
    // always receives the item's own root.
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id left on the
    // view being sought. For example, if tvPrice and tvShop are both missing, the break happens at
    // tvPrice, since it is checked first, so only tvPrice is reported.
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      // findChildViewById returns a plain View. If the view with this ID is of another class, the
      // cast throws ClassCastException instead of the missing-view error.
      RoundTextView labelEnterprise = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.labelShop;
      RoundTextView labelShop = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelShop == null) {
        break missingId;
      }

      id = R.id.layoutNoStock;
      RelativeLayout layoutNoStock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      id = R.id.llEnterprise;
      ConstraintLayout llEnterprise = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.llShop;
      ConstraintLayout llShop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOrigin;
      TextView tvPriceOrigin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Every lookup succeeded when control reaches here. Seven arguments share the type TextView
      // and two share RoundTextView, so a swapped pair would still compile and bind the wrong view
      // to a field. Order must match the constructor exactly.
      return new ItemSearchProductBinding((RoundConstrainLayout) rootView, ivProduct, labelEnterprise,
          labelShop, layoutNoStock, llEnterprise, llShop, tvEnterprise, tvInvalid, tvPrice,
          tvPriceOrigin, tvProductName, tvSale, tvShop);
    }
    // getResourceName yields a full name of the form package:id/tvShop, which the message then
    // carries. The exception is a NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
