/*
 * Wraps the srm_check_substitute_popup_header layout, whose root RoundLinearLayout has no bound
 * children, so the binding holds only that root.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

public final class CheckSubstitutePopupHeaderBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  public CheckSubstitutePopupHeaderBinding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSubstitutePopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSubstitutePopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.srm_check_substitute_popup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSubstitutePopupHeaderBinding bind(@NonNull View rootView) {
    // With no children to find, this null check stands in for the per-child lookups other bindings
    // do; the only other validation is the cast below, which throws ClassCastException for a root
    // that is not a RoundLinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CheckSubstitutePopupHeaderBinding((RoundLinearLayout) rootView);
  }
}
