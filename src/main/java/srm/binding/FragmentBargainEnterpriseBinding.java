/*
 * Gives typed access to the views of a layout whose root is an FCStatusView, including a
 * SmartRefreshLayout, a RecyclerView, a button and a bottom bar. inflate creates the tree and
 * optionally adds it to a parent before bind resolves each child by id. The root is exposed twice,
 * as rootView and as statusView, because bind reuses the root object for statusView instead of
 * searching for it. Any other missing child makes bind throw NullPointerException naming its id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.FCStatusView;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBargainEnterpriseBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FCStatusView rootView;

  @androidx.annotation.NonNull
  public final FCRoundButton btnSure;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBottom;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutSelect;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final FCStatusView statusView;

  @androidx.annotation.NonNull
  public final TextView tvSelected;

  /**
   * Receives rootView and statusView separately, even though bind passes the same view for both.
   */
  public FragmentBargainEnterpriseBinding(@androidx.annotation.NonNull FCStatusView rootView,
      @androidx.annotation.NonNull FCRoundButton btnSure, @androidx.annotation.NonNull ConstraintLayout layoutBottom,
      @androidx.annotation.NonNull LinearLayoutCompat layoutSelect, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull FCStatusView statusView,
      @androidx.annotation.NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.layoutBottom = layoutBottom;
    this.layoutSelect = layoutSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.tvSelected = tvSelected;
  }

  @Override
  @androidx.annotation.NonNull
  public FCStatusView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentBargainEnterpriseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentBargainEnterpriseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params of the parent's type
    // without adding it. Adding, if requested, happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.srm_bargain_enterprise_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentBargainEnterpriseBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the message built after the
    // block.
    missingId: {
      id = R.id.btnSure;
      FCRoundButton btnSure = (FCRoundButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      LinearLayoutCompat layoutSelect = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // statusView is the root itself, so it is cast rather than searched for, since
      // findChildViewById skips rootView. This step cannot break out; it can only throw
      // ClassCastException if the root is not an FCStatusView.
      FCStatusView statusView = (FCStatusView) rootView;

      // tvSelected is the last lookup, so reaching the return below means all six searched views
      // were found.
      id = R.id.tvSelected;
      TextView tvSelected = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new FragmentBargainEnterpriseBinding((FCStatusView) rootView, btnSure, layoutBottom,
          layoutSelect, recyclerView, refreshLayout, statusView, tvSelected);
    }
    // Converts the failed id to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
