/*
 * Holds direct references to the views of the layout_product_4 tree so callers can fill them
 * without repeated lookups. inflate builds the tree and passes its root to bind. bind finds 30
 * child views by id in a fixed order; it stops at the first one absent and throws with its
 * resource name, and otherwise passes them all to the constructor. Most views come in sets that
 * differ only by a Left, Right or Top-style suffix. The binding itself sets no text, image or
 * visibility.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProduct4Binding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and rootLayout below is this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Three image views, one for each suffix set.
   */
  @NonNull
  public final ImageView ivBtLeft;

  @NonNull
  public final ImageView ivBtRight;

  @NonNull
  public final ImageView ivTop;

  /**
   * Six RoundTextView labels, an enterprise label and a shop label for each of the unsuffixed,
   * Left and Right sets.
   */
  @NonNull
  public final RoundTextView labelEnterprise;

  @NonNull
  public final RoundTextView labelEnterpriseLeft;

  @NonNull
  public final RoundTextView labelEnterpriseRight;

  @NonNull
  public final RoundTextView labelShop;

  @NonNull
  public final RoundTextView labelShopLeft;

  @NonNull
  public final RoundTextView labelShopRight;

  /**
   * Three stock layouts in the same unsuffixed, Left and Right pattern; bind fails if any one of
   * them is absent from the layout.
   */
  @NonNull
  public final LinearLayout layoutNoStock;

  @NonNull
  public final LinearLayout layoutNoStockLeft;

  @NonNull
  public final LinearLayout layoutNoStockRight;

  /**
   * Declared here but passed second to the constructor; it is the root cast to ConstraintLayout,
   * not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * RoundConstrainLayout containers for the Left, Right and Top sets.
   */
  @NonNull
  public final RoundConstrainLayout rlLeft;

  @NonNull
  public final RoundConstrainLayout rlRight;

  @NonNull
  public final RoundConstrainLayout rlTop;

  /**
   * Two content and price pairs, Bt and BtR; the price views are AppCompatTextView, so a plain
   * TextView with those ids fails the cast in bind.
   */
  @NonNull
  public final TextView tvBtContent;

  @NonNull
  public final AppCompatTextView tvBtPrice;

  @NonNull
  public final TextView tvBtRContent;

  @NonNull
  public final AppCompatTextView tvBtRPrice;

  /**
   * The enterprise, sale and shop text views each repeat the unsuffixed, Left and Right pattern.
   */
  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvEnterpriseLeft;

  @NonNull
  public final TextView tvEnterpriseRight;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleLeft;

  @NonNull
  public final TextView tvSaleRight;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopLeft;

  @NonNull
  public final TextView tvShopRight;

  /**
   * Content and price views of the Top set; unlike the Bt and BtR prices, tvTopPrice is a plain
   * TextView.
   */
  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopPrice;

  /**
   * Stores each argument as given, without null checks. Parameters are positional and many share a
   * type, so swapping two TextView arguments here or in bind still compiles but binds the wrong
   * views.
   */
  public LayoutProduct4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivBtLeft,
      @NonNull ImageView ivBtRight, @NonNull ImageView ivTop,
      @NonNull RoundTextView labelEnterprise, @NonNull RoundTextView labelEnterpriseLeft,
      @NonNull RoundTextView labelEnterpriseRight, @NonNull RoundTextView labelShop,
      @NonNull RoundTextView labelShopLeft, @NonNull RoundTextView labelShopRight,
      @NonNull LinearLayout layoutNoStock, @NonNull LinearLayout layoutNoStockLeft,
      @NonNull LinearLayout layoutNoStockRight,
      @NonNull RoundConstrainLayout rlLeft, @NonNull RoundConstrainLayout rlRight,
      @NonNull RoundConstrainLayout rlTop, @NonNull TextView tvBtContent,
      @NonNull AppCompatTextView tvBtPrice, @NonNull TextView tvBtRContent,
      @NonNull AppCompatTextView tvBtRPrice, @NonNull TextView tvEnterprise,
      @NonNull TextView tvEnterpriseLeft, @NonNull TextView tvEnterpriseRight,
      @NonNull TextView tvSale, @NonNull TextView tvSaleLeft, @NonNull TextView tvSaleRight,
      @NonNull TextView tvShop, @NonNull TextView tvShopLeft, @NonNull TextView tvShopRight,
      @NonNull TextView tvTopContent, @NonNull TextView tvTopPrice) {
    // The assignments follow field order, which differs from parameter order only for rootLayout.
    this.rootView = rootView;
    this.ivBtLeft = ivBtLeft;
    this.ivBtRight = ivBtRight;
    this.ivTop = ivTop;
    this.labelEnterprise = labelEnterprise;
    this.labelEnterpriseLeft = labelEnterpriseLeft;
    this.labelEnterpriseRight = labelEnterpriseRight;
    this.labelShop = labelShop;
    this.labelShopLeft = labelShopLeft;
    this.labelShopRight = labelShopRight;
    this.layoutNoStock = layoutNoStock;
    this.layoutNoStockLeft = layoutNoStockLeft;
    this.layoutNoStockRight = layoutNoStockRight;
    this.rootLayout = rootLayout;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.tvBtContent = tvBtContent;
    this.tvBtPrice = tvBtPrice;
    this.tvBtRContent = tvBtRContent;
    this.tvBtRPrice = tvBtRPrice;
    this.tvEnterprise = tvEnterprise;
    this.tvEnterpriseLeft = tvEnterpriseLeft;
    this.tvEnterpriseRight = tvEnterpriseRight;
    this.tvSale = tvSale;
    this.tvSaleLeft = tvSaleLeft;
    this.tvSaleRight = tvSaleRight;
    this.tvShop = tvShop;
    this.tvShopLeft = tvShopLeft;
    this.tvShopRight = tvShopRight;
    this.tvTopContent = tvTopContent;
    this.tvTopPrice = tvTopPrice;
  }

  /**
   * Returns the root so the caller can attach it or set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no layout parameters and
   * nothing is attached.
   */
  @NonNull
  public static LayoutProduct4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProduct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only builds layout parameters,
    // and attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.layout_product_4, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root with all 30 ids beneath it; binding the same root twice
   * yields two bindings over the same view objects.
   */
  @NonNull
  public static LayoutProduct4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before the lookups, so a root of another type throws ClassCastException
      // before any id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Each step stores the id first, so a break leaves id naming exactly the view that was not
      // found.
      id = R.id.ivBtLeft;
      // The result type is inferred from the variable, so a view of another class with this id
      // throws ClassCastException here.
      ImageView ivBtLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBtLeft == null) {
        break missingId;
      }

      id = R.id.ivBtRight;
      ImageView ivBtRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBtRight == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      RoundTextView labelEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.labelEnterpriseLeft;
      RoundTextView labelEnterpriseLeft = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterpriseLeft == null) {
        break missingId;
      }

      id = R.id.labelEnterpriseRight;
      RoundTextView labelEnterpriseRight = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterpriseRight == null) {
        break missingId;
      }

      id = R.id.labelShop;
      RoundTextView labelShop = ViewBindings.findChildViewById(rootView, id);
      if (labelShop == null) {
        break missingId;
      }

      id = R.id.labelShopLeft;
      RoundTextView labelShopLeft = ViewBindings.findChildViewById(rootView, id);
      if (labelShopLeft == null) {
        break missingId;
      }

      id = R.id.labelShopRight;
      RoundTextView labelShopRight = ViewBindings.findChildViewById(rootView, id);
      if (labelShopRight == null) {
        break missingId;
      }

      id = R.id.layoutNoStock;
      LinearLayout layoutNoStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      id = R.id.layoutNoStockLeft;
      LinearLayout layoutNoStockLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStockLeft == null) {
        break missingId;
      }

      id = R.id.layoutNoStockRight;
      LinearLayout layoutNoStockRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStockRight == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RoundConstrainLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RoundConstrainLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RoundConstrainLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvBtContent;
      TextView tvBtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtContent == null) {
        break missingId;
      }

      // The inferred type here is AppCompatTextView, which is stricter than the TextView used for
      // tvBtContent.
      id = R.id.tvBtPrice;
      AppCompatTextView tvBtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtPrice == null) {
        break missingId;
      }

      id = R.id.tvBtRContent;
      TextView tvBtRContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtRContent == null) {
        break missingId;
      }

      id = R.id.tvBtRPrice;
      AppCompatTextView tvBtRPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtRPrice == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseLeft;
      TextView tvEnterpriseLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseLeft == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseRight;
      TextView tvEnterpriseRight = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseRight == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvSaleLeft;
      TextView tvSaleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLeft == null) {
        break missingId;
      }

      id = R.id.tvSaleRight;
      TextView tvSaleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRight == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShopLeft;
      TextView tvShopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLeft == null) {
        break missingId;
      }

      id = R.id.tvShopRight;
      TextView tvShopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvShopRight == null) {
        break missingId;
      }

      id = R.id.tvTopContent;
      TextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      // This is the last lookup. When several views are absent, the exception names the earliest
      // in this order; for example, it names ivBtLeft if both ivBtLeft and tvTopPrice are missing.
      id = R.id.tvTopPrice;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly; rootView and rootLayout are both
      // the same root object.
      return new LayoutProduct4Binding((ConstraintLayout) rootView, rootLayout, ivBtLeft, ivBtRight,
          ivTop, labelEnterprise, labelEnterpriseLeft, labelEnterpriseRight, labelShop, labelShopLeft,
          labelShopRight, layoutNoStock, layoutNoStockLeft, layoutNoStockRight, rlLeft,
          rlRight, rlTop, tvBtContent, tvBtPrice, tvBtRContent, tvBtRPrice, tvEnterprise,
          tvEnterpriseLeft, tvEnterpriseRight, tvSale, tvSaleLeft, tvSaleRight, tvShop, tvShopLeft,
          tvShopRight, tvTopContent, tvTopPrice);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
