/*
 * Holds typed references to the views of the sub_order_address layout, found once when the binding
 * is created. inflate builds the tree from that layout, optionally adds it to a parent and then
 * calls bind. bind resolves the seven required children in order and throws NullPointerException
 * naming the first one absent. getRoot exposes the root as a RoundLinearLayout.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.order.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubOrderAddressBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Takes views that have already been located; it performs no lookups or checks of its own.
   */
  public SubOrderAddressBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivAddressLine, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivAddressLine = ivAddressLine;
    this.ivArrow = ivArrow;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; addView does that afterwards, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static SubOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: one missing child stops the lookups and no partial binding is returned.
   */
  @NonNull
  public static SubOrderAddressBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies the missing view in the exception message.
    int id;
    missingId: {
      id = R.id.ivAddress;
      // Looks among the root's descendants; a found view whose class does not match the cast
      // throws ClassCastException instead.
      ImageView ivAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a RoundLinearLayout.
      return new SubOrderAddressBinding((RoundLinearLayout) rootView, ivAddress, ivAddressLine,
          ivArrow, layoutAddress, tvAddress, tvArea, tvUserInfo);
    }
    // The resource name makes the error readable, for example ending in id/tvArea rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
