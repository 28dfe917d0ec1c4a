/*
 * Gives typed access to the views of the activity_product_compare layout and to one bindable
 * handler variable. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which builds the concrete binding, and then cast the result to this type. The concrete subclass
 * receives the views through the constructor and implements setHandler. Callers either inflate a
 * fresh view tree or bind one that was already inflated from this layout, then set the handler.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base.NonSwipeableRecyclerView;
import com.zenveno.detail.R;
import com.zenveno.detail.enterprise.ui.ProductCompareActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each view field is final and assigned once in the constructor. Data-binding state such as dirty
 * flags and rebinding is left to the subclass and to ViewDataBinding.
 */
public abstract class ActivityProductCompareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final NonSwipeableRecyclerView recyBoolen;

  @NonNull
  public final NonSwipeableRecyclerView recyCategory;

  @NonNull
  public final RecyclerView recyImg;

  @NonNull
  public final NonSwipeableRecyclerView recyclerThree;

  @NonNull
  public final NonSwipeableRecyclerView recyName;

  @NonNull
  public final NonSwipeableRecyclerView recyPrice;

  @NonNull
  public final NonSwipeableRecyclerView recySupplier;

  @NonNull
  public final NonSwipeableRecyclerView recyUnit;

  @NonNull
  public final TextView tvCompareTitle;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public ProductCompareActivity.ProductCompareHandler mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks; every view argument is stored as given.
   */
  public ActivityProductCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ImageView ivBack, ConstraintLayout clContent,
      MultipleStatusView multipleView, NonSwipeableRecyclerView recyBoolen,
      NonSwipeableRecyclerView recyCategory, RecyclerView recyImg,
      NonSwipeableRecyclerView recyclerThree, NonSwipeableRecyclerView recyName,
      NonSwipeableRecyclerView recyPrice, NonSwipeableRecyclerView recySupplier,
      NonSwipeableRecyclerView recyUnit, TextView tvCompareTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.clContent = clContent;
    this.multipleView = multipleView;
    this.recyBoolen = recyBoolen;
    this.recyCategory = recyCategory;
    this.recyImg = recyImg;
    this.recyclerThree = recyclerThree;
    this.recyName = recyName;
    this.recyPrice = recyPrice;
    this.recySupplier = recySupplier;
    this.recyUnit = recyUnit;
    this.tvCompareTitle = tvCompareTitle;
    this.tvPrice = tvPrice;
  }

  /**
   * Stores the handler in mHandler; the concrete subclass decides how the change is applied to the
   * views.
   */
  public abstract void setHandler(@Nullable ProductCompareActivity.ProductCompareHandler handler);

  @Nullable
  public ProductCompareActivity.ProductCompareHandler getHandler() {
    return mHandler;
  }

  /**
   * Same as the four-argument form with the default component, a null parent and attachToRoot
   * false (see the two-argument overload), so the returned root has no parent yet.
   */
  @NonNull
  public static ActivityProductCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only used for layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // activity_product_compare, which is a subclass of this type.
    return (ActivityProductCompareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_compare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductCompareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_compare, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_product_compare, otherwise the cast in
   * the two-argument overload cannot hold.
   */
  public static ActivityProductCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductCompareBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_compare);
  }
}
