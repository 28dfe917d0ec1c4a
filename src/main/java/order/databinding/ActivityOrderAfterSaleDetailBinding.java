/*
 * Builds one object that holds typed references to the views of the
 * activity_order_after_sale_detail layout, with a status-view root and the children found under it
 * by id. Both inflate paths build the view tree and then pass the root to bind. bind is the one
 * place where children are looked up and checked, and the constructor only stores what bind hands
 * it. When bind returns, every field is set and none is null, so callers can read them without
 * checks. If any required id is absent, bind throws and no partial object is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

/**
 * Instances come from inflate or bind. Every field is final, so a binding stays tied to the one
 * view tree it was built from and must be built again if that tree is inflated again.
 */
public final class ActivityOrderAfterSaleDetailBinding implements ViewBinding {
  /**
   * This field holds the same instance as multipleView. Both names refer to one view, so state set
   * through either is seen through the other.
   */
  @NonNull
  public final MultipleStatusView rootView;

  /**
   * Each child field is filled by a typed lookup in bind whose target type is taken from the local
   * variable. A view that has this id but a different class fails with ClassCastException; it is
   * not reported as a missing id.
   */
  @NonNull
  public final RoundTextView btnApply;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutEnterprise;

  @NonNull
  public final RoundLinearLayout layoutLog;

  @NonNull
  public final LinearLayoutCompat layoutRefundDetail;

  @NonNull
  public final LinearLayoutCompat layoutRefundGiftCardMoney;

  @NonNull
  public final LinearLayoutCompat layoutRefundGiftCardNum;

  @NonNull
  public final LinearLayoutCompat layoutRefundImageView;

  @NonNull
  public final LinearLayoutCompat layoutRefundImg;

  @NonNull
  public final LinearLayoutCompat layoutRefundNum;

  @NonNull
  public final LinearLayoutCompat layoutRefundOldAccount;

  @NonNull
  public final LinearLayoutCompat llMoney;

  /**
   * multipleView is not a child found by id: bind fills it from the root itself. Moving the status
   * view below the root would change that, and the cast in bind would fail.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RoundTextView sendProduct;

  @NonNull
  public final TextView tvAfterSaleNo;

  @NonNull
  public final TextView tvChildCopy;

  @NonNull
  public final TextView tvChildOrderNo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundDetail;

  @NonNull
  public final TextView tvRefundGiftCardMoney;

  @NonNull
  public final TextView tvRefundGiftCardNum;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundOldAccount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvUnit;

  /**
   * Nothing is checked here; bind is the only place views are verified. Parameter order must match
   * the call in bind, where rootView and multipleView receive the same object.
   */
  public ActivityOrderAfterSaleDetailBinding(@NonNull MultipleStatusView rootView,
      @NonNull RoundTextView btnApply, @NonNull RoundTextView btnOperate,
      @NonNull ImageView ivProduct, @NonNull ImageView ivShop,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat layoutEnterprise,
      @NonNull RoundLinearLayout layoutLog, @NonNull LinearLayoutCompat layoutRefundDetail,
      @NonNull LinearLayoutCompat layoutRefundGiftCardMoney,
      @NonNull LinearLayoutCompat layoutRefundGiftCardNum,
      @NonNull LinearLayoutCompat layoutRefundImageView,
      @NonNull LinearLayoutCompat layoutRefundImg, @NonNull LinearLayoutCompat layoutRefundNum,
      @NonNull LinearLayoutCompat layoutRefundOldAccount, @NonNull LinearLayoutCompat llMoney,
      @NonNull MultipleStatusView multipleView, @NonNull RoundTextView sendProduct,
      @NonNull TextView tvAfterSaleNo, @NonNull TextView tvChildCopy,
      @NonNull TextView tvChildOrderNo, @NonNull TextView tvCopy, @NonNull TextView tvEnterprise,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayType, @NonNull TextView tvProductName,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundDetail,
      @NonNull TextView tvRefundGiftCardMoney, @NonNull TextView tvRefundGiftCardNum,
      @NonNull TextView tvRefundMethod, @NonNull TextView tvRefundNum,
      @NonNull TextView tvRefundOldAccount, @NonNull TextView tvRefundReason,
      @NonNull TextView tvShop, @NonNull TextView tvSpec, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvUnit) {
    // Views are stored as references, without copies, so a change made through a field, such as
    // new text, acts on the live view in the hierarchy.
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnOperate = btnOperate;
    this.ivProduct = ivProduct;
    this.ivShop = ivShop;
    this.layoutBottom = layoutBottom;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutLog = layoutLog;
    this.layoutRefundDetail = layoutRefundDetail;
    this.layoutRefundGiftCardMoney = layoutRefundGiftCardMoney;
    this.layoutRefundGiftCardNum = layoutRefundGiftCardNum;
    this.layoutRefundImageView = layoutRefundImageView;
    this.layoutRefundImg = layoutRefundImg;
    this.layoutRefundNum = layoutRefundNum;
    this.layoutRefundOldAccount = layoutRefundOldAccount;
    this.llMoney = llMoney;
    this.multipleView = multipleView;
    this.sendProduct = sendProduct;
    this.tvAfterSaleNo = tvAfterSaleNo;
    this.tvChildCopy = tvChildCopy;
    this.tvChildOrderNo = tvChildOrderNo;
    this.tvCopy = tvCopy;
    this.tvEnterprise = tvEnterprise;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvProductName = tvProductName;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundDetail = tvRefundDetail;
    this.tvRefundGiftCardMoney = tvRefundGiftCardMoney;
    this.tvRefundGiftCardNum = tvRefundGiftCardNum;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundOldAccount = tvRefundOldAccount;
    this.tvRefundReason = tvRefundReason;
    this.tvShop = tvShop;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvUnit = tvUnit;
  }

