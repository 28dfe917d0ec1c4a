package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds purchase_settle_view_asset_amount. All five TextViews are required under a
 * RoundLinearLayout root.
 */
public final class SettleAssetAmountBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvAmountHigh;

  @NonNull
  public final TextView tvAmountOther;

  @NonNull
  public final TextView tvAmountPay;

  @NonNull
  public final TextView tvAmountProduct;

  @NonNull
  public final TextView tvPurchaseNum;

  public SettleAssetAmountBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvAmountHigh, @NonNull TextView tvAmountOther,
      @NonNull TextView tvAmountPay, @NonNull TextView tvAmountProduct,
      @NonNull TextView tvPurchaseNum) {
    this.rootView = rootView;
    this.tvAmountHigh = tvAmountHigh;
    this.tvAmountOther = tvAmountOther;
    this.tvAmountPay = tvAmountPay;
    this.tvAmountProduct = tvAmountProduct;
    this.tvPurchaseNum = tvPurchaseNum;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleAssetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleAssetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so bind() works on the
    // inflated root.
    View root = inflater.inflate(R.layout.purchase_settle_view_asset_amount, parent, false);
    // With a null parent, passing true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleAssetAmountBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss. id is left holding that view's id, so
    // the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tvAmountHigh;
      TextView tvAmountHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHigh == null) {
        break missingId;
      }

      id = R.id.tvAmountOther;
      TextView tvAmountOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOther == null) {
        break missingId;
      }

      id = R.id.tvAmountPay;
      TextView tvAmountPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPay == null) {
        break missingId;
      }

      id = R.id.tvAmountProduct;
      TextView tvAmountProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProduct == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNum;
      TextView tvPurchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RoundLinearLayout.
      return new SettleAssetAmountBinding((RoundLinearLayout) rootView, tvAmountHigh,
          tvAmountOther, tvAmountPay, tvAmountProduct, tvPurchaseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
