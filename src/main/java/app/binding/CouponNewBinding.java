/*
 * Holds direct references to the coupon card's root and its fifteen child views, so callers reach
 * them without lookups. inflate adds the layout's views into a given parent and then passes that
 * parent to bind. bind looks up each child by id in a fixed order and builds the binding only when
 * all are found. The first missing id ends the search and is named in a NullPointerException, so a
 * layout edit that drops or renames one of these ids fails when the card is bound.
 */
package app.binding;

import com.zenveno.common.bussiness.components.giftcard.IconTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.R;

/**
 * View binding for view_coupon_new, the coupon card that CouponViewNew inflates into itself.
 */
public final class CouponNewBinding implements ViewBinding {
  /**
   * This is the parent that inflate filled, not a view of the layout itself, because the layout
   * merges its views into that parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View bgCoupon;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final IconTextView tvScope;

  @NonNull
  public final TextView tvScopeAll;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvGetStatus;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvNoUseReason;

  @NonNull
  public final View bgNoUse;

  /**
   * Takes views that were already found and stores them without checking them against the layout.
   * bind is the usual way to create one.
   */
  public CouponNewBinding(@NonNull View rootView, @NonNull View bgCoupon, @NonNull TextView tvMoneyLeft, @NonNull TextView tvMoney, @NonNull TextView tvCouponType, @NonNull TextView tvCouponContent, @NonNull TextView tvValidity, @NonNull IconTextView tvScope, @NonNull TextView tvScopeAll, @NonNull ImageView ivArrow, @NonNull TextView tvGetStatus, @NonNull TextView btnGet, @NonNull ImageView ivCheck, @NonNull LinearLayout llReason, @NonNull TextView tvNoUseReason, @NonNull View bgNoUse) {
    this.rootView = rootView;
    this.bgCoupon = bgCoupon;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvMoney = tvMoney;
    this.tvCouponType = tvCouponType;
    this.tvCouponContent = tvCouponContent;
    this.tvValidity = tvValidity;
    this.tvScope = tvScope;
    this.tvScopeAll = tvScopeAll;
    this.ivArrow = ivArrow;
    this.tvGetStatus = tvGetStatus;
    this.btnGet = btnGet;
    this.ivCheck = ivCheck;
    this.llReason = llReason;
    this.tvNoUseReason = tvNoUseReason;
    this.bgNoUse = bgNoUse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before inflating
    // into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a merge: its views are added straight into parent, which becomes the root.
    inflater.inflate(R.layout.view_coupon_new, parent);
    // bind searches among parent's children, so parent should hold no other view with one of these
    // ids, or that view may be the one found.
    return bind(parent);
  }

  @NonNull
  public static CouponNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if tvScope is absent, the first six lookups succeed, id is R.id.tvScope when
      // the block breaks, and the message names tvScope.
      id = R.id.bgCoupon;
      View bgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bgCoupon == null) {
        break missingId;
      }

      id = R.id.tvMoneyLeft;
      TextView tvMoneyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvCouponType;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tvCouponContent;
      TextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvScope;
      // The result is cast to IconTextView on assignment, so a view with this id of another class
      // throws ClassCastException instead of the missing-id error.
      IconTextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tvScopeAll;
      TextView tvScopeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeAll == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvGetStatus;
      TextView tvGetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStatus == null) {
        break missingId;
      }

      id = R.id.btnGet;
      TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tvNoUseReason;
      TextView tvNoUseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUseReason == null) {
        break missingId;
      }

      id = R.id.bgNoUse;
      View bgNoUse = ViewBindings.findChildViewById(rootView, id);
      if (bgNoUse == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The argument order must match the
      // constructor's parameters, and since many of them are TextViews, a swapped pair would still
      // compile.
      return new CouponNewBinding(rootView, bgCoupon, tvMoneyLeft, tvMoney, tvCouponType, tvCouponContent, tvValidity, tvScope, tvScopeAll, ivArrow, tvGetStatus, btnGet, ivCheck, llReason, tvNoUseReason, bgNoUse);
    }
    // getResourceName gives the package-qualified name, so the message ends with something like
    // package:id/bgNoUse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
