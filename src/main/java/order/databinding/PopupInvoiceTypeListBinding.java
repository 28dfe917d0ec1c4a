/*
 * Holds typed references to the views of the invoice-type bottom popup. bind resolves the close
 * icon, its frame, the list and the title under the root, and throws a NullPointerException naming
 * the first one missing. layoutContent is not looked up: it is the root itself, so rootView and
 * layoutContent refer to the same view.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;

public final class PopupInvoiceTypeListBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  /**
   * Same object as rootView; bind casts the root for both fields.
   */
  @NonNull
  public final RoundConstrainLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public PopupInvoiceTypeListBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutClose,
      @NonNull RoundConstrainLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInvoiceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the popup detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInvoiceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned root the popup's own
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_bottom_invoice_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInvoiceTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the missing view. If ivClose
    // and tvTitle are both absent, ivClose is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // Needs no null check because the root is already in hand; a root of another type throws
      // ClassCastException here.
      RoundConstrainLayout layoutContent = (RoundConstrainLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupInvoiceTypeListBinding((RoundConstrainLayout) rootView, ivClose, layoutClose,
          layoutContent, recyclerView, tvTitle);
    }
    // Reached only through a break; converts the last attempted id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
