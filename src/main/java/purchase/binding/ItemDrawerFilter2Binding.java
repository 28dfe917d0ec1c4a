/*
 * Binds a ConstraintLayout item to typed fields: three TextViews (clsName, startTime and endTime)
 * and a separator View. Inflation returns the unattached root and routes it through bind, which
 * looks up each child by id and builds the binding only when all four are present. Otherwise bind
 * throws a NullPointerException that names the absent id.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class ItemDrawerFilter2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView clsName;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView startTime;

  public ItemDrawerFilter2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView clsName,
      @NonNull TextView endTime, @NonNull View middleLine, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.clsName = clsName;
    this.endTime = endTime;
    this.middleLine = middleLine;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the item root rather than the
    // parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.purchase_item_drawer_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerFilter2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cls_name;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      TextView clsName = ViewBindings.findChildViewById(rootView, id);
      if (clsName == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root class shows up as
      // a ClassCastException rather than as a missing id.
      return new ItemDrawerFilter2Binding((ConstraintLayout) rootView, clsName, endTime,
          middleLine, startTime);
    }
    // id still holds the lookup that failed. For example, a missing end_time leaves R.id.end_time
    // here, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
