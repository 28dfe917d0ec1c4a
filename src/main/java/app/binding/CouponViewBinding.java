/*
 * Binds the coupon layout's views, which are inflated straight into a parent the caller supplies
 * rather than under a root of their own. inflate adds the layout content to that parent and then
 * binds with the parent as root, so getRoot returns the caller's parent. bind can also be called
 * on any view that already contains these children. Lookups run in a fixed order, and the first
 * missing view stops them with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class CouponViewBinding implements ViewBinding {
  /**
   * For a binding made by inflate, this is the parent that was passed in, not a view from the
   * coupon layout; bind stores whatever view it is given without casting it.
   */
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Barrier, a helper that lines views up against the edge of a set of other
   * views. It still has to be present in the tree for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundTextView btnAvailable;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView ivBgCoupon;

  @NonNull
  public final ImageView ivCouponCheck;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayoutCompat layoutCouponRemark;

  @NonNull
  public final TextView textRMB;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final AppCompatTextView tvCouponValidity;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemark;

  public CouponViewBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull RoundTextView btnAvailable, @NonNull TextView btnReceive,
      @NonNull ImageView ivBgCoupon, @NonNull ImageView ivCouponCheck, @NonNull ImageView ivRemark,
      @NonNull ImageView ivStatusIcon, @NonNull LinearLayoutCompat layoutCouponRemark,
      @NonNull TextView textRMB, @NonNull TextView tvCouponLimit,
      @NonNull AppCompatTextView tvCouponValidity, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvProductName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAvailable = btnAvailable;
    this.btnReceive = btnReceive;
    this.ivBgCoupon = ivBgCoupon;
    this.ivCouponCheck = ivCouponCheck;
    this.ivRemark = ivRemark;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutCouponRemark = layoutCouponRemark;
    this.textRMB = textRMB;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponValidity = tvCouponValidity;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvProductName = tvProductName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent
      ) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent. Its return value is not
    // used, because the binding is built from parent itself.
    inflater.inflate(R.layout.view_coupon, parent);
    // Lookups then cover all of parent's descendants, including any views parent held before this
    // call.
    return bind(parent);
  }

  @NonNull
  public static CouponViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Same early-exit pattern as the other bindings. Example: if ivRemark is missing, id is
    // R.id.ivRemark when the block is left, so the message names that resource and no later lookup
    // runs.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAvailable;
      RoundTextView btnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailable == null) {
        break missingId;
      }

      id = R.id.btnReceive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.ivBgCoupon;
      ImageView ivBgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCoupon == null) {
        break missingId;
      }

      id = R.id.ivCouponCheck;
      ImageView ivCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponCheck == null) {
        break missingId;
      }

      id = R.id.ivRemark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.layoutCouponRemark;
      LinearLayoutCompat layoutCouponRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponRemark == null) {
        break missingId;
      }

      id = R.id.textRMB;
      TextView textRMB = ViewBindings.findChildViewById(rootView, id);
      if (textRMB == null) {
        break missingId;
      }

      id = R.id.tvCouponLimit;
      TextView tvCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tvCouponValidity;
      AppCompatTextView tvCouponValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidity == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View, so a root of any view type is
      // accepted.
      return new CouponViewBinding(rootView, barrier, btnAvailable, btnReceive, ivBgCoupon,
          ivCouponCheck, ivRemark, ivStatusIcon, layoutCouponRemark, textRMB, tvCouponLimit,
          tvCouponValidity, tvDiscountAmount, tvProductName, tvRemark);
    }
    // Reached only through a break, so id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
