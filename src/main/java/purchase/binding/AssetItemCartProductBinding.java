/*
 * Holds direct references to the views of the cart product row layout, so callers can fill and
 * wire them without repeated lookups. A caller either inflates the layout through an inflate
 * overload, which passes the new root to bind, or hands an existing root straight to bind. bind
 * resolves 28 child views by id in a fixed order and stops at the first one that is absent. It
 * turns that id into a resource name for the exception. Only when every lookup succeeds does bind
 * build the binding, whose fields are then fixed for its lifetime.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCEditNumView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.common.bussiness.view.FCPriceView2;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView;

/**
 * Every field is final and set once in the constructor, so one binding always describes a single
 * inflated view tree.
 */
public final class AssetItemCartProductBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind gets it by casting the passed root, so
   * it is the same object as rootLayout.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final RoundTextView btnReSelect;

  @NonNull
  public final TextView etRatio;

  @NonNull
  public final FCImageView ivImage;

  @NonNull
  public final ImageView ivLabelCuxiao;

  @NonNull
  public final FCEditNumView layoutEdit;

  @NonNull
  public final RelativeLayout layoutInvalid;

  @NonNull
  public final ConstraintLayout layoutProductInfo;

  @NonNull
  public final LinearLayoutCompat layoutSpec;

  @NonNull
  public final LinearLayoutCompat layoutSupplier;

  @NonNull
  public final LinearLayoutCompat layoutUnit;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat materialLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and rootView always refer
   * to one object.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView textPurchaseNum;

  @NonNull
  public final TextView textSpec;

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
  public final FCPriceView2 tvPrice;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final FCDrawableTextView tvSpec;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final View viewNumShadow;

  @NonNull
  public final View viewShadow;

  /**
   * Takes views that are already resolved and does no lookups or checks, so bind is what ensures
   * no argument is null. Argument order must match the order bind passes them in.
   */
  public AssetItemCartProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View blankView, @NonNull RoundTextView btnReSelect, @NonNull TextView etRatio,
      @NonNull FCImageView ivImage, @NonNull ImageView ivLabelCuxiao,
      @NonNull FCEditNumView layoutEdit, @NonNull RelativeLayout layoutInvalid,
      @NonNull ConstraintLayout layoutProductInfo, @NonNull LinearLayoutCompat layoutSpec,
      @NonNull LinearLayoutCompat layoutSupplier, @NonNull LinearLayoutCompat layoutUnit,
      @NonNull View line1, @NonNull LinearLayoutCompat materialLayout,
      @NonNull LinearLayoutCompat rootLayout, @NonNull TextView textPurchaseNum,
      @NonNull TextView textSpec, @NonNull TextView tvInvalid, @NonNull TextView tvInvalidTips,
      @NonNull MaterialCodeTextView tvMaterialCode, @NonNull TextView tvMaterialNum,
      @NonNull TextView tvMaterialUnit, @NonNull TextView tvName, @NonNull TextView tvPDUnit,
      @NonNull FCPriceView2 tvPrice, @NonNull TextView tvProductUnit,
      @NonNull FCDrawableTextView tvSpec, @NonNull TextView tvSupplier,
      @NonNull View viewNumShadow, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.btnReSelect = btnReSelect;
    this.etRatio = etRatio;
    this.ivImage = ivImage;
    this.ivLabelCuxiao = ivLabelCuxiao;
    this.layoutEdit = layoutEdit;
    this.layoutInvalid = layoutInvalid;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutSpec = layoutSpec;
    this.layoutSupplier = layoutSupplier;
    this.layoutUnit = layoutUnit;
    this.line1 = line1;
    this.materialLayout = materialLayout;
    this.rootLayout = rootLayout;
    this.textPurchaseNum = textPurchaseNum;
    this.textSpec = textSpec;
    this.tvInvalid = tvInvalid;
    this.tvInvalidTips = tvInvalidTips;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialNum = tvMaterialNum;
    this.tvMaterialUnit = tvMaterialUnit;
    this.tvName = tvName;
    this.tvPDUnit = tvPDUnit;
    this.tvPrice = tvPrice;
    this.tvProductUnit = tvProductUnit;
    this.tvSpec = tvSpec;
    this.tvSupplier = tvSupplier;
    this.viewNumShadow = viewNumShadow;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the object stored in rootView and rootLayout, typed as the layout's concrete root
   * class.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until a caller adds it.
   */
  @NonNull
  public static AssetItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when asked to attach. Passing parent still
    // lets the inflater build layout params for the root from it, and the addView below attaches
    // afterwards. The view bind receives is therefore the layout's own root, not parent.
    View root = inflater.inflate(R.layout.purchase_asset_item_cart_product, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children of rootView by id in the order below; if both tvName and tvPrice were
   * absent, the exception names tvName because it is checked first. rootView must be a
   * LinearLayoutCompat, since it is cast without a check.
   */
  @NonNull
  public static AssetItemCartProductBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Only a full pass reaches the return inside it, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.blankView;
      // findChildViewById searches the root's children rather than the root itself, and yields
      // null when the id is not found.
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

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

      id = R.id.layoutEdit;
      FCEditNumView layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutInvalid;
      RelativeLayout layoutInvalid = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvalid == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      ConstraintLayout layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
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

      // The root itself serves as rootLayout, so no lookup is needed. id still holds
      // material_layout's id here, which is harmless because no break follows before id is
      // reassigned.
      LinearLayoutCompat rootLayout_ = (LinearLayoutCompat) rootView;

      id = R.id.textPurchaseNum;
      TextView textPurchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseNum == null) {
        break missingId;
      }

      id = R.id.textSpec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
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

      id = R.id.tvSpec;
      FCDrawableTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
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

      // Reached only after all 28 lookups succeeded, so every constructor argument is non-null.
      return new AssetItemCartProductBinding((LinearLayoutCompat) rootView, blankView, btnReSelect,
          etRatio, ivImage, ivLabelCuxiao, layoutEdit, layoutInvalid, layoutProductInfo, layoutSpec,
          layoutSupplier, layoutUnit, line1, materialLayout, rootLayout_, textPurchaseNum, textSpec,
          tvInvalid, tvInvalidTips, tvMaterialCode, tvMaterialNum, tvMaterialUnit, tvName, tvPDUnit,
          tvPrice, tvProductUnit, tvSpec, tvSupplier, viewNumShadow, viewShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message points
    // at the layout entry. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
