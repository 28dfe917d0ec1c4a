/*
 * Holds typed references to nine child views of fragment_e_home and its LinearLayout root. inflate
 * always inflates without attaching, adds the view to the parent only when asked, and then hands
 * it to bind. bind looks up each required view by id in a fixed order and builds the binding from
 * them. If a lookup fails, bind throws NullPointerException with the first missing id's resource
 * name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.home.R;

/**
 * View binding for fragment_e_home, the older enterprise home: mall switches, search bar and the product list.
 */
public final class FragmentEHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSwitchMall;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSrm;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView multipleView;

  /**
   * Stores the references as given, without checking them; bind guarantees they are non-null.
   */
  public FragmentEHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSwitchMall, @NonNull TextView tvReceive, @NonNull TextView tvSrm, @NonNull TextView tvSystem, @NonNull LinearLayout llSearch, @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull MultipleStatusView multipleView) {
    this.rootView = rootView;
    this.tvSwitchMall = tvSwitchMall;
    this.tvReceive = tvReceive;
    this.tvSrm = tvSrm;
    this.tvSystem = tvSystem;
    this.llSearch = llSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.multipleView = multipleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent but never attaches here. The parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_e_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Every lookup sets id before searching. After a break, id names the view that failed. Success
    // returns inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.tvSwitchMall;
      // findChildViewById searches the root's descendants but not the root itself.
      TextView tvSwitchMall = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMall == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSrm;
      TextView tvSrm = ViewBindings.findChildViewById(rootView, id);
      if (tvSrm == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      // Reached only when all nine views are found.
      return new FragmentEHomeBinding((LinearLayout) rootView, tvSwitchMall, tvReceive, tvSrm, tvSystem, llSearch, ivSearch, refreshLayout, recyclerView, multipleView);
    }
    // getResourceName gives the package:type/entry form, for example something ending in
    // ":id/tvSrm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
