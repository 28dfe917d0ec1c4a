/*
 * Gives typed access to the distribution order list layout, whose root is a MultipleStatusView
 * wrapping a SmartRefreshLayout and a RecyclerView. inflate builds the tree unattached, optionally
 * adds it to the parent, and then calls bind. bind uses the root itself as the status view, looks
 * up the other two children by id, and throws a NullPointerException naming the first id that is
 * missing.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DistributionOrderListBinding implements ViewBinding {
  /**
   * rootView and statusView always refer to the same object, because bind uses the root for both.
   */
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public DistributionOrderListBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView statusView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the layout root; addView attaches it
    // afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_distribution_orderlist, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionOrderListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a MultipleStatusView throws
      // ClassCastException here.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The recyclerView field is filled from the view with id rvList.
      id = R.id.rvList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DistributionOrderListBinding((MultipleStatusView) rootView, statusView,
          refreshLayout, recyclerView);
    }
    // id still holds the id whose lookup failed, e.g. rvList if refreshLayout was found but the
    // list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
