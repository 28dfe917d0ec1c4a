package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.detail.R;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Holds the five child views of R.layout.item_compare_right_unit together with its
 * ConstraintLayout root.
 */
public final class ItemCompareRightUnitBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final LinearLayout ll;

  @o0_2
  public final LinearLayout llUnitChange;

  @o0_2
  public final TextView tvSpecification;

  @o0_2
  public final TextView tvUnit;

  @o0_2
  public final TextView tvUnitLeft;

  /**
   * Takes the views without checks. Non-null fields are guaranteed only when the object comes from
   * bind.
   */
  public ItemCompareRightUnitBinding(@o0_2 ConstraintLayout rootView, @o0_2 LinearLayout ll,
      @o0_2 LinearLayout llUnitChange, @o0_2 TextView tvSpecification,
      @o0_2 TextView tvUnit, @o0_2 TextView tvUnitLeft) {
    this.rootView = rootView;
    this.ll = ll;
    this.llUnitChange = llUnitChange;
    this.tvSpecification = tvSpecification;
    this.tvUnit = tvUnit;
    this.tvUnitLeft = tvUnitLeft;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCompareRightUnitBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated against parent without attaching, so the item root is what bind gets. It
   * is added to parent only when attachToParent is true, which requires a non-null parent.
   */
  @o0_2
  public static ItemCompareRightUnitBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_right_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ll, llUnitChange, tvSpecification, tvUnit, tvUnitLeft. Only the first
   * missing one is reported, so the message can hide further missing views.
   */
  @o0_2
  public static ItemCompareRightUnitBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    // A break skips the constructor call and lands on the throw, with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) d_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llUnitChange;
      LinearLayout llUnitChange = (LinearLayout) d_2.a(rootView, id);
      if (llUnitChange == null) {
        break missingId;
      }

      id = R.id.tvSpecification;
      TextView tvSpecification = (TextView) d_2.a(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) d_2.a(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitLeft;
      TextView tvUnitLeft = (TextView) d_2.a(rootView, id);
      if (tvUnitLeft == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces as ClassCastException
      // only once every child was found.
      return new ItemCompareRightUnitBinding((ConstraintLayout) rootView, ll, llUnitChange,
          tvSpecification, tvUnit, tvUnitLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
