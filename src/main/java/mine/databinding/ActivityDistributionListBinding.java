/*
 * Declares the data-binding type for the layout R.layout.activity_distribution_list2. It holds
 * final references to that layout's views and one bindable click-handler variable. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * implementation, so callers receive this abstract type. The methods without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads, so each
 * path ends in one of two ViewDataBinding calls. Each view field is set once in the constructor
 * and is never reassigned.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.zenveno.mine.distribution.ui.DistributionListActivity;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDistributionListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout clSumUp;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RoundLinearLayout llRisk;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final RoundTextView roundTextViewRight;

  @NonNull
  public final RoundTextView roundTextViewLeft;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRiskOrder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Click handler that the implementation's onClick reads at click time; it stays null until
   * setPresenter is called, and clicks made while it is null do nothing.
   */
  @Bindable
  public DistributionListActivity.ClickHandler mPresenter;

  /**
   * Receives views the implementation has already located and cast, and stores each one unchanged;
   * _localFieldCount goes to ViewDataBinding, and the implementation passes 0 because it observes
   * no fields.
   */
  public ActivityDistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout cl,
      LinearLayout clSumUp, Group groupDate, ImageView ivArrow, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, RoundLinearLayout llRisk, MagicIndicator magicIndicator,
      MagicIndicator magicIndicatorTitle, TextView tvCommission, RoundTextView roundTextViewRight,
      RoundTextView roundTextViewLeft, View tvLine, TextView tvMoney, TextView tvOrder,
      TextView tvLeft, TextView tvRiskOrder, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cl = cl;
    this.clSumUp = clSumUp;
    this.groupDate = groupDate;
    this.ivArrow = ivArrow;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llRisk = llRisk;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.tvCommission = tvCommission;
    this.roundTextViewRight = roundTextViewRight;
    this.roundTextViewLeft = roundTextViewLeft;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvLeft = tvLeft;
    this.tvRiskOrder = tvRiskOrder;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the handler, raises a change for BR.presenter and requests a rebind;
   * null is accepted and turns off every click callback.
   */
  public abstract void setPresenter(@Nullable DistributionListActivity.ClickHandler presenter);

  @Nullable
  public DistributionListActivity.ClickHandler getPresenter() {
    return mPresenter;
  }

  /**
   * Passing DataBindingUtil's default component makes this the same as the four-argument overload
   * with that component.
   */
  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_distribution_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * window or view group.
   */
  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_distribution_list2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one, again through the
   * default component.
   */
  public static ActivityDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes ViewDataBinding.bind returns a
    // binding of this type for that layout id.
    return (ActivityDistributionListBinding)ViewDataBinding.bind(component, view, R.layout.activity_distribution_list2);
  }
}
