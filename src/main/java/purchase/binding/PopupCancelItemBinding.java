/*
 * Holds the views of a cancel popup row: a divider line and two text views for an order and its
 * related order, under a linear layout root. inflate creates the row detached, adds it to the
 * parent only on request, and hands it to bind. bind looks the three children up in order and
 * stops at the first one missing.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class PopupCancelItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRelatedOrder;

  public PopupCancelItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull TextView tvOrder, @NonNull TextView tvRelatedOrder) {
    this.rootView = rootView;
    this.line = line;
    this.tvOrder = tvOrder;
    this.tvRelatedOrder = tvRelatedOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_popup_cancel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception
    int id;
    missingId: {
      // Lookups run as line, tvOrder, tvRelatedOrder, so when several views are missing the
      // exception names the first one in that order.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvRelatedOrder;
      TextView tvRelatedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedOrder == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with a class cast
      // error rather than the missing-view exception.
      return new PopupCancelItemBinding((LinearLayoutCompat) rootView, line, tvOrder,
          tvRelatedOrder);
    }
    // getResourceName gives the full package:type/name form of the id, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
