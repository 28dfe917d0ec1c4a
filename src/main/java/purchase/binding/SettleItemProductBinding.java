/*
 * Holds typed references to the views of the purchase_settle_item_product layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching, add it to the
 * parent only on request, and hand the root to bind. bind checks twenty child IDs in a fixed order
 * and throws as soon as one cannot be found. Once all twenty are found, it casts the root and
 * passes everything to the constructor.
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

import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.srm.purchase.R;

public final class SettleItemProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout productInfoLayout;

  /**
   * An FCDrawableTextView bound from the ID tvPrice.
   */
  @NonNull
  public final FCDrawableTextView priceText;

  @NonNull
  public final LinearLayoutCompat unitLayout;

  /**
   * Bound from the ID tvPDUnit; unitLayout is a separate view bound from layoutUnit.
   */
  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView invalidText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  /**
   * Bound from the ID iv_label_cuxiao.
   */
  @NonNull
  public final ImageView cuxiaoLabel;

  @NonNull
  public final FCImageView image;

  /**
   * Bound from tvSpec, while specText is bound from textSpec; these are two distinct views despite
   * the similar IDs.
   */
  @NonNull
  public final TextView specValueText;

  @NonNull
  public final TextView materialCodeText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final LinearLayoutCompat specLayout;

  @NonNull
  public final TextView materialNumText;

  /**
   * A ConstraintLayout Group, looked up like any other view; setting its visibility applies to the
   * views it references.
   */
  @NonNull
  public final Group invalidGroup;

  /**
   * Typed as plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View shadowView;

  /**
   * Despite its name, this is a LinearLayoutCompat container, bound from the ID line.
   */
  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final TextView materialRatioText;

  @NonNull
  public final TextView specText;

  /**
   * Bound from the ID llLabel.
   */
  @NonNull
  public final LinearLayoutCompat labelLayout;

  /**
   * Parameters after rootView follow the lookup order in bind; nine TextView parameters run in a
   * row, so a swap among them compiles and binds the wrong view.
   */
  public SettleItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group invalidGroup, @NonNull FCImageView image, @NonNull ImageView cuxiaoLabel,
      @NonNull ConstraintLayout productInfoLayout, @NonNull LinearLayoutCompat specLayout,
      @NonNull LinearLayoutCompat unitLayout, @NonNull LinearLayoutCompat line,
      @NonNull LinearLayoutCompat labelLayout, @NonNull View shadowView,
      @NonNull TextView specText, @NonNull TextView invalidText, @NonNull TextView labelText,
      @NonNull TextView materialCodeText, @NonNull TextView materialNumText,
      @NonNull TextView materialRatioText, @NonNull TextView nameText, @NonNull TextView numText,
      @NonNull TextView unitText, @NonNull FCDrawableTextView priceText,
      @NonNull TextView specValueText) {
    this.rootView = rootView;
    this.productInfoLayout = productInfoLayout;
    this.priceText = priceText;
    this.unitLayout = unitLayout;
    this.unitText = unitText;
    this.invalidText = invalidText;
    this.labelText = labelText;
    this.nameText = nameText;
    this.cuxiaoLabel = cuxiaoLabel;
    this.image = image;
    this.specValueText = specValueText;
    this.materialCodeText = materialCodeText;
    this.numText = numText;
    this.specLayout = specLayout;
    this.materialNumText = materialNumText;
    this.invalidGroup = invalidGroup;
    this.shadowView = shadowView;
    this.line = line;
    this.materialRatioText = materialRatioText;
    this.specText = specText;
    this.labelLayout = labelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false leaves attaching to the next step.
    View root = inflater.inflate(R.layout.purchase_settle_item_product, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleItemProductBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its resource name.
    int id;
    // Because id is assigned before each lookup, it names the failing view when the block is left
    // early. Example: with tvNum and tvSpec both absent, the first sixteen lookups succeed, tvNum
    // fails as the seventeenth, and tvSpec is never checked.
    missingId: {
      id = R.id.invalidGroup;
      // findChildViewById searches only below rootView, so a root that is not a ViewGroup makes
      // this first lookup fail and the message names invalidGroup.
      Group invalidGroup = ViewBindings.findChildViewById(rootView, id);
      if (invalidGroup == null) {
        break missingId;
      }

      id = R.id.ivImage;
      FCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_label_cuxiao;
      ImageView cuxiaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuxiaoLabel == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      ConstraintLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      LinearLayoutCompat specLayout = ViewBindings.findChildViewById(rootView, id);
      if (specLayout == null) {
        break missingId;
      }

      id = R.id.layoutUnit;
      LinearLayoutCompat unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayoutCompat line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayoutCompat labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      // Declared as View, so this lookup checks only that the view is present, not its class.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.textSpec;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView invalidText = ViewBindings.findChildViewById(rootView, id);
      if (invalidText == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvMaterialCode;
      TextView materialCodeText = ViewBindings.findChildViewById(rootView, id);
      if (materialCodeText == null) {
        break missingId;
      }

      id = R.id.tvMaterialNum;
      TextView materialNumText = ViewBindings.findChildViewById(rootView, id);
      if (materialNumText == null) {
        break missingId;
      }

      id = R.id.tvMaterialRatio;
      TextView materialRatioText = ViewBindings.findChildViewById(rootView, id);
      if (materialRatioText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tvPDUnit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FCDrawableTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView specValueText = ViewBindings.findChildViewById(rootView, id);
      if (specValueText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a ViewGroup root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new SettleItemProductBinding((ConstraintLayout) rootView, invalidGroup, image,
          cuxiaoLabel, productInfoLayout, specLayout, unitLayout, line, labelLayout, shadowView,
          specText, invalidText, labelText, materialCodeText, materialNumText, materialRatioText,
          nameText, numText, unitText, priceText, specValueText);
    }
    // getResourceName returns package:id/entry, so a missing tvPDUnit yields a message ending in
    // :id/tvPDUnit. A null rootView reaches this line too, because the lookups return null for it,
    // and fails on getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
