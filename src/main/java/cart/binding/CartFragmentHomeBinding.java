/*
 * Declares typed view handles and a bindable cart bean for the cart_fragment_home layout, and
 * leaves the bean setter to a concrete subclass. Every static factory ends in the data binding
 * library with that layout id: the inflate overloads build a new view tree, the bind overloads
 * wrap an existing one, and the result is cast to this type. Overloads without a component
 * argument pass the library's default component, while the deprecated ones take the component from
 * the caller. getCartBean reads the field that the subclass setter writes.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cart.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.bean.CartBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CartFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final RoundConstrainLayout bottomLayout;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final LinearLayoutCompat layoutAllCheck;

  @NonNull
  public final ConstraintLayout layoutTotalPrice;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView textSkuCount;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvSettlePrice;

  @Bindable
  public CartBean cartBean;

  /**
   * Receives view references that the subclass has already resolved; _localFieldCount tells the
   * base class how many observable fields it watches for change callbacks.
   */
  public CartFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, RoundConstrainLayout bottomLayout, ImageView ivAllCheck,
      LinearLayoutCompat layoutAllCheck, ConstraintLayout layoutTotalPrice,
      MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textTitle, TextView textPrice, TextView tvEdit,
      TextView textSkuCount, TextView tvSettle, TextView tvSettlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.bottomLayout = bottomLayout;
    this.ivAllCheck = ivAllCheck;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutTotalPrice = layoutTotalPrice;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.textPrice = textPrice;
    this.tvEdit = tvEdit;
    this.textSkuCount = textSkuCount;
    this.tvSettle = tvSettle;
    this.tvSettlePrice = tvSettlePrice;
  }

  /**
   * In the implementation shown, a null bean is accepted and the count label falls back to 0.
   */
  public abstract void setCartBean(@Nullable CartBean cartBean);

  @Nullable
  public CartBean getCartBean() {
    return cartBean;
  }

  @NonNull
  public static CartFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates cart_fragment_home and returns whatever binding the library maps to
    // that layout; the cast assumes that binding extends this class.
    return (CartFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_fragment_home, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CartFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root gets no layout params from a parent during inflation and is not
    // attached.
    return (CartFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_fragment_home, null, false, bindingComponent);
  }

  public static CartFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the layout id lets the library choose the matching
    // implementation.
    return (CartFragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cart_fragment_home);
  }
}
