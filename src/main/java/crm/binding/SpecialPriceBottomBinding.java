/*
 * Abstract data-binding base for a bottom bar bound to one ActionClickHandler. The bar holds a
 * container, an image button, left and right text buttons and a selection-count text. setViewModel
 * is left to the concrete subclass. Every inflate and bind overload resolves through
 * ViewDataBinding with the crm_special_price_bottom1 layout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.crm.R;
import com.zenveno.crm.special.ui.SpecialPriceListFragment;

public abstract class SpecialPriceBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final AppCompatTextView leftButton;

  @NonNull
  public final AppCompatTextView rightButton;

  @NonNull
  public final TextView selectNum;

  /**
   * The handler last stored by a subclass's setViewModel. In SpecialPriceBottomImplBinding, clicks
   * read this field when they happen, so replacing it changes which handler later clicks reach.
   */
  @Bindable
  public SpecialPriceListFragment.ActionClickHandler mViewModel;

  /**
   * The five views are stored as given; _localFieldCount goes to the library's field tracking.
   */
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
      @Nullable SpecialPriceListFragment.ActionClickHandler viewModel);

  /**
   * Returns the stored handler, or null until a subclass has set one.
   */
  @Nullable
  public SpecialPriceListFragment.ActionClickHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecialPriceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialPriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialPriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets callers pass a component explicitly; the layout id stays fixed.
    return ViewDataBinding.<SpecialPriceBottomBinding>inflateInternal(inflater, R.layout.crm_special_price_bottom1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecialPriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialPriceBottomBinding>inflateInternal(inflater, R.layout.crm_special_price_bottom1, null, false, component);
  }

  public static SpecialPriceBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialPriceBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding created for crm_special_price_bottom1 to extend this class.
    return (SpecialPriceBottomBinding)bind(component, view, R.layout.crm_special_price_bottom1);
  }
}
