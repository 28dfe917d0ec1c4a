/*
 * Holds direct references to the views of the item_order_batch_finish_result layout, resolved once
 * so callers avoid repeated lookups. inflate builds the view tree and hands it to bind. bind looks
 * up each required child by id and builds the binding only if every one is found; otherwise it
 * throws, naming the first missing id. getRoot returns the layout's root, typed as
 * RoundConstrainLayout.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderBatchFinishResultBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view the group references
   * in the layout.
   */
  @NonNull
  public final Group groupFailReason;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUsername;

  public ItemOrderBatchFinishResultBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull Group groupFailReason, @NonNull TextView tvFailReason, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvLook, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvReason, @NonNull TextView tvState,
      @NonNull TextView tvUsername) {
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
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container until someone adds it.
   */
  @NonNull
  public static ItemOrderBatchFinishResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so bind sees the full
   * tree either way. parent must be non-null when attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static ItemOrderBatchFinishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_batch_finish_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; a root of another type fails with ClassCastException when
   * the binding is constructed.
   */
  @NonNull
  public static ItemOrderBatchFinishResultBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and the block's only normal
    // exit is the return.
    missingId: {
      id = R.id.groupFailReason;
      // Searches the descendants of rootView. A view that exists but has the wrong class fails
      // with ClassCastException, not with the missing-id error.
      Group groupFailReason = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFailReason == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemOrderBatchFinishResultBinding((RoundConstrainLayout) rootView,
          groupFailReason, tvFailReason, tvGoodsNum, tvLook, tvOrderNum, tvOrderNumber, tvOrderState,
          tvReason, tvState, tvUsername);
    }
    // Turns the id into its resource name for the message, in the form package:id/name, e.g.
    // ending in id/tv_look.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
