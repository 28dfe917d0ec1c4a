/*
 * Wraps the home_jd_classify_secondary layout: a ConstraintLayout root with a RecyclerView bound
 * as flowLayout and a title TextView. inflate builds the tree, adds it to a parent only when
 * asked, and passes the root to bind, which resolves both children by id before constructing the
 * binding.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.home.R;

public final class JdClassifySecondaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView flowLayout;

  @NonNull
  public final TextView tvClassifyTitle;

  public JdClassifySecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView flowLayout, @NonNull TextView tvClassifyTitle) {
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
  public static JdClassifySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdClassifySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.home_jd_classify_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up flowLayout and then tvClassifyTitle, and reports only the first one missing. A view
   * of the wrong type under either id throws ClassCastException at its assignment. A root that is
   * not a ConstraintLayout fails at the constructor cast.
   */
  @NonNull
  public static JdClassifySecondaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.flowLayout;
      RecyclerView flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.tvClassifyTitle;
      TextView tvClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyTitle == null) {
        break missingId;
      }

      return new JdClassifySecondaryBinding((ConstraintLayout) rootView, flowLayout,
          tvClassifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
