/*
 * Wraps the settle amount layout, a RoundLinearLayout with freight, product and total amount text
 * views. inflate builds the layout unattached and hands its root to bind. bind looks up the three
 * text views in that order and throws a NullPointerException naming the first missing id.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class SettleAmountBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvAmountFreight;

  @NonNull
  public final TextView tvAmountProduct;

  @NonNull
  public final TextView tvAmountTotal;

  public SettleAmountBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvAmountFreight, @NonNull TextView tvAmountProduct,
      @NonNull TextView tvAmountTotal) {
    this.rootView = rootView;
    this.tvAmountFreight = tvAmountFreight;
    this.tvAmountProduct = tvAmountProduct;
    this.tvAmountTotal = tvAmountTotal;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the view given to bind. The addView that follows
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_settle_view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the failed id. For example,
    // if tvAmountProduct is missing, tvAmountFreight is found first and the exception names
    // tvAmountProduct's resource.
    missingId: {
      id = R.id.tvAmountFreight;
      TextView tvAmountFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFreight == null) {
        break missingId;
      }

      id = R.id.tvAmountProduct;
      TextView tvAmountProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProduct == null) {
        break missingId;
      }

      id = R.id.tvAmountTotal;
      TextView tvAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTotal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RoundLinearLayout.
      return new SettleAmountBinding((RoundLinearLayout) rootView, tvAmountFreight, tvAmountProduct,
          tvAmountTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
