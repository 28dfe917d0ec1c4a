/*
 * Binds the R.layout.item_invoice_info layout to its ConstraintLayout root and three child views:
 * a divider and two text views. inflate creates the view and bind looks up each child by id. If
 * any child is absent, bind throws a NullPointerException that names the missing id.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

public final class ItemInvoiceInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  public ItemInvoiceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.line = line;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so that the layout params can be resolved against it, but never attaches
    // here. The view is added manually afterward, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the code stores the id it is about to use, so that after a break the
    // variable names the view that was not found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Casts the given view to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ItemInvoiceInfoBinding((ConstraintLayout) rootView, line, tvLeft, tvRight);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
