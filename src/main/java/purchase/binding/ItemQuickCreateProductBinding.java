/*
 * Holds typed references to each view of the purchase_item_quick_create_product layout, so callers
 * can fill in and update the item without repeated findViewById calls. inflate builds the layout
 * from the inflater and hands the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each required child in a fixed order and casts the root to
 * LinearLayoutCompat. It then returns a binding with every view set, or throws
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the constructor, so the binding cannot be repointed after creation.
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
 * Each field's declared type must be the view class in the layout or a supertype of it;
 * findChildViewById returns a generic type, so a mismatch shows up as ClassCastException at the
 * assignment in bind rather than as a null.
 */
public final class ItemQuickCreateProductBinding implements ViewBinding {
  /**
   * When built by bind this is the same object as rootCompat, and getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RoundTextView btnReSelect;

  @NonNull
  public final TextView etRatio;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FCImageView ivImage;

  @NonNull
  public final ImageView ivLabelCuxiao;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutAmount;

  @NonNull
  public final LinearLayoutCompat layoutArrivalDate;

  /**
   * Typed FCEditNumView rather than a container class, despite the layout prefix in its name, so
   * only that view's own API is available through it.
   */
  @NonNull
  public final FCEditNumView layoutEdit;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final RelativeLayout layoutInvalid;

  @NonNull
  public final ProductLabelView layoutLabel;

  @NonNull
  public final LinearLayoutCompat layoutPayCondition;

  @NonNull
  public final LinearLayoutCompat layoutPayType;

  @NonNull
  public final ConstraintLayout layoutProductInfo;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final LinearLayoutCompat layoutSpec;

  @NonNull
  public final LinearLayoutCompat layoutStore;

  @NonNull
  public final LinearLayoutCompat layoutSupplier;

  @NonNull
  public final LinearLayoutCompat layoutTax;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final LinearLayoutCompat layoutUnit;

  /**
   * Declared as plain View, like viewNumShadow and viewShadow, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat materialLayout;

  /**
   * Uses the same RoundLinearLayout type that serves as the root of the owner detail plan binding.
   */
  @NonNull
  public final RoundLinearLayout orderLayout;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, referenced a second time
   * alongside rootLayout.
   */
  @NonNull
  public final LinearLayoutCompat rootCompat;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvPdUnit;

  @NonNull
  public final TextView tvPayCondition;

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
  public final TextView tvStore;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTypeProduct;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewNumShadow;

  @NonNull
  public final View viewShadow;

