/*
 * Binds the popup_input layout to typed fields on a RoundConstrainLayout root: an EditText, a
 * Guideline, a RoundLinearLayout, a RoundTextView and two TextViews. Either inflate path ends in
 * bind, which finds the six children by ID in a fixed order and builds the holder only once all
 * are found. A missing child stops bind with a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class PopupInputBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn. It is still a child with an ID, so
   * bind requires it like the visible views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundLinearLayout layoutInput;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public PopupInputBinding(@NonNull RoundConstrainLayout rootView, @NonNull EditText etInput,
      @NonNull Guideline guideline, @NonNull RoundLinearLayout layoutInput,
      @NonNull RoundTextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.guideline = guideline;
    this.layoutInput = layoutInput;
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
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams. With attach false the inflater returns the root, and
    // the branch below attaches it when asked.
    View root = inflater.inflate(R.layout.popup_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each search, so a break leaves it on the first absent view in this order:
    // etInput, guideline, layoutInput, tvCancel, tvConfirm, tvTitle. For example, if only tvTitle
    // is missing, the first five succeed and tvTitle is named.
    missingId: {
      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RoundLinearLayout layoutInput = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvConfirm and tvTitle share the type TextView, so swapping them would compile yet bind
      // each field to the other view. Argument order must follow the constructor.
      return new PopupInputBinding((RoundConstrainLayout) rootView, etInput, guideline, layoutInput,
          tvCancel, tvConfirm, tvTitle);
    }
    // The message carries the full resource name, for example package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
