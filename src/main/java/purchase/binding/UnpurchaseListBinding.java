/*
 * Wraps the unpurchase list fragment layout. Its LinearLayoutCompat root holds a search area with
 * a filter button, a status view, a refresh layout and a RecyclerView. inflate builds the layout
 * unattached and hands its root to bind. bind looks up eight child views in a fixed order and
 * stores them in the final fields. If an id cannot be found, it throws a NullPointerException with
 * the resource name of the first missing one.
 */
package purchase.binding;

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
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UnpurchaseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ConstraintLayout groupSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  public UnpurchaseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnFilter, @NonNull ConstraintLayout groupSearch,
      @NonNull ImageView ivSearch, @NonNull RoundLinearLayout layoutSearch,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.groupSearch = groupSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UnpurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnpurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind sees the layout root. The manual addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_fragment_unpurchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnpurchaseListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a null result leaves id on that view when the
    // break runs. For example, if ivSearch is absent, btnFilter and groupSearch are found, id is
    // R.id.ivSearch, and the exception names that entry.
    missingId: {
      id = R.id.btnFilter;
      // findChildViewById searches the children of the root and their descendants, but not the
      // root itself.
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      ConstraintLayout groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // The layout id multipleView is exposed as the field multipleView.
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

      // Order matters only for the error report: with both views missing, recyclerView is named
      // because it is looked up before refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat root. Otherwise it throws ClassCastException,
      // and only after every lookup has succeeded.
      return new UnpurchaseListBinding((LinearLayoutCompat) rootView, btnFilter, groupSearch,
          ivSearch, layoutSearch, multipleView, recyclerView, refreshLayout, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception, never as a null binding or a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
