/*
 * Connects the ehr_induction_sub_register_info layout to typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up eight required child views by id in a fixed
 * order and stores them, with the root, in final fields. If the root lacks any of them, bind
 * throws a NullPointerException naming the first id that was not found, so a binding it returns
 * holds all nine views. bind casts the root to LinearLayout, so the layout's top element must be
 * one.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.ehr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The views are set once in the constructor and never reassigned. An instance holds no state
 * beyond these references.
 */
public final class InductionSubRegisterInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flClearOne;

  @NonNull
  public final FrameLayout flClearTwo;

  @NonNull
  public final RoundLinearLayout layoutCode;

  @NonNull
  public final RoundLinearLayout layoutName;

  @NonNull
  public final AppCompatTextView tvCodeTip;

  @NonNull
  public final AppCompatTextView tvNameTip;

  /**
   * Stores the given views without checking them. bind is the path that confirms each one exists
   * before calling this.
   */
  public InductionSubRegisterInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull FrameLayout flClearOne, @NonNull FrameLayout flClearTwo,
      @NonNull RoundLinearLayout layoutCode, @NonNull RoundLinearLayout layoutName,
      @NonNull AppCompatTextView tvCodeTip, @NonNull AppCompatTextView tvNameTip) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.flClearOne = flClearOne;
    this.flClearTwo = flClearTwo;
    this.layoutCode = layoutCode;
    this.layoutName = layoutName;
    this.tvCodeTip = tvCodeTip;
    this.tvNameTip = tvNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InductionSubRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that LayoutInflater returns the layout's own
   * root rather than parent, while parent still supplies the layout params. The root is then added
   * by hand. Passing attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static InductionSubRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ehr_induction_sub_register_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so on a break id holds exactly the view that was not
   * found. Example: if etCode and etName exist but flClearOne does not, the block exits with id =
   * R.id.flClearOne, and the error names that view.
   */
  @NonNull
  public static InductionSubRegisterInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flClearOne;
      FrameLayout flClearOne = ViewBindings.findChildViewById(rootView, id);
      if (flClearOne == null) {
        break missingId;
      }

      id = R.id.flClearTwo;
      FrameLayout flClearTwo = ViewBindings.findChildViewById(rootView, id);
      if (flClearTwo == null) {
        break missingId;
      }

      id = R.id.layoutCode;
      RoundLinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layoutName;
      RoundLinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tvCodeTip;
      AppCompatTextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tvNameTip;
      AppCompatTextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new InductionSubRegisterInfoBinding((LinearLayout) rootView, etCode, etName,
          flClearOne, flClearTwo, layoutCode, layoutName, tvCodeTip, tvNameTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
