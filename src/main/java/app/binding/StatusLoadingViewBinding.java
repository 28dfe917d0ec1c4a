/*
 * Binds the status_view_loading1 layout, whose only referenced view is its RelativeLayout root,
 * stored both as rootView and rootAlias. inflate creates the root unattached, adds it to the
 * parent on request, and bind wraps it without any child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;

public final class StatusLoadingViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootAlias;

  public StatusLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_view_loading1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLoadingViewBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-ID path, so a null root is the only case
    // reported this way, and the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; rootAlias and rootView end up as
    // the same object.
    RelativeLayout rootAlias = (RelativeLayout) rootView;

    return new StatusLoadingViewBinding((RelativeLayout) rootView, rootAlias);
  }
}
