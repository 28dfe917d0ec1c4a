/*
 * Binds the time-selector layout's LinearLayout root to eight child views: five PickerViews (year,
 * month, day, hour and minute) and three TextViews (title, cancel and select). Both inflate
 * overloads funnel into bind, which looks up every child id below the root and builds the binding
 * only when all eight exist. Otherwise it throws, naming the first missing id. Callers then reach
 * each picker and text view through its final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.PickerView;

/**
 * A view binding class for the layout widget_time_selector.xml.
 */
public final class WidgetTimeSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PickerView dayPv;

  @NonNull
  public final PickerView hourPv;

  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final PickerView monthPv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PickerView yearPv;

  public WidgetTimeSelectorBinding(@NonNull LinearLayout root, @NonNull PickerView dayPv,
      @NonNull PickerView hourPv, @NonNull PickerView minutePv, @NonNull PickerView monthPv,
      @NonNull TextView tvCancel, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
      @NonNull PickerView yearPv) {
    this.root = root;
    this.dayPv = dayPv;
    this.hourPv = hourPv;
    this.minutePv = minutePv;
    this.monthPv = monthPv;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params, but attachToParent false
    // keeps it detached. The view is added to the parent below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimeSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The eight ids are checked in this order: day_pv, hour_pv, minute_pv, month_pv, tv_cancel,
      // tv_select, tv_title, year_pv. Each snake_case id fills a camelCase field, for example
      // day_pv into dayPv. If several are absent, the error names the earliest one in this order.
      id = R.id.day_pv;
      PickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      PickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      PickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.month_pv;
      PickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      PickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeeded. A root that is not a
      // LinearLayout throws ClassCastException instead of the missing-id error.
      return new WidgetTimeSelectorBinding((LinearLayout) rootView, dayPv, hourPv, minutePv,
          monthPv, tvCancel, tvSelect, tvTitle, yearPv);
    }
    // Converts the id of the failed lookup back into its resource name, so the message identifies
    // which of the eight views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
