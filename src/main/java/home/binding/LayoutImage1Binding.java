/*
 * Binds the layout_image_1 layout: the root ConstraintLayout, exposed as both rootLayout and
 * rootContainer, and its required child ImageView with id image. bind throws a
 * NullPointerException naming that id when the child is missing.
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

public final class LayoutImage1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView ivImage;

  public LayoutImage1Binding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView ivImage) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    // The layout id is image, but the field is named ivImage.
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, because the inflate call above never attaches.
    return bind(root);
  }

  @NonNull
  public static LayoutImage1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;
      id = R.id.image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }
      return new LayoutImage1Binding((ConstraintLayout) rootView, rootContainer, ivImage);
    }
    // Reached only when the image lookup failed; the message carries the resolved resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
