/*
 * Concrete binding for the order confirmation layout. The constructor maps the root's views into
 * an array of five slots, passes slots 1 to 4 to the parent's view fields, and schedules a first
 * rebind. Its bean variable drives no view: setBean only stores the value, and executeBindings
 * just clears the dirty flags.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.order.R;

import com.zenveno.fcmall.BR;

public class OrderConfirmActivityBindingImpl extends OrderConfirmActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, so ids start
     * at 1, and the size 5 given to mapBindings covers slots 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x2: rebind everything
    public long mDirtyFlags = -1L;
    public OrderConfirmActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderConfirmActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields. Slot order differs from parameter order:
        // layoutBottom takes slot 2 and recyclerView takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so later lookups on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Writing the flag under the object's lock keeps it consistent with executeBindings, which
        // clears it under the same lock. 0x2 is the rebind-everything bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not yet run. Once executeBindings
            // clears the flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id returns false so the caller knows
        // the variable is not part of this layout. A value that is not an OrderConfirmBean throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.zenveno.common.bussiness.bean.OrderConfirmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenveno.common.bussiness.bean.OrderConfirmBean Bean) {
        // Sets no dirty bit and requests no rebind, so changing the bean alone triggers no view
        // update.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated from the bean.
            mDirtyFlags = 0;
        }
    }
}
