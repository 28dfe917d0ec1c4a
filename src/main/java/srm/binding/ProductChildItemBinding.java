/*
 * Gives typed access to one product row of the srm_minglu_view_item_product_child layout, with
 * twenty-one child views of image, text, container and ConstraintLayout types under a
 * LinearLayoutCompat root. bind looks each child up by id in the same order as the fields and
 * stops at the first one absent. The inflate overloads only inflate the layout and pass its root
 * to bind. The constructor also takes the views in field order, so its argument list must match
 * the field list one for one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuCompareTextView;
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView;

public final class ProductChildItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout Group: in that library, a visibility set on it is applied to every view
   * listed in its referenced ids, so those views show or hide together.
   */
  @NonNull
  public final Group groupInvalid;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final LinearLayoutCompat layoutEnterpriseName;

  /**
   * This and layoutUnitSwitch are separate ConstraintLayout containers; both must be present in
   * the layout for bind to succeed, even in a row that never shows them.
   */
  @NonNull
  public final ConstraintLayout layoutMultiUnit;

  @NonNull
  public final ConstraintLayout layoutUnitSwitch;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final MaterialCodeTextView tvMaterialCode;

  /**
   * Four of the texts are MingLuCompareTextView rather than TextView. The lookup is generic, so a
   * plain TextView declared under one of these ids would fail with ClassCastException at the
   * assignment in bind, not with the missing-id message.
   */
  @NonNull
  public final MingLuCompareTextView tvProductName;

  @NonNull
  public final MingLuCompareTextView tvProductPrice;

  @NonNull
  public final MingLuCompareTextView tvProductSpec;

  @NonNull
  public final MingLuCompareTextView tvSelectSkuPrice;

  @NonNull
  public final TextView tvSelectSkuUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewShadow;

  /**
   * Stores all twenty-two views as given without checks; bind is the path that ensures each one
   * was found under the root.
   */
  public ProductChildItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Group groupInvalid, @NonNull ImageView ivCheck, @NonNull ImageView ivLabel,
      @NonNull FCImageView ivProduct, @NonNull ImageView ivUnit,
      @NonNull LinearLayoutCompat layoutEnterpriseName, @NonNull ConstraintLayout layoutMultiUnit,
      @NonNull ConstraintLayout layoutUnitSwitch, @NonNull View line, @NonNull TextView textUnit,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvInvalid,
      @NonNull MaterialCodeTextView tvMaterialCode, @NonNull MingLuCompareTextView tvProductName,
      @NonNull MingLuCompareTextView tvProductPrice, @NonNull MingLuCompareTextView tvProductSpec,
      @NonNull MingLuCompareTextView tvSelectSkuPrice, @NonNull TextView tvSelectSkuUnit,
      @NonNull TextView tvStatus, @NonNull TextView tvTips, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.groupInvalid = groupInvalid;
    this.ivCheck = ivCheck;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.ivUnit = ivUnit;
    this.layoutEnterpriseName = layoutEnterpriseName;
    this.layoutMultiUnit = layoutMultiUnit;
    this.layoutUnitSwitch = layoutUnitSwitch;
    this.line = line;
    this.textUnit = textUnit;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvInvalid = tvInvalid;
    this.tvMaterialCode = tvMaterialCode;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvSelectSkuPrice = tvSelectSkuPrice;
    this.tvSelectSkuUnit = tvSelectSkuUnit;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_minglu_view_item_product_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-one lookups breaks out on null with id left at the failed one. If
    // tvProductPrice is absent, the lookups before it have succeeded and the ones after are never
    // tried, so the message names tvProductPrice even if tvTips is also absent.
    missingId: {
      id = R.id.groupInvalid;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A root that is not a ViewGroup makes this first lookup return null, so the exception names
      // groupInvalid.
      Group groupInvalid = ViewBindings.findChildViewById(rootView, id);
      if (groupInvalid == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivUnit;
      ImageView ivUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseName == null) {
        break missingId;
      }

      id = R.id.layoutMultiUnit;
      ConstraintLayout layoutMultiUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiUnit == null) {
        break missingId;
      }

      id = R.id.layoutUnitSwitch;
      ConstraintLayout layoutUnitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnitSwitch == null) {
        break missingId;
      }

      // line and viewShadow are typed as plain View, so any view class under these ids passes.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textUnit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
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

      id = R.id.tvProductName;
      MingLuCompareTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      MingLuCompareTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductSpec;
      MingLuCompareTextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvSelectSkuPrice;
      MingLuCompareTextView tvSelectSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSkuPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectSkuUnit;
      TextView tvSelectSkuUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSkuUnit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root of the wrong type surfaces
      // as ClassCastException, not the missing-id message.
      return new ProductChildItemBinding((LinearLayoutCompat) rootView, groupInvalid, ivCheck,
          ivLabel, ivProduct, ivUnit, layoutEnterpriseName, layoutMultiUnit, layoutUnitSwitch, line,
          textUnit, tvEnterpriseName, tvInvalid, tvMaterialCode, tvProductName, tvProductPrice,
          tvProductSpec, tvSelectSkuPrice, tvSelectSkuUnit, tvStatus, tvTips, viewShadow);
    }
    // getResourceName turns the failing id into its package:type/name form, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
