/*
 * Binds the three child views of the purchase_item_settle_fail_list layout, whose root is a
 * RoundLinearLayout, into final fields. Both inflate methods end in bind. bind resolves ivCheck,
 * tvOrderNo and tvReason in that order and throws on the first one missing, naming it; otherwise
 * it returns a binding with every field set.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseItemSettleFailListBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReason;

  public PurchaseItemSettleFailListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvOrderNo, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvOrderNo = tvOrderNo;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseItemSettleFailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemSettleFailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout's own root comes back for bind, then adds
    // it to the parent by hand; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.purchase_item_settle_fail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseItemSettleFailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RoundLinearLayout, a check
      // reached only after all three lookups succeed.
      return new PurchaseItemSettleFailListBinding((RoundLinearLayout) rootView, ivCheck, tvOrderNo,
          tvReason);
    }
    // id still holds the value whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
