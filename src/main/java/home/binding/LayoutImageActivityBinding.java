/*
 * Binds the layout_image_activity layout, which has the same shape as layout_image_1: the root
 * ConstraintLayout, exposed as both rootLayout and rootContainer, and a required ImageView with id
 * image. If that child is missing, bind throws a NullPointerException that names its id.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutImageActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView ivImage;

  public LayoutImageActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView ivImage) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    // ivImage is looked up through the id image, not an id named ivImage.
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed to bind is always the inflated layout root, since inflation above never
    // attaches.
    return bind(root);
  }

  @NonNull
  public static LayoutImageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any
      // lookup.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;
      id = R.id.image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }
      return new LayoutImageActivityBinding((ConstraintLayout) rootView, rootContainer, ivImage);
    }
    // Reached only when the image child is missing; getResourceName gives the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
