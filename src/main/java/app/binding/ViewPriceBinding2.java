/*
 * Typed holder for the price view layout. inflate builds it, and bind finds the large price, price
 * text, small price and label views under the LinearLayout root, throwing if any is absent. Unlike
 * most holders in this package it has no rootContainer field, so the root is reached only through
 * rootView or getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class ViewPriceBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBigPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvSmallPrice;

  @NonNull
  public final AppCompatTextView vipLabel;

  public ViewPriceBinding2(@NonNull LinearLayout rootView, @NonNull TextView tvBigPrice,
      @NonNull TextView tvPriceText, @NonNull TextView tvSmallPrice,
      @NonNull AppCompatTextView vipLabel) {
    this.rootView = rootView;
    this.tvBigPrice = tvBigPrice;
    this.tvPriceText = tvPriceText;
    this.tvSmallPrice = tvSmallPrice;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The view is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run as tvBigPrice, tvPriceText, tvSmallPrice, vipLabel. If the first three are found
    // and vipLabel is not, id holds R.id.vipLabel when the block exits.
    missingId: {
      id = R.id.tvBigPrice;
      TextView tvBigPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceText;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tvSmallPrice;
      TextView tvSmallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallPrice == null) {
        break missingId;
      }

      id = R.id.vipLabel;
      AppCompatTextView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewPriceBinding2((LinearLayout) rootView, tvBigPrice, tvPriceText, tvSmallPrice,
          vipLabel);
    }
    // Reached only by a break, so id names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
