/*
 * Declares the data-binding class for srm_item_management_list, which exposes one TextView and a
 * bindable ManagementBean. Every inflate and bind overload goes through ViewDataBinding.
 * ViewDataBinding uses the layout id to create the concrete subclass that implements
 * setManagement. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.bean.ManagementBean;

public abstract class ManagementItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public ManagementBean mManagement;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; it is forwarded
     * unchanged to ViewDataBinding.
     */
    public ManagementItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setManagement(@Nullable ManagementBean management);

    @Nullable
    public ManagementBean getManagement() {
        return mManagement;
    }

    @NonNull
    public static ManagementItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagementItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagementItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagementItemBinding2>inflateInternal(inflater, R.layout.srm_item_management_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ManagementItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ManagementItemBinding2>inflateInternal(inflater, R.layout.srm_item_management_list, null, false, component);
    }

    public static ManagementItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagementItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from srm_item_management_list, so that
        // ViewDataBinding returns a ManagementItemBinding2 subclass.
        return (ManagementItemBinding2) ViewDataBinding.bind(component, view, R.layout.srm_item_management_list);
    }
}
