/*
 * Binds home_item_classify_secondary, a ConstraintLayout root holding a TagFlowLayout and a title
 * TextView. inflate feeds the new tree to bind, which either returns a binding of the two children
 * or throws naming the id it could not find.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClassifySecondaryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView tvClassifyTitle;

  /**
   * Keeps only the root and the two children; unlike the classify item bindings, it has no
   * separate rootLayout field.
   */
  public ClassifySecondaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull TextView tvClassifyTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.tvClassifyTitle = tvClassifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifySecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifySecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_classify_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifySecondaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flowLayout;
      // The view type is inferred from this variable, so a view with this id that is of another
      // class fails with ClassCastException at this assignment.
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.tvClassifyTitle;
      TextView tvClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up last.
      return new ClassifySecondaryItemBinding((ConstraintLayout) rootView, flowLayout,
          tvClassifyTitle);
    }
    // Reachable only through break missingId, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
