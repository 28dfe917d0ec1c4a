/*
 * Concrete binding for the enterprise center layout, using two slots. mapBindings puts the root
 * MultipleStatusView in slot 0 and the RecyclerView, found through the id table, in slot 1; both
 * are passed to the parent constructor. There are no variables or observed fields, so mDirtyFlags
 * only tracks whether a pass is pending.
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

public class EnterpriseCenterImpl extends EnterpriseCenterBinding {

    /**
     * No included layouts exist to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView needs an id entry; the root always fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // number of changes and states, used to render expressions with no if statement
    public long mDirtyFlags = -1;

    public EnterpriseCenterImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EnterpriseCenterImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MultipleStatusView) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // multipleView is the root, so this clears the root's layout tag before setRootTag links
        // it to this binding.
        this.multipleView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting -1 is non-zero, so a fresh instance counts as pending.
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
        // Accepts every variableId and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
