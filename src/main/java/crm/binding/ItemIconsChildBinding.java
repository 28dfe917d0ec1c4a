/*
 * Declares the data-binding base for the crm_item_icons_child layout, exposing an image view, a
 * text view and a bindable CRMIconBean. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. These create the
 * generated concrete subclass, and that subclass supplies setIcon.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.crm.R;
import com.zenveno.crm.main.bean.CRMIconBean;

public abstract class ItemIconsChildBinding extends ViewDataBinding {
  @Bindable
  public CRMIconBean icon;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  public ItemIconsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @Nullable
  public CRMIconBean getIcon() {
    return this.icon;
  }

  /**
   * Abstract so that the generated subclass created by inflateInternal or bind supplies the update
   * logic.
   */
  public abstract void setIcon(@Nullable CRMIconBean icon);

  @NonNull
  public static ItemIconsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates crm_item_icons_child into root and instantiates the generated
    // binding class mapped to that layout id, hence the cast.
    return (ItemIconsChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crm_item_icons_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemIconsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the view is created detached and gets no layout params from a
    // parent.
    return (ItemIconsChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crm_item_icons_child, null, false, bindingComponent);
  }

  public static ItemIconsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconsChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from crm_item_icons_child; the library matches the view's
    // layout tag to that id to pick the binding class.
    return (ItemIconsChildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.crm_item_icons_child);
  }
}
