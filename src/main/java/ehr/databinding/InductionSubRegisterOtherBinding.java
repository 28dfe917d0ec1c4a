/*
 * Connects the ehr_induction_sub_register_other layout to a RoundConstrainLayout root and five
 * typed children: a ConstraintLayout Barrier, btnOther, imgOther, a RecyclerView and textInfo3.
 * inflate creates the tree and calls bind. bind finds each child by id in a fixed order and builds
 * the binding only when all five are present. Otherwise it throws a NullPointerException naming
 * the first absent id. The binding itself only stores references and keeps no other state.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.fcmall.ehr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InductionSubRegisterOtherBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Barrier is a View subclass, so it is looked up and required like the visible children, even
   * though it only positions others.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnOther;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textInfo3;

  public InductionSubRegisterOtherBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatTextView btnOther, @NonNull ImageView imgOther,
      @NonNull RecyclerView recyclerView, @NonNull TextView textInfo3) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnOther = btnOther;
    this.imgOther = imgOther;
    this.recyclerView = recyclerView;
    this.textInfo3 = textInfo3;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InductionSubRegisterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the view itself, so the call returns the layout root rather than
   * parent. When attachToParent is true, the root is added with addView, which requires parent to
   * be non-null.
   */
  @NonNull
  public static InductionSubRegisterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ehr_induction_sub_register_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before every lookup, so after a break it identifies the one view that was not
   * found. Example: if barrier is present but btnOther is not, the block exits with id =
   * R.id.btnOther.
   */
  @NonNull
  public static InductionSubRegisterOtherBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnOther;
      AppCompatTextView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.imgOther;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInfo3;
      TextView textInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast throws ClassCastException if
      // the layout's top element is not a RoundConstrainLayout.
      return new InductionSubRegisterOtherBinding((RoundConstrainLayout) rootView, barrier, btnOther,
          imgOther, recyclerView, textInfo3);
    }
    // getResourceName gives the id's readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
