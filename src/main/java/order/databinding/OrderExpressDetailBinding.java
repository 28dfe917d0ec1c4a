/*
 * Inflates the item_order_express_detail layout and exposes its ConstraintLayout root and six
 * children: a node image, three views typed only as View, and two text views. Both inflate forms
 * end in bind. bind looks up each child by id in a fixed order and either builds the binding from
 * all of them or throws, naming the first id it could not find.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.order.R;

public final class OrderExpressDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNode;

  /**
   * line, lineTop and viewBlank are typed as plain View, so any view class with these ids is
   * accepted and callers get only View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewBlank;

  public OrderExpressDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNode,
      @NonNull View line, @NonNull View lineTop, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull View viewBlank) {
    this.rootView = rootView;
    this.ivNode = ivNode;
    this.line = line;
    this.lineTop = lineTop;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_order_express_detail. Its name does not follow this class's
    // name, so a change to the layout file must be made there.
    View root = inflater.inflate(R.layout.item_order_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderExpressDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    // A break leaves the block with id set to the child that was not found. The success path
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.ivNode;
      ImageView ivNode = ViewBindings.findChildViewById(rootView, id);
      if (ivNode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewBlank;
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found. A root that is not a
      // ConstraintLayout but has those children fails here with ClassCastException, not with the
      // missing-id message.
      return new OrderExpressDetailBinding((ConstraintLayout) rootView, ivNode, line, lineTop,
          tvAddress, tvDate, viewBlank);
    }
    // Turns the numeric id into its full resource name, for example one ending in ":id/tvDate", so
    // the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
