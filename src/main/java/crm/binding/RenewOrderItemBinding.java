/*
 * Abstract data-binding base for an item layout showing a RenewOrderBean. It holds thirteen view
 * fields and one bindable bean, and leaves setBean to a concrete subclass. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the crm_item_renew_order layout. Both bind
 * overloads pass the view to ViewDataBinding.bind, so the data-binding library picks the concrete
 * subclass that is returned.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.crm.R;
import com.zenveno.crm.renew.bean.RenewOrderBean;

public abstract class RenewOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RoundTextView roundTextView3;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Holds the bean most recently given to a subclass's setBean. getBean returns it as is, or null
   * until one is set.
   */
  @Bindable
  public RenewOrderBean mBean;

  /**
   * _localFieldCount is passed up to the library's observable-field tracking. The views are stored
   * in the order given, without checks.
   */
  public RenewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView roundTextView1, TextView textView1, RoundTextView roundTextView2,
      LinearLayoutCompat linearLayout, RoundTextView roundTextView3, RoundTextView roundTextView4,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundTextView1 = roundTextView1;
    this.textView1 = textView1;
    this.roundTextView2 = roundTextView2;
    this.linearLayout = linearLayout;
    this.roundTextView3 = roundTextView3;
    this.roundTextView4 = roundTextView4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Declared abstract so that the subclass for this layout decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable RenewOrderBean bean);

  @Nullable
  public RenewOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static RenewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<RenewOrderItemBinding>inflateInternal(inflater, R.layout.crm_item_renew_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RenewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the item gets no layout parameters until it is added to a container.
    return ViewDataBinding.<RenewOrderItemBinding>inflateInternal(inflater, R.layout.crm_item_renew_order, null, false, component);
  }

  public static RenewOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding the library creates for crm_item_renew_order to be a
    // RenewOrderItemBinding.
    return (RenewOrderItemBinding)bind(component, view, R.layout.crm_item_renew_order);
  }
}
