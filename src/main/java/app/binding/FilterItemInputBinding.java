/*
 * Gives typed access to a layout with a LinearLayoutCompat root holding an EditText and a
 * TextView. The inflate methods build the view and pass it to bind, which looks up the two
 * children by id and throws, naming the first it cannot find. On success the instance holds
 * non-null references to all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class FilterItemInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvGroupName;

  public FilterItemInputBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etInput,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root; attaching, when asked, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_item_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemInputBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out; id then names the missing view.
    int id;
    // If both children are absent, only etInput is named, since it is checked first.
    missingId: {
      id = R.id.etInput;
      // The generic lookup casts the result to EditText, so a view with this id of another type
      // throws ClassCastException instead of returning null.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a wrong root type could throw
      // ClassCastException.
      return new FilterItemInputBinding((LinearLayoutCompat) rootView, etInput, tvGroupName);
    }
    // The resource name is package-qualified, such as one ending in :id/tvGroupName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
