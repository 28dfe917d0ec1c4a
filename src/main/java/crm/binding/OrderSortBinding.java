/*
 * Binds crm_order_sort_view, whose root is itself the RecyclerView. No child lookup is done: bind
 * casts the root and stores it in both fields, so rootView and sortList are the same object.
 * inflate loads it unattached, optionally adds it to a parent, then calls bind.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.crm.R;

public final class OrderSortBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RecyclerView rootView;

  @androidx.annotation.NonNull
  public final RecyclerView sortList;

  public OrderSortBinding(@androidx.annotation.NonNull RecyclerView rootView, @androidx.annotation.NonNull RecyclerView sortList) {
    this.rootView = rootView;
    this.sortList = sortList;
  }

  @Override
  @androidx.annotation.NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OrderSortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OrderSortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.crm_order_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OrderSortBinding bind(@androidx.annotation.NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null argument is rejected here with
    // a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView sortList = (RecyclerView) rootView;

    return new OrderSortBinding(sortList, sortList);
  }
}
