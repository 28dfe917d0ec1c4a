package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.crm.R;

/**
 * The layout's root is itself the RecyclerView, so rootView and sortList are the same object.
 */
public final class OrderSortBinding implements b7.c_2 {
  @e.o0_2
  public final RecyclerView rootView;

  @e.o0_2
  public final RecyclerView sortList;

  public OrderSortBinding(@e.o0_2 RecyclerView rootView, @e.o0_2 RecyclerView sortList) {
    this.rootView = rootView;
    this.sortList = sortList;
  }

  @Override
  @e.o0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @e.o0_2
  public static OrderSortBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static OrderSortBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated RecyclerView itself is returned for bind, not
    // parent.
    View root = inflater.inflate(R.layout.crm_order_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static OrderSortBinding bind(@e.o0_2 View rootView) {
    // Checks explicitly for null so a missing root fails with a named NullPointerException before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView sortList = (RecyclerView) rootView;

    return new OrderSortBinding(sortList, sortList);
  }
}
