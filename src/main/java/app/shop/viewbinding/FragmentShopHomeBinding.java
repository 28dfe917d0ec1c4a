/*
 * Declares the data-binding type for the fragment_shop_home layout. It holds typed references to
 * the layout's text rows, icon, action button, content frame, list with refresh and status views,
 * and a nested binding for an included banner layout. It also has two bindable variables: a
 * MallShopBean and a ShopHomeFragment.ShopHomeActions presenter. The static inflate and bind
 * overloads pass the layout ID to the data binding library, which creates the concrete subclass;
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Callers then provide
 * data through setShop and setPresenter, which a subclass implements.
 */
package app.shop.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.MallShopBean;
import com.zenveno.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LayoutMallShopBinding;

import ui.ShopHomeFragment;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundTextView rtvAction;

  @NonNull
  public final FrameLayout flContent;

  /**
   * This is a nested binding for an included layout rather than a view; the banner's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutMallShopBinding includeBanner;

  @NonNull
  public final RoundLinearLayout rllContainer;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final AppCompatTextView tvLast;

  /**
   * getShop returns this field as it stands, so it stays null until something assigns it.
   */
  @Bindable
  public MallShopBean mShop;

  @Bindable
  public ShopHomeFragment.ShopHomeActions mPresenter;

  /**
   * Each argument is stored unchanged. The parameter order must match the order in which the
   * concrete subclass passes its mapped views.
   */
  public FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, ImageView ivIcon,
      RoundTextView rtvAction, FrameLayout flContent, LayoutMallShopBinding includeBanner,
      RoundLinearLayout rllContainer, MultipleStatusView multipleView,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent, TextView tvFifth, TextView tvSixth,
      TextView tvSeventh, TextView tvEighth, AppCompatTextView tvLast) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.ivIcon = ivIcon;
    this.rtvAction = rtvAction;
    this.flContent = flContent;
    this.includeBanner = includeBanner;
    this.rllContainer = rllContainer;
    this.multipleView = multipleView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvLast = tvLast;
  }

  /**
   * Abstract here; getShop reads mShop directly rather than going through the subclass.
   */
  public abstract void setShop(@Nullable MallShopBean shop);

  @Nullable
  public MallShopBean getShop() {
    return mShop;
  }

  /**
   * Abstract like setShop; getPresenter reads mPresenter directly.
   */
  public abstract void setPresenter(@Nullable ShopHomeFragment.ShopHomeActions presenter);

  @Nullable
  public ShopHomeFragment.ShopHomeActions getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent on to inflateInternal along with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The data binding library builds the concrete subclass for fragment_shop_home from this
    // layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout ID to this type.
    return (FragmentShopHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop_home);
  }
}
