/*
 * Declares the typed view handle for the after-sale type screen. The constructor stores twenty
 * child views supplied by a concrete subclass, and the class exposes two bindable variables, a
 * view model and a click handler, through abstract setters and plain getters. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with the same layout resource, while the
 * bind overloads attach to a view that is already inflated. Callers get an instance from these
 * factories and then set the variables, and the subclass turns those into view updates.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.order.R;
import com.zenveno.order.enterprise.ui.AfterSaleTypeActivity;
import com.zenveno.order.enterprise.viewmodel.AfterSaleTypeViewModel;

public abstract class ActivityAfterSaleTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final TextView tvFloatNum;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView refundGoods;

  @NonNull
  public final ConstraintLayout clFirstItem;

  @NonNull
  public final ConstraintLayout clSecondItem;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the last view model passed to setViewModel. The subclass writes it before marking the
   * binding dirty, and getViewModel returns it unchanged, so it stays null until something sets
   * it.
   */
  @Bindable
  public AfterSaleTypeViewModel mViewModel;

  /**
   * Holds the handler passed to setClickHandler. It may stay null, and in that case the subclass's
   * onClick drops every click.
   */
  @Bindable
  public AfterSaleTypeActivity.ClickHandler mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The view
   * arguments are assigned positionally below, so a subclass must pass them in exactly this order.
   */
  public ActivityAfterSaleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow1, AppCompatImageView arrow2, TextView tvFloatNum, AppCompatImageView img1,
      AppCompatImageView img2, AppCompatImageView ivGoods, TextView tvGoodsSpec, TextView refundGoods,
      ConstraintLayout clFirstItem, ConstraintLayout clSecondItem, View viewLine, View viewLine1,
      TextView title, TextView tv1, TextView tv2, TextView tvQuantity, TextView tvRealPrice,
      TextView tvShopName, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.tvFloatNum = tvFloatNum;
    this.img1 = img1;
    this.img2 = img2;
    this.ivGoods = ivGoods;
    this.tvGoodsSpec = tvGoodsSpec;
    this.refundGoods = refundGoods;
    this.clFirstItem = clFirstItem;
    this.clSecondItem = clSecondItem;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvQuantity = tvQuantity;
    this.tvRealPrice = tvRealPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable AfterSaleTypeViewModel viewModel);

  @Nullable
  public AfterSaleTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable AfterSaleTypeActivity.ClickHandler clickHandler);

  @Nullable
  public AfterSaleTypeActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless the app set
   * one, and inflates without a parent.
   */
  @NonNull
  public static ActivityAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to root.
   */
  @NonNull
  public static ActivityAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sale_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sale_type, null, false, component);
  }

  public static ActivityAfterSaleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for this layout resource on the given view. The cast relies
   * on view having been inflated from that layout.
   */
  @Deprecated
  public static ActivityAfterSaleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAfterSaleTypeBinding)bind(component, view, R.layout.activity_after_sale_type);
  }
}
