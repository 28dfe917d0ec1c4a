/*
 * Declares the data-binding holder for the special-price bottom bar: a ConstraintLayout content
 * area with reset and confirm text views, plus a bindable click handler. setHandler is abstract
 * and implemented by a subclass, while getHandler returns the stored handler. The static inflate
 * and bind methods delegate to ViewDataBinding with the crm_special_price_bottom layout and use
 * DataBindingUtil's default component unless one is supplied.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.crm.R;
import com.zenveno.crm.special.ui.SpecialPriceListFragment;

public abstract class SpecialPriceBottomBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvReset;

  /**
   * In SpecialPriceBottomBindingImpl this is read when a click fires, not when it is set; a null
   * value makes clicks do nothing.
   */
  @Bindable
  public SpecialPriceListFragment.ActionClickHandler mHandler;

  public SpecialPriceBottomBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvConfirm, ConstraintLayout layoutContent, AppCompatTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.layoutContent = layoutContent;
    this.tvReset = tvReset;
  }

  public abstract void setHandler(@Nullable SpecialPriceListFragment.ActionClickHandler handler);

  @Nullable
  public SpecialPriceListFragment.ActionClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SpecialPriceBottomBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialPriceBottomBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the deprecated two-argument overload does the same with
    // an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialPriceBottomBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally adds it to root, and returns the binding for
    // it cast to this type.
    return ViewDataBinding.<SpecialPriceBottomBinding2>inflateInternal(inflater, R.layout.crm_special_price_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecialPriceBottomBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialPriceBottomBinding2>inflateInternal(inflater, R.layout.crm_special_price_bottom, null, false, component);
  }

  public static SpecialPriceBottomBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialPriceBottomBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from crm_special_price_bottom; bind finds or creates the
    // binding for that layout.
    return (SpecialPriceBottomBinding2)bind(component, view, R.layout.crm_special_price_bottom);
  }
}
