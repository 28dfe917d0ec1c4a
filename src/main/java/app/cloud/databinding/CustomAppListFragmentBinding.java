/*
 * Gives typed access to the single RecyclerView of R.layout.cloud_fragment_custom_app_list, plus
 * static factories that inflate that layout or bind an existing view of it. It declares no
 * bindable variables, so the binding supplies only the view reference. Nothing here sets an
 * adapter or items on appList.
 */
package app.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomAppListFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. The subclass passes the layout root here, because the list
     * is the entire layout.
     */
    @NonNull
    public final RecyclerView appList;

    public CustomAppListFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView appList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appList = appList;
    }

    /**
     * Default-component shortcut. The overloads that take a component are deprecated.
     */
    @NonNull
    public static CustomAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component. It casts the binding that inflateInternal
     * creates for this layout id.
     */
    @Deprecated
    @NonNull
    public static CustomAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomAppListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cloud_fragment_custom_app_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached and without container layout
     * params.
     */
    @NonNull
    public static CustomAppListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CustomAppListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cloud_fragment_custom_app_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating.
     */
    public static CustomAppListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomAppListFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CustomAppListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.cloud_fragment_custom_app_list);
    }
}
