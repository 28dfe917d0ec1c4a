/*
 * Gives typed access to a row of the srm_check_substitute_popup_item2 layout: a LinearLayoutCompat
 * root holding a divider view and three text views. bind resolves the four children by id in a
 * fixed order and returns the binding, or throws for the first child that is absent. The inflate
 * overloads only inflate the layout and hand its root to bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class CheckSubstituteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  public CheckSubstituteItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull TextView tvProductName, @NonNull TextView tvSpec, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSubstituteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSubstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params; it is attached
    // below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_check_substitute_popup_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSubstituteItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order line, tvProductName, tvSpec, tvUnit, and the first null jumps past
    // the return with id left at that lookup. If tvSpec and tvUnit are both missing, the message
    // names only tvSpec.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here, after all four lookups have succeeded.
      return new CheckSubstituteItemBinding((LinearLayoutCompat) rootView, line, tvProductName,
          tvSpec, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
