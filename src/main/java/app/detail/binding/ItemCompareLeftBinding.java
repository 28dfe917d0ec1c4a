/*
 * Gives typed access to the item_compare_left layout, whose ConstraintLayout root holds an image
 * view and two text views. inflate builds the tree and passes its root to bind. bind checks
 * ivLeftAdd, tvLeft and tvLeftTop in that order, throws naming the first one it cannot find, and
 * otherwise passes them with the root to the constructor.
 */
package app.detail.binding;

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

import com.zenveno.detail.R;

public final class ItemCompareLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftAdd;

  /**
   * Same object as rootView: bind fills it from the root cast, not from a lookup by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftTop;

  public ItemCompareLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeftAdd,
      @NonNull ConstraintLayout container, @NonNull TextView tvLeft, @NonNull TextView tvLeftTop) {
    this.rootView = rootView;
    this.ivLeftAdd = ivLeftAdd;
    this.container = container;
    this.tvLeft = tvLeft;
    this.tvLeftTop = tvLeftTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_compare_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivLeftAdd;
      ImageView ivLeftAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAdd == null) {
        break missingId;
      }

      // The cast sits after the ivLeftAdd lookup, so a wrong-type root is reported as a
      // ClassCastException only when ivLeftAdd exists; if ivLeftAdd is missing, the missing-view
      // exception comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLeftTop;
      TextView tvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTop == null) {
        break missingId;
      }

      return new ItemCompareLeftBinding((ConstraintLayout) rootView, ivLeftAdd, container, tvLeft,
          tvLeftTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
