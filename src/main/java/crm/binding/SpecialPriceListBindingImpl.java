/*
 * Concrete data binding for a list layout rooted at a LinearLayoutCompat, built on the
 * CrmFragmentPaymentProductListBinding base. The constructor maps six views, wraps the two stubs
 * in ViewStubProxy, registers itself with both proxies and marks everything dirty. setViewModel
 * stores an ActionClickListener and raises bit 0. executeBindings clears the dirty bits under the
 * lock, passes the listener on to each stub binding that is already inflated, then runs those
 * child bindings.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import com.zenveno.crm.R;

/**
 * Binds the special price list layout. The only variable is viewModel, which is handed to both
 * bottom stubs as their handler.
 */
public class SpecialPriceListBindingImpl extends CrmFragmentPaymentProductListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids. Slot 0 is not listed but is read as the root, hence
        // the array of six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.bottom_layout1, 2);
        sViewsWithIds.put(R.id.multiple_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // bit 0: view model changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public SpecialPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SpecialPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
                , (com.zenveno.common.base.MultipleStatusView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
        // Registers this binding as the containing binding of each proxy, which links whatever the
        // stubs later inflate to this one.
        emptyLayout.setContainingBinding(this);

        statusLayout.setContainingBinding(this);

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; the cast throws ClassCastException for an object of another
        // type.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(@Nullable com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener ViewModel) {
        // mViewModel is a base-class field. It is written before the dirty bit so the scheduled
        // pass sees the new listener.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Dirty bits are read and cleared in one locked step, so a setViewModel that arrives
            // mid-pass marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Stubs that are not inflated yet are skipped; nothing in this pass hands them the
            // listener.
            if (emptyLayout.isInflated()) {
                emptyLayout.getBinding().setVariable(BR.handler, viewModel);
            }
            if (statusLayout.isInflated()) {
                statusLayout.getBinding().setVariable(BR.handler, viewModel);
            }
        }

        // These run on every pass, dirty or not, so pending work inside the inflated stub layouts
        // is flushed together with this binding.
        if (emptyLayout.getBinding() != null) {
            executeBindingsOn(emptyLayout.getBinding());
        }
        if (statusLayout.getBinding() != null) {
            executeBindingsOn(statusLayout.getBinding());
        }
    }
}
