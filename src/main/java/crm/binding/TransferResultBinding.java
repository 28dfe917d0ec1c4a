/*
 * Gives typed access to the transfer-result layout: a LinearLayout root holding a home button, an
 * order-list link, a title bar, a record-search link and a title text. inflate loads the layout
 * detached and can add it to a parent. bind then looks up the five children in a fixed order,
 * stops at the first one missing, and throws a NullPointerException that names its resource.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class TransferResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView goOrderList;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView searchRecord;

  @NonNull
  public final TextView title;

  public TransferResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHome,
      @NonNull TextView goOrderList, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView searchRecord, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.goOrderList = goOrderList;
    this.layoutTitle = layoutTitle;
    this.searchRecord = searchRecord;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.crm_activity_transfer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the
    // failing view. Example: if btn_home is found but go_order_list is not, the block exits with
    // id equal to R.id.go_order_list and the message names that entry.
    missingId: {
      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.go_order_list;
      TextView goOrderList = ViewBindings.findChildViewById(rootView, id);
      if (goOrderList == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.search_record;
      TextView searchRecord = ViewBindings.findChildViewById(rootView, id);
      if (searchRecord == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even when all five
      // children exist.
      return new TransferResultBinding((LinearLayout) rootView, btnHome, goOrderList, layoutTitle,
          searchRecord, title);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
