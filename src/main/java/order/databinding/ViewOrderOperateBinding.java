/*
 * Binds the ten action buttons of view_order_operate, which is inflated straight into a parent the
 * caller supplies. inflate requires that parent, lets LayoutInflater add the layout's views to it,
 * and binds against the parent, so root is the parent rather than a view from the layout. bind
 * then looks up each button in order and either returns the holder or throws NullPointerException
 * naming the first id not found.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

import java.util.Objects;

public final class ViewOrderOperateBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate, this is the parent that was given to it.
   */
  @NonNull
  public final View root;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnConfirmReceipt;

  @NonNull
  public final RoundTextView btnOperateFinishOrder;

  @NonNull
  public final RoundTextView btnPay;

  @NonNull
  public final RoundTextView btnUploadProof;

  @NonNull
  public final RoundTextView btnViewAccount;

  @NonNull
  public final RoundTextView btnViewApplyWarranty;

  @NonNull
  public final RoundTextView btnViewFinishReason;

  @NonNull
  public final RoundTextView btnViewPayProof;

  @NonNull
  public final RoundTextView btnViewWarrantyDetail;

  public ViewOrderOperateBinding(@NonNull View root, @NonNull RoundTextView btnCancel,
      @NonNull RoundTextView btnConfirmReceipt, @NonNull RoundTextView btnOperateFinishOrder,
      @NonNull RoundTextView btnPay, @NonNull RoundTextView btnUploadProof,
      @NonNull RoundTextView btnViewAccount, @NonNull RoundTextView btnViewApplyWarranty,
      @NonNull RoundTextView btnViewFinishReason, @NonNull RoundTextView btnViewPayProof,
      @NonNull RoundTextView btnViewWarrantyDetail) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConfirmReceipt = btnConfirmReceipt;
    this.btnOperateFinishOrder = btnOperateFinishOrder;
    this.btnPay = btnPay;
    this.btnUploadProof = btnUploadProof;
    this.btnViewAccount = btnViewAccount;
    this.btnViewApplyWarranty = btnViewApplyWarranty;
    this.btnViewFinishReason = btnViewFinishReason;
    this.btnViewPayProof = btnViewPayProof;
    this.btnViewWarrantyDetail = btnViewWarrantyDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, since the inflate call below needs somewhere to put
    // the views.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent when it is non-null; its return value is ignored
    // because bind searches parent directly.
    inflater.inflate(R.layout.view_order_operate, parent);
    // findChildViewById also searches parent's existing children, in child order, so a view added
    // earlier with one of these ids would be found first.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderOperateBinding bind(@NonNull View rootView) {
    // Looks up each child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in constructor order; rearranging them changes only which id is reported when
      // several are missing.
      id = R.id.btnCancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirmReceipt;
      RoundTextView btnConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.btnOperateFinishOrder;
      RoundTextView btnOperateFinishOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOperateFinishOrder == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RoundTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnUploadProof;
      RoundTextView btnUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadProof == null) {
        break missingId;
      }

      id = R.id.btnViewAccount;
      RoundTextView btnViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAccount == null) {
        break missingId;
      }

      id = R.id.btnViewApplyWarranty;
      RoundTextView btnViewApplyWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnViewApplyWarranty == null) {
        break missingId;
      }

      id = R.id.btnViewFinishReason;
      RoundTextView btnViewFinishReason = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFinishReason == null) {
        break missingId;
      }

      id = R.id.btnViewPayProof;
      RoundTextView btnViewPayProof = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPayProof == null) {
        break missingId;
      }

      id = R.id.btnViewWarrantyDetail;
      RoundTextView btnViewWarrantyDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewWarrantyDetail == null) {
        break missingId;
      }

      // No cast on rootView, since root is typed as plain View; any ViewGroup whose subtree holds
      // all ten ids is accepted.
      return new ViewOrderOperateBinding(rootView, btnCancel, btnConfirmReceipt,
          btnOperateFinishOrder, btnPay, btnUploadProof, btnViewAccount, btnViewApplyWarranty,
          btnViewFinishReason, btnViewPayProof, btnViewWarrantyDetail);
    }
    // id is the last one assigned before break, that is, the first button not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
