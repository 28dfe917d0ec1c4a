/*
 * Binds the view_templet_info_item_style2 layout, a key label and a value label, into a parent the
 * caller supplies. inflate adds the layout's views to that parent and binds the parent as the
 * root, so getRoot returns the caller's container rather than a view from the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

import java.util.Objects;

public final class ViewTempletInfoItemStyle2Binding implements ViewBinding {
  /**
   * Plain View, since the root is the parent passed in and may be any container type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public ViewTempletInfoItemStyle2Binding(@NonNull View rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTempletInfoItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the views are added to it and bind then uses it as
    // the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_templet_info_item_style2, parent);
    // The lookups run against the whole parent, which now holds the inflated key and value views.
    return bind(parent);
  }

  @NonNull
  public static ViewTempletInfoItemStyle2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // tvKey is checked before tvValue, so if both are absent the message names tvKey.
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewTempletInfoItemStyle2Binding(rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
