package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import e.o0_2;
import e.q0_2;
import b7.c_2;
import b7.d_2;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * Holds the views of popup_input. The fields are final and set once; the constructor does no null
 * checks.
 */
public final class PopupInputBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final EditText etInput;

  @o0_2
  public final Guideline guideline;

  @o0_2
  public final RoundLinearLayout layoutInput;

  @o0_2
  public final RoundTextView tvCancel;

  @o0_2
  public final TextView tvConfirm;

  @o0_2
  public final TextView tvTitle;

  public PopupInputBinding(@o0_2 RoundConstrainLayout rootView, @o0_2 EditText etInput,
      @o0_2 Guideline guideline, @o0_2 RoundLinearLayout layoutInput,
      @o0_2 RoundTextView tvCancel, @o0_2 TextView tvConfirm, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.guideline = guideline;
    this.layoutInput = layoutInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PopupInputBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PopupInputBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below by hand. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PopupInputBinding bind(@o0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is etInput, guideline, layoutInput, tvCancel, tvConfirm, tvTitle; the first null one
    // is reported.
    missingId: {
      id = R.id.etInput;
      EditText etInput = (EditText) d_2.a(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) d_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RoundLinearLayout layoutInput = (RoundLinearLayout) d_2.a(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = (RoundTextView) d_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RoundConstrainLayout, or this throws ClassCastException.
      return new PopupInputBinding((RoundConstrainLayout) rootView, etInput, guideline, layoutInput,
          tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
