/*
 * Holds typed references to an item layout whose root is a LinearLayout holding an image and a
 * text. bind looks up the two children by ID and throws a NullPointerException naming the first
 * missing one. It stores the root both as rootView and as layoutContainer, which are the same
 * object.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class MaterialManagerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageLabel;

  /**
   * Same object as rootView; it comes from the root cast rather than an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textLabel;

  public MaterialManagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLabel,
      @NonNull LinearLayout layoutContainer, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.imageLabel = imageLabel;
    this.layoutContainer = layoutContainer;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the item root rather than the parent. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.srm_item_material_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialManagerItemBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // ivLabel is checked before tvLabel, so if both are absent the message names ivLabel.
      id = R.id.ivLabel;
      ImageView imageLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before tvLabel is looked
      // up.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      return new MaterialManagerItemBinding((LinearLayout) rootView, imageLabel, layoutContainer,
          textLabel);
    }
    // getResourceName gives the package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
