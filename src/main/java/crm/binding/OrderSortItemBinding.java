package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.crm.R;

/**
 * Holds the views of crm_order_sort_item. Both fields are non-null after bind.
 */
public final class OrderSortItemBinding implements b7.c_2 {
  @e.o0_2
  public final ConstraintLayout rootView;

  @e.o0_2
  public final TextView tvContent;

  public OrderSortItemBinding(@e.o0_2 ConstraintLayout rootView, @e.o0_2 TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @e.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from a container.
   */
  @e.o0_2
  public static OrderSortItemBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static OrderSortItemBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is the bound view. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.crm_order_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static OrderSortItemBinding bind(@e.o0_2 View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = b7.d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails if the root of the given view is not a ConstraintLayout.
      return new OrderSortItemBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
