package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.fcmall.srm.R;

/**
 * Holds the views of srm_substitute_add_activity: a ConstraintLayout root with the navHost
 * fragment container and a progress bar, both required.
 */
public final class ActivitySubstituteAddBinding implements b7.c_2 {
  @e.o0_2
  public final ConstraintLayout rootView;

  @e.o0_2
  public final FragmentContainerView navHost;

  @e.o0_2
  public final ProgressBar progressBar;

  public ActivitySubstituteAddBinding(@e.o0_2 ConstraintLayout rootView,
      @e.o0_2 FragmentContainerView navHost, @e.o0_2 ProgressBar progressBar) {
    this.rootView = rootView;
    this.navHost = navHost;
    this.progressBar = progressBar;
  }

  @Override
  @e.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static ActivitySubstituteAddBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ActivitySubstituteAddBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root and not the parent. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.srm_substitute_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ActivitySubstituteAddBinding bind(@e.o0_2 View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // id is updated before each lookup, so the exception names whichever of navHost or progressBar
    // was missing first.
    missingId: {
      id = R.id.navHost;
      FragmentContainerView navHost = (FragmentContainerView) b7.d_2.a(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) b7.d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivitySubstituteAddBinding((ConstraintLayout) rootView, navHost, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
