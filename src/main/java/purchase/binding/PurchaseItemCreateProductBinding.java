/*
 * Holds typed references to the views of the purchase_item_create_product layout, whose root is a
 * LinearLayoutCompat holding 45 child views. A caller gets an instance in one of two ways. The
 * first is one of the two inflate methods, both of which end in bind. The second is calling bind
 * directly on a view already inflated from that layout. bind resolves every child by id in a fixed
 * order and calls the constructor only once every lookup has found its view, so any returned
 * binding has all fields set. After that the fields are final and public, and callers read views
 * straight from them.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCEditNumView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.common.bussiness.view.FCPriceView2;
import com.zenveno.common.bussiness.view.ProductLabelView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets shared code reach the inflated tree through getRoot without
 * knowing this layout; no field is reassigned after the constructor runs.
 */
public final class PurchaseItemCreateProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; the same object is also stored in
   * rootContainer.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnReSelect;

  @NonNull
  public final TextView etRatio;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FCImageView ivImage;

  @NonNull
  public final ImageView ivLabelCuxiao;

  @NonNull
  public final LinearLayoutCompat layoutAmount;

  @NonNull
  public final LinearLayoutCompat layoutArrivalDate;

  @NonNull
  public final FCEditNumView layoutEdit;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final RelativeLayout layoutInvalid;

  @NonNull
  public final ProductLabelView layoutLabel;

  @NonNull
  public final LinearLayoutCompat layoutPayType;

  @NonNull
  public final ConstraintLayout layoutProductInfo;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final LinearLayoutCompat layoutSpec;

  @NonNull
  public final LinearLayoutCompat layoutSupplier;

  @NonNull
  public final LinearLayoutCompat layoutTax;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final LinearLayoutCompat layoutUnit;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat materialLayout;

  @NonNull
  public final RoundLinearLayout orderLayout;

  /**
   * Same instance as rootView, not a separate child: bind casts the root into it rather than
   * searching by id, because the id lookups only reach descendants of the root.
   */
  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvInvalidTips;

  @NonNull
  public final MaterialCodeTextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialNum;

  @NonNull
  public final TextView tvMaterialUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPDUnit;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final FCPriceView2 tvPrice;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final AppCompatTextView tvPurchaseNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final FCDrawableTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvStockTip;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTypeProduct;

  @NonNull
  public final View viewNumShadow;

  @NonNull
  public final View viewShadow;

  public PurchaseItemCreateProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnReSelect, @NonNull TextView etRatio, @NonNull ImageView ivCheck,
      @NonNull FCImageView ivImage, @NonNull ImageView ivLabelCuxiao,
      @NonNull LinearLayoutCompat layoutAmount, @NonNull LinearLayoutCompat layoutArrivalDate,
      @NonNull FCEditNumView layoutEdit, @NonNull LinearLayoutCompat layoutInfo,
      @NonNull RelativeLayout layoutInvalid, @NonNull ProductLabelView layoutLabel,
      @NonNull LinearLayoutCompat layoutPayType, @NonNull ConstraintLayout layoutProductInfo,
      @NonNull LinearLayoutCompat layoutRemark, @NonNull LinearLayoutCompat layoutSpec,
      @NonNull LinearLayoutCompat layoutSupplier, @NonNull LinearLayoutCompat layoutTax,
      @NonNull LinearLayoutCompat layoutType, @NonNull LinearLayoutCompat layoutUnit,
      @NonNull View line1, @NonNull LinearLayoutCompat materialLayout,
      @NonNull RoundLinearLayout orderLayout, @NonNull LinearLayoutCompat rootContainer,
      @NonNull TextView textSpec, @NonNull TextView tvAmount, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvInvalid, @NonNull TextView tvInvalidTips,
      @NonNull MaterialCodeTextView tvMaterialCode, @NonNull TextView tvMaterialNum,
      @NonNull TextView tvMaterialUnit, @NonNull TextView tvName, @NonNull TextView tvPDUnit,
      @NonNull TextView tvPayType, @NonNull FCPriceView2 tvPrice, @NonNull TextView tvProductUnit,
      @NonNull AppCompatTextView tvPurchaseNum, @NonNull TextView tvRemark,
      @NonNull FCDrawableTextView tvSpec, @NonNull AppCompatTextView tvStockTip,
      @NonNull TextView tvSupplier, @NonNull TextView tvTax, @NonNull TextView tvTypeProduct,
      @NonNull View viewNumShadow, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnReSelect = btnReSelect;
    this.etRatio = etRatio;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.ivLabelCuxiao = ivLabelCuxiao;
    this.layoutAmount = layoutAmount;
    this.layoutArrivalDate = layoutArrivalDate;
    this.layoutEdit = layoutEdit;
    this.layoutInfo = layoutInfo;
    this.layoutInvalid = layoutInvalid;
    this.layoutLabel = layoutLabel;
    this.layoutPayType = layoutPayType;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutRemark = layoutRemark;
    this.layoutSpec = layoutSpec;
    this.layoutSupplier = layoutSupplier;
    this.layoutTax = layoutTax;
    this.layoutType = layoutType;
    this.layoutUnit = layoutUnit;
    this.line1 = line1;
    this.materialLayout = materialLayout;
    this.orderLayout = orderLayout;
    this.rootContainer = rootContainer;
    this.textSpec = textSpec;
    this.tvAmount = tvAmount;
    this.tvArrivalDate = tvArrivalDate;
    this.tvInvalid = tvInvalid;
    this.tvInvalidTips = tvInvalidTips;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialNum = tvMaterialNum;
    this.tvMaterialUnit = tvMaterialUnit;
    this.tvName = tvName;
    this.tvPDUnit = tvPDUnit;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvProductUnit = tvProductUnit;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvStockTip = tvStockTip;
    this.tvSupplier = tvSupplier;
    this.tvTax = tvTax;
    this.tvTypeProduct = tvTypeProduct;
    this.viewNumShadow = viewNumShadow;
    this.viewShadow = viewShadow;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat, so callers can use it as
   * that layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and the row stays
   * detached until a caller adds it somewhere.
   */
  @NonNull
  public static PurchaseItemCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it. attachToParent is
    // still forced to false so that the call returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.purchase_item_create_product, parent, false);
    // The view is attached by hand after inflation; a true flag with a null parent fails here at
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout and a LinearLayoutCompat. Any other root type
   * throws ClassCastException at the rootContainer cast, which runs after the order_layout lookup
   * and before the textSpec lookup. The first absent id ends the search, so only that view is
   * named even if several are missing. For example, a root lacking both et_ratio and tvTax reports
   * et_ratio, because et_ratio is checked second.
   */
  @NonNull
  public static PurchaseItemCreateProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error path reads.
    int id;
    // Labeled block used as a jump target: each null lookup breaks out to the error code after the
    // block, while full success returns from inside and never reaches it.
    missingId: {
      id = R.id.btnReSelect;
      // findChildViewById walks the children of rootView and their descendants and yields null
      // when no view carries the id; the same pattern repeats for every field below.
      RoundTextView btnReSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnReSelect == null) {
        break missingId;
      }

      id = R.id.et_ratio;
      TextView etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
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

      id = R.id.iv_label_cuxiao;
      ImageView ivLabelCuxiao = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelCuxiao == null) {
        break missingId;
      }

      id = R.id.layoutAmonut;
      LinearLayoutCompat layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutArrivalDate;
      LinearLayoutCompat layoutArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalDate == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      FCEditNumView layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayoutCompat layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutInvalid;
      RelativeLayout layoutInvalid = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvalid == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      ProductLabelView layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layoutPayType;
      LinearLayoutCompat layoutPayType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayType == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      ConstraintLayout layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      LinearLayoutCompat layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      LinearLayoutCompat layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.layoutSupplier;
      LinearLayoutCompat layoutSupplier = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupplier == null) {
        break missingId;
      }

      id = R.id.layoutTax;
      LinearLayoutCompat layoutTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutTax == null) {
        break missingId;
      }

      id = R.id.layoutType;
      LinearLayoutCompat layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.layoutUnit;
      LinearLayoutCompat layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.material_layout;
      LinearLayoutCompat materialLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialLayout == null) {
        break missingId;
      }

      id = R.id.order_layout;
      RoundLinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      // Taken from the root itself instead of by lookup, because a search starting at the root's
      // children would never match the root.
      LinearLayoutCompat rootContainer = (LinearLayoutCompat) rootView;

      id = R.id.textSpec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvArrivalDate;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvInvalidTips;
      TextView tvInvalidTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTips == null) {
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

      id = R.id.tvMaterialUnit;
      TextView tvMaterialUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPDUnit;
      TextView tvPDUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPDUnit == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FCPriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductUnit;
      TextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNum;
      AppCompatTextView tvPurchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      FCDrawableTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvStockTip;
      AppCompatTextView tvStockTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTip == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTypeProduct;
      TextView tvTypeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeProduct == null) {
        break missingId;
      }

      id = R.id.viewNumShadow;
      View viewNumShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewNumShadow == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. This cast of rootView cannot fail,
      // because the same cast into rootContainer already succeeded above.
      return new PurchaseItemCreateProductBinding((LinearLayoutCompat) rootView, btnReSelect,
          etRatio, ivCheck, ivImage, ivLabelCuxiao, layoutAmount, layoutArrivalDate, layoutEdit,
          layoutInfo, layoutInvalid, layoutLabel, layoutPayType, layoutProductInfo, layoutRemark,
          layoutSpec, layoutSupplier, layoutTax, layoutType, layoutUnit, line1, materialLayout,
          orderLayout, rootContainer, textSpec, tvAmount, tvArrivalDate, tvInvalid, tvInvalidTips,
          tvMaterialCode, tvMaterialNum, tvMaterialUnit, tvName, tvPDUnit, tvPayType, tvPrice,
          tvProductUnit, tvPurchaseNum, tvRemark, tvSpec, tvStockTip, tvSupplier, tvTax,
          tvTypeProduct, viewNumShadow, viewShadow);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:type/entry, so the message is readable. This local and the block label share a name
    // without clashing, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to catch it; a missing view
    // therefore usually ends the inflate call with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
