/*
 * Connects the ehr_induction_sub_register_la layout to typed references for its root and five
 * child views: btnLA, imgLA, imgLABg, ivClose and textInfo1. inflate creates the tree and hands
 * its root to bind. bind checks the children one by one and either returns a binding with every
 * field non-null or throws a NullPointerException naming the first absent id. The root must be a
 * RoundConstrainLayout, because bind casts it to that type.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.fcmall.ehr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InductionSubRegisterLaBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnLA;

  @NonNull
  public final ImageView imgLA;

  @NonNull
  public final ImageView imgLABg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textInfo1;

  public InductionSubRegisterLaBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnLA, @NonNull ImageView imgLA, @NonNull ImageView imgLABg,
      @NonNull ImageView ivClose, @NonNull TextView textInfo1) {
    this.rootView = rootView;
    this.btnLA = btnLA;
    this.imgLA = imgLA;
    this.imgLABg = imgLABg;
    this.ivClose = ivClose;
    this.textInfo1 = textInfo1;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InductionSubRegisterLaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and does not attach, so it returns the new
   * root rather than parent. Attaching is done afterwards with addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static InductionSubRegisterLaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ehr_induction_sub_register_la, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is updated before each one. The first null stops the
   * search, so later views are not checked once one is absent.
   */
  @NonNull
  public static InductionSubRegisterLaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnLA;
      TextView btnLA = ViewBindings.findChildViewById(rootView, id);
      if (btnLA == null) {
        break missingId;
      }

      id = R.id.imgLA;
      ImageView imgLA = ViewBindings.findChildViewById(rootView, id);
      if (imgLA == null) {
        break missingId;
      }

      id = R.id.imgLABg;
      ImageView imgLABg = ViewBindings.findChildViewById(rootView, id);
      if (imgLABg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textInfo1;
      TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      // Only reached after all five children were found. A root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new InductionSubRegisterLaBinding((RoundConstrainLayout) rootView, btnLA, imgLA,
          imgLABg, ivClose, textInfo1);
    }
    // id still holds the lookup that broke out. It is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
