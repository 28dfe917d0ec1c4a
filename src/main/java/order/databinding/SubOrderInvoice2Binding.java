/*
 * Gives typed access to the second invoice panel layout, whose root is a RoundConstrainLayout
 * holding eight required children. Inflate builds the panel without attaching it, adds it to a
 * parent only when asked, and passes the root to bind. Bind resolves each child by ID in order and
 * builds the holder only when all are present. Otherwise it throws a NullPointerException carrying
 * the first missing ID's resource name.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;

public final class SubOrderInvoice2Binding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView invoicePrompt;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group invoiceVis;

  @NonNull
  public final TextView modifyBtn;

  @NonNull
  public final ImageView modifyIcon;

  @NonNull
  public final TextView textInvoice;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView typeDesc;

  /**
   * Only stores the views; the check that each one exists happens in bind.
   */
  public SubOrderInvoice2Binding(@NonNull RoundConstrainLayout rootView,
      @NonNull LinearLayout invoiceLayout, @NonNull TextView invoicePrompt,
      @NonNull Group invoiceVis, @NonNull TextView modifyBtn, @NonNull ImageView modifyIcon,
      @NonNull TextView textInvoice, @NonNull TextView tvInvoice, @NonNull TextView typeDesc) {
    this.rootView = rootView;
    this.invoiceLayout = invoiceLayout;
    this.invoicePrompt = invoicePrompt;
    this.invoiceVis = invoiceVis;
    this.modifyBtn = modifyBtn;
    this.modifyIcon = modifyIcon;
    this.textInvoice = textInvoice;
    this.tvInvoice = tvInvoice;
    this.typeDesc = typeDesc;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubOrderInvoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubOrderInvoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the panel root, which bind needs;
    // attaching here would return the parent.
    View root = inflater.inflate(R.layout.sub_order_invoice2, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubOrderInvoice2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.invoiceLayout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      // The ID is invoice_prompt while the field is invoicePrompt; searches by field name will not
      // match the layout.
      id = R.id.invoice_prompt;
      TextView invoicePrompt = ViewBindings.findChildViewById(rootView, id);
      if (invoicePrompt == null) {
        break missingId;
      }

      // The same snake-case ID rule applies: the ID is invoice_vis and the field is invoiceVis.
      id = R.id.invoice_vis;
      Group invoiceVis = ViewBindings.findChildViewById(rootView, id);
      if (invoiceVis == null) {
        break missingId;
      }

      id = R.id.modifyBtn;
      TextView modifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyBtn == null) {
        break missingId;
      }

      id = R.id.modifyIcon;
      ImageView modifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifyIcon == null) {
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

      id = R.id.typeDesc;
      TextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstrainLayout; any other root throws
      // ClassCastException before the holder exists.
      return new SubOrderInvoice2Binding((RoundConstrainLayout) rootView, invoiceLayout,
          invoicePrompt, invoiceVis, modifyBtn, modifyIcon, textInvoice, tvInvoice, typeDesc);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly one missing
    // view, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
