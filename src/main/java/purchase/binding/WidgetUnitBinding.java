/*
 * Data-binding holder for the unit widget layout, exposing its icon and label views and a bindable
 * UnitRelation variable. Every inflate and bind overload routes to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout, using the default binding component unless one is
 * passed. setUnitRelation is left to a concrete subclass, and getUnitRelation returns whatever
 * mUnitRelation currently holds.
 */
package purchase.binding;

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

import com.zenveno.common.bussiness.bean.UnitRelation;
import com.zenveno.srm.purchase.R;

public abstract class WidgetUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  public UnitRelation mUnitRelation;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; icon and label arrive already resolved.
   */
  public WidgetUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setUnitRelation(@Nullable UnitRelation unitRelation);

  @Nullable
  public UnitRelation getUnitRelation() {
    return mUnitRelation;
  }

  @NonNull
  public static WidgetUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_widget_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_widget_unit, null, false, component);
  }

  public static WidgetUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from purchase_item_widget_unit, since
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (WidgetUnitBinding)ViewDataBinding.bind(component, view, R.layout.purchase_item_widget_unit);
  }
}
