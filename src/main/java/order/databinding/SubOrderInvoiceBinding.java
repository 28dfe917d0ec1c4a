/*
 * Gives typed access to the invoice row layout, whose root is a RoundConstrainLayout holding an
 * arrow container and two text views. Inflate builds the row without attaching it, adds it to a
 * parent on request, and hands the root to bind. Bind resolves the three children in order and
 * throws with the first missing ID's name.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;

public final class SubOrderInvoiceBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * A FrameLayout wrapping the arrow, exposed as a container and not as an image.
   */
  @NonNull
  public final FrameLayout layoutArrow;

  @NonNull
  public final TextView textInvoice;

  @NonNull
  public final TextView tvInvoice;

  public SubOrderInvoiceBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull FrameLayout layoutArrow, @NonNull TextView textInvoice, @NonNull TextView tvInvoice) {
    this.rootView = rootView;
    this.layoutArrow = layoutArrow;
    this.textInvoice = textInvoice;
    this.tvInvoice = tvInvoice;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the row root and not the parent.
    View root = inflater.inflate(R.layout.sub_order_invoice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubOrderInvoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The search covers the root's children only, so these IDs must not be on the root view
      // itself.
      id = R.id.layoutArrow;
      FrameLayout layoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrow == null) {
        break missingId;
      }

      id = R.id.textInvoice;
      TextView textInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textInvoice == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      // Requires the root to be a RoundConstrainLayout; otherwise the cast throws
      // ClassCastException.
      return new SubOrderInvoiceBinding((RoundConstrainLayout) rootView, layoutArrow, textInvoice,
          tvInvoice);
    }
    // If textInvoice is missing, id still equals R.id.textInvoice, and that ID's name is what the
    // exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
