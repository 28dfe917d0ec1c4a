/*
 * Holds the views of a sort entry: an icon and a label inside a LinearLayoutCompat root that also
 * serves as sortLayout. inflate inflates the layout and passes its root to bind. bind looks up the
 * two children by id and builds the instance, throwing a NullPointerException that names the first
 * id it cannot find.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.crm.R;

public final class OrderListSortItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final ImageView ivSort;

  /**
   * Same object as rootView; bind uses the root itself here and makes no lookup.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat sortLayout;

  @androidx.annotation.NonNull
  public final TextView tvSort;

  public OrderListSortItemBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView, @androidx.annotation.NonNull ImageView ivSort,
      @androidx.annotation.NonNull LinearLayoutCompat sortLayout, @androidx.annotation.NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.sortLayout = sortLayout;
    this.tvSort = tvSort;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OrderListSortItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OrderListSortItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params, then adds the view by
    // hand when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.crm_order_list_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OrderListSortItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivSort;
      ImageView ivSort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      LinearLayoutCompat sortLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvSort;
      TextView tvSort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new OrderListSortItemBinding((LinearLayoutCompat) rootView, ivSort, sortLayout,
          tvSort);
    }
    // Reached only after a break, when id holds the missing child; e.g. it is R.id.tvSort when
    // ivSort was found but tvSort was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
