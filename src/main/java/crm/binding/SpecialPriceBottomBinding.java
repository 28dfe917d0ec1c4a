package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import e.o0_2;
import e.q0_2;

import com.zenveno.crm.R;
import com.zenveno.crm.special.ui.SpecialPriceListFragment;

/**
 * Base binding for the crm_special_price_bottom1 layout. It only holds the views and the handler;
 * the concrete subclass supplies setViewModel and the rebinding.
 */
public abstract class SpecialPriceBottomBinding extends ViewDataBinding {
  @o0_2
  public final LinearLayoutCompat container;

  @o0_2
  public final AppCompatImageView imageButton;

  @o0_2
  public final AppCompatTextView leftButton;

  @o0_2
  public final AppCompatTextView rightButton;

  @o0_2
  public final TextView selectNum;

  /**
   * Null until setViewModel runs. Clicks read this at click time, so while it is null the buttons
   * do nothing.
   */
  @Bindable
  public SpecialPriceListFragment.ActionClickHandler mViewModel;

  public SpecialPriceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView imageButton, AppCompatTextView leftButton,
      AppCompatTextView rightButton, TextView selectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageButton = imageButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.selectNum = selectNum;
  }

  public abstract void setViewModel(
      @q0_2 SpecialPriceListFragment.ActionClickHandler viewModel);

  @q0_2
  public SpecialPriceListFragment.ActionClickHandler getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @o0_2
  public static SpecialPriceBottomBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static SpecialPriceBottomBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component pass it through; the others pass the default component.
   */
  @o0_2
  @Deprecated
  public static SpecialPriceBottomBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<SpecialPriceBottomBinding>inflateInternal(inflater, R.layout.crm_special_price_bottom1, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static SpecialPriceBottomBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<SpecialPriceBottomBinding>inflateInternal(inflater, R.layout.crm_special_price_bottom1, null, false, component);
  }

  public static SpecialPriceBottomBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type, so the view must come from
   * crm_special_price_bottom1.
   */
  @Deprecated
  public static SpecialPriceBottomBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (SpecialPriceBottomBinding)bind(component, view, R.layout.crm_special_price_bottom1);
  }
}
