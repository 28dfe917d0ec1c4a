/*
 * Declares the data-binding holder for crm_item_main_user: the view fields plus a bindable click
 * handler, with setHandler left abstract for a subclass. The static inflate and bind methods go
 * through ViewDataBinding, which inflates or maps the layout and builds the concrete class
 * registered for that layout id. Callers therefore get this abstract type back. Overloads without
 * a component argument use DataBindingUtil's default component.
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

import com.zenveno.crm.main.CRMMainActivity;

/**
 * Base class for generated data-binding classes.
 */
public abstract class MainUserItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutInvalidDate;

  @androidx.annotation.NonNull
  public final AppCompatTextView niceName;

  @androidx.annotation.NonNull
  public final TextView btnPrimary;

  @androidx.annotation.NonNull
  public final AppCompatTextView btnSecondary;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvCompany;

  @androidx.annotation.NonNull
  public final TextView tvInvalidDate;

  @androidx.annotation.NonNull
  public final AppCompatImageView userHeader;

  /**
   * Read by getHandler and written by the subclass's setHandler. It is null until a handler is
   * set, and it is public, so a direct write bypasses the change notification setHandler sends.
   */
  @Bindable
  public CRMMainActivity.ClickActionHandler mHandler;

  /**
   * This constructor will be called by subclasses.
   */
  public MainUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutInvalidDate, AppCompatTextView niceName, TextView btnPrimary,
      AppCompatTextView btnSecondary, AppCompatTextView tvCompany, TextView tvInvalidDate,
      AppCompatImageView userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInvalidDate = layoutInvalidDate;
    this.niceName = niceName;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvCompany = tvCompany;
    this.tvInvalidDate = tvInvalidDate;
    this.userHeader = userHeader;
  }

  /**
   * Implementations store the handler and request a rebind. A null handler is allowed.
   */
  public abstract void setHandler(@androidx.annotation.Nullable CRMMainActivity.ClickActionHandler handler);

  @androidx.annotation.Nullable
  public CRMMainActivity.ClickActionHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with no parent and the default component, by way of the component overload.
   */
  @androidx.annotation.NonNull
  public static MainUserItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MainUserItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a null root with attachToRoot false leaves the view unattached;
    // attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MainUserItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so the returned object is the
    // concrete subclass for this layout id.
    return ViewDataBinding.<MainUserItemBinding>inflateInternal(inflater, com.zenveno.crm.R.layout.crm_item_main_user, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MainUserItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MainUserItemBinding>inflateInternal(inflater, com.zenveno.crm.R.layout.crm_item_main_user, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static MainUserItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainUserItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding's bind maps the view to the class registered for this layout id. The cast
    // assumes that class extends this one.
    return (MainUserItemBinding)bind(component, view, com.zenveno.crm.R.layout.crm_item_main_user);
  }
}
