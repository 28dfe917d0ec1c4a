package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.crm.R;

/**
 * Holds the views of crm_order_list_sort_item. Every field is non-null once bind returns.
 */
public final class OrderListSortItemBinding implements b7.c_2 {
  @e.o0_2
  public final LinearLayoutCompat rootView;

  @e.o0_2
  public final ImageView ivSort;

  @e.o0_2
  public final LinearLayoutCompat sortLayout;

  @e.o0_2
  public final TextView tvSort;

  public OrderListSortItemBinding(@e.o0_2 LinearLayoutCompat rootView, @e.o0_2 ImageView ivSort,
      @e.o0_2 LinearLayoutCompat sortLayout, @e.o0_2 TextView tvSort) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.sortLayout = sortLayout;
    this.tvSort = tvSort;
  }

  @Override
  @e.o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @e.o0_2
  public static OrderListSortItemBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static OrderListSortItemBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view, while still
    // taking params from parent. If attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.crm_order_list_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static OrderListSortItemBinding bind(@e.o0_2 View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivSort;
      ImageView ivSort = b7.d_2.a(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // sortLayout is the root itself, so it needs no lookup or null check. The cast fails if the
      // root is not a LinearLayoutCompat.
      LinearLayoutCompat sortLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvSort;
      TextView tvSort = b7.d_2.a(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new OrderListSortItemBinding((LinearLayoutCompat) rootView, ivSort, sortLayout,
          tvSort);
    }
    // id still holds the last id tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
