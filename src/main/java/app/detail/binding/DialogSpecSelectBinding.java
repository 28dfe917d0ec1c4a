/*
 * Gives typed access to the views of the dialog_e_spec_select layout, which holds tag flow lists,
 * a close icon, a number editor, a product button and several text views. Both inflate methods
 * build the tree from that layout and pass its root to bind. bind looks up each required child by
 * id in a fixed order, throws at the first one missing, and otherwise passes all of them to the
 * constructor. Fields are final and set only there, and getRoot returns the top view.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.EditNumView;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.detail.R;
import com.zenveno.detail.enterprise.ui.view.ProductButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * As a ViewBinding, it lets callers holding only the interface still get the root view through
 * getRoot.
 */
public final class DialogSpecSelectBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to RoundConstrainLayout twice, so the
   * layout's root element must be that type.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * A ConstraintLayout Barrier, which positions itself against the views it references rather than
   * drawing content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final TagFlowLayout flCustom;

  @NonNull
  public final TagFlowLayout flSize;

  @NonNull
  public final TagFlowLayout flSpec;

  @NonNull
  public final TagFlowLayout flUnit;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so code
   * toggling those views one by one can be overridden by it.
   */
  @NonNull
  public final Group groupNum;

  /**
   * Typed as AppCompatImageView, not plain ImageView like ivProduct, so a different view class at
   * this id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutSpec;

  @NonNull
  public final EditNumView numEdit;

  @NonNull
  public final ProductButton productBtn;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final LinearLayout specLayout;

  /**
   * Same object as rootView, taken from the root cast in bind instead of an id lookup; it sits in
   * the parameter list between specLayout and textCustom, not next to rootView.
   */
  @NonNull
  public final RoundConstrainLayout container;

  @NonNull
  public final TextView textCustom;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView tvStartNum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final LinearLayout unitLayout;

  /**
   * Holds the view with the viewShoujia id; the compare dialog binding exposes the same id under
   * the name priceView.
   */
  @NonNull
  public final PriceView viewShoujia;

  /**
   * Stores the views as given without checks; bind is the path that confirms each exists. With 26
   * parameters, many of the same type, a swapped argument still compiles, so the order must follow
   * the field list.
   */
  public DialogSpecSelectBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull Barrier barrier, @NonNull LinearLayout customLayout, @NonNull TagFlowLayout flCustom,
      @NonNull TagFlowLayout flSize, @NonNull TagFlowLayout flSpec, @NonNull TagFlowLayout flUnit,
      @NonNull Group groupNum, @NonNull AppCompatImageView ivClose, @NonNull ImageView ivProduct,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutSpec,
      @NonNull EditNumView numEdit, @NonNull ProductButton productBtn,
      @NonNull LinearLayout sizeLayout, @NonNull LinearLayout specLayout,
      @NonNull RoundConstrainLayout container, @NonNull TextView textCustom,
      @NonNull TextView textNum, @NonNull TextView textSize, @NonNull TextView textSpec,
      @NonNull TextView textUnit, @NonNull TextView tvStartNum, @NonNull TextView tvStock,
      @NonNull LinearLayout unitLayout, @NonNull PriceView viewShoujia) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.customLayout = customLayout;
    this.flCustom = flCustom;
    this.flSize = flSize;
    this.flSpec = flSpec;
    this.flUnit = flUnit;
    this.groupNum = groupNum;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.layoutInfo = layoutInfo;
    this.layoutSpec = layoutSpec;
    this.numEdit = numEdit;
    this.productBtn = productBtn;
    this.sizeLayout = sizeLayout;
    this.specLayout = specLayout;
    this.container = container;
    this.textCustom = textCustom;
    this.textNum = textNum;
    this.textSize = textSize;
    this.textSpec = textSpec;
    this.textUnit = textUnit;
    this.tvStartNum = tvStartNum;
    this.tvStock = tvStock;
    this.unitLayout = unitLayout;
    this.viewShoujia = viewShoujia;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent-derived layout params.
   */
  @NonNull
  public static DialogSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is lent to the inflater only for layout params, with attachToRoot false; adding
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_e_spec_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id set to the id that was not found.
    missingId: {
      // Order decides which id is reported when several are absent, e.g. with groupNum and tvStock
      // both missing the message names groupNum.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.customLayout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.flCustom;
      TagFlowLayout flCustom = ViewBindings.findChildViewById(rootView, id);
      if (flCustom == null) {
        break missingId;
      }

      id = R.id.flSize;
      TagFlowLayout flSize = ViewBindings.findChildViewById(rootView, id);
      if (flSize == null) {
        break missingId;
      }

      id = R.id.flSpec;
      TagFlowLayout flSpec = ViewBindings.findChildViewById(rootView, id);
      if (flSpec == null) {
        break missingId;
      }

      id = R.id.flUnit;
      TagFlowLayout flUnit = ViewBindings.findChildViewById(rootView, id);
      if (flUnit == null) {
        break missingId;
      }

      id = R.id.groupNum;
      Group groupNum = ViewBindings.findChildViewById(rootView, id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      ConstraintLayout layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.numEdit;
      EditNumView numEdit = ViewBindings.findChildViewById(rootView, id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.productBtn;
      ProductButton productBtn = ViewBindings.findChildViewById(rootView, id);
      if (productBtn == null) {
        break missingId;
      }

      id = R.id.sizeLayout;
      LinearLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.specLayout;
      LinearLayout specLayout = ViewBindings.findChildViewById(rootView, id);
      if (specLayout == null) {
        break missingId;
      }

      // The root cast comes only after the first fifteen lookups succeed, so a wrong-type root
      // with, say, customLayout missing throws the missing-view exception rather than a
      // ClassCastException.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R.id.textCustom;
      TextView textCustom = ViewBindings.findChildViewById(rootView, id);
      if (textCustom == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textSpec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.textUnit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.tvStartNum;
      TextView tvStartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNum == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.unitLayout;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.viewShoujia;
      PriceView viewShoujia = ViewBindings.findChildViewById(rootView, id);
      if (viewShoujia == null) {
        break missingId;
      }

      // rootView is cast again here for the first argument, giving the same object that container
      // already holds.
      return new DialogSpecSelectBinding((RoundConstrainLayout) rootView, barrier, customLayout,
          flCustom, flSize, flSpec, flUnit, groupNum, ivClose, ivProduct, layoutInfo, layoutSpec,
          numEdit, productBtn, sizeLayout, specLayout, container, textCustom, textNum, textSize,
          textSpec, textUnit, tvStartNum, tvStock, unitLayout, viewShoujia);
    }
    // getResourceName yields package:type/entry, so a missing tvStock gives a message ending in
    // id/tvStock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
