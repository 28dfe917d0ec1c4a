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

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Holds the views of R.layout.item_compare_product. Each field is set once in the constructor, and
 * each is non-null when the object is built through bind.
 */
public final class ItemCompareProductBinding implements c_2 {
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
  public final RoundTextView tvAddCompare;

  @o0_2
  public final TextView tvEnterprise;

  @o0_2
  public final TextView tvInvalid;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvProductName;

  @o0_2
  public final TextView tvSale;

  @o0_2
  public final TextView tvShop;

  /**
   * Stores the views as given, without checks. Only bind guarantees that every one of them was
   * found.
   */
  public ItemCompareProductBinding(@o0_2 RoundConstrainLayout rootView,
      @o0_2 ImageView ivProduct, @o0_2 RoundTextView labelEnterprise,
      @o0_2 RoundTextView labelShop, @o0_2 RelativeLayout layoutNoStock,
      @o0_2 ConstraintLayout llEnterprise, @o0_2 ConstraintLayout llShop,
      @o0_2 RoundTextView tvAddCompare, @o0_2 TextView tvEnterprise,
      @o0_2 TextView tvInvalid, @o0_2 TextView tvPrice, @o0_2 TextView tvProductName,
      @o0_2 TextView tvSale, @o0_2 TextView tvShop) {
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

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCompareProductBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the item view itself comes back rather than
   * parent. It is added to parent only when attachToParent is true, and that case needs a non-null
   * parent.
   */
  @o0_2
  public static ItemCompareProductBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirteen child views in a fixed order and throws a NullPointerException naming the
   * first one for which d_2.a returns null. Only that first missing view is reported.
   */
  @o0_2
  public static ItemCompareProductBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    // Any break leaves this block before the return, so control falls through to the throw with id
    // still holding the view that was not found.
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

      id = R.id.tvAddCompare;
      RoundTextView tvAddCompare = (RoundTextView) d_2.a(rootView, id);
      if (tvAddCompare == null) {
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

      // Reached only when all thirteen lookups succeeded. The root is cast after the lookups, so a
      // missing child is reported before a root that is not a RoundConstrainLayout.
      return new ItemCompareProductBinding((RoundConstrainLayout) rootView, ivProduct,
          labelEnterprise, labelShop, layoutNoStock, llEnterprise, llShop, tvAddCompare,
          tvEnterprise, tvInvalid, tvPrice, tvProductName, tvSale, tvShop);
    }
    // The message carries the full resource name, of the form package:id/name, so a layout that
    // drops or renames a view shows which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
