package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

public final class DemandPlanHomeBinding implements c_2 {
  @o0_2
  public final MultipleStatusView rootView;

  @o0_2
  public final MultipleStatusView statusView;

  @o0_2
  public final RecyclerView recyclerView;

  public DemandPlanHomeBinding(@o0_2 MultipleStatusView rootView,
      @o0_2 MultipleStatusView statusView, @o0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
  }

  @Override
  @o0_2
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @o0_2
  public static DemandPlanHomeBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout attributes on the root element.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DemandPlanHomeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_demandplan_home_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DemandPlanHomeBinding bind(@o0_2 View rootView) {
    // The root is itself the status view. This cast runs before any lookup, so a root of another
    // type throws ClassCastException rather than the missing-view error.
    MultipleStatusView statusView = (MultipleStatusView) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and statusView end up as the same object.
      return new DemandPlanHomeBinding((MultipleStatusView) rootView, statusView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
