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

import e.o0_2;
import e.q0_2;

/**
 * Typed views of activity_product_compare. A subclass supplies setHandler and the binding logic.
 */
public abstract class ActivityProductCompareBinding extends ViewDataBinding {
  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final ConstraintLayout clContent;

  @o0_2
  public final MultipleStatusView statusView;

  @o0_2
  public final NonSwipeableRecyclerView recyclerOne;

  @o0_2
  public final NonSwipeableRecyclerView recyclerTwo;

  @o0_2
  public final RecyclerView recyclerTable;

  @o0_2
  public final NonSwipeableRecyclerView recyclerThree;

  @o0_2
  public final NonSwipeableRecyclerView recyclerFour;

  @o0_2
  public final NonSwipeableRecyclerView recyclerFive;

  @o0_2
  public final NonSwipeableRecyclerView recyclerSix;

  @o0_2
  public final NonSwipeableRecyclerView recyclerProduct;

  @o0_2
  public final TextView tvCompareTitle;

  @o0_2
  public final TextView tvPrice;

  /**
   * Held here so getHandler can return it. Only the subclass's setHandler writes it.
   */
  @Bindable
  public ProductCompareActivity.ActivityActions mHandler;

  /**
   * Keeps every view passed in as a final field. The parameter order is the contract callers must
   * follow.
   */
  public ActivityProductCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ImageView ivBack, ConstraintLayout clContent,
      MultipleStatusView statusView, NonSwipeableRecyclerView recyclerOne,
      NonSwipeableRecyclerView recyclerTwo, RecyclerView recyclerTable,
      NonSwipeableRecyclerView recyclerThree, NonSwipeableRecyclerView recyclerFour,
      NonSwipeableRecyclerView recyclerFive, NonSwipeableRecyclerView recyclerSix,
      NonSwipeableRecyclerView recyclerProduct, TextView tvCompareTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.clContent = clContent;
    this.statusView = statusView;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerTable = recyclerTable;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.recyclerFive = recyclerFive;
    this.recyclerSix = recyclerSix;
    this.recyclerProduct = recyclerProduct;
    this.tvCompareTitle = tvCompareTitle;
    this.tvPrice = tvPrice;
  }

  public abstract void setHandler(@q0_2 ProductCompareActivity.ActivityActions handler);

  @q0_2
  public ProductCompareActivity.ActivityActions getHandler() {
    return mHandler;
  }

  /**
   * The inflated root is not attached to any parent.
   */
  @o0_2
  public static ActivityProductCompareBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ActivityProductCompareBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, both with
   * R.layout.activity_product_compare. The returned binding is cast to this type.
   */
  @Deprecated
  @o0_2
  public static ActivityProductCompareBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return (ActivityProductCompareBinding)ViewDataBinding.inflate(inflater, R.layout.activity_product_compare, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivityProductCompareBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ActivityProductCompareBinding)ViewDataBinding.inflate(inflater, R.layout.activity_product_compare, null, false, component);
  }

  /**
   * The view must be the root of activity_product_compare. The component used is the default from
   * DataBindingUtil.
   */
  public static ActivityProductCompareBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCompareBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ActivityProductCompareBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_compare);
  }
}
