/*
 * Holds the typed prompt container of a placeholder tile. inflate adds the tile to a parent only
 * on request and passes it to bind. bind requires the photos_prompt_layout child and throws naming
 * that id when it is absent.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.order.R;

public final class ItemUploadImgTempBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat photosPromptLayout;

  public ItemUploadImgTempBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat photosPromptLayout) {
    this.rootView = rootView;
    this.photosPromptLayout = photosPromptLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImgTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImgTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_upload_img_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImgTempBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photos_prompt_layout;
      LinearLayoutCompat photosPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosPromptLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after the child
      // lookup succeeds.
      return new ItemUploadImgTempBinding((FrameLayout) rootView, photosPromptLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
