/*
 * Declares the typed view holder for the activity_distribution_order_details layout: twelve view
 * references and one bindable click handler, with the handler's setter left to a concrete
 * subclass. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, so the object returned is the binding the data-binding runtime
 * creates for that layout. Overloads without a component argument pass whatever default component
 * DataBindingUtil currently holds.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DistributionOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorList;

  @NonNull
  public final RoundLinearLayout rll;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvRiskOrdersOnly;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and mutable: assigning it directly skips the dirty flag and property notification that
   * the subclass setter adds, so callers should go through setClickHandler.
   */
  @Bindable
  public DistributionOrderDetailsActivity.ClickHandler mClickHandler;

  /**
   * Receives views the caller has already located; nothing is looked up or null-checked here, and
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public DistributionOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, Group groupDate, ImageView ivCopy,
      ImageView ivShare, MagicIndicator magicIndicator, MagicIndicator magicIndicatorList,
      RoundLinearLayout rll, RoundTextView tvCancel, RoundTextView tvConfirm, View tvLine,
      TextView tvRiskOrdersOnly, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.groupDate = groupDate;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorList = magicIndicatorList;
    this.rll = rll;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLine = tvLine;
    this.tvRiskOrdersOnly = tvRiskOrdersOnly;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete class can both store the handler in mClickHandler and schedule a
   * rebind.
   */
  public abstract void setClickHandler(@Nullable DistributionOrderDetailsActivity.ClickHandler clickHandler);

  @Nullable
  public DistributionOrderDetailsActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DistributionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistributionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource, not the return type, decides which binding class the runtime builds;
    // the result comes back as this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_distribution_order_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DistributionOrderDetailsBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_distribution_order_details, null, false, bindingComponent);
  }

  public static DistributionOrderDetailsBinding bind(@NonNull View view) {
    // Both bind paths converge on the two-argument overload, which casts whatever binding
    // ViewDataBinding.bind returns for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DistributionOrderDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_distribution_order_details);
  }
}
