/*
 * Wraps an inflated item_coupon_new root, which must itself be a CouponViewNew, in a binding that
 * looks up no children. Its two fields, couponView and rootView, hold the same object, and getRoot
 * returns couponView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.components.conpon.CouponViewNew;

/**
 * A view binding class for the layout item_coupon_new.xml.
 */
public final class ItemCouponNewBinding implements ViewBinding {
  @NonNull
  public final CouponViewNew couponView;

  @NonNull
  public final CouponViewNew rootView;

  public ItemCouponNewBinding(@NonNull CouponViewNew couponView,
      @NonNull CouponViewNew rootView) {
    this.couponView = couponView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CouponViewNew getRoot() {
    return couponView;
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater but is not attached here; only
    // attachToParent true adds the view to it below.
    View root = inflater.inflate(R.layout.item_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponNewBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so bind fails only here on null or at the cast below, which
    // throws ClassCastException when the root is not a CouponViewNew.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CouponViewNew rootView2 = (CouponViewNew) rootView;

    return new ItemCouponNewBinding((CouponViewNew) rootView, rootView2);
  }
}
