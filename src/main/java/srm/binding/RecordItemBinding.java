/*
 * Binds one record list item layout, whose root is a LinearLayout, to nine typed child-view
 * fields, among them a MaterialRecordTableView. The inflate overloads inflate the layout detached,
 * add it to the parent on request, and pass the root to bind. bind checks each required id in
 * order and returns the binding when every child is found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was missing.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.material.management.ui.view.MaterialRecordTableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both empty and line are typed as plain View, so only their presence under those ids is
   * required, not any particular class.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final View line;

  @NonNull
  public final RoundTextView lineBottom;

  @NonNull
  public final RoundLinearLayout lineTop;

  /**
   * The layout must place a MaterialRecordTableView, or a subclass, under id tableView. Another
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialRecordTableView tableView;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public RecordItemBinding(@NonNull LinearLayout rootView, @NonNull View empty,
      @NonNull ImageView ivNum, @NonNull View line, @NonNull RoundTextView lineBottom,
      @NonNull RoundLinearLayout lineTop, @NonNull MaterialRecordTableView tableView,
      @NonNull TextView tvPerson, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivNum = ivNum;
    this.line = line;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tableView = tableView;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.srm_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The layout ids use underscores, such as iv_num, line_bottom and tv_person, while the fields
    // are camelCase; the id, not the field name, drives each lookup.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      RoundTextView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      RoundLinearLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tableView;
      MaterialRecordTableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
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

      // This is reached only after all nine lookups succeed. Casting the root throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new RecordItemBinding((LinearLayout) rootView, empty, ivNum, line, lineBottom, lineTop,
          tableView, tvPerson, tvTime, tvTitle);
    }
    // The id still holds the failed lookup's id, so a missing tv_time gives a message ending in
    // id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
