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
  @e.o0_2
  public final LinearLayoutCompat layoutInvalidDate;

  @e.o0_2
  public final AppCompatTextView niceName;

  @e.o0_2
  public final TextView btnPrimary;

  @e.o0_2
  public final AppCompatTextView btnSecondary;

  @e.o0_2
  public final AppCompatTextView tvCompany;

  @e.o0_2
  public final TextView tvInvalidDate;

  @e.o0_2
  public final AppCompatImageView userHeader;

  /**
   * This field is public and nullable, and getHandler returns it unchanged. Clicks in the subclass
   * read it only when they happen.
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
   * Implementations must store the handler in mHandler, because getHandler reads only that field.
   */
  public abstract void setHandler(@e.q0_2 CRMMainActivity.ClickActionHandler handler);

  @e.q0_2
  public CRMMainActivity.ClickActionHandler getHandler() {
    return mHandler;
  }

  @e.o0_2
  public static MainUserItemBinding inflate(@e.o0_2 LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e.o0_2
  public static MainUserItemBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e.o0_2
  @Deprecated
  public static MainUserItemBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup root, boolean attachToRoot, @e.q0_2 Object component) {
    // Binds against the crm_item_main_user layout. The concrete binding comes from inflateInternal
    // and is returned as this type.
    return ViewDataBinding.<MainUserItemBinding>inflateInternal(inflater, com.zenveno.crm.R.layout.crm_item_main_user, root, attachToRoot, component);
  }

  @e.o0_2
  @Deprecated
  public static MainUserItemBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 Object component) {
    return ViewDataBinding.<MainUserItemBinding>inflateInternal(inflater, com.zenveno.crm.R.layout.crm_item_main_user, null, false, component);
  }

  public static MainUserItemBinding bind(@e.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainUserItemBinding bind(@e.o0_2 View view, @e.q0_2 Object component) {
    // Passing the crm_item_main_user layout id selects the binding for that layout. The cast
    // assumes the view was inflated from it.
    return (MainUserItemBinding)bind(component, view, com.zenveno.crm.R.layout.crm_item_main_user);
  }
}
