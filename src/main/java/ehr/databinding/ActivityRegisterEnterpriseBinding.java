/*
 * Abstract binding for the ehr_inducion_activity_register_enterprise layout, exposing three views
 * for the activity to drive directly. The inflate overloads differ only in whether a parent, an
 * attach flag and a binding component are given, and every path ends in inflateInternal with the
 * same layout id. The bind overloads take a view already inflated from that layout and ask
 * ViewDataBinding.bind for the matching concrete binding, cast to this type.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.ehr.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the register-enterprise screen. It exposes btnFinish, multipleView and recyclerView
 * and declares no bindable variables.
 */
public abstract class ActivityRegisterEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFinish;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views are stored without checks; the subclass supplies them from its mapped array in
     * this parameter order.
     */
    public ActivityRegisterEnterpriseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnFinish, MultipleStatusView multipleView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityRegisterEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, so the tree is inflated with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, LayoutInflater uses it to build the new view's layout params even
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.ehr_inducion_activity_register_enterprise, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.ehr_inducion_activity_register_enterprise, null, false, component);
    }

    public static ActivityRegisterEnterpriseBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, the same default the
        // inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterEnterpriseBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRegisterEnterpriseBinding) ViewDataBinding.bind(component, view, R.layout.ehr_inducion_activity_register_enterprise);
    }
}
