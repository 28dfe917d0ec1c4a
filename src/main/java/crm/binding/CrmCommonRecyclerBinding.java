/*
 * Wraps the crm_commom_recycler layout in typed view references. inflate builds the tree detached,
 * optionally adds it to a parent, and hands the root to bind. bind finds the RecyclerView and
 * SmartRefreshLayout by id and throws if either is absent. The fields are final and set once, so a
 * binding reflects the tree it was built from.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.crm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for crm_commom_recycler. Its root is itself the MultipleStatusView, so rootView and
 * multipleView are the same object.
 */
public final class CrmCommonRecyclerBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public CrmCommonRecyclerBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards still gives the root layout
    // params from parent, and it means the root, not the parent, is what bind receives. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.crm_commom_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmCommonRecyclerBinding bind(@NonNull View rootView) {
    // A root that is not a MultipleStatusView fails here with a ClassCastException, before any
    // child lookup.
    MultipleStatusView multipleView = (MultipleStatusView) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. The RecyclerView is checked before the refresh layout.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CrmCommonRecyclerBinding((MultipleStatusView) rootView, multipleView, recyclerView,
          refreshLayout);
    }
    // Only reached after a break. The message carries the resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
