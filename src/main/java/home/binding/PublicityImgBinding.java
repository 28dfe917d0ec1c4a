/*
 * Binds layout_publicity_img, a ConstraintLayout root with a single ImageView. inflate creates the
 * tree and passes it to bind. bind finds imgPublicity beneath the root or throws with its resource
 * name, then casts the root and builds the binding.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublicityImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPublicity;

  public PublicityImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPublicity) {
    this.rootView = rootView;
    this.imgPublicity = imgPublicity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, the view is added below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_publicity_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicityImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgPublicity;
      // A view with this id that is not an ImageView fails with ClassCastException at this
      // assignment.
      ImageView imgPublicity = ViewBindings.findChildViewById(rootView, id);
      if (imgPublicity == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a ConstraintLayout is caught
      // only once imgPublicity has been found.
      return new PublicityImgBinding((ConstraintLayout) rootView, imgPublicity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
