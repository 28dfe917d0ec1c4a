/*
 * Declares the data-binding class for the purchase_item_widget_unit2 layout: an icon, two text
 * views and a bindable UnitRelation variable. Every inflate and bind overload funnels into the
 * ViewDataBinding helpers with that layout id, using the default binding component unless one is
 * supplied. The class is abstract because setUnitRelation has no body here, so a concrete subclass
 * must provide it. getUnitRelation just reads mUnitRelation, which is null until something assigns
 * it.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.bussiness.bean.UnitRelation;
import com.zenveno.srm.purchase.R;

public abstract class PurchaseItemWidgetUnit2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewSecondary;

    /**
     * Starts as null; getUnitRelation returns it unchanged.
     */
    @Bindable
    public UnitRelation mUnitRelation;

    public PurchaseItemWidgetUnit2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView icon, TextView textView,
            TextView textViewSecondary) {
        // _localFieldCount tells the base class how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.textView = textView;
        this.textViewSecondary = textViewSecondary;
    }

    public abstract void setUnitRelation(@Nullable UnitRelation unitRelation);

    @Nullable
    public UnitRelation getUnitRelation() {
        return mUnitRelation;
    }

    @NonNull
    public static PurchaseItemWidgetUnit2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseItemWidgetUnit2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurchaseItemWidgetUnit2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic result of inflateInternal is returned as this type through Java's type
        // inference.
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_widget_unit2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PurchaseItemWidgetUnit2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_widget_unit2, null, false, component);
    }

    /**
     * Uses the default component, like the non-deprecated inflate overloads.
     */
    public static PurchaseItemWidgetUnit2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseItemWidgetUnit2Binding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id; the cast throws
        // ClassCastException if that returns another binding type.
        return (PurchaseItemWidgetUnit2Binding)bind(component, view, R.layout.purchase_item_widget_unit2);
    }
}
