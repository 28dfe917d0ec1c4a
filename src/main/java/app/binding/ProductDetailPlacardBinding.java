/*
 * Binds a ConstraintLayout-rooted layout to typed fields for middleLine, placardImg, placardTitle,
 * price and qrCode. inflate builds the views and hands the root to bind. bind resolves the five
 * children in order and constructs the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. rootView and rootLayout refer to the same
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class ProductDetailPlacardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so bind accepts any view class under that id.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final AppCompatImageView placardImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView placardTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatImageView qrCode;

  public ProductDetailPlacardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View middleLine, @NonNull AppCompatImageView placardImg,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView placardTitle, @NonNull TextView price,
      @NonNull AppCompatImageView qrCode) {
    this.rootView = rootView;
    this.middleLine = middleLine;
    this.placardImg = placardImg;
    this.rootLayout = rootLayout;
    this.placardTitle = placardTitle;
    this.price = price;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailPlacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so bind always
    // gets the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.child_product_detail_placard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailPlacardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.placard_img;
      AppCompatImageView placardImg = ViewBindings.findChildViewById(rootView, id);
      if (placardImg == null) {
        break missingId;
      }

      // Casting the root leaves id untouched, so a later failure still reports the child that
      // failed. A root of another type throws ClassCastException here, after middleLine and
      // placardImg were already found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.placard_title;
      TextView placardTitle = ViewBindings.findChildViewById(rootView, id);
      if (placardTitle == null) {
        break missingId;
      }

      // For example, with middle_line, placard_img and placard_title present but price absent, the
      // break leaves id at R.id.price and qr_code is never looked up.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // rootView is cast again here, so both the rootView and rootLayout arguments are the same
      // ConstraintLayout.
      return new ProductDetailPlacardBinding((ConstraintLayout) rootView, middleLine, placardImg,
          rootLayout, placardTitle, price, qrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
