/*
 * Binds a price layout with a label, a current price and an original price into an existing
 * parent. inflate adds the children directly into parent and binds parent, so getRoot returns the
 * caller's container. bind checks labelTextView, priceTextView and tvPriceOriginal in that order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

import java.util.Objects;

public final class PriceScaleBinding implements ViewBinding {
  @NonNull
  public final View rootView_;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView tvPriceOriginal;

  public PriceScaleBinding(@NonNull View rootView_, @NonNull TextView labelTextView,
      @NonNull AppCompatTextView priceTextView, @NonNull AppCompatTextView tvPriceOriginal) {
    this.rootView_ = rootView_;
    this.labelTextView = labelTextView;
    this.priceTextView = priceTextView;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static PriceScaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the layout is always added into parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_price_scale, parent);
    // Inflating with a root returns that root, so binding parent searches the children just added
    // to it.
    return PriceScaleBinding.bind(parent);
  }

  @NonNull
  public static PriceScaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      AppCompatTextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      // The root is not cast, so any View type is accepted here, unlike bindings whose root is a
      // specific layout class.
      return new PriceScaleBinding(rootView, labelTextView, priceTextView, tvPriceOriginal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
