/*
 * Holds the SRM empty-state layout's FrameLayout root and the LinearLayout inside it that pages
 * show or hide. inflate inflates without attaching, adds the root to parent when asked, and passes
 * the root to bind. bind finds the inner layout by its empty_layout id, or throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * View binding for srm_layout_empty, the empty-state block included by SRM record pages. The page
 * shows or hides emptyLayout.
 */
public final class SrmEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  public SrmEmptyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still gives the root parent's layout params.
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.srm_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmEmptyBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so a break out of the block reports that one.
    int id;
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout, so any other root class throws
      // ClassCastException.
      return new SrmEmptyBinding((FrameLayout) rootView, emptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
