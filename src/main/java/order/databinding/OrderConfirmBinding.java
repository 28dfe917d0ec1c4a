/*
 * Declares typed fields for the views of activity_order_confirm: the item list, a bottom bar with
 * price and confirm texts, and an oversea protocol row with an icon and text. The static inflate
 * and bind methods are the entry points. Where the caller gives no binding component, they fill in
 * the default one, then let ViewDataBinding build the concrete binding for that layout, whose
 * constructor hands the views up to this one.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.order.R;

/**
 * Abstract, so instances come from a subclass such as OrderConfirmBindingImpl.
 */
public abstract class OrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOverseaProtocol;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutOverseaProtocol;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOverseaProtocol;

  @NonNull
  public final TextView tvPrice;

  /**
   * Every argument is stored in the field of the same name; nothing is looked up by id.
   */
  public OrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOverseaProtocol, ConstraintLayout layoutBottom,
      LinearLayoutCompat layoutOverseaProtocol, RecyclerView recyclerView, TextView tvConfirm,
      TextView tvOverseaProtocol, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverseaProtocol = ivOverseaProtocol;
    this.layoutBottom = layoutBottom;
    this.layoutOverseaProtocol = layoutOverseaProtocol;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvOverseaProtocol = tvOverseaProtocol;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is activity_order_confirm, although the class name drops the activity
    // prefix.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's top-level layout params are dropped and the result is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static OrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_confirm.
    return (OrderConfirmBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_confirm);
  }
}
