/*
 * Binds the filter_item_date layout, a LinearLayoutCompat root holding a group name label, start
 * and end date labels and a line view, into final fields. Both inflate overloads funnel into bind,
 * which looks each child up by id in a fixed order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class FilterItemDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Assigns the fields without validation, so an instance built directly rather than through bind
   * holds whatever views the caller passes.
   */
  public FilterItemDateBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.line = line;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and the inflater never attaches, so root is the
    // inflated LinearLayoutCompat itself; attaching happens separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.filter_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemDateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Lookups run line, tvDateEnd, tvDateStart, tvGroupName, and only the first gap is reported:
    // with tvDateEnd and tvGroupName both absent, the message names tvDateEnd.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Only the root is cast here; each child gets its type from the generic return of
      // findChildViewById, so a view with the right id but the wrong class fails with
      // ClassCastException at its own assignment above.
      return new FilterItemDateBinding((LinearLayoutCompat) rootView, line, tvDateEnd,
          tvDateStart, tvGroupName);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
