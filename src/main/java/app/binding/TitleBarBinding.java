/*
 * Data-binding base for the widget_title_bar layout: it holds the title bar views and two bindable
 * values, a title string and an organization, whose setters a subclass implements. The inflate and
 * bind helpers go through ViewDataBinding, which creates the concrete binding for this layout. The
 * constructor takes the mapped views as arguments and looks up two more views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.bean.OrganizationBean;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDictName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getTitle; it is written by the setter that setTitle's implementation
   * supplies.
   */
  @Bindable
  public String mTitle;

  /** The organisation switch and the filter button of the purchase pages' title bar. */
  public final TextView orgName;

  /**
   * Like orgName, not marked NonNull, because findViewById returns null when the layout has no
   * view with this id.
   */
  public final TextView filterBtn;

  /**
   * Backing value for getOrganization; it is written by the setter that setOrganization's
   * implementation supplies.
   */
  @Bindable
  public OrganizationBean mOrganization;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, FrameLayout layoutBack, ConstraintLayout root,
      TextView tvDictName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.root = root;
    this.tvDictName = tvDictName;
    this.tvTitle = tvTitle;
    // These two views are not among the views passed to the constructor, so they are found with a
    // plain findViewById on the layout root after super has run.
    this.orgName = _root.findViewById(com.zenveno.common.R.id.org_name);
    this.filterBtn = _root.findViewById(com.zenveno.common.R.id.filter_btn);
  }

  /**
   * Implementations store the value and request a rebind so the title text is updated on the next
   * binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOrganization(@Nullable OrganizationBean organization);

  @Nullable
  public OrganizationBean getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching, through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates widget_title_bar and returns the binding created for it, attached
    // to parent only when attachToParent is true.
    return (TitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_title_bar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_title_bar, null, false, component);
  }

  /**
   * Binds an already inflated widget_title_bar view; ViewDataBinding.bind looks up the binding
   * class by the layout id.
   */
  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (TitleBarBinding)ViewDataBinding.bind(component, view, R.layout.widget_title_bar);
  }
}
