/*
 * Gives typed access to a popup layout with a RoundConstrainLayout root and the same nine
 * children, in the same lookup order, as PopupEditNumBinding; only the inflated layout resource
 * differs. The inflate methods build the view and pass it to bind. bind either returns an instance
 * holding every child or throws, naming the first one it fails to find. The constructor validates
 * nothing, so bind is what guarantees a complete binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class PopupEditNumSrmBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final EditText etNum;

  /**
   * A Guideline draws nothing but is still required under this id, or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final RoundLinearLayout layoutOperate;

  @NonNull
  public final RelativeLayout minus;

  @NonNull
  public final RelativeLayout plus;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; callers bypassing bind must pass views of the right layout themselves.
   */
  public PopupEditNumSrmBinding(@NonNull RoundConstrainLayout rootView, @NonNull EditText etNum,
      @NonNull Guideline guideline, @NonNull ImageView ivMinus,
      @NonNull RoundLinearLayout layoutOperate, @NonNull RelativeLayout minus,
      @NonNull RelativeLayout plus, @NonNull RoundTextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.guideline = guideline;
    this.ivMinus = ivMinus;
    this.layoutOperate = layoutOperate;
    this.minus = minus;
    this.plus = plus;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditNumSrmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditNumSrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's root rather than the parent, while a
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_eidt_num_srm, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditNumSrmBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out; id then names the missing view.
    int id;
    // Checks run in field order, so if etNum and plus are both absent, only etNum appears in the
    // error.
    missingId: {
      id = R.id.etNum;
      // The generic lookup casts to EditText, so a view of another type with this id throws
      // ClassCastException instead of breaking out.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.layoutOperate;
      // RoundLinearLayout is a project view type; the lookup checks only presence and type.
      RoundLinearLayout layoutOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.minus;
      RelativeLayout minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      RelativeLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a RoundConstrainLayout
      // throws ClassCastException here, after the child checks.
      return new PopupEditNumSrmBinding((RoundConstrainLayout) rootView, etNum, guideline, ivMinus,
          layoutOperate, minus, plus, tvCancel, tvConfirm, tvTitle);
    }
    // The name is package-qualified, so a missing tvCancel gives a message ending in :id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
