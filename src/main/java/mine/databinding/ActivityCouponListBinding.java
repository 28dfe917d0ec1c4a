/*
 * Abstract binding for the coupon list screen layout. It holds a MagicIndicator and a ViewPager
 * and has no bindable variables. The static inflate and bind methods resolve
 * R.layout.mine_activity_coupon_list and delegate to ViewDataBinding, which returns the concrete
 * binding for that layout. The shorter overloads fill in the default binding component, and the
 * single-argument inflate also uses no parent and no attachment.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 优惠券列表
 */
public abstract class ActivityCouponListBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final MagicIndicator magicIndicator;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * The concrete binding calls this constructor with both views taken from its bindings array.
   */
  public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static ActivityCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The root view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_coupon_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The caller must place the returned root view in a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@androidx.annotation.NonNull View view) {
    // Expects a view inflated from mine_activity_coupon_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (ActivityCouponListBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_coupon_list);
  }
}
