/*
 * Binds the srm_substitute_manage layout, whose root is itself a FragmentContainerView. bind looks
 * up no child ids: it casts the root and stores it twice, as rootView and as containerView.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenveno.fcmall.srm.R;

public final class SubstituteManageBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * Holds the same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final FragmentContainerView containerView;

  public SubstituteManageBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.srm_substitute_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteManageBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit null check stands in for the lookup failures the other
    // bindings report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FragmentContainerView.
    FragmentContainerView rootView1 = (FragmentContainerView) rootView;

    // The root is cast again, so both fields refer to the one view.
    return new SubstituteManageBinding((FragmentContainerView) rootView, rootView1);
  }
}
