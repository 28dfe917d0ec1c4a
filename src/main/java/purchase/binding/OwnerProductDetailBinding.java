package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView;

/**
 * Holds the views of purchase_owner_view_detail_product, found once in bind and then read as
 * fields. Every field is final and set only by the constructor.
 */
public final class OwnerProductDetailBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout root;

  @o0_2
  public final FCImageView ivImage;

  @o0_2
  public final ImageView ivLabelCuxiao;

  @o0_2
  public final ImageView ivShop;

  @o0_2
  public final LinearLayoutCompat layoutProductInfo;

  @o0_2
  public final LinearLayoutCompat layoutShop;

  @o0_2
  public final LinearLayoutCompat layoutSpec;

  @o0_2
  public final LinearLayoutCompat layoutUnit;

  @o0_2
  public final TextView textSpec;

  @o0_2
  public final TextView tvInStockQuantity;

  @o0_2
  public final FCDrawableTextView tvMaterial;

  @o0_2
  public final MaterialCodeTextView tvMaterialCode;

  @o0_2
  public final TextView tvMaterialNum;

  @o0_2
  public final TextView tvMaterialRatio;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvPdUnit;

  @o0_2
  public final FCDrawableTextView tvPrice;

  @o0_2
  public final TextView tvPurchaseNum;

  @o0_2
  public final TextView tvShop;

  @o0_2
  public final TextView tvSpec;

  /**
   * Stores the views as given and does not check them. Only bind guarantees that none of them is
   * null.
   */
  public OwnerProductDetailBinding(@o0_2 RoundConstrainLayout root, @o0_2 FCImageView ivImage,
      @o0_2 ImageView ivLabelCuxiao, @o0_2 ImageView ivShop,
      @o0_2 LinearLayoutCompat layoutProductInfo, @o0_2 LinearLayoutCompat layoutShop,
      @o0_2 LinearLayoutCompat layoutSpec, @o0_2 LinearLayoutCompat layoutUnit,
      @o0_2 TextView textSpec, @o0_2 TextView tvInStockQuantity,
      @o0_2 FCDrawableTextView tvMaterial, @o0_2 MaterialCodeTextView tvMaterialCode,
      @o0_2 TextView tvMaterialNum, @o0_2 TextView tvMaterialRatio, @o0_2 TextView tvName,
      @o0_2 TextView tvPdUnit, @o0_2 FCDrawableTextView tvPrice,
      @o0_2 TextView tvPurchaseNum, @o0_2 TextView tvShop, @o0_2 TextView tvSpec) {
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
  @o0_2
  public RoundConstrainLayout getRoot() {
    return root;
  }

  /**
   * Has no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @o0_2
  public static OwnerProductDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static OwnerProductDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the new view itself rather than the parent.
    // Passing a non-null parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_product, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static OwnerProductDetailBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break leaves the labeled block at the first lookup that returns null. Reaching the end of
    // the block means every view was found. Lookups run in this order, so when several ids are
    // absent, only the earliest one here is reported.
    missingId: {
      id = R.id.ivImage;
      FCImageView ivImage = d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The snake_case id iv_label_cuxiao is bound to the field ivLabelCuxiao. Renaming one does
      // not rename the other.
      id = R.id.iv_label_cuxiao;
      ImageView ivLabelCuxiao = d_2.a(rootView, id);
      if (ivLabelCuxiao == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = d_2.a(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      LinearLayoutCompat layoutProductInfo = d_2.a(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.layoutShop;
      LinearLayoutCompat layoutShop = d_2.a(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      LinearLayoutCompat layoutSpec = d_2.a(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.layoutUnit;
      LinearLayoutCompat layoutUnit = d_2.a(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.textSpec;
      TextView textSpec = d_2.a(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.tvInStockQuantity;
      TextView tvInStockQuantity = d_2.a(rootView, id);
      if (tvInStockQuantity == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      FCDrawableTextView tvMaterial = d_2.a(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvMaterialCode;
      MaterialCodeTextView tvMaterialCode = d_2.a(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tvMaterialNum;
      TextView tvMaterialNum = d_2.a(rootView, id);
      if (tvMaterialNum == null) {
        break missingId;
      }

      id = R.id.tvMaterialRatio;
      TextView tvMaterialRatio = d_2.a(rootView, id);
      if (tvMaterialRatio == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The field tvPdUnit reads the id tvPDUnit, so the two names differ in case.
      id = R.id.tvPDUnit;
      TextView tvPdUnit = d_2.a(rootView, id);
      if (tvPdUnit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FCDrawableTextView tvPrice = d_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNum;
      TextView tvPurchaseNum = d_2.a(rootView, id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = d_2.a(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = d_2.a(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The root must itself be a RoundConstrainLayout. Any other root type fails this cast with
      // ClassCastException, not with the missing-view error.
      return new OwnerProductDetailBinding((RoundConstrainLayout) rootView, ivImage, ivLabelCuxiao,
          ivShop, layoutProductInfo, layoutShop, layoutSpec, layoutUnit, textSpec, tvInStockQuantity,
          tvMaterial, tvMaterialCode, tvMaterialNum, tvMaterialRatio, tvName, tvPdUnit, tvPrice,
          tvPurchaseNum, tvShop, tvSpec);
    }
    // This is reached only through a break, so id is the resource id of the view that was not
    // found. For example, it is tvSpec when every other view exists. getResourceName throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
