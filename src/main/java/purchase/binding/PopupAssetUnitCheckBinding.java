/*
 * Binds a popup panel whose RoundConstrainLayout root holds a close ImageView, a RecyclerView and
 * two RoundTextViews, tvCancel and tvConfirm. Inflation returns the unattached root and passes it
 * to bind, which looks up each child in order and builds the binding only when all four are found.
 * The root is also stored as popupLayout, so rootView and popupLayout are the same object.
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

public final class PopupAssetUnitCheckBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstrainLayout popupLayout;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  public PopupAssetUnitCheckBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout popupLayout, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.popupLayout = popupLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAssetUnitCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAssetUnitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the popup root as the returned view. With attachToParent true the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.purchase_popup_asset_unit_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAssetUnitCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each lookup stores its id first, so that a break leaves id naming the view that was
      // absent.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If ivClose exists but recyclerView does not, id is R.id.recyclerView when the block is
      // left, and tvCancel and tvConfirm are never searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      RoundConstrainLayout popupLayout = (RoundConstrainLayout) rootView;

      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopupAssetUnitCheckBinding((RoundConstrainLayout) rootView, ivClose, recyclerView,
          popupLayout, tvCancel, tvConfirm);
    }
    // getResourceName expands the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
