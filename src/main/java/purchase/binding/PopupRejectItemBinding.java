/*
 * Binds a small popup row layout with a LinearLayoutCompat root that holds two text views and a
 * divider-like view. inflate creates the tree detached and hands it to bind, and bind finds each
 * of the three children by id before it builds the object. It throws a NullPointerException naming
 * the first id that is not present.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupRejectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so the layout element behind this id can be any view class without
   * failing the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRelatedOrder;

  public PopupRejectItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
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
  public static PopupRejectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRejectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the manual addView below is what
    // attaches the row.
    View root = inflater.inflate(R.layout.purchase_popup_reject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRejectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the error below.
    int id;
    // line is checked first, then tvOrder, then tvRelatedOrder; the first absent one is the id
    // reported in the error.
    missingId: {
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

      // Throws ClassCastException if the row's root element is not a LinearLayoutCompat.
      return new PopupRejectItemBinding((LinearLayoutCompat) rootView, line, tvOrder,
          tvRelatedOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
