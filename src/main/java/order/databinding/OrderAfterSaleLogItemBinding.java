/*
 * Binds R.layout.item_order_after_sale_log, which has a ConstraintLayout root and five required
 * descendants: an image, two plain views and two text views. inflate passes the created root to
 * bind. bind looks up each child in order and either returns the binding or throws for the first
 * ID it cannot find.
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

public final class OrderAfterSaleLogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNode;

  /**
   * Held as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like line, typed as View, so bind accepts any view class here.
   */
  @NonNull
  public final View viewBlank;

  public OrderAfterSaleLogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNode, @NonNull View line, @NonNull TextView tvOne,
      @NonNull TextView tvTitle, @NonNull View viewBlank) {
    this.rootView = rootView;
    this.ivNode = ivNode;
    this.line = line;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAfterSaleLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the item root; attaching afterwards with
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static OrderAfterSaleLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_after_sale_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivNode, line, tvOne, tvTitle, viewBlank; for a tree missing both tvOne and
   * viewBlank, the break happens at tvOne and the message names only tvOne. The ConstraintLayout
   * cast runs after all five are found.
   */
  @NonNull
  public static OrderAfterSaleLogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view not found.
    int id;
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

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBlank;
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      return new OrderAfterSaleLogItemBinding((ConstraintLayout) rootView, ivNode, line, tvOne,
          tvTitle, viewBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
