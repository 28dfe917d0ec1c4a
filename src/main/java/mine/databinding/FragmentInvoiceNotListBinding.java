/*
 * Concrete binding for the not-yet-invoiced list layout. It fills the parent class's views from a
 * seven-slot mapping and routes clicks on the submit button to an ApplyInvoiceAction handler. The
 * constructor maps the view tree, clears the tags of the button and the root, creates one
 * ClickListener with id 1 and marks everything dirty. executeBindings then attaches that listener
 * when bit 4 is set. onClick reads the handler field at click time, so setHandler only stores the
 * value, sets bit 2 and requests a rebind.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceNotListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.zenveno.fcmall.BR;
import mine.callback.ClickListener;

public class FragmentInvoiceNotListBinding extends InvoiceListFragmentBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 0 is the root and slot 1 the RoundTextView, which
        // mapBindings fills from the layout's bound views; hence the slot count of 7.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.multipleView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.tvSumMoney, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback;
    /**
     * Bit 2 marks a handler change and bit 4 a full invalidation. Only bit 4 causes work in
     * executeBindings.
     */
    public long mDirtyFlags;

    public FragmentInvoiceNotListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentInvoiceNotListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 1, then slots 5, 3, 4, 2 and 6.
        // This differs from the order of the id table above.
        super(bindingComponent, root, 0, (RoundTextView) bindings[1], (ConstraintLayout) bindings[5], (MultipleStatusView) bindings[3], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[2], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.btnSubmit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // searchText is checked first. An id that matches neither variable returns false, and
        // either match returns true, including for a null value.
        if (BR.searchText == variableId) {
            // A non-String value throws ClassCastException here.
            setSearchText((String) variable);
        } else {
            if (BR.handler != variableId) {
                return false;
            }

            setHandler((InvoiceNotListFragment.ApplyInvoiceAction) variable);
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The listener is attached only on full invalidation. After a handler change alone (flags
        // == 2) it stays as it is, since it looks up the handler when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.btnSubmit.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not consulted because this binding creates a single listener. A null handler
        // makes the click a no-op.
        InvoiceNotListFragment.ApplyInvoiceAction handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {
            handler.openApplyPage();
        }
    }

    @Override
    public void setHandler(@Nullable InvoiceNotListFragment.ApplyInvoiceAction handler) {
        this.handler = handler;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        // Unlike setHandler, this sets no dirty bit, sends no property change and requests no
        // rebind.
        this.searchText = searchText;
    }

}
