/*
 * Data binding built on the AccountListBinding base for a layout with a MultipleStatusView root, a
 * RecyclerView and a TextView. The constructor maps the tree into a three-slot array, passes the
 * views up, and marks the binding dirty so a rebind is requested. executeBindings only clears the
 * dirty flags, and the one bindable variable is stored without touching any view.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.account.ui.BindingPurchaseActivity;

import com.zenveno.fcmall.BR;

public class BindingPurchaseBinding extends AccountListBinding{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root,
        // top_prompt goes to 1 and recycler_view to 2, matching the casts in the second
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_prompt, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public BindingPurchaseBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BindingPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MultipleStatusView) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the purchaseAccount id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.purchaseAccount == variableId) {
            setPurchaseAccount((BindingPurchaseActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseAccount(@androidx.annotation.Nullable BindingPurchaseActivity.ClickListener PurchaseAccount) {
        // Stores the listener only; no dirty flag is set and no rebind is requested.
        this.mPurchaseAccount = PurchaseAccount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
