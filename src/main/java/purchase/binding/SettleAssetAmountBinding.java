/*
 * Holds five text views under a RoundLinearLayout root. bind resolves them one after another by id
 * and either returns the binding or throws, naming the first id not found. Both inflate overloads
 * finish in bind.
 */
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

public final class SettleAssetAmountBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView amountHigh;

  @NonNull
  public final TextView amountOther;

  @NonNull
  public final TextView amountPay;

  @NonNull
  public final TextView amountProduct;

  @NonNull
  public final TextView purchaseNum;

  public SettleAssetAmountBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView amountHigh, @NonNull TextView amountOther,
      @NonNull TextView amountPay, @NonNull TextView amountProduct,
      @NonNull TextView purchaseNum) {
    this.rootView = rootView;
    this.amountHigh = amountHigh;
    this.amountOther = amountOther;
    this.amountPay = amountPay;
    this.amountProduct = amountProduct;
    this.purchaseNum = purchaseNum;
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
    // parent is used only for layout params. Attaching to it happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.purchase_settle_view_asset_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleAssetAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names drop the tv prefix of their ids; for example, tvAmountHigh fills amountHigh.
      id = R.id.tvAmountHigh;
      TextView amountHigh = ViewBindings.findChildViewById(rootView, id);
      if (amountHigh == null) {
        break missingId;
      }

      id = R.id.tvAmountOther;
      TextView amountOther = ViewBindings.findChildViewById(rootView, id);
      if (amountOther == null) {
        break missingId;
      }

      // Example: if tvAmountPay is absent, the block exits here with id still set to it.
      // tvAmountProduct and tvPurchaseNum are never looked up, and the message names tvAmountPay.
      id = R.id.tvAmountPay;
      TextView amountPay = ViewBindings.findChildViewById(rootView, id);
      if (amountPay == null) {
        break missingId;
      }

      id = R.id.tvAmountProduct;
      TextView amountProduct = ViewBindings.findChildViewById(rootView, id);
      if (amountProduct == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNum;
      TextView purchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNum == null) {
        break missingId;
      }

      // The arguments are positional and all share the TextView type, so a change to the lookup
      // order or to the constructor must keep them aligned.
      return new SettleAssetAmountBinding((RoundLinearLayout) rootView, amountHigh,
          amountOther, amountPay, amountProduct, purchaseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that catch that type also catch
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
