/*
 * Abstract data binding for R.layout.mine_fragment_invoice_list. The constructor stores six views
 * as final fields, and two bindable variables, a search string and an ApplyInvoiceAction handler,
 * live in public fields. The getters return those fields unchanged. The setters are abstract, so a
 * concrete subclass decides how a change marks its dirty state and triggers a rebind. The static
 * factories funnel into ViewDataBinding.inflateInternal or bind with the layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceNotListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class InvoiceListFragmentBinding extends ViewDataBinding {

    /**
     * Not final: the subclass's setHandler writes it, and getHandler reads it back as is.
     */
    @Bindable
    public InvoiceNotListFragment.ApplyInvoiceAction handler;
    @NonNull
    public final RoundTextView btnSubmit;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public String searchText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvSumMoney;

    /**
     * Parameter names differ from the fields they fill: clRoot goes to layoutRoot and rvList goes
     * to recyclerView. A subclass must pass the views in exactly this order.
     */
    public InvoiceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView btnSubmit, ConstraintLayout clRoot, MultipleStatusView multipleView, RecyclerView rvList, SmartRefreshLayout refreshLayout, TextView tvSumMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutRoot = clRoot;
        this.multipleView = multipleView;
        this.recyclerView = rvList;
        this.refreshLayout = refreshLayout;
        this.tvSumMoney = tvSumMoney;
    }

    public static InvoiceListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_invoice_list);
    }

    @Deprecated
    @NonNull
    public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates detached with no parent, and the cast throws ClassCastException for a binding
        // of another type.
        return (InvoiceListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_fragment_invoice_list, null, false, component);
    }

    /**
     * The default DataBindingComponent is used.
     */
    @NonNull
    public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to viewGroup; with a null viewGroup,
        // LayoutInflater ignores the flag.
        return (InvoiceListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_fragment_invoice_list, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public InvoiceNotListFragment.ApplyInvoiceAction getHandler() {
        return this.handler;
    }

    @Nullable
    public String getSearchText() {
        return this.searchText;
    }

    /**
     * Abstract so the concrete binding can pair storing the handler with its own dirty bit and
     * rebind request.
     */
    public abstract void setHandler(@Nullable InvoiceNotListFragment.ApplyInvoiceAction applyInvoiceAction);

    public abstract void setSearchText(@Nullable String searchText);
}
