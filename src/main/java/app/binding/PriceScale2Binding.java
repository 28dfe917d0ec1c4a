/*
 * Binds a price layout made of an image and a price text into an existing parent. inflate adds the
 * layout's children directly to parent and then binds parent, so the binding's root is the
 * caller's own view. bind finds ivPrice, then priceTextView, and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

import java.util.Objects;

public final class PriceScale2Binding implements ViewBinding {
  @NonNull
  public final View rootView_;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final AppCompatTextView priceTextView;

  public PriceScale2Binding(@NonNull View rootView_, @NonNull ImageView ivPrice,
      @NonNull AppCompatTextView priceTextView) {
    this.rootView_ = rootView_;
    this.ivPrice = ivPrice;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static PriceScale2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails early with the message "parent", because inflation here always adds into
    // parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_price_scale2, parent);
    return PriceScale2Binding.bind(parent);
  }

  @NonNull
  public static PriceScale2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivPrice;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // rootView is kept exactly as passed in, with no cast, so any View type can serve as root.
      return new PriceScale2Binding(rootView, ivPrice, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
