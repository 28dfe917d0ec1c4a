/*
 * Data binding base class for a list item layout, exposing its card, two images and three texts
 * plus a ManagementBean variable. Static bind and inflate overloads funnel into ViewDataBinding's
 * bind and inflateInternal with the item layout id, fall back to the default binding component
 * when none is given, and cast the result to this type. The variable setter is abstract, so its
 * behaviour comes from a concrete subclass.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.bean.ManagementBean;

public abstract class ManagementListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView valueText;

  /**
   * Nothing in this class assigns it, so it stays null until set from outside; getManagement
   * simply returns the current value.
   */
  @Bindable
  public ManagementBean mManagement;

  public ManagementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCard, AppCompatImageView iconImage, TextView titleText, TextView subtitleText,
      AppCompatImageView arrowImage, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
  }

  public abstract void setManagement(@Nullable ManagementBean management);

  @Nullable
  public ManagementBean getManagement() {
    return mManagement;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been configured.
   */
  public static ManagementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.srm_item_management_list2 and casts the returned
    // ViewDataBinding to this type.
    return (ManagementListItemBinding)bind(component, view, R.layout.srm_item_management_list2);
  }

  @NonNull
  public static ManagementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ManagementListItemBinding)inflateInternal(inflater, R.layout.srm_item_management_list2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the three-argument overload given
    // null and false.
    return (ManagementListItemBinding)inflateInternal(inflater, R.layout.srm_item_management_list2, null, false, component);
  }
}
