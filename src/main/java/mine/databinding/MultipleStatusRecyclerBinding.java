/*
 * Concrete binding for a layout with a MultipleStatusView root that holds a RecyclerView; it
 * extends EReceiveEnterpriseActivityBinding. mapBindings puts the root in slot 0 and the
 * RecyclerView, found through the id table, in slot 1, and the constructor passes both to the
 * parent. No variables or observed fields are declared, so mDirtyFlags only shows whether a pass
 * is pending.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;

public class MultipleStatusRecyclerBinding extends EReceiveEnterpriseActivityBinding{

    /**
     * This layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView id is listed; slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // number of changes and states, used to render expressions with no if statement
    public long mDirtyFlags = -1;

    public MultipleStatusRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MultipleStatusRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MultipleStatusView) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // multipleView is slot 0, the root, so its layout tag is cleared before setRootTag links
        // it to this binding.
        this.multipleView.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass; hasPendingBindings is true until
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts as -1, so a new instance reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no views to update and only marks the binding as current.
            mDirtyFlags = 0;
        }
    }
}
