/*
 * Binds the view_price2 layout, a LinearLayout root with one ImageView, three TextViews and one
 * AppCompatTextView, into a final view-binding holder. inflate builds the root without letting the
 * inflater attach it, adds it to the parent only when asked, and passes it to bind. bind resolves
 * the five children in a fixed order and returns the holder once all are found. Otherwise it
 * throws an exception with the resource name of the first missing one, so the fields are never
 * null after bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class ViewPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView tvBigPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvSmallPrice;

  /**
   * Typed as AppCompatTextView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView vipLabel;

  public ViewPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrice,
      @NonNull TextView tvBigPrice, @NonNull TextView tvPriceText, @NonNull TextView tvSmallPrice,
      @NonNull AppCompatTextView vipLabel) {
    this.rootView = rootView;
    this.ivPrice = ivPrice;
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
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Checks run ivPrice, tvBigPrice, tvPriceText, tvSmallPrice, vipLabel; for example, with
    // tvPriceText and vipLabel both absent, the error names tvPriceText.
    missingId: {
      id = R.id.ivPrice;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ViewPriceBinding((LinearLayout) rootView, ivPrice, tvBigPrice, tvPriceText,
          tvSmallPrice, vipLabel);
    }
    // id holds whichever ID failed last, since each step assigns it right before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
