/*
 * Gives typed access to two children of a ConstraintLayout-rooted layout: a FragmentContainerView
 * and a ProgressBar. inflate builds the tree and optionally attaches it. bind then looks both
 * views up by id and throws NullPointerException naming the first one missing.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.fcmall.srm.R;

public final class ActivitySubstituteAddBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FragmentContainerView navHost;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the views as given; bind is the path that guarantees they are non-null.
   */
  public ActivitySubstituteAddBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FragmentContainerView navHost, @androidx.annotation.NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.navHost = navHost;
    this.progressBar = progressBar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivitySubstituteAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySubstituteAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_substitute_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivitySubstituteAddBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // navHost is checked before progressBar, so if both are absent the message names navHost.
    missingId: {
      id = R.id.navHost;
      FragmentContainerView navHost = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a ConstraintLayout, after
      // both lookups have succeeded.
      return new ActivitySubstituteAddBinding((ConstraintLayout) rootView, navHost, progressBar);
    }
    // Converts the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
