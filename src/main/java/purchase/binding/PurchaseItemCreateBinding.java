package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import b7.c_2;
import b7.d_2;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;
import e.o0_2;
import e.q0_2;

/**
 * Binding for purchase_item_create. containerView is the root itself, not a child found by ID.
 */
public final class PurchaseItemCreateBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final FrameLayout layoutContainer;

  @o0_2
  public final LinearLayoutCompat layoutPlan;

  /**
   * Declared as plain View, so any view class with this ID passes bind.
   */
  @o0_2
  public final View line;

  /**
   * Same object as rootView.
   */
  @o0_2
  public final RoundConstrainLayout containerView;

  @o0_2
  public final TextView tvNo;

  public PurchaseItemCreateBinding(@o0_2 RoundConstrainLayout rootView,
      @o0_2 FrameLayout layoutContainer, @o0_2 LinearLayoutCompat layoutPlan,
      @o0_2 View line, @o0_2 RoundConstrainLayout containerView, @o0_2 TextView tvNo) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutPlan = layoutPlan;
    this.line = line;
    this.containerView = containerView;
    this.tvNo = tvNo;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PurchaseItemCreateBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PurchaseItemCreateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand. If attachToParent is true and parent is null, this
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.purchase_item_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PurchaseItemCreateBinding bind(@o0_2 View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.layoutContainer;
      FrameLayout layoutContainer = (FrameLayout) d_2.a(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.ViewIds.layoutPlan;
      LinearLayoutCompat layoutPlan = (LinearLayoutCompat) d_2.a(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = d_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root doubles as containerView, so the layout root must be a RoundConstrainLayout or
      // this throws ClassCastException. That happens only after the earlier lookups succeed.
      RoundConstrainLayout containerView = (RoundConstrainLayout) rootView;

      id = R.ViewIds.tvNo;
      TextView tvNo = (TextView) d_2.a(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new PurchaseItemCreateBinding((RoundConstrainLayout) rootView, layoutContainer,
          layoutPlan, line, containerView, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException naming the first absent resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
