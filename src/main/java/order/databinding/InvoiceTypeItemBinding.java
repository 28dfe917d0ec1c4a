/*
 * Binds R.layout.item_invoice_type, a LinearLayout root holding a content TextView and an
 * ivChecked ImageView; inflate feeds its new root to bind, which finds both children or throws
 * with the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.order.R;

public final class InvoiceTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivChecked;

  public InvoiceTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivChecked) {
    this.rootView = rootView;
    this.content = content;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false here so bind gets the item root; with attachToParent true, a null
   * parent makes addView throw.
   */
  @NonNull
  public static InvoiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * content is searched first, so if both views are absent the message names content; the cast of
   * the root to LinearLayout runs only after both are found.
   */
  @NonNull
  public static InvoiceTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      return new InvoiceTypeItemBinding((LinearLayout) rootView, content, ivChecked);
    }
    // Only reached by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
