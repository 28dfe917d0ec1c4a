/*
 * Gives typed access to the views of the purchase_owner_view_detail_product layout, whose top
 * element must be a RoundConstrainLayout. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up nineteen descendant views by id, stops at the first one it cannot find and throws,
 * and otherwise hands them all, with the cast root, to the constructor. The object then only holds
 * these references in final fields and exposes the root through getRoot.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView;

/**
 * When built through bind, every field holds a view that was actually found, because bind throws
 * before reaching the constructor whenever a lookup fails, so callers need no null checks on these
 * fields.
 */
public final class OwnerProductDetailBinding implements ViewBinding {
  /**
   * bind obtains this by casting the view it was given, so a layout whose top element is another
   * type ends in a ClassCastException after all lookups pass, not in the missing-view error.
   */
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final FCImageView ivImage;

  @NonNull
  public final ImageView ivLabelCuxiao;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayoutCompat layoutProductInfo;

  @NonNull
  public final LinearLayoutCompat layoutShop;

  @NonNull
  public final LinearLayoutCompat layoutSpec;

  @NonNull
  public final LinearLayoutCompat layoutUnit;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView tvInStockQuantity;

  @NonNull
  public final FCDrawableTextView tvMaterial;

  @NonNull
  public final MaterialCodeTextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialNum;

  @NonNull
  public final TextView tvMaterialRatio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdUnit;

  @NonNull
  public final FCDrawableTextView tvPrice;

  @NonNull
  public final TextView tvPurchaseNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSpec;

  /**
   * Parameters follow the same order as the lookups in bind; the constructor only stores what it
   * receives and checks nothing, so a direct caller must supply the matching views itself.
   */
  public OwnerProductDetailBinding(@NonNull RoundConstrainLayout root, @NonNull FCImageView ivImage,
      @NonNull ImageView ivLabelCuxiao, @NonNull ImageView ivShop,
      @NonNull LinearLayoutCompat layoutProductInfo, @NonNull LinearLayoutCompat layoutShop,
      @NonNull LinearLayoutCompat layoutSpec, @NonNull LinearLayoutCompat layoutUnit,
      @NonNull TextView textSpec, @NonNull TextView tvInStockQuantity,
      @NonNull FCDrawableTextView tvMaterial, @NonNull MaterialCodeTextView tvMaterialCode,
      @NonNull TextView tvMaterialNum, @NonNull TextView tvMaterialRatio, @NonNull TextView tvName,
      @NonNull TextView tvPdUnit, @NonNull FCDrawableTextView tvPrice,
      @NonNull TextView tvPurchaseNum, @NonNull TextView tvShop, @NonNull TextView tvSpec) {
    this.root = root;
    this.ivImage = ivImage;
    this.ivLabelCuxiao = ivLabelCuxiao;
    this.ivShop = ivShop;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutShop = layoutShop;
    this.layoutSpec = layoutSpec;
    this.layoutUnit = layoutUnit;
    this.textSpec = textSpec;
    this.tvInStockQuantity = tvInStockQuantity;
    this.tvMaterial = tvMaterial;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialNum = tvMaterialNum;
    this.tvMaterialRatio = tvMaterialRatio;
    this.tvName = tvName;
    this.tvPdUnit = tvPdUnit;
    this.tvPrice = tvPrice;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvShop = tvShop;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static OwnerProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned view as the inflated root; with true,
    // LayoutInflater would return the parent instead, and bind would search and cast the wrong
    // view. A given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_product, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if a lookup then fails, the inflated view is already a child of
    // the parent when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static OwnerProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // break missingId leaves this labelled block and skips the return, so control falls to the
    // throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.ivImage;
      // findChildViewById searches the children of rootView and their descendants, so a view is
      // found at any depth below the root.
      FCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case, so searching the layout for
      // the field name will not find this view.
      id = R.id.iv_label_cuxiao;
      ImageView ivLabelCuxiao = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelCuxiao == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      LinearLayoutCompat layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.layoutShop;
      LinearLayoutCompat layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      LinearLayoutCompat layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.layoutUnit;
      LinearLayoutCompat layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.textSpec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.tvInStockQuantity;
      TextView tvInStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvInStockQuantity == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      FCDrawableTextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvMaterialCode;
      MaterialCodeTextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tvMaterialNum;
      TextView tvMaterialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNum == null) {
        break missingId;
      }

      id = R.id.tvMaterialRatio;
      TextView tvMaterialRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialRatio == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout id is tvPDUnit, with different capitals from the field tvPdUnit.
      id = R.id.tvPDUnit;
      TextView tvPdUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPdUnit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FCDrawableTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNum;
      TextView tvPurchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new OwnerProductDetailBinding((RoundConstrainLayout) rootView, ivImage, ivLabelCuxiao,
          ivShop, layoutProductInfo, layoutShop, layoutSpec, layoutUnit, textSpec, tvInStockQuantity,
          tvMaterial, tvMaterialCode, tvMaterialNum, tvMaterialRatio, tvName, tvPdUnit, tvPrice,
          tvPurchaseNum, tvShop, tvSpec);
    }
    // getResourceName gives the full package:type/entry form, so the message names the layout id,
    // not the field; for example, a missing tvPdUnit is reported as ending in id/tvPDUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
