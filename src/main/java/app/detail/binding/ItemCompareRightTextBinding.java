/*
 * Wraps the item_compare_right_text layout and its single required text view tvLeft in an
 * immutable holder. inflate creates the layout from the given inflater and calls bind, which finds
 * tvLeft under the root; getRoot then returns that same root.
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

public final class ItemCompareRightTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  public ItemCompareRightTextBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCompareRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_right_text, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the view is added here by hand rather
      // than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareRightTextBinding bind(@NonNull View rootView) {
    int id = R.id.tvLeft;
    // R.id.tvLeft is also used by the price layout; the search covers only rootView's children, so
    // each binding gets the child under its own root.
    TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvLeft == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Example message: Missing required view with ID: package:id/tvLeft.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCompareRightTextBinding((ConstraintLayout) rootView, tvLeft);
  }
}
