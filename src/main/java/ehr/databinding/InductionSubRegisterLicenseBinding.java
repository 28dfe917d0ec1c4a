/*
 * Connects the ehr_induction_sub_register_license layout to a RoundConstrainLayout root and five
 * typed children: btnLicense, imgLicense, imgLicenseBg, ivClose and textInfo2. Callers use one of
 * the inflate methods to build the views, or call bind directly on an existing tree. Either path
 * ends in bind, which verifies each child by id and stores it in a final field. If any child is
 * absent, no binding is made, and a NullPointerException carries the resource name of the first id
 * not found.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.fcmall.ehr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InductionSubRegisterLicenseBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final AppCompatTextView btnLicense;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final ImageView imgLicenseBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textInfo2;

  /**
   * Assigns the references as given. Only bind guarantees they are non-null and belong to the same
   * tree.
   */
  public InductionSubRegisterLicenseBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull AppCompatTextView btnLicense, @NonNull ImageView imgLicense,
      @NonNull ImageView imgLicenseBg, @NonNull ImageView ivClose, @NonNull TextView textInfo2) {
    this.rootView = rootView;
    this.btnLicense = btnLicense;
    this.imgLicense = imgLicense;
    this.imgLicenseBg = imgLicenseBg;
    this.ivClose = ivClose;
    this.textInfo2 = textInfo2;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InductionSubRegisterLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view equal to the layout root, which bind
   * expects. parent, if given, still provides layout params. When attachToParent is true, the root
   * is added to parent explicitly, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static InductionSubRegisterLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ehr_induction_sub_register_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump straight to the error code with id already set.
   * Example: if only textInfo2 is absent, the first four lookups pass, and the break leaves id =
   * R.id.textInfo2.
   */
  @NonNull
  public static InductionSubRegisterLicenseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnLicense;
      AppCompatTextView btnLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnLicense == null) {
        break missingId;
      }

      id = R.id.imgLicense;
      ImageView imgLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgLicense == null) {
        break missingId;
      }

      id = R.id.imgLicenseBg;
      ImageView imgLicenseBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLicenseBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textInfo2;
      TextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo2 == null) {
        break missingId;
      }

      // The root is cast to RoundConstrainLayout here. A different root type throws
      // ClassCastException rather than the missing-view error.
      return new InductionSubRegisterLicenseBinding((RoundConstrainLayout) rootView, btnLicense,
          imgLicense, imgLicenseBg, ivClose, textInfo2);
    }
    // Builds the message from the id's full resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
