/*
 * Connects the ehr_personnel_item_person_manage_label layout, whose root is a single
 * RoundTextView. bind does no child lookups. It casts the root and stores that one object as both
 * rootView and labelView. inflate builds the view and passes it to bind.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.ehr.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PersonnelItemPersonManageLabelBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  @NonNull
  public final RoundTextView labelView;

  public PersonnelItemPersonManageLabelBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelItemPersonManageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, the inflater returns the RoundTextView itself rather than parent.
   * addView attaches it only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static PersonnelItemPersonManageLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ehr_personnel_item_person_manage_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelItemPersonManageLabelBinding bind(@NonNull View rootView) {
    // This is the only input check in bind, since no child ids are searched for. A null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // labelView is the root cast, not a child. A root of any other type throws ClassCastException
    // here.
    RoundTextView labelView = (RoundTextView) rootView;

    return new PersonnelItemPersonManageLabelBinding((RoundTextView) rootView, labelView);
  }
}
