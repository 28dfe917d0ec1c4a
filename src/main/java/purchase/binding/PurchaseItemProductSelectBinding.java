/*
 * Holds typed references to the views of the purchase_item_product_select layout, so callers can
 * fill in an item without looking views up again. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each of the 23 required child views by id and stops at the first one
 * that is absent. Only when every lookup succeeds does it call the constructor. The root must be a
 * RoundConstrainLayout, and getRoot hands back that same object, which is the view to attach or
 * display.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.RoundButton;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.common.bussiness.view.FCPriceView2;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView;

public final class PurchaseItemProductSelectBinding implements ViewBinding {
  /**
   * The same object getRoot returns; because it is typed as RoundConstrainLayout, bind must cast
   * the inflated root to that type.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of every view it references in the layout.
   */
  @NonNull
  public final Group invalidGroup;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FCImageView ivImage;

  @NonNull
  public final ImageView ivLabelCuxiao;

  @NonNull
  public final RoundButton labelEnterprise;

  @NonNull
  public final RoundButton labelShop;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @NonNull
  public final LinearLayoutCompat layoutProductInfo;

  @NonNull
  public final ConstraintLayout llEnterprise;

  @NonNull
  public final LinearLayoutCompat llPurchase;

  @NonNull
  public final ConstraintLayout llShop;

  @NonNull
  public final TextView purchaseHint;

  @NonNull
  public final TextView purchaseNum;

  @NonNull
  public final TextView purchaseTimes;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final MaterialCodeTextView tvMaterialCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FCPriceView2 tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSpec;

  public PurchaseItemProductSelectBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull Group invalidGroup, @NonNull ImageView ivCheck, @NonNull FCImageView ivImage,
      @NonNull ImageView ivLabelCuxiao, @NonNull RoundButton labelEnterprise, @NonNull RoundButton labelShop,
      @NonNull LinearLayoutCompat layoutLabel, @NonNull LinearLayoutCompat layoutProductInfo,
      @NonNull ConstraintLayout llEnterprise, @NonNull LinearLayoutCompat llPurchase,
      @NonNull ConstraintLayout llShop, @NonNull TextView purchaseHint, @NonNull TextView purchaseNum,
      @NonNull TextView purchaseTimes, @NonNull View shadowView, @NonNull TextView tvEnterprise,
      @NonNull TextView tvInvalid, @NonNull MaterialCodeTextView tvMaterialCode,
      @NonNull TextView tvName, @NonNull FCPriceView2 tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvShop, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.invalidGroup = invalidGroup;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.ivLabelCuxiao = ivLabelCuxiao;
    this.labelEnterprise = labelEnterprise;
    this.labelShop = labelShop;
    this.layoutLabel = layoutLabel;
    this.layoutProductInfo = layoutProductInfo;
    this.llEnterprise = llEnterprise;
    this.llPurchase = llPurchase;
    this.llShop = llShop;
    this.purchaseHint = purchaseHint;
    this.purchaseNum = purchaseNum;
    this.purchaseTimes = purchaseTimes;
    this.shadowView = shadowView;
    this.tvEnterprise = tvEnterprise;
    this.tvInvalid = tvInvalid;
    this.tvMaterialCode = tvMaterialCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
    this.tvSpec = tvSpec;
  }

  /**
   * Narrows ViewBinding's View return type to RoundConstrainLayout, so callers can use the root's
   * own methods without a cast.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static PurchaseItemProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the inflater give the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.purchase_item_product_select, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. The lookups run in field order, so when
   * several views are missing the error names only the first one, for example invalidGroup ahead
   * of tvSpec.
   */
  @NonNull
  public static PurchaseItemProductSelectBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break, id still holds the id that
      // failed.
      id = R.id.invalidGroup;
      Group invalidGroup = ViewBindings.findChildViewById(rootView, id);
      if (invalidGroup == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivImage;
      FCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The resource id uses the name iv_label_cuxiao while the field is ivLabelCuxiao; renaming
      // the id in the layout means changing this line as well.
      id = R.id.iv_label_cuxiao;
      ImageView ivLabelCuxiao = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelCuxiao == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      RoundButton labelEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.labelShop;
      RoundButton labelShop = ViewBindings.findChildViewById(rootView, id);
      if (labelShop == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      LinearLayoutCompat layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      LinearLayoutCompat layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.llEnterprise;
      ConstraintLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      // The id is ll_purchse but the field is llPurchase; the lookup depends on the id exactly as
      // it is written here.
      id = R.id.ll_purchse;
      LinearLayoutCompat llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.llShop;
      ConstraintLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.purchaseHint;
      TextView purchaseHint = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHint == null) {
        break missingId;
      }

      id = R.id.purchase_num;
      TextView purchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNum == null) {
        break missingId;
      }

      id = R.id.purchase_times;
      TextView purchaseTimes = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTimes == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      id = R.id.tvMaterialCode;
      MaterialCodeTextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FCPriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast throws ClassCastException if the root
      // is not a RoundConstrainLayout, and this is the only place its type is checked.
      return new PurchaseItemProductSelectBinding((RoundConstrainLayout) rootView, invalidGroup,
          ivCheck, ivImage, ivLabelCuxiao, labelEnterprise, labelShop, layoutLabel, layoutProductInfo,
          llEnterprise, llPurchase, llShop, purchaseHint, purchaseNum, purchaseTimes, shadowView,
          tvEnterprise, tvInvalid, tvMaterialCode, tvName, tvPrice, tvSale, tvShop, tvSpec);
    }
    // getResourceName returns the full name in package:type/entry form; for example, a missing
    // tvSpec gives a message ending in :id/tvSpec.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so any code that catches a failed bind
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
