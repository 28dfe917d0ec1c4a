/*
 * Wraps the item_compare_right_price layout, whose only required child is the text view tvLeft.
 * inflate creates the layout and passes its root to bind. bind looks up tvLeft and throws a
 * NullPointerException naming the id if it is absent; otherwise it returns a holder of the root
 * and the child.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCompareRightPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  public ItemCompareRightPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareRightPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareRightPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root that bind casts, not parent.
    View root = inflater.inflate(R.layout.item_compare_right_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareRightPriceBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed, and the check throws directly.
    int id = R.id.tvLeft;
    TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvLeft == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemCompareRightPriceBinding((ConstraintLayout) rootView, tvLeft);
  }
}
