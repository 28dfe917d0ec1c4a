/*
 * Gives typed access to the views of the dialog_e_compare_price_spec_select layout. Both inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up every
 * required child by id, stops with an exception at the first one it cannot find, and otherwise
 * hands them all to the constructor. All fields are final and set only there, so a binding keeps
 * pointing at the tree it was made from, and getRoot exposes that tree's top view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.detail.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class DialogCompareSpecSelectBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to this type, so the layout's root element
   * must be a RoundConstrainLayout.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnSure;

  /**
   * Same object as rootView, not a separate child: bind takes it from the root cast instead of an
   * id lookup.
   */
  @NonNull
  public final RoundConstrainLayout container;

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

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutSpec;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final LinearLayout specLayout;

  @NonNull
  public final TextView textCustom;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final LinearLayout unitLayout;

  /**
   * Filled from the viewShoujia id rather than an id matching this field's name, so renaming
   * either side needs the lookup in bind updated too.
   */
  @NonNull
  public final PriceView priceView;

  /**
   * Stores the views exactly as given with no checks; bind is the path that proves each one exists
   * before calling this, and its argument order must match this parameter list.
   */
  public DialogCompareSpecSelectBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView btnSure, @NonNull RoundConstrainLayout container,
      @NonNull LinearLayout customLayout, @NonNull TagFlowLayout flCustom,
      @NonNull TagFlowLayout flSize, @NonNull TagFlowLayout flSpec, @NonNull TagFlowLayout flUnit,
      @NonNull ImageView ivProduct, @NonNull ConstraintLayout layoutInfo,
      @NonNull ConstraintLayout layoutSpec, @NonNull LinearLayout sizeLayout,
      @NonNull LinearLayout specLayout, @NonNull TextView textCustom, @NonNull TextView textSize,
      @NonNull TextView textSpec, @NonNull TextView textUnit, @NonNull LinearLayout unitLayout,
      @NonNull PriceView priceView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSure = btnSure;
    this.container = container;
    this.customLayout = customLayout;
    this.flCustom = flCustom;
    this.flSize = flSize;
    this.flSpec = flSpec;
    this.flUnit = flUnit;
    this.ivProduct = ivProduct;
    this.layoutInfo = layoutInfo;
    this.layoutSpec = layoutSpec;
    this.sizeLayout = sizeLayout;
    this.specLayout = specLayout;
    this.textCustom = textCustom;
    this.textSize = textSize;
    this.textSpec = textSpec;
    this.textUnit = textUnit;
    this.unitLayout = unitLayout;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static DialogCompareSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompareSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can shape the root's layout
    // params, while adding stays with the step below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_e_compare_price_spec_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompareSpecSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still holding the id that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest, e.g. with both flSize and textUnit missing it reports flSize.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // A root of another type fails this cast with a ClassCastException after barrier and btnSure
      // are found but before the remaining lookups run.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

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

      id = R.id.textCustom;
      TextView textCustom = ViewBindings.findChildViewById(rootView, id);
      if (textCustom == null) {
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

      id = R.id.unitLayout;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.viewShoujia;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      return new DialogCompareSpecSelectBinding((RoundConstrainLayout) rootView, barrier, btnSure,
          container, customLayout, flCustom, flSize, flSpec, flUnit, ivProduct, layoutInfo,
          layoutSpec, sizeLayout, specLayout, textCustom, textSize, textSpec, textUnit, unitLayout,
          priceView);
    }
    // getResourceName returns the package:type/entry form, so a missing btnSure gives a message
    // ending in id/btnSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
