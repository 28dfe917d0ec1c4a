/*
 * Connects the ehr_personnel_item_person_manage layout to its RoundLinearLayout root and three
 * children: the rvLabel RecyclerView, tvCode and tvName. inflate creates the item view and hands
 * it to bind. bind verifies the three children by id in that order and returns a binding with
 * every field set. If any child is absent, it throws a NullPointerException naming the first id
 * not found.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.ehr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonnelItemPersonManageBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  public PersonnelItemPersonManageBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvLabel = rvLabel;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelItemPersonManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching keeps the return value equal to the item root, which bind then
   * casts. attachToParent true adds that root to parent, which must then be non-null.
   */
  @NonNull
  public static PersonnelItemPersonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ehr_personnel_item_person_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is rvLabel, tvCode, tvName. Example: if tvCode is absent, the block exits
   * with id = R.id.tvCode, and tvName is not checked.
   */
  @NonNull
  public static PersonnelItemPersonManageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RoundLinearLayout makes this cast throw ClassCastException.
      return new PersonnelItemPersonManageBinding((RoundLinearLayout) rootView, rvLabel, tvCode,
          tvName);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
