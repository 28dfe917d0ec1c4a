/*
 * Binds the srm_activity_demandplan_productlist layout: a ConstraintLayout root holding a filter
 * text, back and search icons, a rounded search bar with its text, a nested ConstraintLayout and a
 * FragmentContainerView. inflate always inflates without attaching, attaches by hand if asked,
 * then passes the root to bind. bind resolves seven children by id in a fixed order and returns a
 * binding only when every one is present. Otherwise it throws NullPointerException carrying the
 * resource name of the first missing id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * 需求计划-商品列表页
 * **/
public final class DemandPlanProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  /**
   * Looked up under R.id.cl as a child of the root, so it is a separate ConstraintLayout from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FragmentContainerView fgContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final TextView tvSearch;

  public DemandPlanProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFilter, @NonNull ConstraintLayout cl,
      @NonNull FragmentContainerView fgContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull RoundLinearLayout layoutSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.cl = cl;
    this.fgContainer = fgContainer;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any parent, and nothing is
    // attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_demandplan_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants rather than the root itself,
    // so a view is found however deeply it is nested. With duplicate ids, the first match in child
    // order wins.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.fgContainer;
      FragmentContainerView fgContainer = ViewBindings.findChildViewById(rootView, id);
      if (fgContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type fails with ClassCastException only
      // after all seven lookups succeed.
      return new DemandPlanProductListBinding((ConstraintLayout) rootView, btnFilter, cl,
          fgContainer, ivBack, ivSearch, layoutSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
