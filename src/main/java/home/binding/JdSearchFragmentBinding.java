/*
 * Wraps the home_jd_search_fragment layout, whose LinearLayoutCompat root holds seven children.
 * They are an arrow ImageView, two ConstraintLayouts, a MultipleStatusView, a SmartRefreshLayout,
 * a RecyclerView and a TextView. inflate builds the tree, adds it to a parent only when asked, and
 * passes the root to bind. bind looks up each child by id and throws at the first one absent. Once
 * built, the binding exposes every view as a final field and the root through getRoot.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class JdSearchFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * arrow is bound from R.id.ivArrow, comprehensiveLayout from R.id.llComprehensive and
   * comprehensiveText from R.id.tvComprehensive, so these names differ from their ids.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout comprehensiveLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout is the SmartRefreshLayout from the scwang smart refresh library, and it must be
   * that exact type in the layout for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView comprehensiveText;

  public JdSearchFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout layoutFilter,
      @NonNull ConstraintLayout comprehensiveLayout,
      @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView comprehensiveText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.layoutFilter = layoutFilter;
    this.comprehensiveLayout = comprehensiveLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.comprehensiveText = comprehensiveText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JdSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // the root is added by hand when asked. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.home_jd_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from arrow to comprehensiveText, and the first missing one is
   * reported. multipleView must be a MultipleStatusView and refreshLayout a SmartRefreshLayout, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public static JdSearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.llComprehensive;
      ConstraintLayout comprehensiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveLayout == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvComprehensive;
      TextView comprehensiveText = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveText == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat happens only after all seven lookups succeed, so a
      // missing child is reported before a root of the wrong type.
      return new JdSearchFragmentBinding((LinearLayoutCompat) rootView, arrow, layoutFilter,
          comprehensiveLayout, multipleView, recyclerView, refreshLayout, comprehensiveText);
    }
    // id still holds the failing lookup's id; if arrow and layoutFilter exist but llComprehensive
    // is absent, the message names llComprehensive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
