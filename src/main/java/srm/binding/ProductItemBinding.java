/*
 * Wraps the srm_item_product layout: inflate builds the views and bind finds nine children by id,
 * among them an AppCompatImageView, two ImageViews, a RelativeLayout and five TextViews. The
 * RoundConstrainLayout root fills both rootView and roundLayout, since roundLayout is the root
 * cast rather than a looked-up child. Any failed lookup ends bind with an exception, so a returned
 * binding has every field set.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.fcmall.srm.R;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final AppCompatImageView checkStatus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final RelativeLayout layoutNoStock;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final RoundConstrainLayout roundLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores its arguments without checks; only bind ensures that they come from one inflated tree.
   */
  public ProductItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull AppCompatImageView checkStatus, @NonNull ImageView ivProduct,
      @NonNull ImageView ivSpecial, @NonNull RelativeLayout layoutNoStock,
      @NonNull RoundConstrainLayout roundLayout, @NonNull TextView tvCode,
      @NonNull TextView tvInvalid, @NonNull TextView tvName, @NonNull TextView tvSpec,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.checkStatus = checkStatus;
    this.ivProduct = ivProduct;
    this.ivSpecial = ivSpecial;
    this.layoutNoStock = layoutNoStock;
    this.roundLayout = roundLayout;
    this.tvCode = tvCode;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach happens only through addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.srm_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // checkStatus comes from the check_status id, the only lookup here whose id differs from its
      // field name.
      id = R.id.check_status;
      AppCompatImageView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivSpecial;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.layoutNoStock;
      RelativeLayout layoutNoStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      // This step only casts, so a root of the wrong type raises ClassCastException, while a
      // missing child further on still reports its id.
      RoundConstrainLayout roundLayout = (RoundConstrainLayout) rootView;

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is cast again for the rootView
      // argument.
      return new ProductItemBinding((RoundConstrainLayout) rootView, checkStatus, ivProduct,
          ivSpecial, layoutNoStock, roundLayout, tvCode, tvInvalid, tvName, tvSpec, tvUnit);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
