/*
 * Declares the data-binding class for the management company layout: typed view fields, an
 * included layout's binding and a bindable SearchTitleBean variable. The class is abstract and
 * setSearchTitle has no body here, so a concrete subclass has to supply it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the
 * srm_activity_management_company layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.SearchBarBinding;
import com.zenveno.common.bean.SearchTitleBean;
import com.zenveno.fcmall.srm.R;

public abstract class ManagementCompanyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  /**
   * Binding of an included layout, held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final SearchBarBinding includeBinding;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public SearchTitleBean mSearchTitle;

  /**
   * _localFieldCount and the binding component go to ViewDataBinding unchanged, and the view
   * fields are stored as given, with no null checks.
   */
  public ManagementCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFirst, AppCompatImageView imageIcon, FrameLayout frameSecond,
      ConstraintLayout layoutContent, LinearLayoutCompat layoutRoot, SearchBarBinding includeBinding,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFirst = frameFirst;
    this.imageIcon = imageIcon;
    this.frameSecond = frameSecond;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.includeBinding = includeBinding;
    this.textTitle = textTitle;
  }

  public abstract void setSearchTitle(@Nullable SearchTitleBean searchTitle);

  /**
   * Returns the field directly, so the result is null unless mSearchTitle has been assigned.
   */
  @Nullable
  public SearchTitleBean getSearchTitle() {
    return mSearchTitle;
  }

  @NonNull
  public static ManagementCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagementCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and attaching to root are left to inflateInternal; this class adds no check
    // of its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srm_activity_management_company, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagementCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srm_activity_management_company, null, false, component);
  }

  public static ManagementCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree to this layout; the cast throws ClassCastException if the result
    // is another binding type.
    return (ManagementCompanyBinding)ViewDataBinding.bind(component, view, R.layout.srm_activity_management_company);
  }
}
