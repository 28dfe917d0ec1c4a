package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.R;

import e.o0_2;
import e.q0_2;
import b7.c_2;
import b7.d_2;

/**
 * Holds the views of viewstub_edit. The fields are final and set once, and the constructor stores
 * them unchecked.
 */
public final class ViewstubEditBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final AppCompatEditText editAccount;

  @o0_2
  public final AppCompatEditText editPwd;

  @o0_2
  public final TextView tvAccount;

  @o0_2
  public final TextView tvPwd;

  public ViewstubEditBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 AppCompatEditText editAccount, @o0_2 AppCompatEditText editPwd,
      @o0_2 TextView tvAccount, @o0_2 TextView tvPwd) {
    this.rootView = rootView;
    this.editAccount = editAccount;
    this.editPwd = editPwd;
    this.tvAccount = tvAccount;
    this.tvPwd = tvPwd;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ViewstubEditBinding inflate(@o0_2 LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ViewstubEditBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.viewstub_edit, parent, false);
    if (attachToParent) {
      // Attached before bind, so it stays in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ViewstubEditBinding bind(@o0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checked in order editAccount, editPwd, tvAccount, tvPwd; only the first missing one is
    // reported.
    missingId: {
      id = R.id.editAccount;
      AppCompatEditText editAccount = (AppCompatEditText) d_2.a(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editPwd;
      AppCompatEditText editPwd = (AppCompatEditText) d_2.a(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) d_2.a(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      TextView tvPwd = (TextView) d_2.a(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewstubEditBinding((ConstraintLayout) rootView, editAccount, editPwd, tvAccount,
          tvPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
