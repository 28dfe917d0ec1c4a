/*
 * Holds typed references to the views of the take-delivery popup, whose root is a
 * RoundLinearLayout. inflate creates the layout and passes the root to bind. bind resolves six
 * children by id in a fixed order and treats the root itself as layoutContent. It either returns a
 * complete binding or throws a NullPointerException naming the first missing id.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

public final class PopupTakeDeliveryBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editReceiveNum;

  /**
   * A Guideline is a layout helper that draws nothing, yet bind still requires it, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RoundLinearLayout layoutContent;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final TextView tvDispatchNum;

  /**
   * Takes the views as already found; only bind checks that they exist.
   */
  public PopupTakeDeliveryBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull EditText editReceiveNum, @NonNull Guideline guideline,
      @NonNull RoundLinearLayout layoutContent, @NonNull TextView textReceive,
      @NonNull TextView tvDispatchNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editReceiveNum = editReceiveNum;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
    this.textReceive = textReceive;
    this.tvDispatchNum = tvDispatchNum;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTakeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the popup root. When attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.popup_order_take_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTakeDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so on a break the message names that view. If
    // editReceiveNum and tvDispatchNum are both absent, editReceiveNum is reported because it is
    // checked first.
    missingId: {
      id = R.id.btnCancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editReceiveNum;
      // Searches all descendants of the root for the id and returns null when none matches.
      EditText editReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (editReceiveNum == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is used directly, so no lookup happens; a root of another type throws
      // ClassCastException.
      RoundLinearLayout layoutContent = (RoundLinearLayout) rootView;

      id = R.id.textReceive;
      TextView textReceive = ViewBindings.findChildViewById(rootView, id);
      if (textReceive == null) {
        break missingId;
      }

      id = R.id.tvDispatchNum;
      TextView tvDispatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchNum == null) {
        break missingId;
      }

      return new PopupTakeDeliveryBinding((RoundLinearLayout) rootView, btnCancel, btnConfirm,
          editReceiveNum, guideline, layoutContent, textReceive, tvDispatchNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
