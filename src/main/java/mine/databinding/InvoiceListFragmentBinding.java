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

/**
 * Abstract binding for mine_fragment_invoice_list. handler and searchText are layout variables,
 * and their setters are left to a subclass. That subclass decides how a change reaches the views.
 */
public abstract class InvoiceListFragmentBinding extends ViewDataBinding {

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
     * Parameter names differ from the fields they fill: clRoot becomes layoutRoot and rvList
     * becomes recyclerView.
     */
    public InvoiceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView btnSubmit2, ConstraintLayout clRoot, MultipleStatusView statusView2, RecyclerView rvList, SmartRefreshLayout srLayout2, TextView tvEmpty2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit2;
        this.layoutRoot = clRoot;
        this.multipleView = statusView2;
        this.recyclerView = rvList;
        this.refreshLayout = srLayout2;
        this.tvSumMoney = tvEmpty2;
    }

    public static InvoiceListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceListFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (InvoiceListFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.mine_fragment_invoice_list);
    }

    @Deprecated
    @NonNull
    public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (InvoiceListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_fragment_invoice_list, null, false, obj);
    }

    /**
     * z is attachToRoot. The default DataBindingComponent is used.
     */
    @NonNull
    public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (InvoiceListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_fragment_invoice_list, viewGroup, z, obj);
    }

    @NonNull
    public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever was last stored in the field, which is null until it is assigned.
     */
    @Nullable
    public InvoiceNotListFragment.ApplyInvoiceAction getHandler() {
        return this.handler;
    }

    /**
     * Null until a search text is stored.
     */
    @Nullable
    public String getSearchText() {
        return this.searchText;
    }

    public abstract void setHandler(@Nullable InvoiceNotListFragment.ApplyInvoiceAction applyInvoiceAction);

    public abstract void setSearchText(@Nullable String str);
}
