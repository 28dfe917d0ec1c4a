/*
 * Binds the reject popup layout, purchase_popup_reject. Its fields, lookup order and failure
 * handling match the pay-type popup binding; only the inflated layout differs. bind returns a
 * binding only when ivClose, recyclerView and tvConfirm are all present; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

public final class PurchasePopupRejectBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root again; rootView and rootLayout are the same instance.
   */
  @NonNull
  public final RoundConstrainLayout rootLayout;

  @NonNull
  public final RoundTextView tvConfirm;

  public PurchasePopupRejectBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout rootLayout, @NonNull RoundTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePopupRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePopupRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.purchase_popup_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasePopupRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast sits between lookups, so whether a wrong root type shows up as
      // ClassCastException depends on whether ivClose and recyclerView were found first.
      RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All three lookups succeeded; the constructor receives the root twice, once per root field.
      return new PurchasePopupRejectBinding((RoundConstrainLayout) rootView, ivClose, recyclerView,
          rootLayout, tvConfirm);
    }
    // Converts id, left at the failing lookup by the break, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
