/*
 * Binds item_address, a ConstraintLayout row holding a TextView and an included line whose own
 * binding is nested as line1. bind resolves the line view first, wraps it through
 * ViewLineBinding.bind, then resolves tvArea and casts the root to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewLineBinding line1;

  @NonNull
  public final TextView tvArea;

  public ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ViewLineBinding line1,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row root receive layout params suited to that container, while
    // attachToParent false leaves adding the row to the caller.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }
      // The included line is reached through its own binding, so callers use line1.getRoot()
      // rather than a bare View; ViewLineBinding.bind accepts a view of any type.
      ViewLineBinding binding_line1 = ViewLineBinding.bind(line1);

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after both
      // children were found.
      return new ItemAddressBinding((ConstraintLayout) rootView, binding_line1, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
