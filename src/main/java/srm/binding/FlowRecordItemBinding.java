/*
 * Binds the views of the srm_item_flow_record2 layout, a LinearLayout row with text views,
 * divider-like views and a RoundLinearLayout, to final typed fields. Either inflate overload
 * creates the row and hands its root to bind. bind finds every required child by id and throws,
 * naming the first missing id, so a returned binding has all fields set.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * Each instance wraps one inflated row, and its fields point only into that row's view tree.
 */
public final class FlowRecordItemBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so a root of another type throws
   * ClassCastException after the lookups pass.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RoundLinearLayout lineLast;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the given views with no null checks; bind performs those checks first.
   */
  public FlowRecordItemBinding(@NonNull LinearLayout rootView, @NonNull View empty,
      @NonNull View line, @NonNull View lineBottom, @NonNull RoundLinearLayout lineLast,
      @NonNull TextView num, @NonNull TextView person, @NonNull TextView tvPerson,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.line = line;
    this.lineBottom = lineBottom;
    this.lineLast = lineLast;
    this.num = num;
    this.person = person;
    this.tvPerson = tvPerson;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no layout params from a container; a list adapter would normally
    // call the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build layout params for that
    // parent's type without adding the view to it.
    View root = inflater.inflate(R.layout.srm_item_flow_record2, parent, false);
    // Adds the view after inflation so that bind receives the row root, which the inflater would
    // have replaced with the parent had it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is updated before each lookup, so on break it holds the id of the view that was not
    // found; with several views missing, only the first in this order is named.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_last;
      // The result is cast to the declared type at this assignment, so a view with this id of
      // another class throws ClassCastException here.
      RoundLinearLayout lineLast = ViewBindings.findChildViewById(rootView, id);
      if (lineLast == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.person;
      TextView person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FlowRecordItemBinding((LinearLayout) rootView, empty, line, lineBottom, lineLast,
          num, person, tvPerson, tvRemark, tvTime, tvTitle);
    }
    // Example: if empty, line and line_bottom are found but line_last is not, id equals
    // R.id.line_last and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
