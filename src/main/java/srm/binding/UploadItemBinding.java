/*
 * Binds the srm_item_upload2 layout to fields for an ImageView and two TextViews under a
 * LinearLayoutCompat root. inflate builds the view tree and passes it to bind. bind resolves the
 * three children by id, in order, and throws with the first missing id's resource name if any is
 * absent. contentLayout and rootView hold the same root object.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class UploadItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  public UploadItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivType,
      @NonNull LinearLayoutCompat contentLayout, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.srm_item_upload2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // Cast, not looked up: findChildViewById skips the view it starts from, so the root comes
      // from rootView itself. A root of another type throws ClassCastException.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new UploadItemBinding((LinearLayoutCompat) rootView, ivType, contentLayout, tvName,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
