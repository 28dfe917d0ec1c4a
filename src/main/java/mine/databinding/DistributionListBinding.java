/*
 * Holds typed references to the views of the activity_distribution_list layout plus one bindable
 * click-handler variable, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both keyed on the same layout id. The view
 * fields are final and filled once by the constructor. The listener field changes only through
 * setListener, which the subclass implements so that a new handler also marks the binding dirty
 * and notifies observers.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.zenveno.mine.distribution.ui.DistributionListActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * <p>DataBinding 基类，继承自 ViewDataBinding
 */
public abstract class DistributionListBinding extends ViewDataBinding {
  /**
   * Holds the listener assigned to a layout.
   */
  @Bindable
  public DistributionListActivity.ClickHandler listener;

  /**
   * Receives the views already located by the subclass and passes the binding component, root and
   * observable-field count to ViewDataBinding. Every parameter is positional and several share the
   * type LinearLayout or TextView, so the subclass's call must match this order exactly; swapping
   * two of the same type would still compile and attach the wrong view to a field.
   */
  public DistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSumUp, Group groupDate, ImageView ivArrow, RoundLinearLayout ll,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, MagicIndicator magicIndicator,
      MagicIndicator magicIndicatorTitle, TextView tvCommission, RoundTextView tvConfirm,
      RoundTextView tvCancel, View tvLine, TextView tvMoney, TextView tvOrder,
      TextView tvOrderDetail, TextView tvRiskOrder, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSumUp = clSumUp;
    this.groupDate = groupDate;
    this.ivArrow = ivArrow;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.tvCommission = tvCommission;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvOrderDetail = tvOrderDetail;
    this.tvRiskOrder = tvRiskOrder;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the handler, flags it dirty and requests a rebind;
   * passing null leaves the click listeners attached but makes every click do nothing.
   */
  public abstract void setListener(@Nullable DistributionListActivity.ClickHandler listener);

  @Nullable
  public DistributionListActivity.ClickHandler getListener() {
    return listener;
  }

  @NonNull
  public final LinearLayout clSumUp;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundLinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvRiskOrder;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static DistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null, and
    // otherwise behaves exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributionListBinding>inflateInternal(inflater, R.layout.activity_distribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<DistributionListBinding>inflateInternal(inflater, R.layout.activity_distribution_list, null, false, component);
  }

  public static DistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_distribution_list layout, as the layout
    // id passed to ViewDataBinding.bind requires.
    return (DistributionListBinding)bind(component, view, R.layout.activity_distribution_list);
  }
}
