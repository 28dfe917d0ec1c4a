/*
 * Binds the row layout for an order in a batch collect-goods list. inflate creates the view tree,
 * and bind looks up six required children by id: the remove button plus the goods, order and user
 * text views. The instance is built only after every lookup succeeds, so each field holds a real
 * view and getRoot returns the RoundConstrainLayout root.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

public final class ItemOrderBatchCollectgoodsBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnRemove;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvUsername;

  public ItemOrderBatchCollectgoodsBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnRemove, @NonNull TextView tvGoodsNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBatchCollectgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false so the root takes layout params from
   * it. When attachToParent is true, parent must be non-null because the root is then added with
   * addView.
   */
  @NonNull
  public static ItemOrderBatchCollectgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_batch_collectgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and each one sets id before searching. After a break out of
   * the labeled block, id therefore names the first view that was not found.
   */
  @NonNull
  public static ItemOrderBatchCollectgoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRemove;
      // findChildViewById searches the descendants of rootView. The cast throws ClassCastException
      // if the view with this id has a different type.
      RoundTextView btnRemove = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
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

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root itself must be a RoundConstrainLayout, or this cast throws ClassCastException.
      return new ItemOrderBatchCollectgoodsBinding((RoundConstrainLayout) rootView, btnRemove,
          tvGoodsNum, tvOrderNum, tvOrderNumber, tvOrderState, tvUsername);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // error is raised as a NullPointerException naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
