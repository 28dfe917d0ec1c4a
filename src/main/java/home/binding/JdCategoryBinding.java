/*
 * Wraps the home_jd_categoty_activity layout, whose root is a ConstraintLayout holding two
 * RecyclerViews. inflate builds the view tree and passes its root to bind, which finds both lists
 * by id once and stores them in final fields, so callers read the views directly instead of
 * searching again.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.home.R;

public final class JdCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  public JdCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList) {
    this.rootView = rootView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attaching on, it would return the parent rather
    // than the layout's own root. Passing parent still lets the root get layout params from it. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.home_jd_categoty_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * primaryList is checked before secondaryList, so when both are absent only primaryList is named. The
   * root must be a ConstraintLayout, or the final cast throws.
   */
  @NonNull
  public static JdCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.rvPrimary;
      // findChildViewById is generic, so a view of another type under rvPrimary throws
      // ClassCastException at this assignment instead of yielding null.
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.rvSecondary;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      return new JdCategoryBinding((ConstraintLayout) rootView, primaryList, secondaryList);
    }
    // id still holds the last id tried, so the message names the view that was missing; with
    // rvPrimary found and rvSecondary absent, it names rvSecondary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
