package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.crm.R;

/**
 * Holds the views of the crm_batch_modify_activity layout. All sixteen child views are required,
 * and the fields never change after construction.
 */
public final class BatchModifyBinding implements b7.c_2 {
  @e.o0_2
  public final ConstraintLayout rootView;

  @e.o0_2
  public final Barrier barrier;

  @e.o0_2
  public final FCRoundButton btnSure;

  @e.o0_2
  public final EditText etValue;

  @e.o0_2
  public final FrameLayout ivSelect;

  @e.o0_2
  public final AppCompatImageView ivToggle;

  @e.o0_2
  public final ConstraintLayout layoutDate;

  @e.o0_2
  public final LinearLayoutCompat layoutDateValid;

  @e.o0_2
  public final View line;

  @e.o0_2
  public final View line1;

  @e.o0_2
  public final View line2;

  @e.o0_2
  public final TextView textSelect;

  @e.o0_2
  public final TextView textValue;

  @e.o0_2
  public final TextView tvEnd;

  @e.o0_2
  public final TextView tvPercent;

  @e.o0_2
  public final TextView tvSelect;

  @e.o0_2
  public final TextView tvStart;

  public BatchModifyBinding(@e.o0_2 ConstraintLayout rootView, @e.o0_2 Barrier barrier,
      @e.o0_2 FCRoundButton btnSure, @e.o0_2 EditText etValue, @e.o0_2 FrameLayout ivSelect,
      @e.o0_2 AppCompatImageView ivToggle, @e.o0_2 ConstraintLayout layoutDate,
      @e.o0_2 LinearLayoutCompat layoutDateValid, @e.o0_2 View line, @e.o0_2 View line1,
      @e.o0_2 View line2, @e.o0_2 TextView textSelect, @e.o0_2 TextView textValue,
      @e.o0_2 TextView tvEnd, @e.o0_2 TextView tvPercent, @e.o0_2 TextView tvSelect,
      @e.o0_2 TextView tvStart) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSure = btnSure;
    this.etValue = etValue;
    this.ivSelect = ivSelect;
    this.ivToggle = ivToggle;
    this.layoutDate = layoutDate;
    this.layoutDateValid = layoutDateValid;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.textSelect = textSelect;
    this.textValue = textValue;
    this.tvEnd = tvEnd;
    this.tvPercent = tvPercent;
    this.tvSelect = tvSelect;
    this.tvStart = tvStart;
  }

  @Override
  @e.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static BatchModifyBinding inflate(@e.o0_2 LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static BatchModifyBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned for bind rather than parent.
    // Attaching is done by addView below.
    View root = inflater.inflate(R.layout.crm_batch_modify_activity, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static BatchModifyBinding bind(@e.o0_2 View rootView) {
    // id tracks the lookup in progress, so the exception below names whichever view was absent.
    int id;
    // Any null lookup breaks out of this block. The constructor runs only when every view is
    // found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) b7.d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnSure;
      FCRoundButton btnSure = (FCRoundButton) b7.d_2.a(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = (EditText) b7.d_2.a(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      // ivSelect is cast to FrameLayout, so the layout must declare it as one or a
      // ClassCastException follows.
      FrameLayout ivSelect = (FrameLayout) b7.d_2.a(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      AppCompatImageView ivToggle = (AppCompatImageView) b7.d_2.a(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      ConstraintLayout layoutDate = (ConstraintLayout) b7.d_2.a(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutDateValid;
      LinearLayoutCompat layoutDateValid = (LinearLayoutCompat) b7.d_2.a(rootView, id);
      if (layoutDateValid == null) {
        break missingId;
      }

      id = R.id.line;
      // line, line1 and line2 are kept as plain View, so any view type is accepted for them.
      View line = b7.d_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = b7.d_2.a(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = b7.d_2.a(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.textSelect;
      TextView textSelect = (TextView) b7.d_2.a(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = (TextView) b7.d_2.a(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = (TextView) b7.d_2.a(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = (TextView) b7.d_2.a(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) b7.d_2.a(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) b7.d_2.a(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new BatchModifyBinding((ConstraintLayout) rootView, barrier, btnSure, etValue, ivSelect,
          ivToggle, layoutDate, layoutDateValid, line, line1, line2, textSelect, textValue, tvEnd,
          tvPercent, tvSelect, tvStart);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
