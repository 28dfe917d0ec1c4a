package app.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cloud.R;

import e.o0_2;
import e.q0_2;

/**
 * Abstract binding for cloud_fragment_custom_app_list. It declares no variables, only the appList
 * view.
 */
public abstract class CustomAppListFragmentBinding extends ViewDataBinding {

    @o0_2
    public final RecyclerView appList;

    public CustomAppListFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView appList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appList = appList;
    }

    /**
     * Default-component form. The deprecated four-argument overload takes the component
     * explicitly.
     */
    @o0_2
    public static CustomAppListFragmentBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static CustomAppListFragmentBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (CustomAppListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cloud_fragment_custom_app_list, root, attachToRoot, component);
    }

    /**
     * No parent, so the root is inflated detached.
     */
    @o0_2
    public static CustomAppListFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static CustomAppListFragmentBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object component) {
        return (CustomAppListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cloud_fragment_custom_app_list, null, false, component);
    }

    /**
     * view must be the root of a cloud_fragment_custom_app_list layout, because the result is cast
     * to this type.
     */
    public static CustomAppListFragmentBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomAppListFragmentBinding bind(@o0_2 View view,
        @q0_2 Object component) {
        return (CustomAppListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.cloud_fragment_custom_app_list);
    }
}
