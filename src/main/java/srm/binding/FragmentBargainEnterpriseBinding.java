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

/**
 * Holds the views of srm_bargain_enterprise_fragment. rootView and statusView both refer to the
 * same FCStatusView root.
 */
public final class FragmentBargainEnterpriseBinding implements b7.c_2 {
  @e.o0_2
  public final FCStatusView rootView;

  @e.o0_2
  public final FCRoundButton btnSure;

  @e.o0_2
  public final ConstraintLayout layoutBottom;

  @e.o0_2
  public final LinearLayoutCompat layoutSelect;

  @e.o0_2
  public final RecyclerView recyclerView;

  @e.o0_2
  public final SmartRefreshLayout refreshLayout;

  @e.o0_2
  public final FCStatusView statusView;

  @e.o0_2
  public final TextView tvSelected;

  public FragmentBargainEnterpriseBinding(@e.o0_2 FCStatusView rootView,
      @e.o0_2 FCRoundButton btnSure, @e.o0_2 ConstraintLayout layoutBottom,
      @e.o0_2 LinearLayoutCompat layoutSelect, @e.o0_2 RecyclerView recyclerView,
      @e.o0_2 SmartRefreshLayout refreshLayout, @e.o0_2 FCStatusView statusView,
      @e.o0_2 TextView tvSelected) {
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
  @e.o0_2
  public FCStatusView getRoot() {
    return rootView;
  }

  @e.o0_2
  public static FragmentBargainEnterpriseBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static FragmentBargainEnterpriseBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens
    // separately below, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.srm_bargain_enterprise_fragment, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static FragmentBargainEnterpriseBinding bind(@e.o0_2 View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. The
    // lookups stop at the first null.
    missingId: {
      id = R.id.btnSure;
      FCRoundButton btnSure = (FCRoundButton) b7.d_2.a(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) b7.d_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      LinearLayoutCompat layoutSelect = (LinearLayoutCompat) b7.d_2.a(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b7.d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) b7.d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The status view is the root itself, so it needs no lookup. A root of any other type fails
      // this cast with ClassCastException.
      FCStatusView statusView = (FCStatusView) rootView;

      id = R.id.tvSelected;
      TextView tvSelected = (TextView) b7.d_2.a(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new FragmentBargainEnterpriseBinding((FCStatusView) rootView, btnSure, layoutBottom,
          layoutSelect, recyclerView, refreshLayout, statusView, tvSelected);
    }
    // An id that getResourceName cannot resolve throws Resources.NotFoundException here instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
