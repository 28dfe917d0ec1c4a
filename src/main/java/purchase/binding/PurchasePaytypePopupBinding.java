/*
 * Binds the pay-type popup layout: a rounded constraint root with a close icon, a RecyclerView and
 * a confirm button. inflate produces the tree detached, attaches it if asked, and calls bind. bind
 * resolves the three children and fails with NullPointerException naming the first missing id.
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

public final class PurchasePaytypePopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final RoundConstrainLayout rootLayout;

  @NonNull
  public final RoundTextView tvConfirm;

  public PurchasePaytypePopupBinding(@NonNull RoundConstrainLayout rootView,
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
  public static PurchasePaytypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePaytypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, so bind receives the RoundConstrainLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.purchase_popup_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasePaytypePopupBinding bind(@NonNull View rootView) {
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

      // Cast after the first two lookups: a root of another type is reported as ClassCastException
      // when ivClose and recyclerView exist, but as the missing-id error when either is absent.
      RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor; both root references end up equal.
      return new PurchasePaytypePopupBinding((RoundConstrainLayout) rootView, ivClose, recyclerView,
          rootLayout, tvConfirm);
    }
    // Resolving the name needs the root's Resources, so the error text shows a readable resource
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
