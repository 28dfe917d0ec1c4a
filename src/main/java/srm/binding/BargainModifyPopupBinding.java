/*
 * Wraps the srm_bargain_modify_popup layout: inflate builds the view tree and passes it to bind,
 * which finds one EditText and five TextViews by id and stores them, with the LinearLayoutCompat
 * root, in final fields. The binding holds no other state, so callers read the fields or getRoot
 * once inflate or bind has returned.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class BargainModifyPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvResult;

  /**
   * Stores the given views without checking them; only bind guarantees that they were all found
   * under one root.
   */
  public BargainModifyPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etInput, @NonNull TextView textAmount, @NonNull TextView textPercent,
      @NonNull TextView tvAmount, @NonNull TextView tvPercent, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.textAmount = textAmount;
    this.textPercent = textPercent;
    this.tvAmount = tvAmount;
    this.tvPercent = tvPercent;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainModifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the inflated root detached and without layout params
    // from a parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainModifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the attach itself happens through
    // addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.srm_bargain_modify_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainModifyPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the first in
    // that order, starting with etInput.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textPercent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root isn't a LinearLayoutCompat fails
      // with ClassCastException rather than the missing-view error.
      return new BargainModifyPopupBinding((LinearLayoutCompat) rootView, etInput, textAmount,
          textPercent, tvAmount, tvPercent, tvResult);
    }
    // When a lookup fails, id still holds that view's id, and getResourceName turns it into the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
