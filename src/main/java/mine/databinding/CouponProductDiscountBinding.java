/*
 * Holds a layout whose root is itself a single TextView. Both fields therefore point at the same
 * view. Inflation creates that view, and bind only checks it for null and casts it, without
 * searching for any children.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.mine.R;

public final class CouponProductDiscountBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public CouponProductDiscountBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponProductDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponProductDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated view gets its layout params, and attachToParent
    // must come with a non-null parent because it is added by hand. With a null parent,
    // attachToParent must be false.
    View root = inflater.inflate(R.layout.mine_view_coupon_product_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponProductDiscountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to TextView and reused as the text field, so a root of any other
    // type fails here with a ClassCastException.
    TextView textView = (TextView) rootView;

    return new CouponProductDiscountBinding((TextView) rootView, textView);
  }
}
