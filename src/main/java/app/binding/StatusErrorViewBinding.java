/*
 * Binds the status_view_error layout, a RelativeLayout root with one TextView and one ImageView,
 * into a view-binding holder. inflate builds the root unattached, adds it to a parent on request
 * and calls bind. bind first takes the root as rootAlias and then resolves the two children,
 * throwing an exception that names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class StatusErrorViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind sets it from a cast of the root, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final TextView errorViewTv;

  @NonNull
  public final ImageView ivError;

  public StatusErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootAlias, @NonNull TextView errorViewTv, @NonNull ImageView ivError) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.errorViewTv = errorViewTv;
    this.ivError = ivError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, with params taken from
    // parent; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.status_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusErrorViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      id = R.id.error_view_tv;
      TextView errorViewTv = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTv == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      return new StatusErrorViewBinding((RelativeLayout) rootView, rootAlias, errorViewTv,
          ivError);
    }
    // id here is error_view_tv or iv_error, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
