/*
 * Gives typed access to every child of one order list row, whose root is a RoundLinearLayout.
 * Inflate builds the row without attaching it, adds it to a parent only on request, and passes the
 * root to bind. Bind resolves 27 children by ID in a fixed order and stops at the first one that
 * is absent, throwing with that ID's resource name. The constructor only stores what bind found,
 * so bind is where every required ID is enforced.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;
import com.zenveno.order.enterprise.ui.view.OrderOperateLayout;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * A Barrier draws nothing; its position follows the outermost edge of the views it references,
   * so resizing those views moves whatever is constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayoutCompat buyerLayout;

  /**
   * A ConstraintLayout Group applies its own visibility to all of its referenced views. A member's
   * visibility set directly can be overwritten when the group's visibility is applied again.
   */
  @NonNull
  public final Group groupSingleSku;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSku;

  @NonNull
  public final LinearLayoutCompat layoutCountdown;

  /**
   * OrderOperateLayout is a custom view from another package; it is looked up and typed like the
   * platform widgets.
   */
  @NonNull
  public final OrderOperateLayout layoutOperate;

  @NonNull
  public final LinearLayoutCompat layoutOrder;

  @NonNull
  public final ConstraintLayout layoutOrderFinishStatus;

  @NonNull
  public final LinearLayoutCompat llSystemRemark;

  /**
   * A nested list inside the row; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView refundSuccess;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final RoundTextView tvCancelReason;

  @NonNull
  public final RoundTextView tvCountdown;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderFinishStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSystemRemark;

  @NonNull
  public final TextView tvUnitDesc;

  /**
   * Performs no checks, so code that builds the holder without bind must supply non-null views of
   * the declared types itself.
   */
  public ItemOrderListBinding(@NonNull RoundLinearLayout rootView, @NonNull Barrier barrier,
      @NonNull LinearLayoutCompat buyerLayout, @NonNull Group groupSingleSku,
      @NonNull ImageView ivCheck, @NonNull ImageView ivPoint, @NonNull ImageView ivShop,
      @NonNull ImageView ivSku, @NonNull LinearLayoutCompat layoutCountdown,
      @NonNull OrderOperateLayout layoutOperate, @NonNull LinearLayoutCompat layoutOrder,
      @NonNull ConstraintLayout layoutOrderFinishStatus,
      @NonNull LinearLayoutCompat llSystemRemark, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView refundSuccess, @NonNull TextView tvBuyer,
      @NonNull RoundTextView tvCancelReason, @NonNull RoundTextView tvCountdown,
      @NonNull TextView tvInvoiceState, @NonNull TextView tvNum, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderFinishStatus, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvSkuName, @NonNull TextView tvStatus, @NonNull TextView tvSystemRemark,
      @NonNull TextView tvUnitDesc) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buyerLayout = buyerLayout;
    this.groupSingleSku = groupSingleSku;
    this.ivCheck = ivCheck;
    this.ivPoint = ivPoint;
    this.ivShop = ivShop;
    this.ivSku = ivSku;
    this.layoutCountdown = layoutCountdown;
    this.layoutOperate = layoutOperate;
    this.layoutOrder = layoutOrder;
    this.layoutOrderFinishStatus = layoutOrderFinishStatus;
    this.llSystemRemark = llSystemRemark;
    this.recyclerViewImg = recyclerViewImg;
    this.refundSuccess = refundSuccess;
    this.tvBuyer = tvBuyer;
    this.tvCancelReason = tvCancelReason;
    this.tvCountdown = tvCountdown;
    this.tvInvoiceState = tvInvoiceState;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvOrderFinishStatus = tvOrderFinishStatus;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvSkuName = tvSkuName;
    this.tvStatus = tvStatus;
    this.tvSystemRemark = tvSystemRemark;
    this.tvUnitDesc = tvUnitDesc;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to the row's actual root type.
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row itself and not the parent; the row still
    // gets layout params from the parent when one is given.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    // Bind runs whether or not the row was attached, so a missing child fails before the caller
    // can use the row.
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The id is assigned before each lookup, so on a break it still holds the ID that failed.
      // For example, if barrier is found but buyer_layout is not, id equals R.id.buyer_layout when
      // the message is built.
      id = R.id.barrier;
      // findChildViewById searches the children of rootView and not rootView itself, so no
      // required ID may sit on the root.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The resource ID is buyer_layout while the field is buyerLayout, so searching the layout
      // for the field name will not find it.
      id = R.id.buyer_layout;
      LinearLayoutCompat buyerLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyerLayout == null) {
        break missingId;
      }

      id = R.id.groupSingleSku;
      Group groupSingleSku = ViewBindings.findChildViewById(rootView, id);
      if (groupSingleSku == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ivSku;
      ImageView ivSku = ViewBindings.findChildViewById(rootView, id);
      if (ivSku == null) {
        break missingId;
      }

      id = R.id.layoutCountdown;
      LinearLayoutCompat layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layoutOperate;
      // The generic lookup result is assigned to OrderOperateLayout, so a view of another class
      // under this ID throws ClassCastException here rather than reporting it as missing.
      OrderOperateLayout layoutOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      LinearLayoutCompat layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutOrderFinishStatus;
      ConstraintLayout layoutOrderFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFinishStatus == null) {
        break missingId;
      }

      id = R.id.llSystemRemark;
      LinearLayoutCompat llSystemRemark = ViewBindings.findChildViewById(rootView, id);
      if (llSystemRemark == null) {
        break missingId;
      }

      id = R.id.recyclerViewImg;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.refundSuccess;
      TextView refundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (refundSuccess == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvCancelReason;
      RoundTextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      RoundTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Every lookup up to tvUnitDesc must succeed; making one of these views optional in the
      // layout would mean every row without it throws at bind.
      id = R.id.tvInvoiceState;
      TextView tvInvoiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceState == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishStatus;
      TextView tvOrderFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSystemRemark;
      TextView tvSystemRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemRemark == null) {
        break missingId;
      }

      // This is the last required lookup, and finding it means all 27 children are present.
      id = R.id.tvUnitDesc;
      TextView tvUnitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDesc == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; views of the same type,
      // such as the many TextViews, would be swapped silently if reordered.
      return new ItemOrderListBinding((RoundLinearLayout) rootView, barrier, buyerLayout,
          groupSingleSku, ivCheck, ivPoint, ivShop, ivSku, layoutCountdown, layoutOperate,
          layoutOrder, layoutOrderFinishStatus, llSystemRemark, recyclerViewImg, refundSuccess,
          tvBuyer, tvCancelReason, tvCountdown, tvInvoiceState, tvNum, tvOrder, tvOrderFinishStatus,
          tvPrice, tvShopName, tvSkuName, tvStatus, tvSystemRemark, tvUnitDesc);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so a layout missing any required
    // ID crashes the first bind unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
