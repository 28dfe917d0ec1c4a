/*
 * Gives typed access to the purchase_popup_payamount layout: a close icon, a confirm button and
 * five amount text views. inflate creates the tree and passes its root to bind. bind resolves each
 * child by id and builds the object, or throws a NullPointerException naming the first id not
 * found. The root also serves as container, so rootView and container always refer to the same
 * view.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayAmountPopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundConstrainLayout container;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvShippingAmount;

  @NonNull
  public final TextView tvTaxAmount;

  public PayAmountPopupBinding(@NonNull RoundConstrainLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundConstrainLayout container, @NonNull RoundTextView tvConfirm,
      @NonNull TextView tvNetAmount, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPurchaseAmount, @NonNull TextView tvShippingAmount,
      @NonNull TextView tvTaxAmount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.container = container;
    this.tvConfirm = tvConfirm;
    this.tvNetAmount = tvNetAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvShippingAmount = tvShippingAmount;
    this.tvTaxAmount = tvTaxAmount;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAmountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAmountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent only supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.purchase_popup_payamount, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAmountPopupBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out with id still set to the view just searched, so the error path
    // below reports that view.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is made for container because the root itself is reused, so this step can never
      // trigger the missing-view path. A root that is not a RoundConstrainLayout fails here with
      // ClassCastException before tvConfirm is searched.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNetAmount;
      TextView tvNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPurchaseAmount;
      TextView tvPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tvShippingAmount;
      TextView tvShippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAmount == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded; rootView and container receive the same
      // object.
      return new PayAmountPopupBinding((RoundConstrainLayout) rootView, ivClose, container,
          tvConfirm, tvNetAmount, tvPayAmount, tvPurchaseAmount, tvShippingAmount, tvTaxAmount);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
