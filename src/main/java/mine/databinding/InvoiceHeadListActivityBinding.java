/*
 * Concrete ActivityInvoiceHeadListBinding that wires two clicks to the ActivityActions callbacks.
 * The constructor collects seven views through mapBindings, hands them to the base class, creates
 * one ClickListener per clickable view and calls invalidateAll, which sets dirty bit 0x2. The next
 * executeBindings sees that bit and attaches the listeners to ivBack and btnAddHead. After that,
 * onClick routes source id 1 to close() and 2 to addNew(). setCallbacks only stores the actions
 * and sets bit 0x1, which executeBindings does not act on.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.zenveno.mine.R;
import com.zenveno.fcmall.BR;

public class InvoiceHeadListActivityBinding extends ActivityInvoiceHeadListBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views without binding expressions to their slot in the bindings array: tvTitle 3,
        // tvCompany 4, multipleView 5, recyclerView 6. Slots 0 to 2 hold the root and the two
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCompany, 4);
        sViewsWithIds.put(R.id.multipleView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public InvoiceHeadListActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InvoiceHeadListActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zenveno.common.base.MultipleStatusView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their data-binding tags; the tags are cleared once
        // the views are captured.
        this.btnAddHead.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The second argument is the sourceId handed back to onClick: executeBindings puts
        // mCallback1 (1) on ivBack and mCallback2 (2) on btnAddHead.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setCallbacks even though
            // executeBindings ignores it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.zenveno.mine.invoice.ui.InvoiceHeadListActivity.ActivityActions) variable);
        }
        else {
            // Ids other than BR.callbacks are reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable com.zenveno.mine.invoice.ui.InvoiceHeadListActivity.ActivityActions Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x1 does not reattach the listeners. onClick reads this.mCallbacks at click time,
            // so a new value takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a bit set while this pass runs is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddHead.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read once into a local so the null check and the call see the same object; with
                // no callbacks set, a click does nothing.
                com.zenveno.mine.invoice.ui.InvoiceHeadListActivity.ActivityActions Callbacks = this.mCallbacks;
                if (Callbacks != null) {
                    Callbacks.close();
                }
                break;
            }
            case 2: {
                com.zenveno.mine.invoice.ui.InvoiceHeadListActivity.ActivityActions Callbacks = this.mCallbacks;
                if (Callbacks != null) {
                    Callbacks.addNew();
                }
                break;
            }
        }
    }
    // dirtyFlag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): null
    flag mapping end*/
}
