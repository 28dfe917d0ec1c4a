/*
 * Typed holder for the larger photo grid item. inflate builds the layout, and bind looks up the
 * close icon, the photo and the add area under the root, throwing if any is absent. The root
 * ConstraintLayout is stored twice, as rootView and rootContainer, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class ItemPhotoGridBigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final ConstraintLayout rootContainer;

  public ItemPhotoGridBigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPhoto, @NonNull ConstraintLayout layoutAdd,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.layoutAdd = layoutAdd;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGridBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGridBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is attached below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_grid_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGridBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Views are checked in a fixed order, so the message names the earliest absent one. For
    // example, with ivClose present and ivPhoto absent, id is R.id.ivPhoto when the block is left.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ConstraintLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      // The root needs no lookup; it is the same view cast to its layout type.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ItemPhotoGridBigBinding((ConstraintLayout) rootView, ivClose, ivPhoto, layoutAdd,
          rootContainer);
    }
    // Turns the numeric id into its resource name for the message. This line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
