/*
 * Wraps the srm_bargain_product_detail_popup layout, a LinearLayout root holding six TextViews, in
 * an object with one final field per view. The inflate overloads create the tree and pass it to
 * bind. bind looks up the six IDs in order, then builds the binding or throws naming the first ID
 * not found.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.srm.R;

public final class BargainProductDetailPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkuId;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Takes the views as given and checks none of them; only bind ensures each was actually found.
   */
  public BargainProductDetailPopupBinding(@NonNull LinearLayout root,
      @NonNull TextView tvCategory, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvSkuId, @NonNull TextView tvSpec, @NonNull TextView tvSupplier) {
    this.root = root;
    this.tvCategory = tvCategory;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSkuId = tvSkuId;
    this.tvSpec = tvSpec;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BargainProductDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainProductDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_bargain_product_detail_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six children are looked up by ID, while the LinearLayout root is taken from rootView by a
   * cast. A root of another type fails that cast only after all six lookups pass.
   */
  @NonNull
  public static BargainProductDetailPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // If both tvCode and tvSupplier are absent, the break here fires first, so only tvCode is
      // named in the exception.
      id = R.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSkuId;
      TextView tvSkuId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuId == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      return new BargainProductDetailPopupBinding((LinearLayout) rootView, tvCategory, tvCode,
          tvName, tvSkuId, tvSpec, tvSupplier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
