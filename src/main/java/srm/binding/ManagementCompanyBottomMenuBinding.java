/*
 * Data binding for the company-management bottom menu layout. It exposes a container layout, two
 * text views and a bindable BottomMenuModel. Every static bind and inflate overload ends in the
 * ViewDataBinding helpers with this layout id, passes DataBindingUtil's default component unless
 * the caller supplies one, and casts the result to this abstract type. A model is applied through
 * the abstract setModel, and getModel reads back the mModel field.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.ui.ManagementCompanyListFragment.BottomMenuModel;

/**
 * Data binding for the {@code view_stub_management_company_bottom_menu} layout.
 */
public abstract class ManagementCompanyBottomMenuBinding extends ViewDataBinding {

    @Bindable
    public BottomMenuModel mModel;
    @NonNull
    public final ConstraintLayout layoutMenu;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * The component, root and _localFieldCount go straight to ViewDataBinding; the three views are
     * stored as given, with no null checks.
     */
    public ManagementCompanyBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutMenu, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMenu = layoutMenu;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public static ManagementCompanyBottomMenuBinding bind(@NonNull View view) {
        // Uses whatever default component is registered on DataBindingUtil, which can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagementCompanyBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from
        // view_stub_management_company_bottom_menu, since the lookup is keyed by that layout id.
        return (ManagementCompanyBottomMenuBinding) bind(component, view, R.layout.view_stub_management_company_bottom_menu);
    }

    @NonNull
    public static ManagementCompanyBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent and no attachment; it routes through the deprecated
        // component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagementCompanyBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManagementCompanyBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step and honours attachToRoot, unlike the
        // view-binding classes here, which attach manually.
        return (ManagementCompanyBottomMenuBinding) inflateInternal(inflater, R.layout.view_stub_management_company_bottom_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ManagementCompanyBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout gets no parent LayoutParams and is not
        // attached.
        return (ManagementCompanyBottomMenuBinding) inflateInternal(inflater, R.layout.view_stub_management_company_bottom_menu, null, false, component);
    }

    /**
     * Abstract, so the concrete binding decides how a model is stored and pushed into the views.
     */
    public abstract void setModel(@Nullable BottomMenuModel bottomMenuModel);

    @Nullable
    public BottomMenuModel getModel() {
        return mModel;
    }
}
