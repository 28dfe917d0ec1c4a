package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e.o0_2;
import e.q0_2;
import b7.c_2;
import b7.d_2;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * Holds the views of item_search_product. All fourteen fields are final and set once, and the
 * constructor stores them without checks.
 */
public final class ItemSearchProductBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final ImageView ivProduct;

  @o0_2
  public final RoundTextView labelEnterprise;

  @o0_2
  public final RoundTextView labelShop;

  @o0_2
  public final RelativeLayout layoutNoStock;

  @o0_2
  public final ConstraintLayout llEnterprise;

  @o0_2
  public final ConstraintLayout llShop;

  @o0_2
  public final TextView tvEnterprise;

  @o0_2
  public final TextView tvInvalid;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvPriceOrigin;

  @o0_2
  public final TextView tvProductName;

  @o0_2
  public final TextView tvSale;

  @o0_2
  public final TextView tvShop;

  public ItemSearchProductBinding(@o0_2 RoundConstrainLayout rootView,
      @o0_2 ImageView ivProduct, @o0_2 RoundTextView labelEnterprise,
      @o0_2 RoundTextView labelShop, @o0_2 RelativeLayout layoutNoStock,
      @o0_2 ConstraintLayout llEnterprise, @o0_2 ConstraintLayout llShop,
      @o0_2 TextView tvEnterprise, @o0_2 TextView tvInvalid, @o0_2 TextView tvPrice,
      @o0_2 TextView tvPriceOrigin, @o0_2 TextView tvProductName, @o0_2 TextView tvSale,
      @o0_2 TextView tvShop) {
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
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemSearchProductBinding inflate(@o0_2 LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and the view detached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemSearchProductBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only lends layout params. Passing true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      // The view joins parent before bind, so a missing child still leaves it attached when the
      // exception escapes.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemSearchProductBinding bind(@o0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order from ivProduct to tvShop. When several views are missing, only the
    // first is reported, and later ones show up only once it exists.
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) d_2.a(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      RoundTextView labelEnterprise = (RoundTextView) d_2.a(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.labelShop;
      RoundTextView labelShop = (RoundTextView) d_2.a(rootView, id);
      if (labelShop == null) {
        break missingId;
      }

      id = R.id.layoutNoStock;
      RelativeLayout layoutNoStock = (RelativeLayout) d_2.a(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      id = R.id.llEnterprise;
      ConstraintLayout llEnterprise = (ConstraintLayout) d_2.a(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.llShop;
      ConstraintLayout llShop = (ConstraintLayout) d_2.a(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = (TextView) d_2.a(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = (TextView) d_2.a(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) d_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOrigin;
      TextView tvPriceOrigin = (TextView) d_2.a(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) d_2.a(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = (TextView) d_2.a(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) d_2.a(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root of the wrong type therefore
      // throws ClassCastException instead of the missing-view message.
      return new ItemSearchProductBinding((RoundConstrainLayout) rootView, ivProduct, labelEnterprise,
          labelShop, layoutNoStock, llEnterprise, llShop, tvEnterprise, tvInvalid, tvPrice,
          tvPriceOrigin, tvProductName, tvSale, tvShop);
    }
    // Turns the failed id into its full resource name, package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
