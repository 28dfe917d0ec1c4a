/*
 * Maps the srm_item_substitute layout to final fields: a RoundConstrainLayout root, three
 * RoundTextView buttons, a plain View and six TextViews. The root is stored twice, as root and as
 * container. The inflate overloads create the tree, attach it to a parent when asked, and hand it
 * to bind. bind looks up the ten children by ID in a fixed order and throws naming the first one
 * not found.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class ItemSubstituteBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final RoundTextView btnDetail;

  @NonNull
  public final RoundTextView btnEditProduct;

  @NonNull
  public final RoundTextView btnEditUnit;

  /**
   * The same object as root; bind assigns both from rootView.
   */
  @NonNull
  public final RoundConstrainLayout container;

  /**
   * Typed only as View, so bind applies no cast to it and accepts any view type under that ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView userName;

  /**
   * Stores what it is given without checks; bind is the path that ensures each view was found.
   */
  public ItemSubstituteBinding(@NonNull RoundConstrainLayout root,
      @NonNull RoundTextView btnDetail, @NonNull RoundTextView btnEditProduct,
      @NonNull RoundTextView btnEditUnit, @NonNull RoundConstrainLayout container,
      @NonNull View line, @NonNull TextView productName, @NonNull TextView productUnit,
      @NonNull TextView time, @NonNull TextView tvNum, @NonNull TextView tvStatus,
      @NonNull TextView userName) {
    this.root = root;
    this.btnDetail = btnDetail;
    this.btnEditProduct = btnEditProduct;
    this.btnEditUnit = btnEditUnit;
    this.container = container;
    this.line = line;
    this.productName = productName;
    this.productUnit = productUnit;
    this.time = time;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_item_substitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstituteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      id = R.id.btnDetail;
      RoundTextView btnDetail = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnEditProduct;
      RoundTextView btnEditProduct = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditProduct == null) {
        break missingId;
      }

      id = R.id.btnEditUnit;
      RoundTextView btnEditUnit = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditUnit == null) {
        break missingId;
      }

      // container comes from the root by a cast, not by a lookup, so it never causes the
      // missing-view exception. A root that is not a RoundConstrainLayout fails here with
      // ClassCastException, after the three button lookups and before the rest.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // These resource IDs use underscores (product_name, product_unit, user_name) while the
      // fields are camelCase, so search by the underscored name in the layout.
      id = R.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_unit;
      TextView productUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemSubstituteBinding((RoundConstrainLayout) rootView, btnDetail, btnEditProduct,
          btnEditUnit, container, line, productName, productUnit, time, tvNum, tvStatus, userName);
    }
    // For example, if every view through tvNum is found but tvStatus is absent, id holds
    // R.id.tvStatus here and the message ends with its package:id/tvStatus name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
