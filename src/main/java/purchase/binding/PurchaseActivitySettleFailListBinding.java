package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b7.c_2;
import b7.d_2;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import e.o0_2;
import e.q0_2;

/**
 * Binding for purchase_activity_settle_fail_list, whose root is a MultipleStatusView. rootView and
 * statusView are the same object.
 */
public final class PurchaseActivitySettleFailListBinding implements c_2 {
  @o0_2
  public final MultipleStatusView rootView;

  @o0_2
  public final AppCompatTextView btnCreate;

  @o0_2
  public final ImageView ivAllCheck;

  @o0_2
  public final LinearLayoutCompat layoutAllCheck;

  @o0_2
  public final ConstraintLayout layoutBottom;

  /**
   * Same instance as rootView. bind never looks it up, so it can never be reported missing.
   */
  @o0_2
  public final MultipleStatusView statusView;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final TextView tvAllCheck;

  public PurchaseActivitySettleFailListBinding(@o0_2 MultipleStatusView rootView,
      @o0_2 AppCompatTextView btnCreate, @o0_2 ImageView ivAllCheck,
      @o0_2 LinearLayoutCompat layoutAllCheck, @o0_2 ConstraintLayout layoutBottom,
      @o0_2 MultipleStatusView statusView, @o0_2 RecyclerView recyclerView,
      @o0_2 TextView tvAllCheck) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.ivAllCheck = ivAllCheck;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutBottom = layoutBottom;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.tvAllCheck = tvAllCheck;
  }

  @Override
  @o0_2
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @o0_2
  public static PurchaseActivitySettleFailListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PurchaseActivitySettleFailListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.purchase_activity_settle_fail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PurchaseActivitySettleFailListBinding bind(@o0_2 View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The first missing ID in this order is the one reported.
    missingId: {
      id = R.ViewIds.btnCreate;
      AppCompatTextView btnCreate = (AppCompatTextView) d_2.a(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.ViewIds.ivAllCheck;
      ImageView ivAllCheck = (ImageView) d_2.a(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.ViewIds.layoutAllCheck;
      LinearLayoutCompat layoutAllCheck = (LinearLayoutCompat) d_2.a(rootView, id);
      if (layoutAllCheck == null) {
        break missingId;
      }

      id = R.ViewIds.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // If the root is any other type, this throws ClassCastException instead of the missing-view
      // exception. The lookups above have already passed by then.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tvAllCheck;
      TextView tvAllCheck = (TextView) d_2.a(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      // Both this cast and the one for statusView act on the same object.
      return new PurchaseActivitySettleFailListBinding((MultipleStatusView) rootView, btnCreate,
          ivAllCheck, layoutAllCheck, layoutBottom, statusView, recyclerView, tvAllCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
