/*
 * Holds typed references to the views of the audit list item layout, plus the two data-binding
 * variables that the layout's expressions read: an AuditParentBean and an Integer position.
 * Instances come only from the static bind and inflate factories, and every one of them goes
 * through ViewDataBinding, using the default binding component unless a caller passes one in. The
 * view fields are set once in the constructor and are final. Variables change only through the
 * abstract setters, which a concrete subclass must implement; the getters just return the stored
 * field.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.audit.bean.AuditParentBean;
import com.zenveno.srm.purchase.audit.view.PurchaseAuditOperationView;
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerStatusTextView;

public abstract class PurchaseAuditItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final LinearLayoutCompat layoutBtn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final LinearLayoutCompat layoutProduct;

    @NonNull
    public final LinearLayoutCompat layoutSupplier;

    @NonNull
    public final View line;

    @NonNull
    public final PurchaseAuditOperationView operationView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final RoundTextView tvCountdown;

    @NonNull
    public final LinearLayoutCompat layoutCountdown;

    @NonNull
    public final PurchaseOwnerStatusTextView tvOwnerStatus;

    @NonNull
    public final TextView tvSupplier;

    @Bindable
    public AuditParentBean auditParent;

    /**
     * Boxed rather than int so "not set yet" can be null; a layout expression reading it before it
     * is assigned sees null, not zero.
     */
    @Bindable
    public Integer position;

    /**
     * The superclass is built first from the component, the root view and the number of observed
     * local fields; the views that follow are then stored as given, in the same order as the
     * parameter list.
     */
    public PurchaseAuditItemBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, AppCompatImageView ivIcon, TextView tvStatus, LinearLayoutCompat layoutBtn, TextView tvName, TextView tvNo, LinearLayoutCompat layoutProduct, LinearLayoutCompat layoutSupplier, View line, PurchaseAuditOperationView operationView, TextView tvPrice, RoundTextView tvCountdown, LinearLayoutCompat layoutCountdown, PurchaseOwnerStatusTextView tvOwnerStatus, TextView tvSupplier) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.ivIcon = ivIcon;
        this.tvStatus = tvStatus;
        this.layoutBtn = layoutBtn;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.layoutProduct = layoutProduct;
        this.layoutSupplier = layoutSupplier;
        this.line = line;
        this.operationView = operationView;
        this.tvPrice = tvPrice;
        this.tvCountdown = tvCountdown;
        this.layoutCountdown = layoutCountdown;
        this.tvOwnerStatus = tvOwnerStatus;
        this.tvSupplier = tvSupplier;
    }

    /**
     * Delegates with DataBindingUtil's default component, so binding an existing view and
     * inflating a new one resolve the same component.
     */
    public static PurchaseAuditItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseAuditItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this audit item layout; binding a view
        // from another layout yields a different binding type.
        return (PurchaseAuditItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.purchase_item_purchase_aduit_list);
    }

    /**
     * With no parent, the inflated root gets no LayoutParams from a container, so any layout_*
     * attributes on the root are not applied until it is added somewhere.
     */
    @NonNull
    public static PurchaseAuditItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseAuditItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PurchaseAuditItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.purchase_item_purchase_aduit_list, null, false, bindingComponent);
    }

    @Nullable
    public AuditParentBean getAuditParent() {
        return this.auditParent;
    }

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    /**
     * Abstract, so callers never write the field directly; the subclass decides how the new value
     * is stored and how the layout is refreshed.
     */
    public abstract void setAuditParent(@Nullable AuditParentBean auditParentBean);

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Passes the parent through so the root's LayoutParams come from it; attachToParent decides
     * whether the root is also added to that parent.
     */
    @NonNull
    public static PurchaseAuditItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseAuditItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PurchaseAuditItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.purchase_item_purchase_aduit_list, viewGroup, attachToParent, bindingComponent);
    }
}
