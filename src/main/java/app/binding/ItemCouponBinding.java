/*
 * Wraps an inflated item_coupon root, which must itself be a CouponView, in a binding with no
 * child lookups. couponView and rootView hold the same object, and getRoot returns couponView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.components.conpon.CouponView;

/**
 * A view binding class for the layout item_coupon.xml.
 */
public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  public final CouponView couponView;

  @NonNull
  public final CouponView rootView;

  public ItemCouponBinding(@NonNull CouponView couponView, @NonNull CouponView rootView) {
    this.couponView = couponView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CouponView getRoot() {
    return couponView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the view for that parent.
    // Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check and the cast below are the only ways bind can fail.
    // The cast throws ClassCastException for any root that is not a CouponView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CouponView rootView2 = (CouponView) rootView;

    return new ItemCouponBinding((CouponView) rootView, rootView2);
  }
}
