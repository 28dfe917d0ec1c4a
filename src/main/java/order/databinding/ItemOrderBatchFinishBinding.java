/*
 * Binds the row layout for an order in a batch finish list. inflate builds the view tree, and bind
 * resolves eight required children by id: the remove button, two reason views, a divider, and the
 * goods, order and user text views. Construction happens only after all lookups succeed, so each
 * field holds a real view and getRoot returns the RoundConstrainLayout root.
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

public final class ItemOrderBatchFinishBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnRemove;

  @NonNull
  public final TextView etReason;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUsername;

  public ItemOrderBatchFinishBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnRemove, @NonNull TextView etReason, @NonNull View line,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvReason, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.etReason = etReason;
    this.line = line;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReason = tvReason;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBatchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params until it is added.
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. When attachToParent is true, parent must be non-null
   * because the root is added with addView after inflation.
   */
  @NonNull
  public static ItemOrderBatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_batch_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so when the labeled block is left early, id holds the
   * first required view that was absent.
   */
  @NonNull
  public static ItemOrderBatchFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRemove;
      RoundTextView btnRemove = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // et_reason is held as a TextView, so any TextView subclass with this id is accepted, and
      // callers see only the TextView API.
      id = R.id.et_reason;
      TextView etReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.line;
      // The divider is kept as a plain View, so no cast is applied and a view of any type with
      // this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.tv_reason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView must be a RoundConstrainLayout, or the cast throws ClassCastException after all
      // lookups have succeeded.
      return new ItemOrderBatchFinishBinding((RoundConstrainLayout) rootView, btnRemove, etReason,
          line, tvGoodsNum, tvOrderNum, tvOrderNumber, tvReason, tvUsername);
    }
    // Builds the message from the resource name of the missing id and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
