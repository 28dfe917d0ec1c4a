/*
 * Wraps the srm_bargain_promot_item layout so callers reach its two divider views and three text
 * views through final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up each child by id and either builds the binding or throws; bind can also be called
 * on a view inflated elsewhere.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class BargainPromotItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final View line;

  @NonNull
  public final View rowLine;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView viewDetail;

  public BargainPromotItemBinding(@NonNull LinearLayoutCompat root, @NonNull View line,
      @NonNull View rowLine, @NonNull TextView first, @NonNull TextView second,
      @NonNull TextView viewDetail) {
    this.root = root;
    this.line = line;
    this.rowLine = rowLine;
    this.first = first;
    this.second = second;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static BargainPromotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainPromotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it; the view is only added below on request, and then parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.srm_bargain_promot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainPromotItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so if rowLine and tvViewDetail are both absent, only rowLine
    // appears in the error.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rowLine;
      View rowLine = ViewBindings.findChildViewById(rootView, id);
      if (rowLine == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other root type fails with
      // ClassCastException, not the missing-view message.
      return new BargainPromotItemBinding((LinearLayoutCompat) rootView, line, rowLine, first,
          second, viewDetail);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
