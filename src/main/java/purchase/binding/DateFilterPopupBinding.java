/*
 * Binds the date filter popup item layout, whose root is a LinearLayoutCompat, and exposes its
 * divider and three text views. inflate inflates the layout and optionally adds it to a parent,
 * then hands the root to bind. bind looks up each required child by id and builds the holder, or
 * throws naming the first id it could not find.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class DateFilterPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateEndText;

  @NonNull
  public final TextView dateStartText;

  @NonNull
  public final TextView groupNameText;

  public DateFilterPopupBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull TextView dateEndText, @NonNull TextView dateStartText,
      @NonNull TextView groupNameText) {
    this.rootView = rootView;
    this.divider = divider;
    this.dateEndText = dateEndText;
    this.dateStartText = dateStartText;
    this.groupNameText = groupNameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach=false lets the inflater build layout params from the parent
    // without adding the view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.purchase_item_popup_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterPopupBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor. The id variable then still holds the id
    // whose lookup failed, which is reported below.
    missingId: {
      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView dateEndText = ViewBindings.findChildViewById(rootView, id);
      if (dateEndText == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView dateStartText = ViewBindings.findChildViewById(rootView, id);
      if (dateStartText == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayoutCompat
      // raises ClassCastException here.
      return new DateFilterPopupBinding((LinearLayoutCompat) rootView, divider, dateEndText,
          dateStartText, groupNameText);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
