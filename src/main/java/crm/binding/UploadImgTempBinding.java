/*
 * Wraps the upload-image placeholder layout: a ConstraintLayout root with a plain guide view, a
 * max-count prompt text and a LinearLayoutCompat prompt container. inflate loads it detached and
 * can add it to a parent. bind then finds guide, max_prompt and photos_prompt_layout in that
 * order; the first missing one ends the search and is named in a NullPointerException.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class UploadImgTempBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View guide;

  @NonNull
  public final TextView maxPrompt;

  @NonNull
  public final LinearLayoutCompat photosPromptLayout;

  public UploadImgTempBinding(@NonNull ConstraintLayout rootView, @NonNull View guide,
      @NonNull TextView maxPrompt, @NonNull LinearLayoutCompat photosPromptLayout) {
    this.rootView = rootView;
    this.guide = guide;
    this.maxPrompt = maxPrompt;
    this.photosPromptLayout = photosPromptLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImgTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImgTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.crm_item_upload_img_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImgTempBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, and a null result breaks out to the error path
    // with that ID. For example, a missing max_prompt leaves id at R.id.max_prompt after guide was
    // found.
    missingId: {
      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.max_prompt;
      TextView maxPrompt = ViewBindings.findChildViewById(rootView, id);
      if (maxPrompt == null) {
        break missingId;
      }

      id = R.id.photos_prompt_layout;
      LinearLayoutCompat photosPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosPromptLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new UploadImgTempBinding((ConstraintLayout) rootView, guide, maxPrompt,
          photosPromptLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
