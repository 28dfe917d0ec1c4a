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
 * Holds the views of the cart amount popup: a close image in its frame, a title, a purchase count
 * and four amount texts. rootLayout and rootView are the same RoundLinearLayout.
 */
public final class PurchaseAssetPopupCartAmountBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView tvAmountHigh;

  @NonNull
  public final TextView tvAmountOther;

  @NonNull
  public final TextView tvAmountPay;

  @NonNull
  public final TextView tvAmountProduct;

  @NonNull
  public final TextView tvNumPurchase;

  @NonNull
  public final TextView tvTitle;

  public PurchaseAssetPopupCartAmountBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutClose,
      @NonNull RoundLinearLayout rootLayout, @NonNull TextView tvAmountHigh,
      @NonNull TextView tvAmountOther, @NonNull TextView tvAmountPay,
      @NonNull TextView tvAmountProduct, @NonNull TextView tvNumPurchase,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.rootLayout = rootLayout;
    this.tvAmountHigh = tvAmountHigh;
    this.tvAmountOther = tvAmountOther;
    this.tvAmountPay = tvAmountPay;
    this.tvAmountProduct = tvAmountProduct;
    this.tvNumPurchase = tvNumPurchase;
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
    // attachToRoot is false so the returned view is the layout root that bind expects. The parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.purchase_asset_popup_cart_amount, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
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

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // The root is cast between the close views and the text views. A wrong root type therefore
      // raises ClassCastException only when ivClose and layoutClose were both found.
      RoundLinearLayout rootLayout = (RoundLinearLayout) rootView;

      // From here the six text views are checked in order, and the first missing one is the id
      // reported.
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

      id = R.id.tvNumPurchase;
      TextView tvNumPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPurchase == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PurchaseAssetPopupCartAmountBinding((RoundLinearLayout) rootView, ivClose,
          layoutClose, rootLayout, tvAmountHigh, tvAmountOther, tvAmountPay, tvAmountProduct,
          tvNumPurchase, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. id still holds the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
