/*
 * Abstract base for the history-grid layout's data binding; it holds one PaymentProductBean
 * variable, and subclasses supply setPaymentProduct. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout crm_item_history_grid. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveno.crm.R;
import com.zenveno.crm.payment.bean.PaymentProductBean;

public abstract class HistoryGridItemBinding2 extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public PaymentProductBean mProduct;

    public HistoryGridItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @androidx.annotation.Nullable
    public PaymentProductBean getPaymentProduct() {
        return mProduct;
    }

    public abstract void setPaymentProduct(@androidx.annotation.Nullable PaymentProductBean PaymentProduct);
    @androidx.annotation.NonNull
    public static HistoryGridItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HistoryGridItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent the view is inflated detached, the same as passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HistoryGridItemBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HistoryGridItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast requires the binding the library creates for this layout to be a
        // HistoryGridItemBinding2; otherwise it throws ClassCastException.
        return (HistoryGridItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.crm_item_history_grid, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HistoryGridItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HistoryGridItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.crm_item_history_grid, null, false, component);
    }
    @Deprecated
    public static HistoryGridItemBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; component
        // may be null.
        return (HistoryGridItemBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.crm_item_history_grid);
    }
}