  /**
   * Only stores references and does no null checks itself, since NonNull annotations are not
   * enforced at runtime. Code calling it directly must supply 55 views in parameter order, and
   * because many parameters share the type TextView, swapping two of them compiles but binds the
   * wrong views.
   */
  public ItemQuickCreateProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnReSelect, @NonNull TextView etRatio, @NonNull ImageView ivAddress,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCheck, @NonNull FCImageView ivImage,
      @NonNull ImageView ivLabelCuxiao, @NonNull ConstraintLayout layoutAddress,
      @NonNull LinearLayoutCompat layoutAmount, @NonNull LinearLayoutCompat layoutArrivalDate,
      @NonNull FCEditNumView layoutEdit, @NonNull LinearLayoutCompat layoutInfo,
      @NonNull RelativeLayout layoutInvalid, @NonNull ProductLabelView layoutLabel,
      @NonNull LinearLayoutCompat layoutPayCondition, @NonNull LinearLayoutCompat layoutPayType,
      @NonNull ConstraintLayout layoutProductInfo, @NonNull LinearLayoutCompat layoutRemark,
      @NonNull LinearLayoutCompat layoutSpec, @NonNull LinearLayoutCompat layoutStore,
      @NonNull LinearLayoutCompat layoutSupplier, @NonNull LinearLayoutCompat layoutTax,
      @NonNull LinearLayoutCompat layoutType, @NonNull LinearLayoutCompat layoutUnit,
      @NonNull View line1, @NonNull LinearLayoutCompat materialLayout,
      @NonNull RoundLinearLayout orderLayout, @NonNull LinearLayoutCompat rootCompat,
      @NonNull TextView textSpec, @NonNull TextView tvAddress, @NonNull TextView tvAmount,
      @NonNull TextView tvArrivalDate, @NonNull TextView tvInvalid,
      @NonNull TextView tvInvalidTips, @NonNull MaterialCodeTextView tvMaterialCode,
      @NonNull TextView tvMaterialNum, @NonNull TextView tvMaterialUnit, @NonNull TextView tvName,
      @NonNull TextView tvPdUnit, @NonNull TextView tvPayCondition, @NonNull TextView tvPayType,
      @NonNull FCPriceView2 tvPrice, @NonNull TextView tvProductUnit,
      @NonNull AppCompatTextView tvPurchaseNum, @NonNull TextView tvRemark,
      @NonNull FCDrawableTextView tvSpec, @NonNull AppCompatTextView tvStockTip,
      @NonNull TextView tvStore, @NonNull TextView tvSupplier, @NonNull TextView tvTax,
      @NonNull TextView tvTypeProduct, @NonNull TextView tvUserInfo, @NonNull View viewNumShadow,
      @NonNull View viewShadow) {
    this.rootLayout = rootView;
    this.btnReSelect = btnReSelect;
    this.etRatio = etRatio;
    this.ivAddress = ivAddress;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.ivLabelCuxiao = ivLabelCuxiao;
    this.layoutAddress = layoutAddress;
    this.layoutAmount = layoutAmount;
    this.layoutArrivalDate = layoutArrivalDate;
    this.layoutEdit = layoutEdit;
    this.layoutInfo = layoutInfo;
    this.layoutInvalid = layoutInvalid;
    this.layoutLabel = layoutLabel;
    this.layoutPayCondition = layoutPayCondition;
    this.layoutPayType = layoutPayType;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutRemark = layoutRemark;
    this.layoutSpec = layoutSpec;
    this.layoutStore = layoutStore;
    this.layoutSupplier = layoutSupplier;
    this.layoutTax = layoutTax;
    this.layoutType = layoutType;
    this.layoutUnit = layoutUnit;
    this.line1 = line1;
    this.materialLayout = materialLayout;
    this.orderLayout = orderLayout;
    this.rootCompat = rootCompat;
    this.textSpec = textSpec;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvArrivalDate = tvArrivalDate;
    this.tvInvalid = tvInvalid;
    this.tvInvalidTips = tvInvalidTips;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialNum = tvMaterialNum;
    this.tvMaterialUnit = tvMaterialUnit;
    this.tvName = tvName;
    this.tvPdUnit = tvPdUnit;
    this.tvPayCondition = tvPayCondition;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvProductUnit = tvProductUnit;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvStockTip = tvStockTip;
    this.tvStore = tvStore;
    this.tvSupplier = tvSupplier;
    this.tvTax = tvTax;
    this.tvTypeProduct = tvTypeProduct;
    this.tvUserInfo = tvUserInfo;
    this.viewNumShadow = viewNumShadow;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the view that inflate created; if inflate ran with attachToParent true it is already a
   * child of parent, and adding it to another parent throws IllegalStateException.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so LayoutParams from the root's XML attributes are not generated
   * against any container and the view is left detached.
   */
  @NonNull
  public static ItemQuickCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout width and height attributes produce matching
    // LayoutParams, and passing false keeps the inflater from attaching the view, so attaching
    // happens below only on request. attachToParent true with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.purchase_item_quick_create_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing any required id throws here even though the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Does no inflation of its own, so it works on any root inflated from this layout by other
   * means, for example a recycled or already-inflated view.
   */
  @NonNull
  public static ItemQuickCreateProductBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break; the
    // success path returns inside the block, so code after it runs only after a break.
    missingId: {
      // id is assigned before each lookup so that after a break it holds the id that failed. For
      // example, if btnReSelect is found but et_ratio is not, id is R.id.et_ratio and the message
      // names that resource.
      id = R.id.btnReSelect;
      RoundTextView btnReSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnReSelect == null) {
        break missingId;
      }

      id = R.id.et_ratio;
      TextView etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      // The id searched is spelled layoutAmonut while the field keeps the layoutAmount spelling;
      // renaming the id in the layout without changing this line makes every bind call throw.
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

      id = R.id.layoutPayCondition;
      LinearLayoutCompat layoutPayCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayCondition == null) {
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

      id = R.id.layoutStore;
      LinearLayoutCompat layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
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

      // Ids written in snake_case, such as line_1, material_layout and order_layout, are bound to
      // camelCase fields, so the id constant used here, not the field name, is what must match the
      // layout.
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

      // The root is cast directly rather than searched for, and the cast does not touch id, so a
      // root of another type fails with ClassCastException and not with the missing-view message,
      // even when every child exists.
      LinearLayoutCompat rootCompat = (LinearLayoutCompat) rootView;

      id = R.id.textSpec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // The id is tvPDUnit; only the field lowers the D to tvPdUnit.
      id = R.id.tvPDUnit;
      TextView tvPdUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPdUnit == null) {
        break missingId;
      }

      id = R.id.tvPayCondition;
      TextView tvPayCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCondition == null) {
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

      // tvPurchaseNum and tvStockTip are typed AppCompatTextView, so the layout must declare that
      // class or a subclass there; a plain TextView under either id throws ClassCastException on
      // assignment.
      id = R.id.tvStockTip;
      AppCompatTextView tvStockTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTip == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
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

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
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
        // viewShadow is the last lookup, and a missing id stops the search at that point, so only
        // the first absent view is reported even when several are gone.
        break missingId;
      }

      // Reached only when all 53 child lookups succeed. The root is cast again and passed both as
      // rootView and as rootCompat, which makes rootLayout and rootCompat the same object.
      return new ItemQuickCreateProductBinding((LinearLayoutCompat) rootView, btnReSelect, etRatio,
          ivAddress, ivArrow, ivCheck, ivImage, ivLabelCuxiao, layoutAddress, layoutAmount,
          layoutArrivalDate, layoutEdit, layoutInfo, layoutInvalid, layoutLabel, layoutPayCondition,
          layoutPayType, layoutProductInfo, layoutRemark, layoutSpec, layoutStore, layoutSupplier,
          layoutTax, layoutType, layoutUnit, line1, materialLayout, orderLayout, rootCompat,
          textSpec, tvAddress, tvAmount, tvArrivalDate, tvInvalid, tvInvalidTips, tvMaterialCode,
          tvMaterialNum, tvMaterialUnit, tvName, tvPdUnit, tvPayCondition, tvPayType, tvPrice,
          tvProductUnit, tvPurchaseNum, tvRemark, tvSpec, tvStockTip, tvStore, tvSupplier, tvTax,
          tvTypeProduct, tvUserInfo, viewNumShadow, viewShadow);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching other exception
    // types will not intercept it; removing or renaming any of the 53 ids shows up here on the
    // first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
