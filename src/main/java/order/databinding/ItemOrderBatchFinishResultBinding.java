package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import e.o0_2;
import e.q0_2;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;
import b7.c_2;
import b7.d_2;

/**
 * Holds the eleven views of item_order_batch_finish_result. All are found once in bind and are
 * non-null after construction.
 */
public final class ItemOrderBatchFinishResultBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final Group groupFailReason;

  @o0_2
  public final TextView tvFailReason;

  @o0_2
  public final TextView tvGoodsNum;

  @o0_2
  public final TextView tvLook;

  @o0_2
  public final TextView tvOrderNum;

  @o0_2
  public final TextView tvOrderNumber;

  @o0_2
  public final TextView tvOrderState;

  @o0_2
  public final TextView tvReason;

  @o0_2
  public final TextView tvState;

  @o0_2
  public final TextView tvUsername;

  public ItemOrderBatchFinishResultBinding(@o0_2 RoundConstrainLayout rootView,
      @o0_2 Group groupFailReason, @o0_2 TextView tvFailReason, @o0_2 TextView tvGoodsNum,
      @o0_2 TextView tvLook, @o0_2 TextView tvOrderNum, @o0_2 TextView tvOrderNumber,
      @o0_2 TextView tvOrderState, @o0_2 TextView tvReason, @o0_2 TextView tvState,
      @o0_2 TextView tvUsername) {
    this.rootView = rootView;
    this.groupFailReason = groupFailReason;
    this.tvFailReason = tvFailReason;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLook = tvLook;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvUsername = tvUsername;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemOrderBatchFinishResultBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemOrderBatchFinishResultBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_order_batch_finish_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemOrderBatchFinishResultBinding bind(@o0_2 View rootView) {
    int id;
    // id is set before each lookup. After a break it names the first view that came back null, so
    // the lookup order decides which id the exception reports.
    missingId: {
      id = R.id.groupFailReason;
      Group groupFailReason = (Group) d_2.a(rootView, id);
      if (groupFailReason == null) {
        break missingId;
      }

      // Ids here are snake_case while fields are camelCase. tv_order_num and tv_order_number are
      // distinct ids feeding distinct fields.
      id = R.id.tv_fail_reason;
      TextView tvFailReason = (TextView) d_2.a(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) d_2.a(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = (TextView) d_2.a(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) d_2.a(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) d_2.a(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) d_2.a(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) d_2.a(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) d_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) d_2.a(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must itself be a RoundConstrainLayout, or this cast throws ClassCastException.
      return new ItemOrderBatchFinishResultBinding((RoundConstrainLayout) rootView,
          groupFailReason, tvFailReason, tvGoodsNum, tvLook, tvOrderNum, tvOrderNumber, tvOrderState,
          tvReason, tvState, tvUsername);
    }
    // The resource name, in package:id/entry form, is reported instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