  /**
   * The return type is narrowed from View to MultipleStatusView, so callers can use the
   * status-view type without a cast of their own.
   */
  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    // Returns the root, which is the same reference stored in multipleView.
    return rootView;
  }

  /**
   * No parent is given here, so the root gets no layout params built from a parent and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here, because a null parent cannot receive the view.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from that parent's type,
   * even when attachToParent is false. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever attachToParent says, and attaching is
    // done by hand below. With attach on, the inflater would return the parent instead of the
    // layout's top view, and bind needs the layout's top view.
    View root = inflater.inflate(R.layout.activity_order_after_sale_detail, parent, false);
    // addView runs before bind. With attachToParent true, the root is therefore already inside the
    // parent if bind then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed on here is always this layout's own top view, whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a MultipleStatusView and has all the
   * required descendants. Children are checked in field order, so when several are missing only
   * the first one reached is named in the exception.
   */
  @NonNull
  public static ActivityOrderAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    // The labeled block does the work of a chain of nested ifs. break missingId leaves the block
    // with id still holding the id just looked up. The code after the block runs only on that
    // path, because the path where every view is found returns from inside the block.
    missingId: {
      id = R.id.btnApply;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id. That null is the only sign that a view is missing.
      RoundTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnOperate;
      RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutEnterprise;
      LinearLayoutCompat layoutEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterprise == null) {
        break missingId;
      }

      id = R.id.layoutLog;
      RoundLinearLayout layoutLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutLog == null) {
        break missingId;
      }

      id = R.id.layoutRefundDetail;
      LinearLayoutCompat layoutRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundDetail == null) {
        break missingId;
      }

      id = R.id.layoutRefundGiftCardMoney;
      LinearLayoutCompat layoutRefundGiftCardMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundGiftCardMoney == null) {
        break missingId;
      }

      id = R.id.layoutRefundGiftCardNum;
      LinearLayoutCompat layoutRefundGiftCardNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundGiftCardNum == null) {
        break missingId;
      }

      id = R.id.layoutRefundImageView;
      LinearLayoutCompat layoutRefundImageView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundImageView == null) {
        break missingId;
      }

      id = R.id.layoutRefundImg;
      LinearLayoutCompat layoutRefundImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundImg == null) {
        break missingId;
      }

      id = R.id.layoutRefundNum;
      LinearLayoutCompat layoutRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundNum == null) {
        break missingId;
      }

      id = R.id.layoutRefundOldAccount;
      LinearLayoutCompat layoutRefundOldAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundOldAccount == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayoutCompat llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      // multipleView comes from casting the root rather than from a lookup, because the child search
      // covers only views under the root. The cast runs after the first 15 lookups. A wrong root
      // type, with those children present, throws ClassCastException here before the remaining
      // views are checked.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      // Any missing child from here on is reported only if the root cast above has already
      // succeeded.
      id = R.id.sendProduct;
      RoundTextView sendProduct = ViewBindings.findChildViewById(rootView, id);
      if (sendProduct == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleNo;
      TextView tvAfterSaleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleNo == null) {
        break missingId;
      }

      id = R.id.tvChildCopy;
      TextView tvChildCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCopy == null) {
        break missingId;
      }

      id = R.id.tvChildOrderNo;
      TextView tvChildOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildOrderNo == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundDetail;
      TextView tvRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDetail == null) {
        break missingId;
      }

      id = R.id.tvRefundGiftCardMoney;
      TextView tvRefundGiftCardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundGiftCardMoney == null) {
        break missingId;
      }

      id = R.id.tvRefundGiftCardNum;
      TextView tvRefundGiftCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundGiftCardNum == null) {
        break missingId;
      }

      id = R.id.tvRefundMethod;
      TextView tvRefundMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMethod == null) {
        break missingId;
      }

      id = R.id.tvRefundNum;
      TextView tvRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tvRefundOldAccount;
      TextView tvRefundOldAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOldAccount == null) {
        break missingId;
      }

      id = R.id.tvRefundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // This is the last lookup. A new required view needs its own lookup block here, a field, and
      // a constructor parameter, and it must take the same position in the constructor and in the
      // call below.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This second cast targets the object already cast for multipleView, so the two fields end up
      // holding the same reference.
      return new ActivityOrderAfterSaleDetailBinding((MultipleStatusView) rootView, btnApply,
          btnOperate, ivProduct, ivShop, layoutBottom, layoutEnterprise, layoutLog,
          layoutRefundDetail, layoutRefundGiftCardMoney, layoutRefundGiftCardNum,
          layoutRefundImageView, layoutRefundImg, layoutRefundNum, layoutRefundOldAccount, llMoney,
          multipleView, sendProduct, tvAfterSaleNo, tvChildCopy, tvChildOrderNo, tvCopy, tvEnterprise,
          tvOrderNo, tvPayType, tvProductName, tvRefundAmount, tvRefundDetail,
          tvRefundGiftCardMoney, tvRefundGiftCardNum, tvRefundMethod, tvRefundNum,
          tvRefundOldAccount, tvRefundReason, tvShop, tvSpec, tvStatus, tvStatus1, tvStatus2,
          tvUnit);
    }
    // This runs only after a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry, so the message names the view instead of printing an
    // integer. For example, a missing tvUnit gives a message ending in ":id/tvUnit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind, so no caller ever gets a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
