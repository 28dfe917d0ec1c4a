/*
 * Wraps the home_item_product layout: a RoundConstrainLayout root with thirteen children found by
 * id. They are an ImageView, two RoundTextView labels, a RelativeLayout, two ConstraintLayouts and
 * seven TextViews. inflate builds the tree, adds it to a parent only when asked, and hands the
 * root to bind. bind checks each child in field order and throws at the first one absent. The
 * resulting binding keeps every view in a final field, so code filling in a product row reads them
 * directly.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.home.R;

public final class ProductItemBinding implements ViewBinding {
  /**
   * The root must be a RoundConstrainLayout, because bind casts the inflated root to it before
   * calling the constructor.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  /**
   * labelEnterprise and labelShop must be RoundTextView, not plain TextView, for their lookups to
   * succeed.
   */
  @NonNull
  public final RoundTextView labelEnterprise;

  @NonNull
  public final RoundTextView labelShop;

  /**
   * layoutNoStock is a RelativeLayout, while llEnterprise and llShop below are ConstraintLayouts;
   * each must be that exact type in the layout.
   */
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

  /**
   * Takes all fourteen views in the same order bind finds them, so adding a view means adding it
   * to this parameter list, the fields and the lookup chain together.
   */
  public ProductItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivProduct, @NonNull RoundTextView labelEnterprise,
      @NonNull RoundTextView labelShop,
      @NonNull RelativeLayout layoutNoStock,
      @NonNull ConstraintLayout llEnterprise,
      @NonNull ConstraintLayout llShop, @NonNull TextView tvEnterprise,
      @NonNull TextView tvInvalid, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrigin, @NonNull TextView tvProductName,
      @NonNull TextView tvSale, @NonNull TextView tvShop) {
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

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.home_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run from ivProduct to tvShop in field order, and only the first missing one
   * is reported. A view of the wrong type under any id throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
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
      RelativeLayout layoutNoStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      id = R.id.llEnterprise;
      ConstraintLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.llShop;
      ConstraintLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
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
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOrigin;
      TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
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

      return new ProductItemBinding((RoundConstrainLayout) rootView, ivProduct, labelEnterprise,
          labelShop, layoutNoStock, llEnterprise, llShop, tvEnterprise, tvInvalid, tvPrice,
          tvPriceOrigin, tvProductName, tvSale, tvShop);
    }
    // Because id is reassigned before every lookup, it names the first absent view; with ivProduct
    // found and labelEnterprise absent, the message names labelEnterprise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
