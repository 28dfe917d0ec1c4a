/*
 * Holds typed references to the views of the srm_fragment_demandplan_stop layout, a RelativeLayout
 * root and thirteen children including btnFilter, btnOperate, groupSearch, multipleView,
 * refreshLayout and recyclerView. Both inflate overloads end in bind, which resolves the thirteen
 * children by ID and hands them, with the root, to the constructor. Any missing child stops
 * binding with a NullPointerException naming that ID, so a holder that is returned has every field
 * set.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DemandPlanStopBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final ConstraintLayout groupSearch;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutCheckAll;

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

  @NonNull
  public final TextView tvSelect;

  public DemandPlanStopBinding3(@NonNull RelativeLayout rootView, @NonNull TextView btnFilter,
      @NonNull RoundTextView btnOperate, @NonNull ConstraintLayout groupSearch,
      @NonNull ImageView ivAllCheck, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat layoutCheckAll,
      @NonNull RoundLinearLayout layoutSearch, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSearch, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnOperate = btnOperate;
    this.groupSearch = groupSearch;
    this.ivAllCheck = ivAllCheck;
    this.ivSearch = ivSearch;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.layoutSearch = layoutSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  /**
   * Returns the RelativeLayout that bind cast from the inflated view, so it is the same object the
   * inflater produced.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanStopBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanStopBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters, since attachToRoot is false. The
    // addView below does the attaching, so true must come with a non-null parent.
    View root = inflater.inflate(R.layout.srm_fragment_demandplan_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanStopBinding3 bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its ID.
    int id;
    // Each step sets id before its lookup, so whichever lookup fails, id already names the view
    // that was not found.
    missingId: {
      id = R.id.btnFilter;
      // findChildViewById is generic, so each local's declared type casts the result. A view with
      // the right ID but another class throws ClassCastException instead of being reported as
      // missing.
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnOperate;
      RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      ConstraintLayout groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCheckAll;
      LinearLayoutCompat layoutCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAll == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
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

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // tvSelect is checked last. With tvSearch and tvSelect both absent, only tvSearch is named.
      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups. The root cast requires a RelativeLayout root.
      return new DemandPlanStopBinding3((RelativeLayout) rootView, btnFilter, btnOperate,
          groupSearch, ivAllCheck, ivSearch, layoutBottom, layoutCheckAll, layoutSearch, multipleView,
          recyclerView, refreshLayout, tvSearch, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, for example one ending in id/tvSelect
    // when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
