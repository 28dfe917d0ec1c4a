/*
 * Holds direct references to the ConstraintLayout root of R.layout.activity_srm_main and its three
 * required children. It uses view binding rather than data binding, so there are no variables and
 * no pending-binding state. inflate builds the tree and passes it to bind. bind looks up each
 * child by id and either returns a fully filled binding or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.fcmall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySrmMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutShadow;

  @NonNull
  public final PageBottomTabLayout layoutTab;

  public ActivitySrmMainBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutShadow,
      @NonNull PageBottomTabLayout layoutTab) {
    this.root = root;
    this.layoutContainer = layoutContainer;
    this.layoutShadow = layoutShadow;
    this.layoutTab = layoutTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySrmMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; attachment happens
    // just below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_srm_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrmMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the missing view's id. Finding all three views returns from inside the block.
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutShadow;
      FrameLayout layoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      PageBottomTabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySrmMainBinding((ConstraintLayout) rootView, layoutContainer, layoutShadow,
          layoutTab);
    }
    // Example: if layoutShadow is absent, id holds R.id.layoutShadow and the exception message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
