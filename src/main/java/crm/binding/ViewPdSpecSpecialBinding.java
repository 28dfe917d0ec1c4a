package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenveno.crm.R;

/**
 * Holds the views of crm_view_pd_spec_special. Once bind returns, every field is non-null.
 */
public final class ViewPdSpecSpecialBinding implements b7.c_2 {
  @e.o0_2
  public final LinearLayoutCompat rootView;

  @e.o0_2
  public final Group groupAttr;

  @e.o0_2
  public final ImageView ivArrowAttr;

  @e.o0_2
  public final ImageView ivArrowSpec;

  @e.o0_2
  public final ConstraintLayout layoutAttr;

  @e.o0_2
  public final LinearLayoutCompat layoutSpecRow;

  @e.o0_2
  public final ConstraintLayout layoutSpec;

  @e.o0_2
  public final TextView textAttr;

  @e.o0_2
  public final TextView textSelectSpec;

  @e.o0_2
  public final TextView tvSpec;

  @e.o0_2
  public final TextView tvUnit;

  public ViewPdSpecSpecialBinding(@e.o0_2 LinearLayoutCompat rootView, @e.o0_2 Group groupAttr,
      @e.o0_2 ImageView ivArrowAttr, @e.o0_2 ImageView ivArrowSpec,
      @e.o0_2 ConstraintLayout layoutAttr, @e.o0_2 LinearLayoutCompat layoutSpecRow,
      @e.o0_2 ConstraintLayout layoutSpec, @e.o0_2 TextView textAttr,
      @e.o0_2 TextView textSelectSpec, @e.o0_2 TextView tvSpec, @e.o0_2 TextView tvUnit) {
    this.rootView = rootView;
    this.groupAttr = groupAttr;
    this.ivArrowAttr = ivArrowAttr;
    this.ivArrowSpec = ivArrowSpec;
    this.layoutAttr = layoutAttr;
    this.layoutSpecRow = layoutSpecRow;
    this.layoutSpec = layoutSpec;
    this.textAttr = textAttr;
    this.textSelectSpec = textSelectSpec;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @e.o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root receives no layout params from a container.
   */
  @e.o0_2
  public static ViewPdSpecSpecialBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ViewPdSpecSpecialBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than parent. parent has to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.crm_view_pd_spec_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ViewPdSpecSpecialBinding bind(@e.o0_2 View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first null result stops the rest. Only one missing view
    // is ever reported.
    missingId: {
      id = R.id.groupAttr;
      Group groupAttr = b7.d_2.a(rootView, id);
      if (groupAttr == null) {
        break missingId;
      }

      id = R.id.ivArrowAttr;
      ImageView ivArrowAttr = b7.d_2.a(rootView, id);
      if (ivArrowAttr == null) {
        break missingId;
      }

      id = R.id.ivArrowSpec;
      ImageView ivArrowSpec = b7.d_2.a(rootView, id);
      if (ivArrowSpec == null) {
        break missingId;
      }

      id = R.id.layoutAttr;
      ConstraintLayout layoutAttr = b7.d_2.a(rootView, id);
      if (layoutAttr == null) {
        break missingId;
      }

      // layoutSpecRow is the root view itself, so it is never null and is not looked up. The cast
      // fails on any other root type.
      LinearLayoutCompat layoutSpecRow = (LinearLayoutCompat) rootView;

      id = R.id.layoutSpec;
      ConstraintLayout layoutSpec = b7.d_2.a(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.textAttr;
      TextView textAttr = b7.d_2.a(rootView, id);
      if (textAttr == null) {
        break missingId;
      }

      id = R.id.textSelectSpec;
      TextView textSelectSpec = b7.d_2.a(rootView, id);
      if (textSelectSpec == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = b7.d_2.a(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = b7.d_2.a(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and layoutSpecRow always refer to the same object.
      return new ViewPdSpecSpecialBinding((LinearLayoutCompat) rootView, groupAttr, ivArrowAttr,
          ivArrowSpec, layoutAttr, (LinearLayoutCompat) rootView, layoutSpec, textAttr,
          textSelectSpec, tvSpec, tvUnit);
    }
    // id still holds the id that failed, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
