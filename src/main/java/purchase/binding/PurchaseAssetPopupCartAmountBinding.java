/*
 * Wraps the cart amount popup layout in a binding that holds its close controls and six text
 * views. inflate builds the view tree without attaching, adds it to the parent on request, and
 * hands the root to bind. bind looks the children up one by one and either returns a complete
 * binding or throws NullPointerException naming the first absent id.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

/**
 * bind either returns an instance with every view found or throws; it never returns a partial
 * binding.
 */
public final class PurchaseAssetPopupCartAmountBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout closeLayout;

  /**
   * Same object as rootView; bind stores the root, cast, in both fields.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView highAmountText;

  @NonNull
  public final TextView otherAmountText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView productAmountText;

  @NonNull
  public final TextView purchaseNumText;

  @NonNull
  public final TextView tvTitle;

  public PurchaseAssetPopupCartAmountBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull FrameLayout closeLayout,
      @NonNull RoundLinearLayout rootLayout, @NonNull TextView highAmountText,
      @NonNull TextView otherAmountText, @NonNull TextView payAmountText,
      @NonNull TextView productAmountText, @NonNull TextView purchaseNumText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.closeLayout = closeLayout;
    this.rootLayout = rootLayout;
    this.highAmountText = highAmountText;
    this.otherAmountText = otherAmountText;
    this.payAmountText = payAmountText;
    this.productAmountText = productAmountText;
    this.purchaseNumText = purchaseNumText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseAssetPopupCartAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseAssetPopupCartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root itself reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_asset_popup_cart_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseAssetPopupCartAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The id is layoutClose while the field is closeLayout, so an error for this view names
      // layoutClose.
      id = R.id.layoutClose;
      FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      // The root is cast between the close views and the text views. A wrong root type therefore
      // raises ClassCastException only when ivClose and closeLayout were both found.
      RoundLinearLayout rootLayout = (RoundLinearLayout) rootView;

      // These four ids follow the tvAmount pattern and map to fields ending in AmountText; for
      // example, tvAmountPay fills payAmountText.
      id = R.id.tvAmountHigh;
      TextView highAmountText = ViewBindings.findChildViewById(rootView, id);
      if (highAmountText == null) {
        break missingId;
      }

      id = R.id.tvAmountOther;
      TextView otherAmountText = ViewBindings.findChildViewById(rootView, id);
      if (otherAmountText == null) {
        break missingId;
      }

      id = R.id.tvAmountPay;
      TextView payAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.tvAmountProduct;
      TextView productAmountText = ViewBindings.findChildViewById(rootView, id);
      if (productAmountText == null) {
        break missingId;
      }

      // Fills purchaseNumText, so a missing view is reported as tvNumPurchase.
      id = R.id.tvNumPurchase;
      TextView purchaseNumText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNumText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is passed both as rootView and,
      // already cast, as rootLayout.
      return new PurchaseAssetPopupCartAmountBinding((RoundLinearLayout) rootView, ivClose,
          closeLayout, rootLayout, highAmountText, otherAmountText, payAmountText, productAmountText,
          purchaseNumText, tvTitle);
    }
    // getResourceName turns the stored id into its package:type/entry name, and the message is the
    // fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
