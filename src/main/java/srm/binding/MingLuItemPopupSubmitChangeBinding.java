/*
 * Gives typed access to srm_minglu_item_popup_submit_change: a RoundLinearLayout root holding a
 * MingLuCompareTextView and a TextView. inflate creates the tree and calls bind with its root.
 * bind finds the two children by id and wraps them with the root, or throws NullPointerException
 * with the missing child's resource name.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuCompareTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MingLuItemPopupSubmitChangeBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final MingLuCompareTextView tvCompare;

  @NonNull
  public final TextView tvGroupName;

  public MingLuItemPopupSubmitChangeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull MingLuCompareTextView tvCompare, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvCompare = tvCompare;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingLuItemPopupSubmitChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingLuItemPopupSubmitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root itself comes back; parent only affects
    // LayoutParams.
    View root = inflater.inflate(R.layout.srm_minglu_item_popup_submit_change, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingLuItemPopupSubmitChangeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvCompare;
      // The generic lookup casts on assignment; if the view with id tvCompare is not a
      // MingLuCompareTextView, this throws ClassCastException.
      MingLuCompareTextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      // Checked after tvCompare, so if both are missing, the message names tvCompare.
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // A root of any type other than RoundLinearLayout throws ClassCastException here, once both
      // children are found.
      return new MingLuItemPopupSubmitChangeBinding((RoundLinearLayout) rootView, tvCompare,
          tvGroupName);
    }
    // getResourceName turns the stored id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
