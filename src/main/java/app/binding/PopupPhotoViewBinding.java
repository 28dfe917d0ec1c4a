/*
 * Binds popup_photo_view, a rounded panel with two LinearLayout options, a cancel TextView and an
 * included line, to final fields. bind resolves the three plain children, then finds the line and
 * wraps it in a nested ViewLineBinding before casting the root and building the result. inflate
 * only loads the layout and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

/**
 * <p>
 * 选择照片
 */
public final class PopupPhotoViewBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout layoutSelectPhoto;

  @NonNull
  public final LinearLayout layoutTakePhoto;

  /**
   * Nested binding for the included line; its root is the view found under R.id.line.
   */
  @NonNull
  public final ViewLineBinding line;

  public PopupPhotoViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout layoutSelectPhoto,
      @NonNull LinearLayout layoutTakePhoto, @NonNull ViewLineBinding line) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutSelectPhoto = layoutSelectPhoto;
    this.layoutTakePhoto = layoutTakePhoto;
    this.line = line;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.popup_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layoutSelectPhoto;
      LinearLayout layoutSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPhoto == null) {
        break missingId;
      }

      id = R.id.layoutTakePhoto;
      LinearLayout layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.line;
      // The line is looked up as a plain View because ViewLineBinding.bind takes any view; a null
      // still breaks out with id set to R.id.line.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Reached only after the three earlier lookups pass, so an absent option layout is reported
      // before the line is examined.
      ViewLineBinding binding_line = ViewLineBinding.bind(line);

      return new PopupPhotoViewBinding((RoundConstrainLayout) rootView, btnCancel,
          layoutSelectPhoto, layoutTakePhoto, binding_line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
