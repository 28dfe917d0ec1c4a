/*
 * Typed view holder for the mine_fragment_e_main layout. It exposes 35 view references plus three
 * bindable variables, a UserBean, a MineFragment.MineClickHandler and a Boolean, whose setters a
 * concrete subclass implements. The constructor only stores the views it is handed, in parameter
 * order. Static factories inflate a fresh layout or bind an existing view, and overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bean.UserBean;
import com.zenveno.common.utils.CircleImageView;
import com.zenveno.mine.R;
import com.zenveno.mine.enterprise.ui.MineFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MineFragmentEMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgTop;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views are shown or hidden together.
   */
  @NonNull
  public final Group groupVip;

  /**
   * As with groupVip, a visibility change here covers all referenced views at once.
   */
  @NonNull
  public final Group groupEnterprise;

  @NonNull
  public final ImageView ivArrowEnterprise;

  @NonNull
  public final ImageView ivArrowUser;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RoundLinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RoundLinearLayout llOrder;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RoundConstrainLayout rclPromotion;

  @NonNull
  public final LinearLayout llStatusPending;

  @NonNull
  public final LinearLayout llStatusShipping;

  @NonNull
  public final ConstraintLayout clStatusReceived;

  @NonNull
  public final ConstraintLayout clStatusDone;

  @NonNull
  public final LinearLayout llMenuCoupon;

  @NonNull
  public final LinearLayout llMenuAddress;

  @NonNull
  public final LinearLayout llMenuInvoice;

  @NonNull
  public final LinearLayout llMenuService;

  @NonNull
  public final LinearLayoutCompat llcTools;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final AppCompatTextView tvEnterpriseNum;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvShippingCount;

  @NonNull
  public final TextView tvReceivedCount;

  @NonNull
  public final TextView tvDoneCount;

  @NonNull
  public final TextView tvCouponCount;

  /**
   * Null until setUser is called; getUser returns the stored reference as is.
   */
  @Bindable
  public UserBean mUser;

  /**
   * Typed as MineFragment.MineClickHandler; the boolean state lives separately in mIsEnterprise.
   */
  @Bindable
  public MineFragment.MineClickHandler mEnterprise;

  /**
   * Boxed, so it can hold null as well as true and false; unboxing the value from
   * getIsEnterprise() throws NullPointerException when it is null.
   */
  @Bindable
  public Boolean mIsEnterprise;

  /**
   * Argument order must match the parameter list exactly: many parameters share a type, such as
   * the several LinearLayout and TextView arguments, and a swapped pair would compile but store
   * the wrong view.
   */
  public MineFragmentEMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, Group groupVip, Group groupEnterprise, ImageView ivArrowEnterprise,
      ImageView ivArrowUser, CircleImageView ivUser, ImageView ivSetting,
      RoundLinearLayout llEnterprise, LinearLayout llUserInfo, RoundLinearLayout llOrder,
      LinearLayout llWallet, ConstraintLayout clTop, ConstraintLayout clBottom,
      RoundConstrainLayout rclPromotion, LinearLayout llStatusPending, LinearLayout llStatusShipping,
      ConstraintLayout clStatusReceived, ConstraintLayout clStatusDone, LinearLayout llMenuCoupon,
      LinearLayout llMenuAddress, LinearLayout llMenuInvoice, LinearLayout llMenuService,
      LinearLayoutCompat llcTools, NestedScrollView nsvContent, TextView tvName,
      TextView tvEnterpriseName, TextView tvPhone, View viewDivider, View viewDivider2,
      AppCompatTextView tvEnterpriseNum, TextView tvPendingCount, TextView tvShippingCount,
      TextView tvReceivedCount, TextView tvDoneCount, TextView tvCouponCount) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views are then stored with no null
    // check, so the @NonNull on each field depends on the caller passing found views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.groupVip = groupVip;
    this.groupEnterprise = groupEnterprise;
    this.ivArrowEnterprise = ivArrowEnterprise;
    this.ivArrowUser = ivArrowUser;
    this.ivUser = ivUser;
    this.ivSetting = ivSetting;
    this.llEnterprise = llEnterprise;
    this.llUserInfo = llUserInfo;
    this.llOrder = llOrder;
    this.llWallet = llWallet;
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.rclPromotion = rclPromotion;
    this.llStatusPending = llStatusPending;
    this.llStatusShipping = llStatusShipping;
    this.clStatusReceived = clStatusReceived;
    this.clStatusDone = clStatusDone;
    this.llMenuCoupon = llMenuCoupon;
    this.llMenuAddress = llMenuAddress;
    this.llMenuInvoice = llMenuInvoice;
    this.llMenuService = llMenuService;
    this.llcTools = llcTools;
    this.nsvContent = nsvContent;
    this.tvName = tvName;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPhone = tvPhone;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.tvEnterpriseNum = tvEnterpriseNum;
    this.tvPendingCount = tvPendingCount;
    this.tvShippingCount = tvShippingCount;
    this.tvReceivedCount = tvReceivedCount;
    this.tvDoneCount = tvDoneCount;
    this.tvCouponCount = tvCouponCount;
  }

  /**
   * Implemented by the subclass, which decides how storing a new user marks the binding dirty;
   * getUser below only reads mUser.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * The stored handler is returned unchanged by getEnterprise below.
   */
  public abstract void setEnterprise(@Nullable MineFragment.MineClickHandler enterprise);

  @Nullable
  public MineFragment.MineClickHandler getEnterprise() {
    return mEnterprise;
  }

  /**
   * Accepts null; see mIsEnterprise for the caution on unboxing.
   */
  public abstract void setIsEnterprise(@Nullable Boolean isEnterprise);

  @Nullable
  public Boolean getIsEnterprise() {
    return mIsEnterprise;
  }

  @NonNull
  public static MineFragmentEMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component: nothing here adds the inflated root to a view
    // hierarchy.
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentEMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentEMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource picks the binding class that ViewDataBinding.inflateInternal builds;
    // with attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_e_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineFragmentEMainBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_e_main, null, false, bindingComponent);
  }

  public static MineFragmentEMainBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentEMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout to this abstract type.
    return (MineFragmentEMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_e_main);
  }
}
