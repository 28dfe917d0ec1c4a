/*
 * Wraps an inflated layout so callers reach its root and its one RecyclerView through final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up the required
 * child by id and either builds the binding or throws.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds purchase_owner_view_detail_flow. The root must be a RoundLinearLayout, and it must hold a
 * RecyclerView with id flowList.
 */
public final class OwnerViewDetailFlowBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView flowList;

  public OwnerViewDetailFlowBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView flowList) {
    this.rootView = rootView;
    this.flowList = flowList;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerViewDetailFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerViewDetailFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false lets parent supply layout params without attaching.
    // Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerViewDetailFlowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.rvFlow;
      RecyclerView flowList = ViewBindings.findChildViewById(rootView, id);
      if (flowList == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RoundLinearLayout; any other root type fails
      // here with a ClassCastException.
      return new OwnerViewDetailFlowBinding((RoundLinearLayout) rootView, flowList);
    }
    // Reached only when flowList is absent. The message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
