/*
 * Declares the data-binding base type for the srm_activity_binding_purchase_account_list layout,
 * exposing its title text, list and status view plus a bindable click listener. The inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding, and cast the result to this type. Reading the listener is direct, while setting it is
 * left to a subclass.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.account.ui.BindingPurchaseActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AccountListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MultipleStatusView statusView;
    /**
     * Public, so it can be assigned directly, but a direct assignment bypasses setPurchaseAccount
     * and whatever the subclass does there.
     */
    @Bindable
    public BindingPurchaseActivity.ClickListener purchaseAccount;

    /**
     * Takes the views in the order statusView, recyclerView, titleText, the reverse of the field
     * declarations, so callers must pass them in this order.
     */
    public AccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MultipleStatusView statusView
            , RecyclerView recyclerView
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static AccountListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The cast holds only if this layout id resolves to a subclass of AccountListBinding;
        // otherwise it throws ClassCastException.
        return (AccountListBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.srm_activity_binding_purchase_account_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AccountListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (AccountListBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.srm_activity_binding_purchase_account_list, null, false, component);
    }

    @Deprecated
    public static AccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated rather than inflating a new one, using the same
        // layout id.
        return (AccountListBinding) ViewDataBinding.bind(component, view, R.layout.srm_activity_binding_purchase_account_list);
    }

    @Nullable
    public BindingPurchaseActivity.ClickListener getPurchaseAccount() {
        return purchaseAccount;
    }

    public abstract void setPurchaseAccount(@Nullable BindingPurchaseActivity.ClickListener purchaseAccount);
}
