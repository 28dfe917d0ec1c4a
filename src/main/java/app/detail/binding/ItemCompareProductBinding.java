/*
 * Holds typed references to the views of the item_compare_product layout, so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each required child by id, casts it, and builds the holder, and it can also be
 * called directly on a view inflated elsewhere. All fields are final and set once in the
 * constructor, and getRoot returns the same root that bind received.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is public and final, so a binding reflects the view tree as it was at bind time and
 * never changes afterwards.
 */
public final class ItemCompareProductBinding implements ViewBinding {
  /**
   * Root of the layout; the cast to RoundConstrainLayout happens only after all thirteen child
   * lookups succeed, so a missing child is reported before a wrong root type.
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
  public final RoundTextView tvAddCompare;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  public ItemCompareProductBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivProduct, @NonNull RoundTextView labelEnterprise,
      @NonNull RoundTextView labelShop, @NonNull RelativeLayout layoutNoStock,
      @NonNull ConstraintLayout llEnterprise, @NonNull ConstraintLayout llShop,
      @NonNull RoundTextView tvAddCompare, @NonNull TextView tvEnterprise,
      @NonNull TextView tvInvalid, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvSale, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.labelEnterprise = labelEnterprise;
    this.labelShop = labelShop;
    this.layoutNoStock = layoutNoStock;
    this.llEnterprise = llEnterprise;
    this.llShop = llShop;
    this.tvAddCompare = tvAddCompare;
    this.tvEnterprise = tvEnterprise;
    this.tvInvalid = tvInvalid;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
  }

  /**
   * Narrows the return type from View to RoundConstrainLayout, which a covariant override of
   * ViewBinding.getRoot allows.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for it, while attachToRoot false makes
    // inflate return the inflated view itself; with true it would return parent, which bind could
    // not cast to the root type.
    View root = inflater.inflate(R.layout.item_compare_product, parent, false);
    if (attachToParent) {
      // The view is added here by hand, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirteen child views in a fixed order and throws a NullPointerException naming the
   * first one for which ViewBindings.findChildViewById returns null. Only that first missing
   * view is reported.
   */
  @NonNull
  public static ItemCompareProductBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below with id still set to the failing id, and
    // only a full pass reaches the return inside. For example, if tvPrice is absent, nine lookups
    // succeed, id becomes R.id.tvPrice, and the tenth returns null. The message then names
    // tvPrice, and tvProductName, tvSale and tvShop are never searched.
    missingId: {
      id = R.id.ivProduct;
      // The cast assumes the layout's type: a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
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

      id = R.id.tvAddCompare;
      RoundTextView tvAddCompare = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompare == null) {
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

      return new ItemCompareProductBinding((RoundConstrainLayout) rootView, ivProduct,
          labelEnterprise, labelShop, layoutNoStock, llEnterprise, llShop, tvAddCompare,
          tvEnterprise, tvInvalid, tvPrice, tvProductName, tvSale, tvShop);
    }
    // getResourceName gives the package:type/entry form, so the message reads like
    // package:id/tvPrice rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
