/*
 * Binds the icon attach popup layout: an ImageView plus delete and update containers inside a
 * ConstraintLayout root. inflate builds the tree, and bind looks the three children up by id in a
 * fixed order, stopping at the first one that is missing. Either all fields are set or a
 * NullPointerException is thrown, so a partly filled binding is never returned. contentLayout and
 * rootView end up holding the same root object.
 */
package app.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopIconAttachBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final LinearLayoutCompat updateLayout;

  /**
   * The same object as rootView, taken from the root in bind rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public PopIconAttachBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayoutCompat deleteLayout, @NonNull LinearLayoutCompat updateLayout,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.deleteLayout = deleteLayout;
    this.updateLayout = updateLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIconAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIconAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the view gets the parent's layout params, and adds it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_pop_icon_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIconAttachBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run icon, then delete, then update. id always holds the one last tried, which is
      // the one reported when its view is missing.
      id = R.id.ivIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat deleteLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      LinearLayoutCompat updateLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      // The root itself serves as the content layout, so this step has no lookup that could fail.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new PopIconAttachBinding((ConstraintLayout) rootView, icon, deleteLayout, updateLayout,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
