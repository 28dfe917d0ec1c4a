/*
 * Binds an empty-state layout to typed fields for its button, guideline, image and text. inflate
 * builds the views and passes the root to bind. bind resolves four children in order and builds
 * the holder only when each is found. The first missing one ends binding with a
 * NullPointerException naming its id. The root is exposed twice, as rootView and containerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class StatusViewEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnEmpty;

  /**
   * This is not a separate child, because bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * A Guideline is a layout-only helper that draws nothing. It is still looked up like the others,
   * so the layout must contain it or binding fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  public StatusViewEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnEmpty, @NonNull ConstraintLayout containerLayout,
      @NonNull Guideline guideline, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.containerLayout = containerLayout;
    this.guideline = guideline;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is done separately, so
    // bind gets the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.status_view_empty1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusViewEmptyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnEmpty;
      AppCompatTextView btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // The cast comes after the btnEmpty lookup, so a root of the wrong type is detected only
      // once btnEmpty has been found. It then throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new StatusViewEmptyBinding((ConstraintLayout) rootView, btnEmpty, containerLayout,
          guideline, ivEmpty, tvEmpty);
    }
    // For example, with btnEmpty, guideline and ivEmpty present but tvEmpty absent, id ends as
    // R.id.tvEmpty and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
