/*
 * Binds one srm_item_substitute_edit item, whose root is a RoundConstrainLayout showing a product,
 * its enterprise and its substitute price, unit and ratio. inflate creates the tree and passes the
 * root to bind, which looks up thirteen children by id in a fixed order. The first id that is
 * absent stops the lookups and raises an exception naming it, so a returned binding has every
 * field set. The binding holds only these view references.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class SubstituteEditItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Found under R.id.et_ratio and declared as TextView, so any TextView subclass under that id
   * fits.
   */
  @NonNull
  public final TextView ratioText;

  @NonNull
  public final ImageView labelIcon;

  /**
   * Must be an FCImageView, since bind assigns the view under R.id.ivProduct to this type.
   */
  @NonNull
  public final FCImageView productImage;

  /**
   * The container found under R.id.layoutEnterpriseName, held apart from enterpriseNameText, which
   * bind looks up under its own id.
   */
  @NonNull
  public final LinearLayoutCompat enterpriseLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView enterpriseNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productUnitText;

  @NonNull
  public final TextView skuIdText;

  @NonNull
  public final TextView specText;

  /**
   * Filled from R.id.tvSubstitutePrice, a different id from priceText's R.id.tvPrice, so the two
   * can show separate values.
   */
  @NonNull
  public final TextView substitutePriceText;

  @NonNull
  public final TextView substituteUnitText;

  /**
   * Stores each reference as given with no checks; bind passes only views it has already found.
   */
  public SubstituteEditItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView ratioText, @NonNull ImageView labelIcon, @NonNull FCImageView productImage,
      @NonNull LinearLayoutCompat enterpriseLayout, @NonNull TextView categoryText,
      @NonNull TextView enterpriseNameText, @NonNull TextView priceText,
      @NonNull TextView productNameText, @NonNull TextView productUnitText,
      @NonNull TextView skuIdText, @NonNull TextView specText,
      @NonNull TextView substitutePriceText, @NonNull TextView substituteUnitText) {
    this.rootView = rootView;
    this.ratioText = ratioText;
    this.labelIcon = labelIcon;
    this.productImage = productImage;
    this.enterpriseLayout = enterpriseLayout;
    this.categoryText = categoryText;
    this.enterpriseNameText = enterpriseNameText;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.productUnitText = productUnitText;
    this.skuIdText = skuIdText;
    this.specText = specText;
    this.substitutePriceText = substitutePriceText;
    this.substituteUnitText = substituteUnitText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    // Returns the root RoundConstrainLayout supplied to bind.
    return rootView;
  }

  @NonNull
  public static SubstituteEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params while attachToRoot stays false;
    // the add happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.srm_item_substitute_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static SubstituteEditItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id holding the failed id, so the code
    // after the block can name it; success returns from inside.
    missingId: {
      // Checked first, so a layout missing both et_ratio and a later id reports only et_ratio.
      id = R.id.et_ratio;
      TextView ratioText = ViewBindings.findChildViewById(rootView, id);
      if (ratioText == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      FCImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat enterpriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView enterpriseNameText = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseNameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.tvProductUnit;
      TextView productUnitText = ViewBindings.findChildViewById(rootView, id);
      if (productUnitText == null) {
        break missingId;
      }

      id = R.id.tvSkuId;
      TextView skuIdText = ViewBindings.findChildViewById(rootView, id);
      if (skuIdText == null) {
        break missingId;
      }

      // This layout's spec id is R.id.tvSpec, not R.id.tv_spec as in the demand plan bindings, so
      // lookups here depend on that spelling.
      id = R.id.tvSpec;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.tvSubstitutePrice;
      TextView substitutePriceText = ViewBindings.findChildViewById(rootView, id);
      if (substitutePriceText == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      TextView substituteUnitText = ViewBindings.findChildViewById(rootView, id);
      if (substituteUnitText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the root is not a RoundConstrainLayout.
      return new SubstituteEditItemBinding((RoundConstrainLayout) rootView, ratioText, labelIcon,
          productImage, enterpriseLayout, categoryText, enterpriseNameText, priceText,
          productNameText, productUnitText, skuIdText, specText, substitutePriceText,
          substituteUnitText);
    }
    // Example: if lookups succeed through tvSkuId and tvSpec is missing, id holds R.id.tvSpec and
    // the name takes the form package:id/tvSpec.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as a NullPointerException with the resource name instead of
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
