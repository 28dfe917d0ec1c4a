/*
 * Wraps the views of R.layout.activity_after_sale_detail_per, whose root is a MultipleStatusView,
 * in one object with a final field per view. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or pass an already inflated root straight to bind. bind looks
 * up each required descendant by ID in a fixed order, then either builds the binding or throws
 * naming the first ID it could not find. Once built, the fields never change, and all of them
 * point into that single view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

/**
 * Every field is final and set once by the constructor; the class adds no behaviour to the views
 * it holds.
 */
public final class AfterSaleDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to MultipleStatusView; every other field except multipleView
   * is found by searching beneath it.
   */
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RoundLinearLayout layoutLog;

  @NonNull
  public final LinearLayoutCompat layoutRefundDetail;

  @NonNull
  public final LinearLayoutCompat layoutRefundImageView;

  @NonNull
  public final LinearLayoutCompat layoutRefundImg;

  @NonNull
  public final LinearLayoutCompat layoutRefundNum;

  /**
   * Filled from the cast root rather than an ID lookup, so making it hold a separate view would
   * need bind changed as well.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RoundTextView sendProduct;

  @NonNull
  public final TextView tvAfterSaleNo;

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
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundNum;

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

  public AfterSaleDetailBinding(@NonNull MultipleStatusView rootView,
      @NonNull RoundTextView btnOperate, @NonNull ImageView ivProduct, @NonNull ImageView ivShop,
      @NonNull RoundLinearLayout layoutLog, @NonNull LinearLayoutCompat layoutRefundDetail,
      @NonNull LinearLayoutCompat layoutRefundImageView,
      @NonNull LinearLayoutCompat layoutRefundImg, @NonNull LinearLayoutCompat layoutRefundNum,
      @NonNull MultipleStatusView multipleView, @NonNull RoundTextView sendProduct,
      @NonNull TextView tvAfterSaleNo, @NonNull TextView tvOrderNo, @NonNull TextView tvPayType,
      @NonNull TextView tvProductName, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundDetail, @NonNull TextView tvRefundMethod,
      @NonNull TextView tvRefundNum, @NonNull TextView tvRefundReason, @NonNull TextView tvShop,
      @NonNull TextView tvSpec, @NonNull TextView tvStatus, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.ivProduct = ivProduct;
    this.ivShop = ivShop;
    this.layoutLog = layoutLog;
    this.layoutRefundDetail = layoutRefundDetail;
    this.layoutRefundImageView = layoutRefundImageView;
    this.layoutRefundImg = layoutRefundImg;
    this.layoutRefundNum = layoutRefundNum;
    this.multipleView = multipleView;
    this.sendProduct = sendProduct;
    this.tvAfterSaleNo = tvAfterSaleNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvProductName = tvProductName;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundDetail = tvRefundDetail;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundReason = tvRefundReason;
    this.tvShop = tvShop;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  /**
   * Returns the inflated root, which is the same object as multipleView.
   */
  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is created without LayoutParams from a parent and is left
   * detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false so that inflate returns the layout root instead of
   * parent, which bind needs; attaching is then done by hand. With attachToParent true, parent
   * must be non-null or addView throws NullPointerException. A non-null parent with false still
   * supplies LayoutParams for the root.
   */
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sale_detail_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a MultipleStatusView, or the cast further down throws
   * ClassCastException. ViewBindings.findChildViewById searches only below rootView's children, so
   * the root itself is never matched. Each lookup sets id before it searches, so a null result
   * breaks out with id naming that view: if btnOperate is found but ivProduct is not, id stays
   * R.id.ivProduct and every later lookup is skipped.
   */
  @NonNull
  public static AfterSaleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view not found.
    int id;
    missingId: {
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

      // The root serves as multipleView; it is cast rather than searched for because
      // findChildViewById would not return the root. id is not updated here, so a wrong root type
      // ends in ClassCastException, not the missing-view message, and only after the eight earlier
      // views were found.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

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

      // rootView and multipleView end up as the same object.
      return new AfterSaleDetailBinding((MultipleStatusView) rootView, btnOperate, ivProduct, ivShop,
          layoutLog, layoutRefundDetail, layoutRefundImageView, layoutRefundImg, layoutRefundNum,
          multipleView, sendProduct, tvAfterSaleNo, tvOrderNo, tvPayType, tvProductName,
          tvRefundAmount, tvRefundDetail, tvRefundMethod, tvRefundNum, tvRefundReason, tvShop,
          tvSpec, tvStatus, tvStatus1, tvStatus2);
    }
    // Reached only through a break. getResourceName gives the full resource name, for the example
    // above one ending in id/ivProduct; an id absent from the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
