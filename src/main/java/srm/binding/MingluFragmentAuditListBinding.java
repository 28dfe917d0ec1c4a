package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Typed view references for srm_minglu_fragment_audit_list. The root doubles as statusView, so
 * rootView and statusView are always the same object.
 */
public final class MingluFragmentAuditListBinding implements c_2 {
  @o0_2
  public final MultipleStatusView rootView;

  @o0_2
  public final RoundTextView btnPass;

  @o0_2
  public final RoundTextView btnReject;

  @o0_2
  public final FragmentContainerView container;

  @o0_2
  public final ImageView ivAllCheck;

  @o0_2
  public final ConstraintLayout layoutBottom;

  @o0_2
  public final LinearLayoutCompat layoutCheckAll;

  @o0_2
  public final MultipleStatusView statusView;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  @o0_2
  public final TextView tvSelect;

  public MingluFragmentAuditListBinding(@o0_2 MultipleStatusView rootView,
      @o0_2 RoundTextView btnPass, @o0_2 RoundTextView btnReject,
      @o0_2 FragmentContainerView container, @o0_2 ImageView ivAllCheck,
      @o0_2 ConstraintLayout layoutBottom, @o0_2 LinearLayoutCompat layoutCheckAll,
      @o0_2 MultipleStatusView statusView, @o0_2 RecyclerView recyclerView,
      @o0_2 SmartRefreshLayout refreshLayout, @o0_2 TextView tvSelect) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.container = container;
    this.ivAllCheck = ivAllCheck;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSelect = tvSelect;
  }

  @Override
  @o0_2
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @o0_2
  public static MingluFragmentAuditListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static MingluFragmentAuditListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it. Attaching happens manually
    // below so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.srm_minglu_fragment_audit_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static MingluFragmentAuditListBinding bind(@o0_2 View rootView) {
    int id;
    // id keeps the last id tried, so the error names the first child that came back null, in the
    // order below.
    missingId: {
      id = R.id.btnPass;
      RoundTextView btnPass = (RoundTextView) d_2.a(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnReject;
      RoundTextView btnReject = (RoundTextView) d_2.a(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) d_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = (ImageView) d_2.a(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCheckAll;
      LinearLayoutCompat layoutCheckAll = (LinearLayoutCompat) d_2.a(rootView, id);
      if (layoutCheckAll == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing btnPass through layoutCheckAll is reported
      // first. After that, a wrong root type throws ClassCastException before recyclerView,
      // refreshLayout or tvSelect are checked.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) d_2.a(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // All ten children must resolve before construction, so no partial binding is ever returned.
      return new MingluFragmentAuditListBinding(statusView, btnPass, btnReject,
          container, ivAllCheck, layoutBottom, layoutCheckAll, statusView, recyclerView,
          refreshLayout, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
