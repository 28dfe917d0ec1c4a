/*
 * Wraps a layout whose only bound view is its RoundLinearLayout root, stored as both rootView and
 * contentLayout. The inflate overloads inflate the layout unattached and hand it to bind, which
 * checks for null and casts it.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class SubTempletStyle1Binding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout contentLayout;

  public SubTempletStyle1Binding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubTempletStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubTempletStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the root itself. A true attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.purchase_sub_templet_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubTempletStyle1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, and a root of any other class fails here with a
    // ClassCastException.
    RoundLinearLayout contentLayout = (RoundLinearLayout) rootView;

    return new SubTempletStyle1Binding((RoundLinearLayout) rootView, contentLayout);
  }
}
