/*
 * Connects the ehr_main_activity layout to typed references. bind requires two children,
 * layoutPersonManage and the RecyclerView with id rvPersonManage. It then builds the binding, with
 * the root stored twice, as rootView and as multipleView. inflate builds the tree and passes its
 * root to bind. An absent child makes bind throw a NullPointerException with that child's resource
 * name.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.ehr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of ehr_main_activity. rootView and multipleView are the same MultipleStatusView
 * object.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final RoundLinearLayout layoutPersonManage;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  public MainActivityBinding(@NonNull MultipleStatusView rootView,
      @NonNull RoundLinearLayout layoutPersonManage, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutPersonManage = layoutPersonManage;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout root because attachToRoot is false. parent only supplies
   * layout params. When attachToParent is true, the root is attached by addView, which fails with
   * NullPointerException on a null parent.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ehr_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layoutPersonManage;
      RoundLinearLayout layoutPersonManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonManage == null) {
        break missingId;
      }

      // multipleView comes from casting the root, not from a lookup. It cannot trigger the
      // missing-view error, but a root that is not a MultipleStatusView throws ClassCastException
      // here.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      // The view with id rvPersonManage is stored in the field named recyclerView. Renaming the id
      // in the layout means changing this line, not the field.
      id = R.id.rvPersonManage;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. multipleView and the cast root are the same
      // object.
      return new MainActivityBinding((MultipleStatusView) rootView, layoutPersonManage, multipleView,
          recyclerView);
    }
    // Only layoutPersonManage or recyclerView can be reported, since the root itself is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
